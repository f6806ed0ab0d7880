/*
 * Binds a DetailItemImage to a portrait image row. The row shows the image from the element's URL,
 * a caption with theme colours and a blur overlay, and a tap on the image opens it. The item and
 * its observable fields darkTheme, articleBlocked and element each set one bit in mDirtyFlags when
 * they change (0x1, 0x2, 0x4, 0x8), and invalidateAll sets 0x10. executeBindings takes and clears
 * those bits, then updates only the view groups chosen by the masks 0x13 (theme), 0x19 (content)
 * and 0x1d (blur). Each of those masks contains both the item bit and the full-invalidate bit.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemImagePortraitBindingImpl extends ItemImagePortraitBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts, so mapBindings returns only the
     * four views handed to the super constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with id 1; clicks come back through
     * _internalCallbackOnClick. It is attached to contentImage only in a full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public ItemImagePortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills; the private constructor casts slots 0
        // to 3 to the root FrameLayout, caption view, ImageView and BlurView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImagePortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observed local field ids, 0 to 3, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, once they are held in fields.
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.contentImage.setTag(null);
        this.contentImageCaption.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first binding pass has a listener to attach.
        mCallback153 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone already selects every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the bits in mDirtyFlags count, since this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemImage Item) {
        // Observes the new item under local id 0, the id that onFieldChange sends to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings, which then sees bit 0x1 and reruns every group.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 item, 1 darkTheme, 2
        // articleBlocked, 3 element. Returning true marks the binding dirty and leads to a rebind;
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemImage) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemImage Item, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit; a change reported for one named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so flipping darkTheme sets 0x2 and
        // reruns only the 0x13 theme group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
        // 0x8 belongs to both the 0x19 content mask and the 0x1d blur mask, so a new element
        // reruns both groups.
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
            // Snapshot and clear under the lock. A change that arrives while views are being set
            // adds fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemArticleBlocked = null;
        int blurRootViewBackgroundColor = 0;
        net.synevio.components.network.model.Image itemElementImage = null;
        net.synevio.components.screens.models.DetailItemImage item = mItem;
        int blurViewOverlayColor = 0;
        android.text.SpannableStringBuilder imageCaption = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemElementIsBlurredItemArticleBlocked = false;
        int blurViewVisibility = 0;
        int contentImageCaptionTextColor = 0;
        boolean itemDarkThemeValue = false;
        boolean itemArticleBlockedTrue = false;
        java.lang.String itemElementImageUrl = null;
        boolean itemElementIsBlurred = false;
        boolean itemElementImageSourceEmpty = false;
        boolean captionVisible = false;
        net.synevio.components.network.model.ContentElement itemElementValue = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> itemElement = null;
        boolean itemElementImageCaptionEmpty = false;
        java.lang.String itemElementImageCaption = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Re-registered as field 1 on every theme pass, so a replaced
                    // ObservableBoolean is still observed. A null item or field leaves the value
                    // false and picks the light resources.
                    updateRegistration(1, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeValue = itemDarkTheme.get();
                    }
                // Bits 0x20 and above are set only on this local copy and record which branch a
                // value took.
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemDarkThemeValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Example: darkTheme true gives white caption text, the night blur overlay and the
                // night window background; false gives dark_2 text, the day overlay and h01.
                contentImageCaptionTextColor = getColorFromResource(contentImageCaption, itemDarkThemeValue ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_dark_2);
                blurViewOverlayColor = itemDarkThemeValue ? getColorFromResource(blurView, R.color.blur_overlay_color_nightmode) : getColorFromResource(blurView, R.color.blur_overlay_color);
                blurRootViewBackgroundColor = getColorFromResource(blurRootView, itemDarkThemeValue ? R.color.window_background_nightmode : R.color.h01);
            }
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (item != null) {
                        // read item.element
                        itemElement = item.getElement();
                    }
                    // Element is field 3; its current value feeds both the content group and the
                    // blur group.
                    updateRegistration(3, itemElement);


                    if (itemElement != null) {
                        // read item.element.get()
                        itemElementValue = itemElement.get();
                    }
                // Caption and image fields are read only for the content mask. A null element or
                // image leaves the URL and caption null.
                if((dirtyFlags & 0x19L) != 0) {


                    // read TeaserHelper.getImageCaption(context, item.element.get())
                    imageCaption = net.synevio.components.util.TeaserHelper.getImageCaption(getRoot().getContext(), itemElementValue);


                    if (itemElementValue != null) {
                        // read item.element.get().image
                        itemElementImage = itemElementValue.getImage();
                    }


                    if (itemElementImage != null) {
                        // read item.element.get().image.caption
                        itemElementImageCaption = itemElementImage.getCaption();
                        // read item.element.get().image.url
                        itemElementImageUrl = itemElementImage.getUrl();
                    }


                    // read TextUtils.isEmpty(item.element.get().image.caption)
                    itemElementImageCaptionEmpty = android.text.TextUtils.isEmpty(itemElementImageCaption);
                if((dirtyFlags & 0x19L) != 0) {
                    // 0x40 records an empty image caption, so the image source is checked below
                    // only in that case.
                    if(itemElementImageCaptionEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }

                // Read for the blur group; a null element counts as not blurred.
                if (itemElementValue != null) {
                    // read item.element.get().isBlurred
                    itemElementIsBlurred = itemElementValue.isBlurred();
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    // 0x1000 marks a blurred element, the only case in which articleBlocked is
                    // read and observed.
                    if(itemElementIsBlurred) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // For an element that is not blurred, articleBlocked is neither read nor registered,
        // because the overlay is hidden either way.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.articleBlocked
                    itemArticleBlocked = item.getArticleBlocked();
                }
                updateRegistration(2, itemArticleBlocked);


                if (itemArticleBlocked != null) {
                    // read item.articleBlocked.get()
                    itemArticleBlockedTrue = itemArticleBlocked.get();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read TextUtils.isEmpty(item.element.get().image.source)
                itemElementImageSourceEmpty = android.text.TextUtils.isEmpty(itemElementImage != null ? itemElementImage.getSource() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // caption is hidden only when both caption and source are empty
                captionVisible = !(itemElementImageCaptionEmpty && itemElementImageSourceEmpty);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // Example: blurred and blocked gives VISIBLE; blurred but not blocked, or not
                // blurred at all, gives GONE.
                itemElementIsBlurredItemArticleBlocked = itemElementIsBlurred ? itemArticleBlockedTrue : false;
            if((dirtyFlags & 0x1dL) != 0) {
                if(itemElementIsBlurredItemArticleBlocked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                blurViewVisibility = itemElementIsBlurredItemArticleBlocked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The theme colour is turned into a drawable here because the background setter takes
            // a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(blurRootViewBackgroundColor));
            net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, blurViewOverlayColor);
            this.contentImageCaption.setTextColor(contentImageCaptionTextColor);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.blurView.setVisibility(blurViewVisibility);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and on later
        // full invalidates, not on item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.contentImage.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the URL from the 0x19 group, which is null when the element or its image is
            // missing.
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.contentImage, itemElementImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentImageCaption, imageCaption);
            this.contentImageCaption.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(captionVisible));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.synevio.components.screens.models.DetailItemImage item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A tap with no item bound does nothing; otherwise the item opens the image using the root
        // view's context.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.openImage(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
