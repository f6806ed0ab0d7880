/*
 * Turns a TeaserItemAccompanying into view state using five dirty bits, one per watched object,
 * plus 0x20 for a full rebind. setItem and the onChange methods only set bits and request a
 * rebind. executeBindings takes and clears the bits and runs each group whose mask matches,
 * re-registering listeners on the item's current observables as it reads them. Taps on the row
 * come back through mCallback1 to _internalCallbackOnClick, which forwards them to whichever item
 * is bound at that moment.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

/**
 * Binds one TeaserItemAccompanying to item_teaser_accompanying: the title and teaser text in the
 * item's own colours and, on tablets, the divider.
 * Local fields: 0 item, 1 item.darkTheme, 2 item.article, 3 item.showTeaserText, 4
 * item.displayTransparent; bit 0x20 means "rebind everything".
 */
public class ItemTeaserAccompanyingBindingImpl extends ItemTeaserAccompanyingBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts or id-only views; mapBindings finds four tagged views: the
     * row, the title, the teaser text and the divider.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the row only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemTeaserAccompanyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeaserAccompanyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are watched: the item and four of its observables.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20, so the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setItem((net.synevio.components.screens.models.TeaserItemAccompanying) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.TeaserItemAccompanying Item) {
        // Slot 0 now follows this item. Because bit 0x1 is in every group mask, a new item
        // refreshes every view except the click listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses both the cast and the bit to set; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.TeaserItemAccompanying) object, fieldId);
            case 1 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // The cast is unchecked, but slot 2 is only registered with item.article, so it
                // holds.
                return onChangeItemArticle((androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle>) object, fieldId);
            case 3 :
                return onChangeItemShowTeaserText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemDisplayTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.TeaserItemAccompanying Item, int fieldId) {
        // Only whole-object notifications set a bit; the handlers below follow the same rule with
        // bits 0x2 to 0x10.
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
    private boolean onChangeItemArticle(androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> ItemArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTeaserText(androidx.databinding.ObservableBoolean ItemShowTeaserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDisplayTransparent(androidx.databinding.ObservableBoolean ItemDisplayTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.TeaserItemAccompanying item = mItem;
        androidx.databinding.ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int itemBackgroundColor = 0;
        int itemTitleTextColor = 0;
        androidx.databinding.ObservableField<net.synevio.components.network.model.ABaseArticle> itemArticle = null;
        net.synevio.components.network.model.ABaseArticle itemArticleGet = null;
        java.lang.String itemArticleTitle = null;
        java.lang.String itemArticleIntroduction = null;
        androidx.databinding.ObservableBoolean itemShowTeaserText = null;
        boolean itemShowTeaserTextGet = false;
        androidx.databinding.ObservableBoolean itemDisplayTransparent = null;
        boolean itemDisplayTransparentGet = false;
        boolean itemShouldShowDivider = false;

        // 0x3f is every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 means item, darkTheme or full rebind. The background depends on darkTheme. The
            // title colour does not, but it is read here as well, so it is refreshed only when
            // this group runs.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.darkTheme
                        itemDarkTheme = item.getDarkTheme();
                    }
                    updateRegistration(1, itemDarkTheme);

                    if (itemDarkTheme != null) {
                        // read item.darkTheme.get()
                        itemDarkThemeGet = itemDarkTheme.get();
                    }
                    // With no item both colours stay 0, and the background becomes a drawable made
                    // from colour 0.
                    if (item != null) {
                        // read item.getBackgroundColor(context, item.darkTheme.get())
                        itemBackgroundColor = item.getBackgroundColor(getRoot().getContext(), itemDarkThemeGet);
                        // read item.getTitleTextColor(context)
                        itemTitleTextColor = item.getTitleTextColor(getRoot().getContext());
                    }
            }
            // 0x25 means item, article or full rebind; replacing the article's value refreshes the
            // title and the introduction together.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.article
                        itemArticle = item.getArticle();
                    }
                    updateRegistration(2, itemArticle);

                    if (itemArticle != null) {
                        // read item.article.get()
                        itemArticleGet = itemArticle.get();
                    }

                    // With no article, both texts are set to null.
                    if (itemArticleGet != null) {
                        // read item.article.get().title
                        itemArticleTitle = itemArticleGet.getTitle();
                        // read item.article.get().introduction
                        itemArticleIntroduction = itemArticleGet.getIntroduction();
                    }
            }
            // Example: showTeaserText flips and bit 0x8 is set. Of the masks 0x23, 0x25, 0x29,
            // 0x31 and 0x21, only 0x29 shares that bit, so just the teaser text's visibility
            // changes.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.showTeaserText
                        itemShowTeaserText = item.getShowTeaserText();
                    }
                    updateRegistration(3, itemShowTeaserText);

                    if (itemShowTeaserText != null) {
                        // read item.showTeaserText.get()
                        itemShowTeaserTextGet = itemShowTeaserText.get();
                    }
            }
            // 0x31 means item, displayTransparent or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.displayTransparent
                        itemDisplayTransparent = item.getDisplayTransparent();
                    }
                    updateRegistration(4, itemDisplayTransparent);

                    if (itemDisplayTransparent != null) {
                        // read item.displayTransparent.get()
                        itemDisplayTransparentGet = itemDisplayTransparent.get();
                    }
            }
            // 0x21 means item or full rebind only. shouldShowDivider has no observable here, so
            // its result is refreshed only by setItem or invalidateAll.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.shouldShowDivider()
                        itemShouldShowDivider = item.shouldShowDivider();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // A tap on the teaser opens its article; set once, on the full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            // The title and the teaser text both use the title colour.
            this.mboundView1.setTextColor(itemTitleTextColor);
            this.mboundView2.setTextColor(itemTitleTextColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemArticleIntroduction);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemShowTeaserTextGet));
        }
        // A transparent item draws the whole row at 40% opacity; otherwise the row is fully
        // opaque.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView0.setAlpha((itemDisplayTransparentGet) ? (0.4f) : (1f));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(itemShouldShowDivider));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mItem is a TeaserItemAccompanying and so can be used as a TeaserItemBase. It is read at
        // tap time, and with no item bound the tap does nothing.
        net.synevio.components.screens.models.TeaserItemBase item = mItem;
        if (item != null) {
            item.onTeaserClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
