/*
 * Turns the presenter's observables into view state through a dirty-bit mask: setPresenter and
 * observed changes set bits, requestRebind schedules executeBindings, which snapshots and clears
 * the mask and re-runs only the blocks whose bits are set. Each block re-registers the observable
 * it read, so a new presenter's fields replace the old ones in slots 1 to 3. Bit 4 forces a full
 * pass.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.bindings.RecyclerViewBindings;
import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.bookmarks.BookmarksPresenter;
import net.synevio.components.screens.models.TeaserItemBookmark;

/**
 * Binds a BookmarksPresenter, set as "presenter", to activity_bookmarks: its items in the list,
 * the empty text while there are none, the colours of the theme.
 */
public class ActivityBookmarksBindingImpl extends ActivityBookmarksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and stored at index 3 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBookmarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, namely root, list, empty text and toolbar, are filled by mapBindings
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 presenter, 1 darkTheme, 2 items, 3 isEmpty.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate the bound views once they have been found.
        this.mboundView0.setTag(null);
        this.bookmarksRecyclerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 4 set, so the first executeBindings runs every block even before a
        // presenter exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) lies outside the four registration slots and is in all three masks,
                // so it forces a full rebind.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((BookmarksPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BookmarksPresenter Presenter) {
        // Slot 0 watches the presenter itself; passing null drops the listener on the previous
        // one.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /** Local field id n marks dirty bit 1 << n; only whole-object notifications count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 3 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // Example: the items list changing arrives as slot 2 and sets 0x4, which only the
                // 0x15 mask in executeBindings contains.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookmarksPresenter presenter = mPresenter;
        // 0x13 holds the presenter, darkTheme and full-rebind bits; with no presenter, dark is
        // false and the light colours apply.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableBoolean presenterDarkTheme = presenter != null ? presenter.getDarkTheme() : null;
            updateRegistration(1, presenterDarkTheme);
            boolean dark = presenterDarkTheme != null && presenterDarkTheme.get();
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(
                    getColorFromResource(mboundView0, dark ? R.color.window_background_nightmode : R.color.color_fill_permanent_white)));
            this.toolbar.setBackgroundColor(getColorFromResource(toolbar, dark ? R.color.toolbar_background_nightmode : R.color.h01));
            this.toolbar.setTitleTextColor(getColorFromResource(toolbar, dark ? R.color.toolbar_title_nightmode : R.color.feed_text));
            this.mboundView2.setTextColor(getColorFromResource(mboundView2, dark ? R.color.color_fill_permanent_white : R.color.s06));
        }
        // 0x15 adds the items bit; a null presenter hands the list binding null.
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableArrayList<TeaserItemBookmark> presenterItems = presenter != null ? presenter.getItems() : null;
            updateRegistration(2, presenterItems);
            RecyclerViewBindings.setItems(this.bookmarksRecyclerView, presenterItems);
        }
        // 0x19 adds the isEmpty bit; a missing presenter or flag counts as not empty.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean presenterIsEmpty = presenter != null ? presenter.isEmpty() : null;
            updateRegistration(3, presenterIsEmpty);
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(presenterIsEmpty != null && presenterIsEmpty.get()));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
