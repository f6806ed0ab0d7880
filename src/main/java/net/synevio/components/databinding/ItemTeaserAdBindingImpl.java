/*
 * Keeps the ad container filled with whatever AdView the item's observable adView field holds.
 * setItem and changes to the item or its adView field set dirty bits and ask for a rebind.
 * executeBindings then takes the bits, reads item.adView.get() and hands it with the container to
 * AdView.setAdView. Because the 0x7 mask covers every bit, any change rebinds the container as a
 * whole.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

/**
 * Binds one TeaserItemAd to item_teaser_ad: the item's ad view is put into teaserAdContainer,
 * where RessortFragment finds it to load the ad.
 * Local fields: 0 item, 1 item.adView; bit 0x4 means "rebind everything".
 */
public class ItemTeaserAdBindingImpl extends ItemTeaserAdBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an id, so it lands in slot 1 of the mapped views, and the root
        // FrameLayout takes slot 0.
        sViewsWithIds.put(net.synevio.components.R.id.teaserAdContainer, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTeaserAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeaserAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit and replaces the all-ones start value, so the first
        // executeBindings runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemAd Item) {
        // Moves the slot-0 listener from the old item to the new one, or drops it on null, before
        // the item is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Passing null still schedules a pass, and that pass calls setAdView with a null AdView.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemAd) object, fieldId);
            case 1 :
                return onChangeItemAdView((androidx.databinding.ObservableField<net.synevio.components.util.ads.AdView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemAd Item, int fieldId) {
        // Only a whole-object change counts; a change notified under a single property id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdView(androidx.databinding.ObservableField<net.synevio.components.util.ads.AdView> ItemAdView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the bits under the lock means a change that arrives while
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.TeaserItemAd item = mItem;
        androidx.databinding.ObservableField<net.synevio.components.util.ads.AdView> itemAdView = null;
        net.synevio.components.util.ads.AdView itemAdViewGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.adView
                    itemAdView = item.getAdView();
                }
                // Re-points slot 1 at the current item's adView field, so a field from a replaced
                // item no longer triggers rebinds; with no item the slot is emptied.
                updateRegistration(1, itemAdView);

                if (itemAdView != null) {
                    // read item.adView.get()
                    itemAdViewGet = itemAdView.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            net.synevio.components.util.ads.AdView.setAdView(this.teaserAdContainer, itemAdViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
