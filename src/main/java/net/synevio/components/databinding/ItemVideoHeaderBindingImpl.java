/*
 * Binds a video article header item to one layout, so the header's texts, colors, images,
 * visibilities and click handlers follow the item's observable fields. Each observable the item
 * exposes is registered under a local field id. A change to one of them sets a bit in mDirtyFlags,
 * and the base class then schedules a rebind. executeBindings takes a snapshot of the bits and
 * clears them, reads only the values whose bits are set, and writes them into the views. Two
 * included layouts, a native video part and a play teaser part, are child bindings. They share
 * invalidation, the lifecycle owner and pending-binding checks with this binding, and they are
 * executed at the end of every pass. Clicks come back through _internalCallbackOnClick, which
 * forwards them to the item bound at that moment.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Implements the layout binding declared by ItemVideoHeaderBinding and also acts as the click
 * callback target. Each of the three OnClickListener objects built in the constructor routes to
 * _internalCallbackOnClick with its own source id.
 */
public class ItemVideoHeaderBindingImpl extends ItemVideoHeaderBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. The container in slot 8 (videoSection, a FrameLayout) holds
     * part_native_video and part_teaser_type_play, whose bindings land in slots 16 and 17. The
     * capacity of 20 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slots: tagTextView to 18 and
     * captionTextViewAnimationFix to 19. The private constructor passes these to the superclass as
     * the LinearLayout and RelativeLayout arguments.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The parallel arrays give, for each included layout, its name, the slot its binding
        // occupies and its layout resource, all under container slot 8.
        sIncludes.setIncludes(8, 
            new String[] {"part_native_video", "part_teaser_type_play"},
            new int[] {16, 17},
            new int[] {R.layout.part_native_video,
                R.layout.part_teaser_type_play});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagTextView, 18);
        sViewsWithIds.put(R.id.captionTextViewAnimationFix, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Shown only when the item allows the icon and its article reports isFazPlusArticle; see the
     * icon checks after the computation groups in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView fazPlusIcon;
    /**
     * Hidden unless an image URL exists and the header content is neither EXTERNAL_VIDEO nor
     * HTML_VIDEO; its aspect comes from item.imageRatio and it opens the header image when
     * clicked.
     */
    @NonNull
    private final net.synevio.components.util.views.RatioImageView headerImageView;
    /**
     * Shows the article tag, with a grey tone chosen by the dark theme flag.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView tagLabelTextView;
    /**
     * Child binding for the included native video layout. It receives the article id, the header
     * content element and the native video item, and its root is visible only for
     * ContentType.VIDEO.
     */
    @NonNull
    private final net.synevio.components.databinding.PartNativeVideoBinding nativeVideoPart;
    /**
     * Child binding for the included play teaser layout. It gets the video length text and the
     * play click listener, and its root's visibility follows item.showVideoOverlay.
     */
    @NonNull
    private final net.synevio.components.databinding.PartTeaserTypePlayBinding playTeaserPart;
    // listeners
    private final android.view.View.OnClickListener toggleCaptionListener;
    /**
     * The listener objects are built once in the constructor and never replaced, so they are
     * attached only on a full invalidation (bit 0x1000). Each carries the source id that
     * _internalCallbackOnClick switches on: 3 for the caption toggle, 1 for the header image and 2
     * for play.
     */
    private final android.view.View.OnClickListener headerImageListener;
    private final android.view.View.OnClickListener playVideoListener;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, using sIncludes to bind the
     * two included layouts and sViewsWithIds for the id-only views. The private constructor then
     * unpacks that array.
     */
    public ItemVideoHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable local fields, matching ids 0 to 11
     * handled in onFieldChange. Slot numbers are fixed, so each cast expects the view type the
     * layout places in that slot.
     */
    private ItemVideoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[4]
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (net.synevio.components.util.views.CustomTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[6]
            , (net.synevio.components.util.views.CustomTextView) bindings[15]
            , (net.synevio.components.util.views.CustomTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (net.synevio.components.util.views.RatioWebView) bindings[9]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // The tags that mapBindings read to locate these bound views are cleared once each view
        // has been captured from the slot array.
        this.authorDetailsLayout.setTag(null);
        this.authorLabelTextView.setTag(null);
        this.captionImageView.setTag(null);
        this.captionTextView.setTag(null);
        // Views owned only by this class are cast from their slots here; a layout with a different
        // view type in a slot fails with ClassCastException.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.fazPlusIcon = (android.widget.ImageView) bindings[1];
        this.fazPlusIcon.setTag(null);
        this.headerImageView = (net.synevio.components.util.views.RatioImageView) bindings[10];
        this.headerImageView.setTag(null);
        this.tagLabelTextView = (net.synevio.components.util.views.CustomTextView) bindings[2];
        this.tagLabelTextView.setTag(null);
        this.nativeVideoPart = (net.synevio.components.databinding.PartNativeVideoBinding) bindings[16];
        // Registers the included binding as a child of this one. invalidateAll, hasPendingBindings
        // and setLifecycleOwner below also forward to both children explicitly.
        setContainedBinding(this.nativeVideoPart);
        this.playTeaserPart = (net.synevio.components.databinding.PartTeaserTypePlayBinding) bindings[17];
        setContainedBinding(this.playTeaserPart);
        this.teaserTitle.setTag(null);
        this.textViewAuthor.setTag(null);
        this.textViewIntro.setTag(null);
        this.timeTextView.setTag(null);
        this.videoSection.setTag(null);
        this.webView.setTag(null);
        this.youtubePlayer.setTag(null);
        this.youtubePlayerOverlay.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        toggleCaptionListener = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        headerImageListener = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        playVideoListener = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set, and this call replaces that with only the
        // invalidate-all bit 0x1000. Every mask in executeBindings contains 0x1000, so the first
        // pass computes and writes everything and also attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 instead of OR-ing it in. That is enough because 0x1000
     * alone triggers every group in executeBindings. Both included bindings are invalidated too
     * before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        nativeVideoPart.invalidateAll();
        playTeaserPart.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does. The
     * lock covers only the read of mDirtyFlags, which setItem and the change handlers write under
     * the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nativeVideoPart.hasPendingBindings()) {
            return true;
        }
        if (playTeaserPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false, telling the caller the variable does
     * not belong to this layout. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemVideoHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item under local field 1, so whole-item notifications reach onChangeItem,
     * then stores it and sets bit 0x2. Bit 0x2 is part of every mask that writes a view, except
     * the listener step, so a new item refreshes all views rather than only those tied to one
     * field.
     */
    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemVideoHeader Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that item changed; the rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Gives both included bindings the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nativeVideoPart.setLifecycleOwner(lifecycleOwner);
        playTeaserPart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a notification from an observable to its handler by the local field id it was
     * registered with in setItem or executeBindings. A true result lets the base class schedule a
     * rebind; unknown ids return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemVideoHeader) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemHtml((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemShowVideoOverlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemImageRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.Article>) object, fieldId);
            case 7 :
                return onChangeItemNativeVideoItem((androidx.databinding.ObservableField<net.synevio.components.screens.models.ItemNativeVideo>) object, fieldId);
            case 8 :
                return onChangeItemCaptionAnimation((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeItemAuthorString((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemHtmlRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeItemNativeVideoItemGet((net.synevio.components.screens.models.ItemNativeVideo) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object notifications (BR._all), which androidx observable
     * fields send when set. It ORs its own bit into mDirtyFlags and returns true. Bits: 0x1 image
     * URL, 0x2 item, 0x4 dark theme, 0x8 html, 0x10 video overlay, 0x20 image ratio, 0x40 article,
     * 0x80 native video field, 0x100 caption animation, 0x200 author string, 0x400 html ratio,
     * 0x800 native video item.
     */
    private boolean onChangeItemImageUrl(de.appsfactory.mvplib.util.ObservableString ItemImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification about a single named property of the item, rather than BR._all, is ignored
     * here and returns false, so it triggers no rebind.
     */
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemVideoHeader Item, int fieldId) {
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
    private boolean onChangeItemHtml(de.appsfactory.mvplib.util.ObservableString ItemHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVideoOverlay(androidx.databinding.ObservableBoolean ItemShowVideoOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageRatio(androidx.databinding.ObservableFloat ItemImageRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.Article> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNativeVideoItem(androidx.databinding.ObservableField<net.synevio.components.screens.models.ItemNativeVideo> ItemNativeVideoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCaptionAnimation(androidx.databinding.ObservableFloat ItemCaptionAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuthorString(de.appsfactory.mvplib.util.ObservableString ItemAuthorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHtmlRatio(androidx.databinding.ObservableFloat ItemHtmlRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 11 on the ItemNativeVideo value itself, not on its holder field. A
     * notification from that value sets 0x800, and the next pass hands it to the native video part
     * again.
     */
    private boolean onChangeItemNativeVideoItemGet(net.synevio.components.screens.models.ItemNativeVideo ItemNativeVideoItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and causes another pass instead of being lost. It then computes values group by group,
     * each group guarded by a mask over the observable bits, and writes views under the same
     * masks. Bits above 0x1000 are set only on the local copy; they record which branch a
     * condition took, and later steps test some of them to decide whether to read extra values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every group reads this local. With a null item the defaults below remain: null texts,
        // false flags and zero ints, and zero equals View.VISIBLE for the visibility values.
        net.synevio.components.screens.models.DetailItemVideoHeader item = mItem;
        float captionRotation = 0f;
        boolean showHeaderImage = true;
        int authorLabelTextColor = 0;
        int tagLabelTextColor = 0;
        int teaserTitleTextColor = 0;
        int textViewAuthorTextColor = 0;
        int textViewIntroTextColor = 0;
        int timeTextColor = 0;
        java.lang.String itemImageUrlGet = null;
        boolean hasImageUrl = false;
        java.lang.String itemHtmlGet = null;
        float itemHtmlRatioGet = 0f;
        boolean hasHtml = false;
        androidx.databinding.ObservableBoolean itemShowVideoOverlay = null;
        boolean itemShowVideoOverlayGet = false;
        int videoOverlayVisibility = 0;
        float itemImageRatioGet = 0f;
        androidx.databinding.ObservableField<net.synevio.components.network.model.Article> itemArticle = null;
        net.synevio.components.network.model.Article itemArticleGet = null;
        java.lang.String articleTitle = null;
        java.lang.String articleTag = null;
        java.lang.String articleId = null;
        java.lang.String articleIntroduction = null;
        long articleUpdatedAt = 0L;
        long articlePublishedAt = 0L;
        android.text.SpannableStringBuilder imageCaption = null;
        java.lang.String articleByline = null;
        net.synevio.components.network.model.Header articleHeader = null;
        net.synevio.components.network.model.ContentElement headerContent = null;
        net.synevio.components.network.model.ContentType contentType = null;
        java.lang.String contentVideoId = null;
        boolean videoIdEmpty = false;
        int nativeVideoVisibility = 0;
        net.synevio.components.screens.models.ItemNativeVideo itemNativeVideoItemGet = null;
        boolean itemShowFazPlusIcon = false;
        java.lang.String publishedDate = null;
        boolean hasPublishedDate = false;
        int captionImageVisibility = 0;
        java.lang.String itemVideoLength = null;
        java.lang.String itemAuthorStringGet = null;
        int authorVisibility = 0;

        // 0x1fff covers all thirteen observable and invalidate bits; if none is set, the whole
        // computation block is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Image URL group, mask 0x1043 = invalidate-all 0x1000 + article 0x40 + item 0x2 +
            // image URL 0x1. The article bit is included because the header image decision later
            // combines the URL with the article's header content type.
            if ((dirtyFlags & 0x1043L) != 0) {
                de.appsfactory.mvplib.util.ObservableString itemImageUrl = null;
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
                // Registering on every pass moves the listener to whatever holder the current item
                // returns. A replaced item or holder therefore keeps sending notifications to id
                // 0.
                updateRegistration(0, itemImageUrl);

                if (itemImageUrl != null) {
                    // read item.imageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }

                // read !TextUtils.isEmpty(item.imageUrl.get())
                hasImageUrl = !android.text.TextUtils.isEmpty(itemImageUrlGet);
                if ((dirtyFlags & 0x1043L) != 0) {
                    if (hasImageUrl) {
                            // Branch bit 0x1000000000 records that an image URL exists; the
                            // article re-read after the groups tests it before computing the
                            // content type.
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Theme group, mask 0x1006 = item + dark theme + invalidate-all. Every text color is
            // resolved from resources through its own view, so the whole palette switches in one
            // pass.
            if ((dirtyFlags & 0x1006L) != 0) {
                androidx.databinding.ObservableBoolean itemDarkTheme = null;
                boolean itemDarkThemeGet = false;
                if (item != null) {
                    // read item.darkTheme
                    itemDarkTheme = item.getDarkTheme();
                }
                updateRegistration(2, itemDarkTheme);

                if (itemDarkTheme != null) {
                    // read item.darkTheme.get()
                    itemDarkThemeGet = itemDarkTheme.get();
                }
                if ((dirtyFlags & 0x1006L) != 0) {
                    if (itemDarkThemeGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Example: with darkTheme true, the title gets color_fill_permanent_white and the
                // time gets date_time_nightmode; with false, they get primary and s05. Each
                // ternary looks up only the chosen resource.
                teaserTitleTextColor = ((itemDarkThemeGet) ? (getColorFromResource(teaserTitle, R.color.color_fill_permanent_white)) : (getColorFromResource(teaserTitle, R.color.primary)));
                timeTextColor = ((itemDarkThemeGet) ? (getColorFromResource(timeTextView, R.color.date_time_nightmode)) : (getColorFromResource(timeTextView, R.color.s05)));
                tagLabelTextColor = ((itemDarkThemeGet) ? (getColorFromResource(tagLabelTextView, R.color.color_fill_grey_1)) : (getColorFromResource(tagLabelTextView, R.color.color_fill_grey_2)));
                authorLabelTextColor = ((itemDarkThemeGet) ? (getColorFromResource(authorLabelTextView, R.color.color_fill_primary)) : (getColorFromResource(authorLabelTextView, R.color.primary)));
                textViewIntroTextColor = ((itemDarkThemeGet) ? (getColorFromResource(textViewIntro, R.color.color_fill_permanent_white)) : (getColorFromResource(textViewIntro, R.color.color_fill_permanent_dark_2)));
                textViewAuthorTextColor = ((itemDarkThemeGet) ? (getColorFromResource(textViewAuthor, R.color.color_fill_primary)) : (getColorFromResource(textViewAuthor, R.color.primary)));
            }
            // HTML group, mask 0x140a = html 0x8 + html ratio 0x400 + item 0x2 + invalidate-all.
            // Both holders are registered, under ids 3 and 10, because the web view content takes
            // the pair together.
            if ((dirtyFlags & 0x140aL) != 0) {
                de.appsfactory.mvplib.util.ObservableString itemHtml = null;
                androidx.databinding.ObservableFloat itemHtmlRatio = null;
                if (item != null) {
                    // read item.html
                    itemHtml = item.getHtml();
                    // read item.htmlRatio
                    itemHtmlRatio = item.getHtmlRatio();
                }
                updateRegistration(3, itemHtml);
                updateRegistration(10, itemHtmlRatio);

                if (itemHtml != null) {
                    // read item.html.get()
                    itemHtmlGet = itemHtml.get();
                }
                if (itemHtmlRatio != null) {
                    // read item.htmlRatio.get()
                    itemHtmlRatioGet = itemHtmlRatio.get();
                }

                // hasHtml is computed only for 0x100a, which lacks the ratio bit. When only the
                // ratio changed, hasHtml stays false here, but the web view visibility write uses
                // the same 0x100a mask and is skipped as well.
                if ((dirtyFlags & 0x100aL) != 0) {
                    // read !TextUtils.isEmpty(item.html.get())
                    hasHtml = !android.text.TextUtils.isEmpty(itemHtmlGet);
                }
            }
            // Overlay group, mask 0x1012. One visibility value drives both the play teaser root
            // and the YouTube overlay image, and the raw boolean is kept for the player visibility
            // computed after the groups.
            if ((dirtyFlags & 0x1012L) != 0) {
                if (item != null) {
                    // read item.showVideoOverlay
                    itemShowVideoOverlay = item.getShowVideoOverlay();
                }
                updateRegistration(4, itemShowVideoOverlay);

                if (itemShowVideoOverlay != null) {
                    // read item.showVideoOverlay.get()
                    itemShowVideoOverlayGet = itemShowVideoOverlay.get();
                }
                if ((dirtyFlags & 0x1012L) != 0) {
                    if (itemShowVideoOverlayGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read item.showVideoOverlay.get() ? View.VISIBLE : View.GONE
                videoOverlayVisibility = ((itemShowVideoOverlayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Image ratio group, mask 0x1022; a null holder leaves the ratio at 0f.
            if ((dirtyFlags & 0x1022L) != 0) {
                androidx.databinding.ObservableFloat itemImageRatio = null;
                if (item != null) {
                    // read item.imageRatio
                    itemImageRatio = item.getImageRatio();
                }
                updateRegistration(5, itemImageRatio);

                if (itemImageRatio != null) {
                    // read item.imageRatio.get()
                    itemImageRatioGet = itemImageRatio.get();
                }
            }
            // Article group, mask 0x1052. It also runs on an overlay change, because the YouTube
            // player visibility depends on both the video id read here and the overlay flag.
            if ((dirtyFlags & 0x1052L) != 0) {
                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                }
                updateRegistration(6, itemArticle);

                if (itemArticle != null) {
                    // read item.article.get()
                    itemArticleGet = itemArticle.get();
                }
                // The text fields and the byline are read only under 0x1042, which has no overlay
                // bit, so an overlay change alone does not reformat them. With a null article
                // every string stays null and both timestamps stay 0.
                if ((dirtyFlags & 0x1042L) != 0) {
                    net.synevio.components.network.model.ArticleType articleType = null;
                    if (itemArticleGet != null) {
                        articleType = itemArticleGet.getType();
                        articleTitle = itemArticleGet.getTitle();
                        articleTag = itemArticleGet.getTag();
                        articleUpdatedAt = itemArticleGet.getUpdatedAt();
                        articleId = itemArticleGet.getId();
                        articleIntroduction = itemArticleGet.getIntroduction();
                        articlePublishedAt = itemArticleGet.getPublishedAt();
                    }

                    // read TeaserHelper.getImageCaption(getRoot().getContext(), item.article.get())
                    imageCaption = net.synevio.components.util.TeaserHelper.getImageCaption(getRoot().getContext(), itemArticleGet);

                    // Example: an article of type COMMENTARY gets the article_comment_by_author
                    // byline; any other type, or a null article, gets article_by.
                    boolean commentaryFlag = articleType == net.synevio.components.network.model.ArticleType.COMMENTARY;
                    if ((dirtyFlags & 0x1042L) != 0) {
                        if (commentaryFlag) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    articleByline = authorLabelTextView.getResources().getString(commentaryFlag ? R.string.article_comment_by_author : R.string.article_by);
                }

                // Each link of the header chain is null-checked. A missing link leaves
                // contentVideoId null, which counts as an empty id.
                if (itemArticleGet != null) {
                    // read item.article.get().getHeader()
                    articleHeader = itemArticleGet.getHeader();
                }
                if (articleHeader != null) {
                    // read item.article.get().getHeader().getContent()
                    headerContent = articleHeader.getContent();
                }
                if (headerContent != null) {
                    // read item.article.get().getHeader().getContent().getVideoId()
                    contentVideoId = headerContent.getVideoId();
                }

                // read TextUtils.isEmpty(item.article.get().getHeader().getContent().getVideoId())
                videoIdEmpty = android.text.TextUtils.isEmpty(contentVideoId);
                // Branch bit 0x2000000000 marks a non-empty video id. The step after the groups
                // uses it to load the overlay flag when this group ran but the overlay group did
                // not.
                if ((dirtyFlags & 0x1052L) != 0) {
                    if (videoIdEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // The native video part is VISIBLE only for ContentType.VIDEO; any other type, or
                // missing header content, gives GONE.
                if ((dirtyFlags & 0x1042L) != 0) {
                    if (headerContent != null) {
                        // read item.article.get().getHeader().getContent().getType()
                        contentType = headerContent.getType();
                    }

                    boolean isVideo = contentType == net.synevio.components.network.model.ContentType.VIDEO;
                    if ((dirtyFlags & 0x1042L) != 0) {
                        if (isVideo) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    nativeVideoVisibility = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Native video group, mask 0x1882. Both the holder field (id 7) and the
            // ItemNativeVideo inside it (id 11) are registered, so replacing the value and
            // changing the value both refresh the native video part.
            if ((dirtyFlags & 0x1882L) != 0) {
                androidx.databinding.ObservableField<net.synevio.components.screens.models.ItemNativeVideo> itemNativeVideoItem = null;
                if (item != null) {
                    // read item.nativeVideoItem
                    itemNativeVideoItem = item.getNativeVideoItem();
                }
                updateRegistration(7, itemNativeVideoItem);

                if (itemNativeVideoItem != null) {
                    // read item.nativeVideoItem.get()
                    itemNativeVideoItemGet = itemNativeVideoItem.get();
                }
                updateRegistration(11, itemNativeVideoItemGet);
            }
            // Date and icon group, mask 0x1042. It runs after the article group, which fills
            // articlePublishedAt and articleUpdatedAt under a mask containing 0x1042, so
            // getPublishedDate always sees this pass's timestamps.
            if ((dirtyFlags & 0x1042L) != 0) {
                net.synevio.components.util.DateHelper itemDateHelper = null;
                if (item != null) {
                    // read item.showFazPlusIcon
                    itemShowFazPlusIcon = item.getShowFazPlusIcon();
                    // read item.dateHelper
                    itemDateHelper = item.getDateHelper();
                }
                if ((dirtyFlags & 0x1042L) != 0) {
                    if (itemShowFazPlusIcon) {
                            // Branch bit 0x10000000000 means the item allows the icon; only then
                            // does the step after the groups ask the article whether it is a plus
                            // article.
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                if (itemDateHelper != null) {
                    // read item.dateHelper.getPublishedDate(item.article.get().getPublishedAt(), item.article.get().getUpdatedAt())
                    publishedDate = itemDateHelper.getPublishedDate(articlePublishedAt, articleUpdatedAt);
                }

                // A null or empty date string hides the time view.
                hasPublishedDate = !android.text.TextUtils.isEmpty(publishedDate);
            }
            // Caption rotation, mask 0x1102. Example: an animation value of 0 gives 180 degrees,
            // 0.5 gives 270 and 1 gives 360, so the arrow turns half a circle as the value runs
            // from 0 to 1. A null holder gives 180.
            if ((dirtyFlags & 0x1102L) != 0) {
                androidx.databinding.ObservableFloat itemCaptionAnimation = null;
                float itemCaptionAnimationGet = 0f;
                if (item != null) {
                    // read item.captionAnimation
                    itemCaptionAnimation = item.getCaptionAnimation();
                }
                updateRegistration(8, itemCaptionAnimation);

                if (itemCaptionAnimation != null) {
                    // read item.captionAnimation.get()
                    itemCaptionAnimationGet = itemCaptionAnimation.get();
                }

                // read item.captionAnimation.get() * 180f + 180f
                captionRotation = itemCaptionAnimationGet * 180f + 180f;
            }
            // Item-only group, mask 0x1002. captionHidden and videoLength come from plain getters,
            // not observables, so they refresh only when the item is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x1002L) != 0) {
                boolean itemCaptionHidden = false;
                if (item != null) {
                    // read item.captionHidden
                    itemCaptionHidden = item.isCaptionHidden();
                    // read item.videoLength
                    itemVideoLength = item.getVideoLength();
                }
                if ((dirtyFlags & 0x1002L) != 0) {
                    if (itemCaptionHidden) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read item.captionHidden ? View.GONE : View.VISIBLE
                captionImageVisibility = ((itemCaptionHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Author group, mask 0x1202. A null or empty author string hides both the author text
            // and the author details layout.
            if ((dirtyFlags & 0x1202L) != 0) {
                de.appsfactory.mvplib.util.ObservableString itemAuthorString = null;
                if (item != null) {
                    // read item.authorString
                    itemAuthorString = item.getAuthorString();
                }
                updateRegistration(9, itemAuthorString);

                if (itemAuthorString != null) {
                    // read item.authorString.get()
                    itemAuthorStringGet = itemAuthorString.get();
                }

                // read TextUtils.isEmpty(item.authorString.get())
                boolean authorStringEmpty = android.text.TextUtils.isEmpty(itemAuthorStringGet);
                if ((dirtyFlags & 0x1202L) != 0) {
                    if (authorStringEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read TextUtils.isEmpty(item.authorString.get()) ? View.GONE : View.VISIBLE
                authorVisibility = ((authorStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Loads the overlay flag when the video id is non-empty. Example: if only the article bit
        // 0x40 is dirty, the overlay group (0x1012) was skipped and itemShowVideoOverlayGet is
        // still false. This block reads the real value, so the player visibility below uses it.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (item != null) {
                // read item.showVideoOverlay
                itemShowVideoOverlay = item.getShowVideoOverlay();
            }
            updateRegistration(4, itemShowVideoOverlay);

            if (itemShowVideoOverlay != null) {
                // read item.showVideoOverlay.get()
                itemShowVideoOverlayGet = itemShowVideoOverlay.get();
            }
            if ((dirtyFlags & 0x1012L) != 0) {
                if (itemShowVideoOverlayGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        boolean showFazPlusArticleIcon = false;
        // true while the header content is not an external video (and, after the check below, an image URL exists)
        boolean isNotExternalVideo = false;
        // Runs when the item allows the icon (0x10000000000) or an image URL exists
        // (0x1000000000). The article is read again because the article group may have been
        // skipped, for example when only the image URL bit 0x1 changed.
        if ((dirtyFlags & 0x11000000000L) != 0) {
            if (item != null) {
                // read item.article
                itemArticle = item.getArticle();
            }
            updateRegistration(6, itemArticle);

            if (itemArticle != null) {
                // read item.article.get()
                itemArticleGet = itemArticle.get();
            }
            // isFazPlusArticle is consulted only when the item allows the icon; otherwise the flag
            // stays false.
            if ((dirtyFlags & 0x10000000000L) != 0 && itemArticleGet != null) {
                // read item.article.get().isFazPlusArticle()
                showFazPlusArticleIcon = itemArticleGet.isFazPlusArticle();
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (itemArticleGet != null) {
                    articleHeader = itemArticleGet.getHeader();
                }
                if (articleHeader != null) {
                    headerContent = articleHeader.getContent();
                }
                if (headerContent != null) {
                    contentType = headerContent.getType();
                }
                // A missing header or missing content leaves contentType null. Null is not
                // EXTERNAL_VIDEO, so the result is true in that case.
                isNotExternalVideo = contentType != net.synevio.components.network.model.ContentType.EXTERNAL_VIDEO;
            }
        }
        // Forces the flag false when there is no image URL or the image group did not run in this
        // pass, so it is true only when both conditions hold now.
        if ((dirtyFlags & 0x1043L) != 0) {
            if (!hasImageUrl) {
                isNotExternalVideo = false;
            }
            if ((dirtyFlags & 0x1043L) != 0) {
                if (isNotExternalVideo) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        else {
            isNotExternalVideo = false;
        }
        int youtubePlayerVisibility = 0;
        // Example: a non-empty video id with the overlay off gives VISIBLE; an empty id, or the
        // overlay on, gives GONE. The player and the overlay image are therefore never visible
        // together.
        if ((dirtyFlags & 0x1052L) != 0) {
            boolean hideYoutubePlayer = videoIdEmpty || itemShowVideoOverlayGet;
            if ((dirtyFlags & 0x1052L) != 0) {
                if (hideYoutubePlayer) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            youtubePlayerVisibility = ((hideYoutubePlayer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The icon shows only if the date and icon group ran in this pass and the item allows it.
        // Together with the article check above, both the item flag and the article flag must be
        // true.
        if ((dirtyFlags & 0x1042L) == 0 || !itemShowFazPlusIcon) {
            showFazPlusArticleIcon = false;
        }
        // the header image is shown only with an image URL and for content that is neither an external nor an HTML video
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Reads the article's header content again to test for HTML_VIDEO. This block runs
            // only when bit 0x100000000 was set above, meaning an image URL exists and the content
            // is not an external video.
            androidx.databinding.ObservableField<net.synevio.components.network.model.Article> itemArticleField = item != null ? item.getArticle() : itemArticle;
            updateRegistration(6, itemArticleField);
            if (itemArticleField != null) {
                itemArticleGet = itemArticleField.get();
            }
            if (itemArticleGet != null) {
                articleHeader = itemArticleGet.getHeader();
            }
            if (articleHeader != null) {
                headerContent = articleHeader.getContent();
            }
            if ((headerContent != null ? headerContent.getType() : contentType) == net.synevio.components.network.model.ContentType.HTML_VIDEO) {
                showHeaderImage = false;
            }
        }
        else {
            // Without that bit, the header image is hidden outright.
            showHeaderImage = false;
        }
        // Final guard: the image is shown only if the image group ran in this pass and
        // isNotExternalVideo held.
        if ((dirtyFlags & 0x1043L) == 0 || !isNotExternalVideo) {
            showHeaderImage = false;
        }
        // Write phase. Each block uses the mask of the group that computed its values, so a view
        // is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x1202L) != 0) {
            this.authorDetailsLayout.setVisibility(authorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthor, itemAuthorStringGet);
            this.textViewAuthor.setVisibility(authorVisibility);
        }
        // All six text colors come from the theme group and are written together under its mask.
        if ((dirtyFlags & 0x1006L) != 0) {
            this.authorLabelTextView.setTextColor(authorLabelTextColor);
            this.tagLabelTextView.setTextColor(tagLabelTextColor);
            this.teaserTitle.setTextColor(teaserTitleTextColor);
            this.textViewAuthor.setTextColor(textViewAuthorTextColor);
            this.textViewIntro.setTextColor(textViewIntroTextColor);
            this.timeTextView.setTextColor(timeTextColor);
        }
        // Article-driven writes, mask 0x1042. The native video part receives the article id and
        // header content element here; its own views update when executeBindingsOn runs at the
        // end.
        if ((dirtyFlags & 0x1042L) != 0) {
            this.authorLabelTextView.setText(articleByline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTextView, imageCaption);
            this.fazPlusIcon.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(showFazPlusArticleIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagLabelTextView, articleTag);
            this.nativeVideoPart.getRoot().setVisibility(nativeVideoVisibility);
            this.nativeVideoPart.setArticleId(articleId);
            this.nativeVideoPart.setContentElement(headerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTitle, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntro, articleIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, publishedDate);
            this.timeTextView.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(hasPublishedDate));
            // The player receives the video id, which is null when the article has no header
            // content.
            net.synevio.components.util.databinding.YoutubeViewBindings.setVideoId(this.youtubePlayer, contentVideoId);
        }
        // Attached only on a full invalidation, which the constructor triggers, because the
        // listener objects never change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.captionImageView.setOnClickListener(toggleCaptionListener);
            this.headerImageView.setOnClickListener(headerImageListener);
            this.playTeaserPart.setOnClick(playVideoListener);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // setRotation exists from API level 11, so the check skips the rotation on older
            // builds.
            if(getBuildSdkInt() >= 11){ this.captionImageView.setRotation(captionRotation); }
        }
        // Caption visibility and the teaser's length text both come from plain item getters, so
        // they share the item-only mask.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.captionImageView.setVisibility(captionImageVisibility);
            this.playTeaserPart.setText(itemVideoLength);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            // convertBooleanToVisibility turns the combined image decision into a view visibility.
            this.headerImageView.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(showHeaderImage));
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            this.headerImageView.setRatio(itemImageRatioGet);
        }
        // Mask 0x1003 leaves out the article bit, so an article change does not reload the images.
        // The same URL feeds the header image and the YouTube overlay image, with null as the
        // third argument.
        if ((dirtyFlags & 0x1003L) != 0) {
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.headerImageView, itemImageUrlGet, null);
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.youtubePlayerOverlay, itemImageUrlGet, null);
        }
        // Hands the native video item to the child binding whenever the holder or the value inside
        // it changed.
        if ((dirtyFlags & 0x1882L) != 0) {
            this.nativeVideoPart.setItem(itemNativeVideoItemGet);
        }
        // The teaser root and the overlay image share one visibility taken from
        // item.showVideoOverlay.
        if ((dirtyFlags & 0x1012L) != 0) {
            this.playTeaserPart.getRoot().setVisibility(videoOverlayVisibility);
            this.youtubePlayerOverlay.setVisibility(videoOverlayVisibility);
        }
        // Uses the same mask as the hasHtml computation, so the web view is shown only when the
        // HTML string is non-empty.
        if ((dirtyFlags & 0x100aL) != 0) {
            this.webView.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(hasHtml));
        }
        // The ratio is boxed with Float.valueOf for the adapter; a null holder passes 0f.
        if ((dirtyFlags & 0x140aL) != 0) {
            net.synevio.components.util.databinding.WebViewBindings.setContent(this.webView, java.lang.Float.valueOf(itemHtmlRatioGet), itemHtmlGet, null, null, null);
        }
        if ((dirtyFlags & 0x1052L) != 0) {
            this.youtubePlayer.setVisibility(youtubePlayerVisibility);
        }
        // The included bindings run last, after their variables and root visibility were set in
        // this pass, so they render with the values just assigned.
        executeBindingsOn(nativeVideoPart);
        executeBindingsOn(playTeaserPart);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.synevio.components.screens.models.DetailItemVideoHeader item = null;



        // Dispatches by the source id given to each listener in the constructor. mItem is read at
        // click time, so a click goes to the item bound at that moment, and a click while no item
        // is bound does nothing.
        switch(sourceId) {
            case 3: {
                item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    // Passes the clicked view to toggleCaption.
                    item.toggleCaption(callbackArg_0);
                }
                break;
            }
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull1 = false;
                // itemOpenHeaderImageContextGetRootContext
                android.content.Context itemOpenHeaderImageContextGetRootContext = null;
                // item
                net.synevio.components.screens.models.DetailItemVideoHeader item1 = null;

                // The root view's context is read only when an item exists, and then handed to
                // openHeaderImage.
                item1 = mItem;

                itemJavaLangObjectNull1 = (item1) != (null);
                if (itemJavaLangObjectNull1) {


                        // read itemOpenHeaderImageContextGetRootContext
                       itemOpenHeaderImageContextGetRootContext = getRoot().getContext();

                    item1.openHeaderImage(itemOpenHeaderImageContextGetRootContext);
                }
                break;
            }
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull2 = false;
                // item
                net.synevio.components.screens.models.DetailItemVideoHeader item2 = null;

                item2 = mItem;

                itemJavaLangObjectNull2 = (item2) != (null);
                if (itemJavaLangObjectNull2) {


                    // Passes the YouTube player view to playVideo, so the item acts on the same
                    // player this binding shows.
                    item2.playVideo(youtubePlayer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
