/*
 * Keeps a snack grid page in step with its TeaserItemSnackGridPage through one set of dirty bits.
 * 0x1 is item, 0x2 is darkTheme, 0x4 is childItems and 0x8 is invalidateAll. executeBindings
 * splits the work into a theme block and a list block, so a theme change does not pass the list to
 * the RecyclerView again. Both click listeners are attached in a pass with 0x8. They find the
 * current item only when tapped.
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
import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.FeedItemBase;
import net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage;

/**
 * Binds a TeaserItemSnackGridPage, set as "item": the widget's title, its teasers (or the text
 * that the user follows nothing here, and then no edit button), in the theme's colours. The
 * buttons go to item.onAddFiltersClicked / onEditFiltersClicked.
 */
public class ItemTeaserSnackGridPageBindingImpl extends ItemTeaserSnackGridPageBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTeaserSnackGridPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 the root, 1 the title, 2 the edit button, 3 the add button,
        // 4 the list and 5 the text shown when the list is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeaserSnackGridPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 item, 1 darkTheme, 2 childItems.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.editFiltersButton.setTag(null);
        this.addFiltersButton.setTag(null);
        this.snacksRecyclerView.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set, and this narrows it to 0x8. Both masks include
        // 0x8, so the first pass runs the theme block, the list block and the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((TeaserItemSnackGridPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TeaserItemSnackGridPage Item) {
        // Moves the slot-0 listener to the new item, or drops it when Item is null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /** Local field id n marks dirty bit 1 << n; only whole-object notifications count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids above 2 and notifications for a single property are ignored; a true result
        // makes the library schedule a rebind.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) {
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
            // Copying and clearing under the lock keeps a bit that another thread sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeaserItemSnackGridPage item = mItem;
        // 0xb covers item, darkTheme and invalidateAll, but not the list. Example: toggling
        // darkTheme marks 0x2. 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, so the background and
        // text colours change while the list stays as it is.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean itemDarkTheme = item != null ? item.getDarkTheme() : null;
            updateRegistration(1, itemDarkTheme);
            boolean dark = itemDarkTheme != null && itemDarkTheme.get();
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(
                    getColorFromResource(mboundView0, dark ? R.color.color_fill_background_2 : R.color.color_fill_permanent_white)));
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getWidget().getTitle() : null);
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, dark ? R.color.color_fill_permanent_white : R.color.feed_text));
            this.mboundView5.setTextColor(getColorFromResource(mboundView5, dark ? R.color.color_fill_permanent_white : R.color.s06));
        }
        // 0xd covers item, childItems and invalidateAll. A null or empty list shows mboundView5
        // and hides the edit button, and one or more teasers do the reverse. The add button's
        // visibility is not set here.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableArrayList<FeedItemBase> itemChildItems = item != null ? item.getChildItems() : null;
            // Registering the list at slot 2 makes its changes mark 0x4, which reruns only this
            // block.
            updateRegistration(2, itemChildItems);
            boolean empty = itemChildItems == null || itemChildItems.isEmpty();
            RecyclerViewBindings.setItems(this.snacksRecyclerView, itemChildItems);
            this.editFiltersButton.setVisibility(BindingConversions.convertBooleanToVisibility(!empty));
            this.mboundView5.setVisibility(BindingConversions.convertBooleanToVisibility(empty));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1, with id 1, serves the edit button and mCallback2, with id 2, the add
            // button; _internalCallbackOnClick tells them apart by that id.
            this.editFiltersButton.setOnClickListener(mCallback1);
            this.addFiltersButton.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem at tap time, so a tap with no item does nothing. Any id other than 1 is
        // handled as the add button. The root view's context is passed along.
        TeaserItemSnackGridPage item = mItem;
        if (item == null) {
            return;
        }
        if (sourceId == 1) {
            item.onEditFiltersClicked(getRoot().getContext());
        } else {
            item.onAddFiltersClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
