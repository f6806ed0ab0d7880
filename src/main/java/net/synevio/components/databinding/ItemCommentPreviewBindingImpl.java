/*
 * Binds one comment preview row to an ItemCommentOverview. Each observable property of the item
 * (creation time, dark-theme switch, text, dislike and like counts, author name) is registered as
 * a local field, and a change to any of them sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * properties whose mask matches, and writes text, text colours and the divider background to the
 * views. setItem marks the whole item dirty, so the next pass refreshes every view; invalidateAll
 * does the same through its own bit.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;

public class ItemCommentPreviewBindingImpl extends ItemCommentPreviewBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag. The values are their slots in the
     * bindings array, 7 and 8, right after the root and tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downVotes_ImageView, 7);
        sViewsWithIds.put(R.id.upVotes_ImageView, 8);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine slots (0 to 8), matching the highest index read below, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observable this binding can listen to, numbered 0 to 6 as in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (net.synevio.components.util.views.CustomTextView) bindings[5]
            );
        // The tags only served as markers for mapBindings, so they are cleared once the views have
        // been found.
        this.authorTextView.setTag(null);
        this.commentTextTextView.setTag(null);
        this.commentTimeTextView.setTag(null);
        this.divider.setTag(null);
        this.downVotesTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upVotesTextView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views show the item's values, or null text if no item
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, replacing any other pending bits. Every mask in
                // executeBindings includes 0x80, so all views refresh anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.ItemCommentOverview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synevio.components.screens.models.ItemCommentOverview Item) {
        // Moves local field 0 from the previous item to this one, so later notifications from the
        // new item arrive through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so the next pass re-reads every property of the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item, and 1 to 6 are its
        // observables, matching flag bits 0x2 to 0x40. A true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.ItemCommentOverview) object, fieldId);
            case 1 :
                return onChangeItemCommentCreationTime((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemText((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemDislikeCount((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemLikeCount((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemAuthorName((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.ItemCommentOverview Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change reported under
        // any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentCreationTime(de.appsfactory.mvplib.util.ObservableString ItemCommentCreationTime, int fieldId) {
        // Bit 0x2 matches only mask 0x83, so just the time text is re-read and set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        // Bit 0x4 matches only mask 0x85, which recomputes the divider background and the four
        // text colours.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(de.appsfactory.mvplib.util.ObservableString ItemText, int fieldId) {
        // Bit 0x8 matches only mask 0x89, the comment body text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDislikeCount(de.appsfactory.mvplib.util.ObservableString ItemDislikeCount, int fieldId) {
        // Bit 0x10 matches only mask 0x91, the down-vote text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(de.appsfactory.mvplib.util.ObservableString ItemLikeCount, int fieldId) {
        // Bit 0x20 matches only mask 0xa1, the up-vote text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuthorName(de.appsfactory.mvplib.util.ObservableString ItemAuthorName, int fieldId) {
        // Bit 0x40 matches only mask 0xc1, the author text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step. A change that lands while the
        // views are being written sets fresh bits and another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentCreationTimeGet = null;
        net.synevio.components.screens.models.ItemCommentOverview item = mItem;
        java.lang.String itemAuthorNameGet = null;
        de.appsfactory.mvplib.util.ObservableString itemCommentCreationTime = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int divideritemDarkThemeColorS04ColorDivider = 0;
        int authorTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2 = 0;
        java.lang.String itemTextGet = null;
        de.appsfactory.mvplib.util.ObservableString itemText = null;
        de.appsfactory.mvplib.util.ObservableString itemAuthorName = null;
        java.lang.String itemDislikeCountGet = null;
        java.lang.String itemLikeCountGet = null;
        int downVotesTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2 = 0;
        int commentTextTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2 = 0;
        de.appsfactory.mvplib.util.ObservableString itemLikeCount = null;
        int upVotesTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2 = 0;
        de.appsfactory.mvplib.util.ObservableString itemDislikeCount = null;

        // 0x83 combines item (0x1), creation time (0x2) and full invalidate (0x80). Example: only
        // likeCount changes, so dirtyFlags is 0x20. Then 0x20 & 0x83 is 0 and this block is
        // skipped, while 0x20 & 0xa1 is nonzero and only the up-vote text is rebound.
        if ((dirtyFlags & 0x83L) != 0) {


                // With a null item the observable stays null, and the time text is set to null
                // below.
                if (item != null) {
                    // read item.getCommentCreationTime()
                    itemCommentCreationTime = item.getCommentCreationTime();
                }
            // Re-points field 1 at whatever observable the item returns now, so tracking follows
            // the current object even if the item hands back a new instance.
            updateRegistration(1, itemCommentCreationTime);


            if (itemCommentCreationTime != null) {
                // read item.getCommentCreationTime().get()
                itemCommentCreationTimeGet = itemCommentCreationTime.get();
            }
        }
        // 0x85 covers item, dark theme and invalidate; every theme-dependent colour is computed
        // inside this block.
        if ((dirtyFlags & 0x85L) != 0) {


                if (item != null) {
                    // read item.getDarkTheme()
                    itemDarkTheme = item.getDarkTheme();
                }
            updateRegistration(2, itemDarkTheme);


            // With no item, or no darkTheme observable, itemDarkThemeGet stays false and the
            // second resource of each colour pair is chosen.
            if (itemDarkTheme != null) {
                // read item.getDarkTheme().get()
                itemDarkThemeGet = itemDarkTheme.get();
            }
        // Records in bits 0x100 to 0x20000 which side of the theme choice was taken. Only the
        // local copy changes; mDirtyFlags is not touched.
        if((dirtyFlags & 0x85L) != 0) {
            if(itemDarkThemeGet) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
        }


                // read item.getDarkTheme().get() ? R.color.s04 : R.color.divider
                divideritemDarkThemeColorS04ColorDivider = getColorFromResource(divider, itemDarkThemeGet ? net.synevio.components.R.color.s04 : net.synevio.components.R.color.divider);
                // read item.getDarkTheme().get() ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_dark_2
                authorTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2 = getColorFromResource(authorTextView, itemDarkThemeGet ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_dark_2);
                // Makes the same choice as the neighbouring lines, but resolves it with two
                // separate lookups instead of picking the resource id first.
                downVotesTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2 = itemDarkThemeGet ? getColorFromResource(downVotesTextView, R.color.color_fill_permanent_white) : getColorFromResource(downVotesTextView, R.color.color_fill_permanent_dark_2);
                upVotesTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2 = getColorFromResource(upVotesTextView, itemDarkThemeGet ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_dark_2);
                commentTextTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2 = itemDarkThemeGet ? getColorFromResource(commentTextTextView, R.color.color_fill_permanent_white) : getColorFromResource(commentTextTextView, R.color.color_fill_permanent_dark_2);
        }
        // 0x89: item, text, or invalidate.
        if ((dirtyFlags & 0x89L) != 0) {


                if (item != null) {
                    // read item.getText()
                    itemText = item.getText();
                }
            updateRegistration(3, itemText);


            if (itemText != null) {
                // read item.getText().get()
                itemTextGet = itemText.get();
            }
        }
        // 0x91: item, dislike count, or invalidate.
        if ((dirtyFlags & 0x91L) != 0) {


                if (item != null) {
                    // read item.getDislikeCount()
                    itemDislikeCount = item.getDislikeCount();
                }
            updateRegistration(4, itemDislikeCount);


            if (itemDislikeCount != null) {
                // read item.getDislikeCount().get()
                itemDislikeCountGet = itemDislikeCount.get();
            }
        }
        // 0xa1: item, like count, or invalidate.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (item != null) {
                    // read item.getLikeCount()
                    itemLikeCount = item.getLikeCount();
                }
            updateRegistration(5, itemLikeCount);


            if (itemLikeCount != null) {
                // read item.getLikeCount().get()
                itemLikeCountGet = itemLikeCount.get();
            }
        }
        // 0xc1: item, author name, or invalidate.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (item != null) {
                    // read item.getAuthorName()
                    itemAuthorName = item.getAuthorName();
                }
            updateRegistration(6, itemAuthorName);


            if (itemAuthorName != null) {
                // read item.getAuthorName().get()
                itemAuthorNameGet = itemAuthorName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // All reads finish before any view is written. Each write uses the same mask as its
            // read, so it only sets a value computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTextView, itemAuthorNameGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTimeTextView, itemCommentCreationTimeGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextTextView, itemTextGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The colour int is wrapped as a drawable because the background setter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(divideritemDarkThemeColorS04ColorDivider));
            this.downVotesTextView.setTextColor(downVotesTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downVotesTextView, itemDislikeCountGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upVotesTextView, itemLikeCountGet);
        }
        // The remaining three text colours, under the same 0x85 mask as the divider and down-vote
        // colour.
        if ((dirtyFlags & 0x85L) != 0) {

            this.authorTextView.setTextColor(authorTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2);
            this.commentTextTextView.setTextColor(commentTextTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2);
            this.upVotesTextView.setTextColor(upVotesTextViewandroidColorColorFillPermanentWhitecolorColorFillPermanentDark2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.commentCreationTime
        flag 2 (0x4L): item.darkTheme
        flag 3 (0x8L): item.text
        flag 4 (0x10L): item.dislikeCount
        flag 5 (0x20L): item.likeCount
        flag 6 (0x40L): item.authorName
        flag 7 (0x80L): null
        flags 8-17 (0x100L-0x20000L): item.darkTheme branches
    flag mapping end*/
}
