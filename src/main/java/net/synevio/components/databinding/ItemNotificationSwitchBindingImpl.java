/*
 * Links the switch and its item in both directions through mDirtyFlags. setItem and notices from
 * the item or its two ObservableBooleans set bits. executeBindings then updates only the parts of
 * the switch whose inputs are marked. Going the other way, the inverse listener copies the
 * switch's checked state into item.checked, and OnClickListenerImpl passes clicks to the item's
 * onSwitchClicked. The inverse listener is attached only during a full rebind, as started by the
 * constructor.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Binds one NotificationSwitchItem to item_notification_switch: the channel's title, its checked
 * state (two-way) in the theme's colour, and the click that stores it.
 * Local fields: 0 item, 1 item.checked, 2 item.darkTheme; bit 0x8 means "rebind everything".
 */
public class ItemNotificationSwitchBindingImpl extends ItemNotificationSwitchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView0;
    // listeners
    private OnClickListenerImpl mItemOnSwitchClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, and does nothing if there is no item or no
        // checked field. Its write notifies slot 1, which marks 0x2 and schedules a rebind that
        // pushes the same value back to the switch.
        @Override
        public void onChange() {
            // Inverse of item.checked.get()
            //         is item.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView0.isChecked();
            net.synevio.components.screens.models.NotificationSwitchItem item = mItem;
            if ((item) != (null)) {
                androidx.databinding.ObservableBoolean itemChecked = item.getChecked();
                if ((itemChecked) != (null)) {
                    itemChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemNotificationSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one entry is mapped: the switch at index 0, which is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots despite a single view: item, item.checked and item.darkTheme.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass also attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0xb, 0xd and 0x9 all contain it), so
                // everything is rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.NotificationSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.NotificationSwitchItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in every mask, so a new item refreshes checked state, colour, title and
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0, 1 or 2 is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.NotificationSwitchItem) object, fieldId);
            case 1 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.NotificationSwitchItem Item, int fieldId) {
        // Only whole-object notices count; a notice for a single property id leaves the flags as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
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
        synchronized(this) {
            // Clearing under the lock means a notice that arrives during this pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.NotificationSwitchItem item = mItem;
        androidx.databinding.ObservableBoolean itemChecked = null;
        boolean itemCheckedGet = false;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int itemDarkThemeTextColor = 0;
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener itemOnSwitchClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is bits 0, 1 and 3. Example: a checked notice sets only 0x2, which passes this
            // test but fails 0xd and 0x9, so colour, title and click listener keep their values.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
                    // Re-registering moves slot 1 to the current item's checked field, or clears
                    // it when there is none.
                    updateRegistration(1, itemChecked);

                    if (itemChecked != null) {
                        // read item.checked.get()
                        itemCheckedGet = itemChecked.get();
                    }
            }
            // 0xd is bits 0, 2 and 3; with no item or no dark-theme field the flag stays false and
            // the s02 colour is used.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    updateRegistration(2, itemDarkTheme);

                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    // read item.darkTheme.get() ? @android:color/white : @color/s02
                    itemDarkThemeTextColor = (itemDarkThemeGet) ? (getColorFromResource(mboundView0, android.R.color.white)) : (getColorFromResource(mboundView0, R.color.s02));
            }
            // 0x9 is bits 0 and 3, so title and click listener change only with a new item or a
            // full rebind.
            if ((dirtyFlags & 0x9L) != 0) {

                    // Without an item both stay null, so the switch is given a null title and no
                    // click listener.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item::onSwitchClicked
                        itemOnSwitchClickedAndroidViewViewOnClickListener = (((mItemOnSwitchClickedAndroidViewViewOnClickListener == null) ? (mItemOnSwitchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnSwitchClickedAndroidViewViewOnClickListener).setValue(item));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemCheckedGet);
        }
        // Attaching only on a full rebind keeps the inverse listener from being replaced on every
        // change; the plain checked-change listener is passed as null.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView0.setTextColor(itemDarkThemeTextColor);
        }
        // The click listener and text depend only on the item, so they share the 0x9 test.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(itemOnSwitchClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.synevio.components.screens.models.NotificationSwitchItem value;
        /**
         * Returns null for a null item so the caller sets no listener; otherwise returns this same
         * reused instance, with the new item swapped in.
         */
        public OnClickListenerImpl setValue(net.synevio.components.screens.models.NotificationSwitchItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Acts on whichever item setValue stored most recently.
            this.value.onSwitchClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
