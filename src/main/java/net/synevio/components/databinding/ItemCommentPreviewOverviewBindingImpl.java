/*
 * Binds a DetailItemCommentPreviewOverview item to a layout made of a frame root, a blur view, a
 * divider, a recycler view, a title text view and a clickable text view. Setting the item, or a
 * whole-object change on its darkTheme, articleBlocked, overviewComments or element observables,
 * sets a bit in the shared mDirtyFlags mask and asks for a rebind. executeBindings later takes and
 * clears that mask under the object lock, then updates only the views whose inputs are marked. The
 * dark theme flag picks the colours and drawables, a blurred element on a blocked article shows
 * the blur view, and the list feeds the recycler. A click on the text view held in mboundView4
 * calls item.navigateToWebView.
 */
package net.synevio.components.databinding;

import android.view.View;

import net.synevio.components.BR;

/**
 * Implements the callback listener interface so the OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class ItemCommentPreviewOverviewBindingImpl extends ItemCommentPreviewOverviewBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to resolve, and
     * every view comes from the tagged positions read in the private constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final net.synevio.components.util.views.CustomTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback98;

    public ItemCommentPreviewOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the six tagged views of root into bindings[0..5] before delegating, and that
        // count must cover the highest index read below, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentPreviewOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching cases 0 to 4 of
        // onFieldChange. The views come from index 0 for the root frame, 5 for the blur view, 1
        // for the divider, 3 for the recycler and 2 for the title, while index 4 is kept locally
        // as mboundView4.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // The tags only served to locate views during mapBindings, so each one is reset to null,
        // and setRootTag then links root to this binding.
        this.blurRootView.setTag(null);
        this.blurView.setTag(null);
        this.divider.setTag(null);
        this.mboundView4 = (net.synevio.components.util.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer and after the views are set up. It replaces the
        // all-ones initial mask with 0x20, so the first executeBindings applies every binding,
        // including the click listener, which is set only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is enough: every group test in
                // executeBindings (0x23, 0x29, 0x35, 0x20) includes it, so any earlier partial
                // bits are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * A nonzero mask means a change has been recorded that executeBindings has not yet taken,
     * since that method resets the mask to zero when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.item, so the caller can tell the variable does not
     * belong to this layout. A value of the wrong type for BR.item fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.DetailItemCommentPreviewOverview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.synevio.components.screens.models.DetailItemCommentPreviewOverview Item) {
        // Slot 0 watches the item itself, so its whole-object change notifications reach
        // onChangeItem, and the new item replaces whatever object was watched in this slot before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new item recomputes the theme, list and
            // visibility bindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, while requestRebind only
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 item, 1 darkTheme, 2
        // articleBlocked, 3 overviewComments, 4 element. The result says whether the change made
        // the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.DetailItemCommentPreviewOverview) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemArticleBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemOverviewComments((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.ItemCommentOverview>) object, fieldId);
            case 4 :
                return onChangeItemElement((androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.DetailItemCommentPreviewOverview Item, int fieldId) {
        // Only whole-object notifications (BR._all) mark a slot dirty, here and in the handlers
        // below. A notification for a single named property returns false and leaves the mask
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which belongs only to the 0x23 group, so a theme toggle redraws colours and
     * drawables without touching the list or the blur visibility.
     */
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x35 group contains, so a change in the blocked state recomputes
     * the blur view visibility.
     */
    private boolean onChangeItemArticleBlocked(androidx.databinding.ObservableBoolean ItemArticleBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, part of 0x29, so a list change hands the list to the recycler binding again.
     */
    private boolean onChangeItemOverviewComments(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.ItemCommentOverview> ItemOverviewComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, part of 0x35, so a new element value re-reads isBlurred and recomputes the blur
     * view visibility.
     */
    private boolean onChangeItemElement(androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> ItemElement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the pending mask, compute values for each dirty group,
     * then push them into the views. Locals start as false, 0 or null, which is what a view
     * receives when item or one of its observables is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a change that arrives while
            // bindings run sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewDividerColorH01ItemDarkThemeBooleanViewDividerColorS02 = 0;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ContentElement> itemElement = null;
        boolean itemArticleBlocked = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewBlurOverlayColorBlurViewBlurOverlayColorNightmodeBlurViewBlurOverlayColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewTitleTextViewTextColorColorFillPermanentWhiteTitleTextViewTextColorColorFillPermanentDark2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemElementIsBlurredItemArticleBlocked = false;
        android.graphics.drawable.Drawable itemDarkThemeBooleanMboundView4GetContextGetDrawableItemDarkThemeBooleanMboundView4ContextGetDrawableBoxSelectorGrayMboundView4ContextGetDrawableBoxGreyBorderGrey = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanBlurRootView = 0;
        // Reads mItem once, so every value in this pass comes from the same item even if setItem
        // runs meanwhile.
        net.synevio.components.screens.models.DetailItemCommentPreviewOverview item = mItem;
        boolean itemDarkTheme = false;
        androidx.databinding.ObservableBoolean itemArticleBlocked1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewMboundView4TextColorS01ItemDarkThemeBooleanViewMboundView4TextColorS06 = 0;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.ItemCommentOverview> itemOverviewComments = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemArticleBlockedBooleanViewVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemElementIsBlurred = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = false;
        net.synevio.components.network.model.ContentElement androidxDatabindingViewDataBindingSafeUnboxItemElement = null;
        androidx.databinding.ObservableBoolean itemDarkTheme2 = null;

        // 0x3f covers the six stored bits, and the higher bits added below change only this local
        // copy and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20 | 0x2 | 0x1: full invalidation, a dark theme change or a new item.
            // Toggling darkTheme sets 0x2, and 0x2 & 0x23 is nonzero, so this block runs.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme2 = item.getDarkTheme();
                    }
                    // Registers slot 1 even when the value is null, so the watched observable
                    // follows the current item's darkTheme each time this group runs.
                    updateRegistration(1, itemDarkTheme2);


                    if (itemDarkTheme2 != null) {
                        // read item.darkTheme.get()
                        itemDarkTheme = itemDarkTheme2.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemDarkTheme) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // A null item or a null darkTheme leaves itemDarkTheme false, so every choice
                    // below falls to the light resources: s02 divider, blur_overlay_color,
                    // box_grey_border_grey, color_fill_permanent_dark_2 title, h01 root and s06
                    // text.
                    androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(itemDarkTheme);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.darkTheme) ? @color/h01 : @color/s02
                    androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewDividerColorH01ItemDarkThemeBooleanViewDividerColorS02 = (androidx.databinding.ViewDataBinding.safeUnbox(itemDarkTheme))? androidx.databinding.ViewDataBinding.getColorFromResource(divider, net.synevio.components.R.color.h01) : androidx.databinding.ViewDataBinding.getColorFromResource(divider, net.synevio.components.R.color.s02);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.darkTheme) ? @color/blur_overlay_color_nightmode : @color/blur_overlay_color
                    androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewBlurOverlayColorBlurViewBlurOverlayColorNightmodeBlurViewBlurOverlayColor = (androidx.databinding.ViewDataBinding.safeUnbox(itemDarkTheme))? androidx.databinding.ViewDataBinding.getColorFromResource(blurView, net.synevio.components.R.color.blur_overlay_color_nightmode) : androidx.databinding.ViewDataBinding.getColorFromResource(blurView, net.synevio.components.R.color.blur_overlay_color);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.darkTheme) ? @drawable/box_selector_gray : @drawable/box_grey_border_grey
                    itemDarkThemeBooleanMboundView4GetContextGetDrawableItemDarkThemeBooleanMboundView4ContextGetDrawableBoxSelectorGrayMboundView4ContextGetDrawableBoxGreyBorderGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme ? net.synevio.components.R.drawable.box_selector_gray : net.synevio.components.R.drawable.box_grey_border_grey);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.darkTheme) ? @color/color_fill_permanent_white : @color/color_fill_permanent_dark_2
                    androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewTitleTextViewTextColorColorFillPermanentWhiteTitleTextViewTextColorColorFillPermanentDark2 = (androidx.databinding.ViewDataBinding.safeUnbox(itemDarkTheme))? getColorFromResource(titleTextView, net.synevio.components.R.color.color_fill_permanent_white) : getColorFromResource(titleTextView, net.synevio.components.R.color.color_fill_permanent_dark_2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.darkTheme)?(@color/window_background_nightmode):(@color/h01)
                    androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanBlurRootView = (androidx.databinding.ViewDataBinding.safeUnbox(itemDarkTheme))? getColorFromResource(blurRootView, net.synevio.components.R.color.window_background_nightmode) : getColorFromResource(blurRootView, net.synevio.components.R.color.h01);
                    // Uses the same theme test as above, giving mboundView4 the s01 text colour in
                    // dark theme and s06 otherwise.
                    if (androidxDatabindingViewDataBindingSafeUnboxItemDarkTheme) {
                        // read @color/s01
                        androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewMboundView4TextColorS01ItemDarkThemeBooleanViewMboundView4TextColorS06 = getColorFromResource(mboundView4, net.synevio.components.R.color.s01);
                    } else {
                        // read @color/s06
                        androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewMboundView4TextColorS01ItemDarkThemeBooleanViewMboundView4TextColorS06 = getColorFromResource(mboundView4, net.synevio.components.R.color.s06);
                    }
            }

            // 0x29 is 0x20 | 0x8 | 0x1, so the list is re-read on full invalidation, a list change
            // or a new item, and slot 3 then watches whichever list the item now holds, possibly
            // null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.overviewComments
                        itemOverviewComments = item.getOverviewComments();
                    }
                    updateRegistration(3, itemOverviewComments);
            }
            // 0x35 is 0x20 | 0x10 | 0x4 | 0x1, which covers changes to the element and to
            // articleBlocked, the two inputs of the blur view visibility.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (item != null) {
                        // read item.element
                        itemElement = item.getElement();
                    }
                    updateRegistration(4, itemElement);


                    if (itemElement != null) {
                        // read item.element.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemElement = itemElement.get();
                    }


                    // A null element field, or a null element inside it, leaves isBlurred false,
                    // which makes the blur view GONE below.
                    if (androidxDatabindingViewDataBindingSafeUnboxItemElement != null) {
                        // read item.element.get().isBlurred()
                        androidxDatabindingViewDataBindingSafeUnboxItemElementIsBlurred = androidxDatabindingViewDataBindingSafeUnboxItemElement.isBlurred();
                    }
                // Of the branch bits set here, 0x800 (blurred) is the one tested afterwards, and
                // it gates reading articleBlocked.
                if((dirtyFlags & 0x35L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemElementIsBlurred) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // articleBlocked is read and slot 2 is registered only when the element is blurred. For a
        // non-blurred element the blocked flag stays false and slot 2 is left as it was.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.articleBlocked
                    itemArticleBlocked1 = item.getArticleBlocked();
                }
                updateRegistration(2, itemArticleBlocked1);


                if (itemArticleBlocked1 != null) {
                    // read item.articleBlocked.get()
                    itemArticleBlocked = itemArticleBlocked1.get();
                }
        }

        // When isBlurred and articleBlocked are both true the result is VISIBLE. When isBlurred is
        // true and articleBlocked is false, or when isBlurred is false, the result is GONE, and in
        // that last case articleBlocked was never read.
        if ((dirtyFlags & 0x35L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.element.get().isBlurred()) && androidx.databinding.ViewDataBinding.safeUnbox(item.articleBlocked.get())
                androidxDatabindingViewDataBindingSafeUnboxItemElementIsBlurredItemArticleBlocked = androidxDatabindingViewDataBindingSafeUnboxItemElementIsBlurred && itemArticleBlocked;
            if((dirtyFlags & 0x35L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemElementIsBlurredItemArticleBlocked) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.element.get().isBlurred()) && androidx.databinding.ViewDataBinding.safeUnbox(item.articleBlocked.get())?(View.VISIBLE):(View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxItemArticleBlockedBooleanViewVisibility = (androidxDatabindingViewDataBindingSafeUnboxItemElementIsBlurredItemArticleBlocked) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Views change only after all values are computed, and this group applies the
            // theme-based backgrounds, the blur overlay colour and both text colours in one step.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanBlurRootView));
            net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewBlurOverlayColorBlurViewBlurOverlayColorNightmodeBlurViewBlurOverlayColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewDividerColorH01ItemDarkThemeBooleanViewDividerColorS02));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemDarkThemeBooleanMboundView4GetContextGetDrawableItemDarkThemeBooleanMboundView4ContextGetDrawableBoxSelectorGrayMboundView4ContextGetDrawableBoxGreyBorderGrey);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewMboundView4TextColorS01ItemDarkThemeBooleanViewMboundView4TextColorS06);
            this.titleTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemDarkThemeBooleanViewTitleTextViewTextColorColorFillPermanentWhiteTitleTextViewTextColorColorFillPermanentDark2);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Runs for the same 0x35 group that computed the visibility, so the value applied here
            // was derived in this pass.
            this.blurView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemArticleBlockedBooleanViewVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation, which the constructor's invalidateAll guarantees
            // for the first pass, and later passes keep the same listener.
            this.mboundView4.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The recycler receives the list the item holds, which is null when the item is null.
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.recyclerView, itemOverviewComments);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synevio.components.screens.models.DetailItemCommentPreviewOverview item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Checks the local copy of mItem, so it cannot become null between this check and the
        // call, and with no item a click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.navigateToWebView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
