/*
 * Keeps a subressort row's text view in step with its item. Calling setItem, or replacing
 * item.darkTheme, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes the
 * bits under the lock, reads the item once, recomputes only what those bits touch and writes text,
 * colour and click listener. Taps go through the single mCallback1 to _internalCallbackOnClick,
 * which reads mItem at tap time, so a later setItem changes the target without reattaching the
 * listener.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Binds one SelectableSubressortItem to its row: the subressort's name in the theme's colour; a
 * tap calls item.onRessortClicked().
 * Local fields: 0 item, 1 item.darkTheme; bit 0x4 means "rebind everything".
 */
public class ItemSelectableSubressortBindingImpl extends ItemSelectableSubressortBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text view is itself the root, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectableSubressortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectableSubressortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observable slots 0 and 1 for updateRegistration. A slot index of 2 or more
        // would be out of range.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (net.synevio.components.util.views.CustomTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers all three writes, because each test mask includes it. For
                // example, 0x4 & 0x5 = 0x4 and 0x4 & 0x7 = 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.SelectableSubressortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.SelectableSubressortItem Item) {
        // Moves the slot 0 listener from the previous item to this one, and null unregisters it.
        // This must come before the field is stored, so a change is never reported for the wrong
        // object.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both the 0x5 and 0x7 masks, so a new item recomputes both the name and
            // the colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.SelectableSubressortItem) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.SelectableSubressortItem Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. Any other property id returns
        // false and triggers no rebind.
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
                    // colour is rewritten and the name is not read.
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
        // Read into a local once, so the whole pass uses one item even if setItem runs meanwhile.
        net.synevio.components.screens.models.SelectableSubressortItem item = mItem;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int itemDarkThemeTextColor = 0;
        java.lang.String itemRessortName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Registering again on every pass moves the listener if the item's darkTheme
                    // object was replaced. A null item or a null darkTheme clears slot 1.
                    updateRegistration(1, itemDarkTheme);

                    // If darkTheme is null, the flag stays false and the non-white colour is
                    // chosen.
                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    // read item.darkTheme.get() ? @android:color/white : @color/s02
                    itemDarkThemeTextColor = (itemDarkThemeGet) ? (getColorFromResource(mboundView0, android.R.color.white)) : (getColorFromResource(mboundView0, R.color.s02));
            }
            // Reached only for bits 0x1 or 0x4. A null item leaves the name null.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.ressortName
                        itemRessortName = item.getRessortName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Every set bit falls in 0x7, so the colour is written on every pass that has any work.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setTextColor(itemDarkThemeTextColor);
        }
        // A null item writes null, which empties the text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemRessortName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.synevio.components.screens.models.SelectableSubressortItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // A tap before setItem, or after setItem(null), does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onRessortClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
