/*
 * Implements the detail binding with one dirty bit per watched observable. Bit 0 is the presenter,
 * bits 1 to 3 are darkTheme, items and loading, and 0x10 is the full invalidation. setPresenter
 * and onFieldChange only set bits and request a rebind. executeBindings later takes the bits,
 * fetches each observable again from the current presenter, registers it in its slot and updates
 * only the views whose mask matches. A registration is refreshed only when its block runs.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.bindings.RecyclerViewBindings;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.articledetail.DetailPresenter;
import net.synevio.components.screens.models.DetailItemBase;

/**
 * Binds fragment_detail: the rows of the page follow the presenter's items, the progress shows
 * while the article loads, and the background follows the page's dark theme.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the three views are found through the tags that the layout assigns to
        // bound views: the root, the RecyclerView and the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 presenter, 1 darkTheme, 2 items, 3 loading.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests, so a full invalidation
                // rebinds the background, the items and the progress.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DetailPresenter Presenter) {
        // Registers the presenter in slot 0, so a whole-object change notification from it sets
        // bit 0x1 through onFieldChange; passing null drops the earlier registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 3 are real slots. A change to a single named property is ignored; only
        // BR._all counts.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // For example, when loading fires onFieldChange with id 3, this sets 0x8, so in
                // the next pass only the 0x19 block runs.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailPresenter presenter = mPresenter;
        // Each block runs when the presenter changed (0x1), when its own observable changed, or on
        // a full invalidation (0x10). Here 0x13 covers the presenter, darkTheme and the full
        // invalidation.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableBoolean presenterDarkTheme = presenter != null ? presenter.getDarkTheme() : null;
            updateRegistration(1, presenterDarkTheme);
            // A missing presenter or observable counts as false, so the background then falls back
            // to R.color.h01.
            boolean dark = presenterDarkTheme != null && presenterDarkTheme.get();
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(
                    getColorFromResource(mboundView0, dark ? R.color.window_background_nightmode : R.color.h01)));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With no presenter, null items are handed to RecyclerViewBindings.setItems.
            ObservableArrayList<DetailItemBase> presenterItems = presenter != null ? presenter.getItems() : null;
            updateRegistration(2, presenterItems);
            RecyclerViewBindings.setItems(this.recyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean presenterLoading = presenter != null ? presenter.getLoading() : null;
            updateRegistration(3, presenterLoading);
            // The progress is shown only while loading is true; null counts as false.
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoading != null && presenterLoading.get()));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
