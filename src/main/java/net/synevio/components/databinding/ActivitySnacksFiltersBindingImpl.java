/*
 * Keeps the activity_snacks_filters views in step with a SnacksFiltersPresenter. setPresenter and
 * the observed presenter fields set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and runs only the blocks whose mask matches.
 * Each block reads its observable from the presenter, registers it in its slot and writes the
 * views. Bit n stands for local field n, and 0x20 forces every block; the flags are only touched
 * while synchronized on this binding, while the views are written outside the lock.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.bindings.RecyclerViewBindings;
import de.appsfactory.mvplib.util.ObservableString;
import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.SnacksFilterItem;
import net.synevio.components.screens.snacks.filter.SnacksFiltersPresenter;

/**
 * Binds a SnacksFiltersPresenter, set as "presenter", to activity_snacks_filters: the mode's
 * title, the filters, the progress while loading, the message, the colours of the theme.
 */
public class ActivitySnacksFiltersBindingImpl extends ActivitySnacksFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without included layouts or an extra id map, mapBindings alone finds all five views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySnacksFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: 0 is the root LinearLayout, 1 the toolbar, 2 the list, 3
        // the progress bar and 4 the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySnacksFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 presenter, 1 darkTheme, 2 items, 3 loading, 4 message.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view. setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.filtersRecyclerView.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any presenter exists, so the views start in their
        // defaults: light colours, no items, progress and message hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks of executeBindings (0x23, 0x25, 0x29, 0x31), so the
                // next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has not yet
            // caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is known. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((SnacksFiltersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SnacksFiltersPresenter Presenter) {
        // Moves the observation in slot 0 to the new presenter. A null presenter just drops the
        // old one.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new presenter rereads all of its observables and
            // re-registers slots 1 to 4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules executeBindings rather than running it here. Several changes
        // before the next frame therefore cost one pass.
        super.requestRebind();
    }

    /** Local field id n marks dirty bit 1 << n; only whole-object notifications count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 4 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives while the
            // views are written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SnacksFiltersPresenter presenter = mPresenter;
        // The toolbar title is reread only when the presenter, darkTheme or the full-rebind bit is
        // dirty. With no presenter, the title keeps its last value while the colours fall back to
        // the light ones.
        if ((dirtyFlags & 0x23L) != 0) {
            ObservableBoolean presenterDarkTheme = presenter != null ? presenter.getDarkTheme() : null;
            updateRegistration(1, presenterDarkTheme);
            // A missing presenter or darkTheme counts as the light theme.
            boolean dark = presenterDarkTheme != null && presenterDarkTheme.get();
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(
                    getColorFromResource(mboundView0, dark ? R.color.window_background_nightmode : R.color.color_fill_permanent_white)));
            if (presenter != null) {
                this.toolbar.setTitle(presenter.getTitle());
            }
            this.toolbar.setBackgroundColor(getColorFromResource(toolbar, dark ? R.color.toolbar_background_nightmode : R.color.h01));
            this.toolbar.setTitleTextColor(getColorFromResource(toolbar, dark ? R.color.toolbar_title_nightmode : R.color.feed_text));
            this.mboundView4.setTextColor(getColorFromResource(mboundView4, dark ? R.color.color_fill_permanent_white : R.color.s06));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ObservableArrayList<SnacksFilterItem> presenterItems = presenter != null ? presenter.getItems() : null;
            updateRegistration(2, presenterItems);
            // With no presenter, setItems receives null.
            RecyclerViewBindings.setItems(this.filtersRecyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ObservableBoolean presenterLoading = presenter != null ? presenter.getLoading() : null;
            updateRegistration(3, presenterLoading);
            // The bar shows only while loading is true. A null observable counts as false.
            this.mboundView3.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoading != null && presenterLoading.get()));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableString presenterMessage = presenter != null ? presenter.getMessage() : null;
            updateRegistration(4, presenterMessage);
            String message = presenterMessage != null ? presenterMessage.get() : null;
            TextViewBindingAdapter.setText(this.mboundView4, message);
            // Visibility follows null, not emptiness. An empty message is set and stays visible,
            // while a null one hides the TextView.
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(message != null));
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
