/*
 * Binds a DetailItemAudio model to an audio list item made of a frame, a blur view, a ratio image,
 * an overlay button, a source text, tag and caption texts and a progress bar. Replacing the item
 * or getting a change notice from one of its observables ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, reads only the values
 * whose bits are set, re-registers listeners on the observables it read, and writes the results
 * into the views. Bit 0x100, set by invalidateAll from the constructor, forces every expression to
 * be evaluated. A click on the overlay button reaches _internalCallbackOnClick through mCallback33
 * and starts audio on the current item.
 */
package net.synevio.components.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import de.appsfactory.mvplib.bindings.BindingConversions;

import net.synevio.components.R;

public class ItemAudioBindingImpl extends ItemAudioBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the views only through their binding tags, with no
     * included layouts and no extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the root and fills an array of 8 view slots indexed by tag, which the
     * private constructor then distributes.
     */
    public ItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 7, 1, 5 and 4 go to the superclass fields; slots 2, 3 and 6 are kept as private
        // fields of this class.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[7]
            , (net.synevio.components.util.views.RatioImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            );
        // Tags are cleared once each view has been placed in a field, because they only served to
        // locate the views during mapBindings.
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.contentImage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tagTextView.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no view would be filled until some field changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, and every group mask in executeBindings contains 0x100, so
     * one bit forces all groups; for example 0x100 & 0x149 is non-zero, so the caption and tag are
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set; this layout has no included bindings that would also need
        // checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item belongs to this layout; any other id returns false so the caller knows the
     * variable was not taken, and a wrong object type for item fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.synevio.components.BR.item == variableId) {
            setItem((net.synevio.components.screens.models.audio.DetailItemAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.audio.DetailItemAudio Item) {
        // Slot 0 watches the item itself; moving the registration means change notices from a
        // previously bound item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every group mask that reads from the item, so a new item
            // refreshes all derived values.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's own item property see the replacement.
        notifyPropertyChanged(net.synevio.components.BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration; slot n sets bit 1 << n, and a
     * true result makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.audio.DetailItemAudio) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemImageRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeItemIsAudioPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemReplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
            case 7 :
                return onChangeItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notice BR._all counts; a notice for a single property returns false,
     * because the layout watches the item's observables through their own slots.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.audio.DetailItemAudio Item, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same rule for its slot: darkTheme sets 0x2, imageRatio 0x4,
     * isAudioPlaying 0x8, replay 0x10, articleBlocked 0x20, element 0x40 and loading 0x80.
     */
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageRatio(androidx.databinding.ObservableFloat ItemImageRatio, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAudioPlaying(androidx.databinding.ObservableBoolean ItemIsAudioPlaying, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReplay(androidx.databinding.ObservableBoolean ItemReplay, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.databinding.ObservableBoolean ItemLoading, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock means a change that arrives while
        // the views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.audio.DetailItemAudio item = mItem;
        // These defaults are what the views receive when the item or an observable is null: for
        // example, the light-theme colours, empty texts and a GONE progress bar.
        boolean itemGetDarkTheme = false;
        androidx.databinding.ObservableBoolean itemGetDarkTheme2 = null;
        int itemDarkThemeSourceColor = 0;
        int itemDarkThemeBlurOverlayColor = 0;
        int itemDarkThemeBackgroundColor = 0;
        android.widget.MediaController itemGetMediaController = null;
        java.lang.String itemSource = null;
        float itemImageRatio = 0.0f;
        androidx.databinding.ObservableFloat itemImageRatio1 = null;
        boolean itemReplay = false;
        androidx.databinding.ObservableBoolean itemGetReplay = null;
        android.graphics.drawable.Drawable itemReplayVideoOverlay = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> itemElement = null;
        net.synevio.components.network.model.ContentElement itemElementGet = null;
        java.lang.String itemElementGetCaption = null;
        java.lang.String itemElementGetTag = null;
        boolean itemCaptionNotEmpty = false;
        boolean itemTagNotEmpty = false;
        net.synevio.components.network.model.Image itemElementImage = null;
        java.lang.String itemElementImageUrl = null;
        boolean itemElementBlurred = false;
        boolean itemLoading = false;
        androidx.databinding.ObservableBoolean itemGetLoading = null;
        int itemGetLoadingViewVisible = 0;
        boolean itemIsAudioPlaying = false;
        androidx.databinding.ObservableBoolean itemIsAudioPlaying1 = null;
        boolean itemNotAudioPlaying = false;
        boolean itemGetArticleBlocked = false;
        androidx.databinding.ObservableBoolean itemGetArticleBlocked1 = null;
        boolean itemCaptionViewVisible = false;
        boolean itemTagViewVisible = false;
        int itemBlurViewVisibility = 0;

        // 0x1ff covers the eight field bits plus the full-rebind bit; branch bits from 0x200 up
        // are only added inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 means the item, darkTheme or a full rebind changed; the three theme colours
            // below depend only on these.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemGetDarkTheme2 = item.getDarkTheme();
                    }
                    // Registration happens even when the observable is null, so slot 1 always
                    // follows the current item's darkTheme object.
                    updateRegistration(1, itemGetDarkTheme2);
                    if (itemGetDarkTheme2 != null) {
                        // read item.darkTheme.get()
                        itemGetDarkTheme = itemGetDarkTheme2.get();
                    }


                    // The extra bits record which colour branch was taken; the three colours
                    // themselves are chosen by the ternaries below.
                    if ((dirtyFlags & 0x103L) != 0) {
                        if(itemGetDarkTheme) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read item.darkTheme.get() ? @color/s01 : @color/s02
                    itemDarkThemeSourceColor = getColorFromResource(mboundView3, itemGetDarkTheme ? R.color.s01 : R.color.s02);
                    // read item.darkTheme.get() ? @color/blur_overlay_color_nightmode : @color/blur_overlay_color
                    itemDarkThemeBlurOverlayColor = getColorFromResource(blurView, itemGetDarkTheme ? R.color.blur_overlay_color_nightmode : R.color.blur_overlay_color);
                    // read item.darkTheme.get() ? @color/h09 : @color/h01
                    itemDarkThemeBackgroundColor = getColorFromResource(blurRootView, itemGetDarkTheme ? R.color.h09 : R.color.h01);
            }
            // Media controller and source come from plain item methods, not observables, so only a
            // new item or a full rebind refreshes them.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (item != null) {
                        // read item.getMediaController(getRoot().getContext())
                        itemGetMediaController = item.getMediaController(getRoot().getContext());
                        // read item.getSource(getRoot().getContext())
                        itemSource = item.getSource(getRoot().getContext());
                    }
            }
            // Ratio depends on the item and its imageRatio observable (0x4).
            if ((dirtyFlags & 0x105L) != 0) {

                    if (item != null) {
                        // read item.imageRatio
                        itemImageRatio1 = item.getImageRatio();
                    }
                    updateRegistration(2, itemImageRatio1);
                    if (itemImageRatio1 != null) {
                        // read item.imageRatio.get()
                        itemImageRatio = itemImageRatio1.get();
                    }
            }
            // Replay picks between the reload and the normal overlay drawable.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        // read item.replay
                        itemGetReplay = item.getReplay();
                    }
                    updateRegistration(4, itemGetReplay);
                    if (itemGetReplay != null) {
                        // read item.replay.get()
                        itemReplay = itemGetReplay.get();
                    }


                    if ((dirtyFlags & 0x111L) != 0) {
                        if(itemReplay) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read item.replay.get() ? @drawable/btn_overlay_video_reload : @drawable/btn_overlay_video
                    itemReplayVideoOverlay = AppCompatResources.getDrawable(mboundView2.getContext(), itemReplay ? R.drawable.btn_overlay_video_reload : R.drawable.btn_overlay_video);
            }
            // 0x169 adds audioPlaying (0x8) and articleBlocked (0x20) to item and element, because
            // the caption, tag and blur visibilities combine the element with those flags; for
            // example, a change of only audioPlaying still re-reads the element here.
            if ((dirtyFlags & 0x169L) != 0) {

                    if (item != null) {
                        // read item.element
                        itemElement = item.getElement();
                    }
                    updateRegistration(6, itemElement);
                    if (itemElement != null) {
                        // read item.element.get()
                        itemElementGet = itemElement.get();
                    }

                // 0x149 covers what caption and tag text and visibility need: item, audioPlaying,
                // element and a full rebind.
                if ((dirtyFlags & 0x149L) != 0) {

                        if (itemElementGet != null) {
                            // read item.element.get().getCaption()
                            itemElementGetCaption = itemElementGet.getCaption();
                            // read item.element.get().getTag()
                            itemElementGetTag = itemElementGet.getTag();
                        }
                        // TextUtils.isEmpty treats both null and "" as empty, so a missing element
                        // counts as having no caption and no tag.
                        itemCaptionNotEmpty = !TextUtils.isEmpty(itemElementGetCaption);
                        itemTagNotEmpty = !TextUtils.isEmpty(itemElementGetTag);

                    if ((dirtyFlags & 0x149L) != 0) {
                        // 0x1000 (caption present) and 0x400000 (tag present) decide whether
                        // audioPlaying has to be read further down.
                        if(itemCaptionNotEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x149L) != 0) {
                        if(itemTagNotEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // The URL stays null when the element or its image is missing.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (itemElementGet != null) {
                            // read item.element.get().getImage()
                            itemElementImage = itemElementGet.getImage();
                        }
                        if (itemElementImage != null) {
                            // read item.element.get().getImage().getUrl()
                            itemElementImageUrl = itemElementImage.getUrl();
                        }
                }
                // 0x161 covers blur visibility: item, articleBlocked, element and a full rebind.
                if ((dirtyFlags & 0x161L) != 0) {

                        if (itemElementGet != null) {
                            // read item.element.get().isBlurred()
                            itemElementBlurred = itemElementGet.isBlurred();
                        }

                    if ((dirtyFlags & 0x161L) != 0) {
                        // 0x100000 is set only for a blurred element and gates the articleBlocked
                        // read below.
                        if(itemElementBlurred) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }
            // 0x181 covers loading, which maps to VISIBLE when true and to GONE otherwise.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.loading
                        itemGetLoading = item.getLoading();
                    }
                    updateRegistration(7, itemGetLoading);
                    if (itemGetLoading != null) {
                        // read item.loading.get()
                        itemLoading = itemGetLoading.get();
                    }


                    if ((dirtyFlags & 0x181L) != 0) {
                        if(itemLoading) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read item.loading.get() ? View.VISIBLE : View.GONE
                    itemGetLoadingViewVisible = (itemLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // only needed when caption or tag is not empty
        if ((dirtyFlags & 0x401000L) != 0) {

                if (item != null) {
                    // read item.audioPlaying
                    itemIsAudioPlaying1 = item.isAudioPlaying();
                }
                // Slot 3 is only re-registered when the caption or the tag is non-empty, since
                // that is the only case where audioPlaying affects a view.
                updateRegistration(3, itemIsAudioPlaying1);
                if (itemIsAudioPlaying1 != null) {
                    // read item.audioPlaying.get()
                    itemIsAudioPlaying = itemIsAudioPlaying1.get();
                }
                // When both texts are empty this stays false, which does not matter because both
                // visibilities below are forced to false in that case.
                itemNotAudioPlaying = !itemIsAudioPlaying;
        }
        // only needed when the element is blurred
        if ((dirtyFlags & 0x100000L) != 0) {

                // articleBlocked is read only for a blurred element, because it matters nowhere
                // else.
                if (item != null) {
                    // read item.articleBlocked
                    itemGetArticleBlocked1 = item.getArticleBlocked();
                }
                updateRegistration(5, itemGetArticleBlocked1);
                if (itemGetArticleBlocked1 != null) {
                    // read item.articleBlocked.get()
                    itemGetArticleBlocked = itemGetArticleBlocked1.get();
                }
        }
        if ((dirtyFlags & 0x149L) != 0) {
                // A text shows only when it is non-empty and audio is not playing; for example,
                // caption "Intro" is visible while stopped, hidden while playing, and an empty
                // caption is always hidden.
                itemCaptionViewVisible = itemCaptionNotEmpty ? itemNotAudioPlaying : false;
                itemTagViewVisible = itemTagNotEmpty ? itemNotAudioPlaying : false;
        }
        if ((dirtyFlags & 0x161L) != 0) {
                // The blur view shows only when the element is blurred and the article is blocked;
                // a blurred element that is not blocked gives GONE.
                boolean itemBlurViewVisible = itemElementBlurred ? itemGetArticleBlocked : false;

                if ((dirtyFlags & 0x161L) != 0) {
                    if(itemBlurViewVisible) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                itemBlurViewVisibility = (itemBlurViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {

            // View writes begin only after all reads are done, each guarded by the same mask as
            // the values it uses, so a view is touched only when one of its inputs changed; the
            // background colour is wrapped in a ColorDrawable first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(itemDarkThemeBackgroundColor));
            net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, itemDarkThemeBlurOverlayColor);
            this.mboundView3.setTextColor(itemDarkThemeSourceColor);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            this.blurView.setVisibility(itemBlurViewVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The ratio image receives the value read from imageRatio, or 0.0f when there is none.
            this.contentImage.setRatio(itemImageRatio);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Both values were computed under the same 0x101 mask, so they are null only when the
            // item is null.
            net.synevio.components.util.databinding.ImageViewBindings.setMediaController(this.contentImage, itemGetMediaController);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSource);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The 0x141 mask is a subset of 0x149, so the tag and caption read above are always
            // available here; a change of audioPlaying alone skips these writes and updates only
            // the visibilities.
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.contentImage, itemElementImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTextView, itemElementGetTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemElementGetCaption);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // mCallback33 never changes, so attaching it once per full rebind is enough.
            this.mboundView2.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Updated under 0x111, whenever the item or its replay flag changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemReplayVideoOverlay);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the VISIBLE or GONE value derived from loading.
            this.mboundView6.setVisibility(itemGetLoadingViewVisible);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            // BindingConversions maps the combined booleans to view visibility values.
            this.tagTextView.setVisibility(BindingConversions.convertBooleanToVisibility(itemTagViewVisible));
            this.textViewTitle.setVisibility(BindingConversions.convertBooleanToVisibility(itemCaptionViewVisible));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean itemItemNotNull = false;
        // item
        net.synevio.components.screens.models.audio.DetailItemAudio item = mItem;

        // mItem is copied to a local once, so the null check and the startAudio call use the same
        // object; with no item bound the click does nothing, and sourceId is not checked because
        // there is a single callback.
        itemItemNotNull = item != null;
        if (itemItemNotNull) {

            item.startAudio();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
