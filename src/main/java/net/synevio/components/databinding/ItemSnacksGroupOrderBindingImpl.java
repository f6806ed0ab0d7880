/*
 * Keeps a group-order row's title text and colour in step with its GroupOrderItem. setItem, or
 * replacing item.darkTheme, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes the bits under the lock and recomputes only what they touch. The root layout is never
 * written. Only its child text view, mboundView1, gets the title and the colour.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Binds one GroupOrderItem to item_snacks_group_order: the group's title in the theme's colour.
 * Local fields: 0 item, 1 item.darkTheme; bit 0x4 means "rebind everything".
 */
public class ItemSnacksGroupOrderBindingImpl extends ItemSnacksGroupOrderBinding {

    /**
     * No includes and no ids, so mapBindings finds both bound views by their tags.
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
    private final net.synevio.components.util.views.CustomTextView mboundView1;

    public ItemSnacksGroupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is its text child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSnacksGroupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observable slots 0 and 1, one for the item and one for item.darkTheme.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped. setRootTag then attaches this binding
        // to the root, so a later bind returns this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.synevio.components.util.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both test masks, for example 0x4 & 0x5 = 0x4, so a full
                // invalidation rewrites the title and the colour.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.snacks.GroupOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.snacks.GroupOrderItem Item) {
        // Moves the slot 0 listener to the new item before the field is stored. null unregisters
        // it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x5 and 0x7, so a new item recomputes both title and colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.snacks.GroupOrderItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.snacks.GroupOrderItem Item, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other property id returns false, so no
        // rebind follows.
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
                    // Bit 0x2 is only in mask 0x7. A theme flip gives 0x2 & 0x5 = 0, so only the
                    // colour is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once, so the pass sees a single item even if setItem runs meanwhile.
        net.synevio.components.screens.models.snacks.GroupOrderItem item = mItem;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int itemDarkThemeTextColor = 0;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Registering again on every pass follows a replaced darkTheme object. A null
                    // item or a null darkTheme clears slot 1.
                    updateRegistration(1, itemDarkTheme);

                    // A null darkTheme leaves the flag false, which selects the non-white colour.
                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    // read item.darkTheme.get() ? @android:color/white : @color/s02
                    itemDarkThemeTextColor = (itemDarkThemeGet) ? (getColorFromResource(mboundView1, android.R.color.white)) : (getColorFromResource(mboundView1, R.color.s02));
            }
            // Runs only for bits 0x1 or 0x4. A null item leaves the title null.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(itemDarkThemeTextColor);
        }
        // A null item writes null, which empties the title.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
