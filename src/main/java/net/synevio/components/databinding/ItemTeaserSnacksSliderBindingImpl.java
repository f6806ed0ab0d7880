/*
 * Keeps a slider teaser's views in step with its observable model. setItem and change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the view groups they cover. The item's three
 * observables are re-read and re-registered on each pass, so swapping the item, or any nested
 * observable, moves the change listeners to the new objects. The theme bit drives the background
 * and text colours, the child-list bit drives the rows, and the failing bit drives the visibility
 * of the failure text.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

/**
 * Binds one FeedItemSnacksSlider to item_teaser_snacks_slider: the slider's rows in
 * snacksGroupContentRecyclerView and the failure text while its request fails, in the theme's
 * colours.
 * Local fields: 0 item, 1 item.darkTheme, 2 item.childItems, 3 item.isRequestFailing(); bit 0x10
 * means "rebind everything".
 */
public class ItemTeaserSnacksSliderBindingImpl extends ItemTeaserSnacksSliderBinding {

    /**
     * Both stay null: there are no included layouts and no id-only views, so mapBindings collects
     * only the four tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view bound for its colour only; its content is not set here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Failure text: it takes the theme text colour, and its visibility follows
     * item.isRequestFailing().
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the layout's four tagged views into an array indexed by tag number and hands it to the
     * private constructor.
     */
    public ItemTeaserSnacksSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeaserSnacksSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the count of observed local fields, which sizes the listener slots used by
        // updateRegistration; view index 2 is the RecyclerView kept by the base class.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held its mapping marker; clearing it leaves the tag free once the view
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.snacksGroupContentRecyclerView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which runs even before any item is set: with no item the
        // light colours are used and isRequestFailing is read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x10 alone reaches every group, because each check in
                // executeBindings includes it (0x13, 0x15, 0x19).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the variable item is accepted; any other id returns false so the caller can tell it
        // was not applied, and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.snacks.FeedItemSnacksSlider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.snacks.FeedItemSnacksSlider Item) {
        // Registering slot 0 first moves the change listener from the old item to the new one;
        // null just drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects every group in executeBindings, because the nested observables must
            // be fetched again from the new item.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property hear of the change, then executeBindings is scheduled;
        // the views change later, not inside this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 << n; for example, a child-list change in slot 2 sets 0x4.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.snacks.FeedItemSnacksSlider) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemChildItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
            case 3 :
                return onChangeItemIsRequestFailing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.snacks.FeedItemSnacksSlider Item, int fieldId) {
        // Only BR._all counts, so a notification naming one property of the item is ignored and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> ItemChildItems, int fieldId) {
        // List edits on the registered ObservableArrayList arrive here as whole-list changes, so
        // an add or remove marks 0x4 and the rows are set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRequestFailing(androidx.databinding.ObservableBoolean ItemIsRequestFailing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a bit flagged during this
            // pass survives and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; these are the values bound when the item or a nested
        // observable is missing.
        net.synevio.components.screens.models.snacks.FeedItemSnacksSlider item = mItem;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int itemDarkThemeBackgroundColor = 0;
        int itemDarkThemeTextColor = 0;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> itemChildItems = null;
        androidx.databinding.ObservableBoolean itemIsRequestFailing = null;
        boolean itemIsRequestFailingGet = false;

        // 0x1f is every bit. Each group tests item's 0x1, the full-rebind 0x10 and its own bit.
        // Example: only childItems changed gives 0x4, so only the 0x15 group runs and the theme
        // and failure views keep their values.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Re-registered each time this group runs, so the listener follows whatever
                    // darkTheme object the current item returns; a null item passes null and drops
                    // the listener.
                    updateRegistration(1, itemDarkTheme);

                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    // read item.darkTheme.get() ? @color/color_fill_background_2 : @color/color_fill_permanent_white
                    itemDarkThemeBackgroundColor = (itemDarkThemeGet) ? (getColorFromResource(mboundView0, net.synevio.components.R.color.color_fill_background_2)) : (getColorFromResource(mboundView0, net.synevio.components.R.color.color_fill_permanent_white));
                    // read item.darkTheme.get() ? @color/color_fill_permanent_white : @color/feed_text
                    itemDarkThemeTextColor = (itemDarkThemeGet) ? (getColorFromResource(mboundView1, net.synevio.components.R.color.color_fill_permanent_white)) : (getColorFromResource(mboundView1, net.synevio.components.R.color.feed_text));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.childItems
                        itemChildItems = item.getChildItems();
                    }
                    updateRegistration(2, itemChildItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.isRequestFailing()
                        itemIsRequestFailing = item.isRequestFailing();
                    }
                    // Same re-registration for the failure flag in slot 3; a null observable
                    // leaves the flag false.
                    updateRegistration(3, itemIsRequestFailing);

                    if (itemIsRequestFailing != null) {
                        // read item.isRequestFailing().get()
                        itemIsRequestFailingGet = itemIsRequestFailing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeBackgroundColor));
            // Both text views share the theme text colour: permanent white in dark theme,
            // feed_text otherwise.
            this.mboundView1.setTextColor(itemDarkThemeTextColor);
            this.mboundView3.setTextColor(itemDarkThemeTextColor);
        }
        // The list itself, possibly null, goes to the RecyclerView helper; how rows are built is
        // up to that helper.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.snacksGroupContentRecyclerView, itemChildItems);
        }
        // The failure text's visibility follows the boolean alone; its colour is set in the theme
        // group.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemIsRequestFailingGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
