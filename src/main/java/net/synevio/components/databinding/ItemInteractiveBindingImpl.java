/*
 * Binds a DetailItemInteractive to a teaser card. The card shows a ratio-sized image, a title, a
 * tag caption, theme colours and border, and a blur overlay, plus an included type-icon binding
 * set to the interactive badge and label. The item and its observable fields darkTheme,
 * imageRatio, articleBlocked and element set bits 0x1 to 0x10 when they change, and invalidateAll
 * sets 0x20. executeBindings takes and clears those bits and recomputes only the groups chosen by
 * the masks 0x23 (theme), 0x25 (ratio), 0x31 (content) and 0x39 (blur), then binds the included
 * layout last. invalidateAll, hasPendingBindings and setLifecycleOwner are all passed on to the
 * included binding.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemInteractiveBindingImpl extends ItemInteractiveBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the part_teaser_type_icon layout is included inside slot 1, and its
        // binding fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"part_teaser_type_icon"},
            new int[] {6},
            new int[] {net.synevio.components.R.layout.part_teaser_type_icon});
        sViewsWithIds = null;
    }
    /**
     * Slot 1, the ConstraintLayout that hosts the included icon layout; held only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Child binding for the included icon, bound by executeBindingsOn at the end of each pass.
     */
    @NonNull
    private final net.synevio.components.databinding.PartTeaserTypeIconBinding mboundView11;
    /**
     * Click listener with id 1, routed to _internalCallbackOnClick; attached to contentImage only
     * in a full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ItemInteractiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local field ids, 0 to 4, one per onFieldChange case. View
        // slots 0, 5, 2, 3 and 4 go to the named views.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[5]
            , (net.synevio.components.util.views.RatioImageView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            );
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.contentImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.synevio.components.databinding.PartTeaserTypeIconBinding) bindings[6];
        // Marks mboundView11 as contained by this binding, so the icon binding's rebind requests
        // go through this one.
        setContainedBinding(this.mboundView11);
        this.tagTextView.setTag(null);
        this.teaserTitle.setTag(null);
        setRootTag(root);
        mCallback163 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Sets 0x20, which is part of every mask, so the first pass binds all views, the listener
        // and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the child so the included icon layout rebinds as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this returns true even when only the
        // icon has unbound changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemInteractive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemInteractive Item) {
        // Observes the new item under local id 0, the id that onFieldChange sends to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 item, 1 darkTheme, 2 imageRatio, 3 articleBlocked, 4 element. Returning
        // true marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemInteractive) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemImageRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemInteractive Item, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit; a change reported for a single
        // named property returns false and does not rebind.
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
    private boolean onChangeItemImageRatio(androidx.databinding.ObservableFloat ItemImageRatio, int fieldId) {
        // ObservableFloat reports its changes as BR._all, so a new ratio sets 0x4 and reruns only
        // the 0x25 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 belongs to both the 0x31 content mask and the 0x39 blur mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemArticleBlocked = null;
        java.lang.String itemElementTitle = null;
        int tagTextViewTextColor = 0;
        float androidxDatabindingViewDataBindingSafeUnboxItemImageRatio = 0f;
        net.synevio.components.network.model.ContentElement itemElementValue = null;
        java.lang.String itemElementCaption = null;
        androidx.databinding.ObservableFloat itemImageRatio = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        java.lang.String itemElementImageUrl = null;
        net.synevio.components.screens.models.DetailItemInteractive item = mItem;
        boolean itemArticleBlockedTrue = false;
        int itemElementIsBlurredItemArticleBlockedTrueVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = false;
        boolean itemElementIsBlurredItemArticleBlockedTrue = false;
        net.synevio.components.network.model.Image itemElementImage = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> itemElement = null;
        android.graphics.drawable.Drawable blurRootViewBackground = null;
        boolean itemElementIsBlurred = false;
        boolean itemElementCaptionVisible = false;
        boolean itemElementTitleVisible = false;
        int blurViewOverlayColor = 0;
        int teaserTitleTextColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    // Re-registered on every theme pass so a replaced ObservableBoolean is still
                    // observed. A null item or field leaves the value false and picks the light
                    // resources.
                    updateRegistration(1, itemDarkTheme);


                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = itemDarkTheme.get();
                    }
                // Bits 0x40 and above are set only on this local copy and record which branch each
                // value took.
                if((dirtyFlags & 0x23L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // Example: darkTheme true gives grey_1 tag text, the night blur overlay,
                // color_fill_primary title text and the night border drawable. False gives grey_2
                // text, the day overlay, primary title text and the day border.
                tagTextViewTextColor = getColorFromResource(tagTextView, androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? R.color.color_fill_grey_1 : R.color.color_fill_grey_2);
                blurViewOverlayColor = getColorFromResource(blurView, androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? R.color.blur_overlay_color_nightmode : R.color.blur_overlay_color);
                teaserTitleTextColor = getColorFromResource(teaserTitle, androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? R.color.color_fill_primary : R.color.primary);
                // read item.darkTheme ? @drawable/box_border_picture_gallery_nightmode : @drawable/box_border_picture_gallery_daymode
                blurRootViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(blurRootView.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? net.synevio.components.R.drawable.box_border_picture_gallery_nightmode : net.synevio.components.R.drawable.box_border_picture_gallery_daymode);
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (item != null) {
                        // read item.imageRatio
                        itemImageRatio = item.getImageRatio();
                    }
                    // imageRatio is field 2; a null item or ratio field leaves the ratio at 0f.
                    updateRegistration(2, itemImageRatio);


                    if (itemImageRatio != null) {
                        // read item.imageRatio.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemImageRatio = itemImageRatio.get();
                    }
            }
            if ((dirtyFlags & 0x39L) != 0) {


                    if (item != null) {
                        // read item.element
                        itemElement = item.getElement();
                    }
                    updateRegistration(4, itemElement);


                    if (itemElement != null) {
                        // read item.element.get()
                        itemElementValue = itemElement.get();
                    }
                // Caption, title and image URL are read only for the content mask. A null element
                // leaves all three null and both visibility flags false.
                if((dirtyFlags & 0x31L) != 0) {



                    if (itemElementValue != null) {
                        // read item.element.get().caption
                        itemElementCaption = itemElementValue.getCaption();
                        // read item.element.get().title
                        itemElementTitle = itemElementValue.getTitle();
                        // read item.element.get().image
                        itemElementImage = itemElementValue.getImage();
                    }


                    // read !TextUtils.isEmpty(item.element.get().caption)
                    itemElementCaptionVisible = !android.text.TextUtils.isEmpty(itemElementCaption);
                    // read !TextUtils.isEmpty(item.element.get().title)
                    itemElementTitleVisible = !android.text.TextUtils.isEmpty(itemElementTitle);


                    if (itemElementImage != null) {
                        // read item.element.get().image.url
                        itemElementImageUrl = itemElementImage.getUrl();
                    }
                }

                // Read for the blur group; a null element counts as not blurred.
                if (itemElementValue != null) {
                    // read item.element.get().isBlurred
                    itemElementIsBlurred = itemElementValue.isBlurred();
                }
                if((dirtyFlags & 0x39L) != 0) {
                    // 0x800 marks a blurred element, the only case in which articleBlocked is read
                    // and observed below.
                    if(itemElementIsBlurred) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // For an element that is not blurred, articleBlocked is neither read nor registered,
        // because the overlay is hidden either way.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.articleBlocked
                    itemArticleBlocked = item.getArticleBlocked();
                }
                updateRegistration(3, itemArticleBlocked);


                if (itemArticleBlocked != null) {
                    // read item.articleBlocked.get()
                    itemArticleBlockedTrue = itemArticleBlocked.get();
                }


        }
        if ((dirtyFlags & 0x39L) != 0) {

                // Example: blurred and blocked gives VISIBLE; blurred but not blocked, or not
                // blurred at all, gives GONE.
                itemElementIsBlurredItemArticleBlockedTrue = itemElementIsBlurred ? itemArticleBlockedTrue : false;
            if((dirtyFlags & 0x39L) != 0) {
                if(itemElementIsBlurredItemArticleBlockedTrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            itemElementIsBlurredItemArticleBlockedTrueVISIBLEGONE = itemElementIsBlurredItemArticleBlockedTrue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The border drawable was already resolved in the theme group, so it is applied
            // directly without a colour conversion.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurRootView, blurRootViewBackground);
            net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, blurViewOverlayColor);
            this.tagTextView.setTextColor(tagTextViewTextColor);
            this.teaserTitle.setTextColor(teaserTitleTextColor);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.blurView.setVisibility(itemElementIsBlurredItemArticleBlockedTrueVISIBLEGONE);
        }
        // Only invalidateAll sets 0x20, so the listener, badge icon and label are set on the first
        // pass and on later full invalidates, not on item changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contentImage.setOnClickListener(mCallback163);
            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.synevio.components.R.drawable.ic_medialayer_badges_interaktiv));
            this.mboundView11.setText(getRoot().getResources().getString(net.synevio.components.R.string.type_interactive_title));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Gets 0f when the item or its ratio field was null.
            this.contentImage.setRatio(androidxDatabindingViewDataBindingSafeUnboxItemImageRatio);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The URL is null when the element or its image is missing.
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.contentImage, itemElementImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTextView, itemElementCaption);
            this.tagTextView.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemElementCaptionVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTitle, itemElementTitle);
            this.teaserTitle.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemElementTitleVisible));
        }
        // Runs last so the included icon binding applies the icon and text set above within the
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.DetailItemInteractive item = mItem;



        // A tap with no item bound does nothing; otherwise the item opens the interactive content
        // using the root view's context.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.openInteractive(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
