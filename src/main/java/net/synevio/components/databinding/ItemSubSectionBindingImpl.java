/*
 * Turns a FeedItemSubSection into view state using three dirty bits, one per watched object, plus
 * 0x8 for a full rebind. setItem and the onChange methods only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits and runs only the groups whose masks match,
 * re-registering listeners on the item's current darkTheme and iconRes as it reads them. The hide
 * button uses one OnClickListenerImpl that is pointed at the current item each time the title
 * group runs.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

/**
 * Binds one FeedItemSubSection (or its new-articles kind) to item_sub_section: the icon, the title
 * and, for a section the user can hide, the hide button, in the theme's colours.
 * Local fields: 0 item, 1 item.darkTheme, 2 item.iconRes; bit 0x8 means "rebind everything".
 */
public class ItemSubSectionBindingImpl extends ItemSubSectionBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings needs only the four
     * tagged views.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mItemOnHideClickedAndroidViewViewOnClickListener;

    public ItemSubSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: the item, its darkTheme and its iconRes.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass runs every group.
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
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.FeedItemSubSection) variable);
        }
        else {
            // Any other variable id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.FeedItemSubSection Item) {
        // Slot 0 now follows this item, so a whole-item notification from it sets bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides both the cast and the bit to set; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.FeedItemSubSection) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIconRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.FeedItemSubSection Item, int fieldId) {
        // Only whole-object notifications count. A change to a single named property leaves the
        // flags alone and returns false, and the two handlers below follow the same rule.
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
    private boolean onChangeItemIconRes(androidx.databinding.ObservableInt ItemIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.FeedItemSubSection item = mItem;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int itemDarkThemeBackgroundColor = 0;
        int itemDarkThemeTextColor = 0;
        androidx.databinding.ObservableInt itemIconRes = null;
        int itemIconResGet = 0;
        java.lang.String itemTitle = null;
        boolean itemHideable = false;
        android.view.View.OnClickListener itemOnHideClickedAndroidViewViewOnClickListener = null;

        // 0xf is every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb means item, darkTheme or full rebind. Example: darkTheme flips and bit 0x2 is
            // set; 0x2 & 0xb is non-zero while 0x2 & 0xd and 0x2 & 0x9 are zero, so only the
            // background and the title colour are redone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Registering the item's current darkTheme, or null when there is no item,
                    // drops the listener on any earlier one.
                    updateRegistration(1, itemDarkTheme);

                    // With no item or no darkTheme the light colours apply: a permanent-white
                    // background and feed_text for the title.
                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    // read item.darkTheme.get() ? @color/color_fill_background_2 : @color/color_fill_permanent_white
                    itemDarkThemeBackgroundColor = (itemDarkThemeGet) ? (getColorFromResource(mboundView0, net.synevio.components.R.color.color_fill_background_2)) : (getColorFromResource(mboundView0, net.synevio.components.R.color.color_fill_permanent_white));
                    // read item.darkTheme.get() ? @color/color_fill_permanent_white : @color/feed_text
                    itemDarkThemeTextColor = (itemDarkThemeGet) ? (getColorFromResource(mboundView2, net.synevio.components.R.color.color_fill_permanent_white)) : (getColorFromResource(mboundView2, net.synevio.components.R.color.feed_text));
            }
            // 0xd means item, iconRes or full rebind, so an iconRes change on its own touches only
            // the icon.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.iconRes
                        itemIconRes = item.getIconRes();
                    }
                    updateRegistration(2, itemIconRes);

                    // Without an item or an iconRes the icon resource stays 0.
                    if (itemIconRes != null) {
                        // read item.iconRes.get()
                        itemIconResGet = itemIconRes.get();
                    }
            }
            // 0x9 means item or full rebind only. Title and hideable are plain reads with no
            // observable of their own, so changes to them show only after setItem or
            // invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With no item, the title stays null, hideable stays false and the listener
                    // stays null.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.hideable
                        itemHideable = item.getHideable();
                        // read item::onHideClicked
                        itemOnHideClickedAndroidViewViewOnClickListener = (((mItemOnHideClickedAndroidViewViewOnClickListener == null) ? (mItemOnHideClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnHideClickedAndroidViewViewOnClickListener).setValue(item));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeBackgroundColor));
            this.mboundView2.setTextColor(itemDarkThemeTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setImageResource(itemIconResGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // With no item the listener is null, which removes any earlier click listener from the
            // hide button.
            this.mboundView3.setOnClickListener(itemOnHideClickedAndroidViewViewOnClickListener);
            // Visibility follows hideable, which reads false when there is no item.
            this.mboundView3.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemHideable));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept per binding and re-pointed at each new item instead of being
         * allocated on every rebind.
         */
        private net.synevio.components.screens.models.FeedItemSubSection value;
        /**
         * Returning null for a null value means no listener is installed, so onClick runs only
         * when a value is set.
         */
        public OnClickListenerImpl setValue(net.synevio.components.screens.models.FeedItemSubSection value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the item's onHideClicked.
            this.value.onHideClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
