/*
 * Keeps a bookmark row in step with its item by splitting the work across dirty bits. setItem and
 * the change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * the bits, rereads only the chains behind the set bits and re-registers the observed fields it
 * reads. It then writes the texts, the colours and, on a full rebind, the click listener. A click
 * travels through mCallback1 to _internalCallbackOnClick, which reaches whichever item is held at
 * that moment.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Binds one TeaserItemBookmark to its row of the bookmarks list: the article's title and introduction, coloured by
 * the item's dark theme. A tap on the row goes to item.onTeaserClicked(). Local fields: 0 item,
 * 1 item.article, 2 item.darkTheme (bits 0x1 to 0x4); 0x8 means "rebind everything".
 */
public class ItemTeaserBookmarkBindingImpl extends ItemTeaserBookmarkBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the title, introduction and root are found through their binding
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTeaserBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root row, 1 the title, 2 the introduction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeaserBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        // The text views are passed to the base in the order its constructor declares them,
        // introduction first, which is why slot 2 comes before slot 1.
        this.introductionTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass sets the listener, the texts and the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than BR.item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.TeaserItemBookmark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemBookmark Item) {
        // Slot 0 moves to the new item before it is stored, so a replaced item no longer marks
        // this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler. Each handler sets its own bit and returns true only for a
     * whole-object change, and that true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemBookmark) object, fieldId);
            case 1 :
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemBookmark Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the article field is set to a new article; only bit 0x2 is added, so the
     * dark-theme colours are left alone.
     */
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the darkTheme boolean changes; bit 0x4 limits the next pass to the colour step.
     */
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so that changes arriving mid-pass add new bits
            // and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemArticleTitle = null;
        java.lang.String itemArticleIntroduction = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> itemArticle = null;
        net.synevio.components.network.model.ABaseArticle itemArticleGet = null;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int itemDarkThemeTitleTextViewColor = 0;
        int itemDarkThemeIntroductionTextViewColor = 0;
        net.synevio.components.screens.models.TeaserItemBookmark item = mItem;

        // 0xf covers every bit this binding uses, so nothing is read when all the bits are clear.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb means the item, its article, or a full rebind changed.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.article
                            itemArticle = item.getArticle();
                        }
                        // Re-registers slot 1 on the current article field; with no item the slot
                        // is cleared and both texts end up null.
                        updateRegistration(1, itemArticle);


                        if (itemArticle != null) {
                            // read item.article.get()
                            itemArticleGet = itemArticle.get();
                        }


                        // A missing article leaves both text locals null, so both views are given
                        // null text.
                        if (itemArticleGet != null) {
                            // read item.article.get().title
                            itemArticleTitle = itemArticleGet.getTitle();
                            // read item.article.get().introduction
                            itemArticleIntroduction = itemArticleGet.getIntroduction();
                        }
                }
                // 0xd means the item, darkTheme, or a full rebind changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.darkTheme
                            itemDarkTheme = item.getDarkTheme();
                        }
                        // Example: darkTheme flipping to true sets only 0x4. Since 0x4 & 0xb is
                        // zero the texts are skipped, while 0x4 & 0xd is non-zero, so this step
                        // rereads the flag.
                        updateRegistration(2, itemDarkTheme);


                        if (itemDarkTheme != null) {
                            // read item.darkTheme.get()
                            itemDarkThemeGet = itemDarkTheme.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemDarkThemeGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read item.darkTheme.get() ? white : s02 (title) and white : s06 (introduction)
                    itemDarkThemeTitleTextViewColor = ((itemDarkThemeGet) ? (getColorFromResource(this.titleTextView, android.R.color.white)) : (getColorFromResource(this.titleTextView, R.color.s02)));
                    // With no item or darkTheme field, itemDarkThemeGet keeps its false default,
                    // so the light-theme colours apply.
                    itemDarkThemeIntroductionTextViewColor = ((itemDarkThemeGet) ? (getColorFromResource(this.introductionTextView, android.R.color.white)) : (getColorFromResource(this.introductionTextView, R.color.s06)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes during the binding's life, so it is set only on a full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Texts are written on the same bits that caused them to be read, so a colour-only pass
        // leaves the text views untouched.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.introductionTextView, itemArticleIntroduction);
            TextViewBindingAdapter.setText(this.titleTextView, itemArticleTitle);
        }
        // Both colours come from the one itemDarkThemeGet, so title and introduction always share
        // a theme state.
        if ((dirtyFlags & 0xdL) != 0) {

            this.introductionTextView.setTextColor(itemDarkThemeIntroductionTextViewColor);
            this.titleTextView.setTextColor(itemDarkThemeTitleTextViewColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mItem is read at click time, so a click after the item is cleared does nothing.
        net.synevio.components.screens.models.TeaserItemBookmark item = mItem;
        boolean itemNotNull = false;

        itemNotNull = (item != null);
        if (itemNotNull) {
            item.onTeaserClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
