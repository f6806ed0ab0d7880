/*
 * Keeps the gallery header views in step with a DetailItemGalleryHeader. setItem, invalidateAll
 * and change notices from the item, its dark-theme flag or its current position each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites the background, image ratio, image, position and caption from the
 * current state. A tap on the image goes through the callback created in the constructor to
 * _internalCallbackOnClick, which moves the item on to its next image.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.util.ObservableString;
import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.Article;

/**
 * Binds a DetailItemGalleryHeader, set as "item": the current image of the gallery with its position and caption; a tap shows the next one.
 */
public class ItemGalleryHeaderBindingImpl extends ItemGalleryHeaderBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGalleryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array from the inflated tree: the root layout at index 0,
        // the image at 1, the position text at 2 and the caption at 3, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGalleryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 item, 1 darkTheme, 2 currentPosition.
        super(bindingComponent, root, 3
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.RatioImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.galleryImage.setTag(null);
        this.positionTextView.setTag(null);
        this.captionTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first rebind can attach it to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is reserved for a full rebind: it passes the 0xf test and is the only
                // bit that attaches the click listener.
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
            setItem((net.synevio.components.screens.models.DetailItemGalleryHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemGalleryHeader Item) {
        // Slot 0 is moved to the new item, so whole-object notices from it reach onFieldChange and
        // notices from the previous item are no longer counted.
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
        // Example: a change to the current position arrives as local field 2 and sets 1L << 2 =
        // 0x4; a notice for a single property id, or for an id above 2, is refused and causes no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change that arrives during the
            // rebind sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.DetailItemGalleryHeader item = mItem;
        // Any of the four bits redoes every view, because all of them depend on the item.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean itemDarkTheme = item != null ? item.getDarkTheme() : null;
            // Re-registering on each pass moves the listener to whichever ObservableBoolean the
            // current item returns, or drops it when there is no item.
            updateRegistration(1, itemDarkTheme);
            boolean dark = itemDarkTheme != null && itemDarkTheme.get();
            androidx.databinding.ObservableInt itemCurrentPosition = item != null ? item.getCurrentPosition() : null;
            updateRegistration(2, itemCurrentPosition);
            net.synevio.components.network.model.Image image = item != null ? item.getCurrentImage() : null;
            int textColor = getColorFromResource(captionTextView, dark ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_dark_2);

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(getColorFromResource(mboundView0, dark ? R.color.window_background_nightmode : R.color.h01)));
            // The ratio is height over width: a 800 by 600 image gives 600 / 800 = 0.75; with no
            // image or a width of 0, it falls back to 0.75, which also keeps the division from
            // running on a zero width.
            this.galleryImage.setRatio(image != null && image.getWidth() > 0 ? (float) image.getHeight() / image.getWidth() : 0.75f);
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.galleryImage, image != null ? image.getUrl() : null, null);
            TextViewBindingAdapter.setText(this.positionTextView, item != null ? item.getPositionText() : null);
            this.positionTextView.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.captionTextView, net.synevio.components.util.TeaserHelper.getImageCaption(getRoot().getContext(), image != null ? image.getCaption() : null, image != null ? image.getSource() : null, null));
            this.captionTextView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation, not on each item change, because the callback
            // reads mItem at the moment of the tap.
            this.galleryImage.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.synevio.components.screens.models.DetailItemGalleryHeader item = mItem;
        // A tap before any item is set, or after it is set to null, does nothing.
        if (item != null) {
            item.onNextImage();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
