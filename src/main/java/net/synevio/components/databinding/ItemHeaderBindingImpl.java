/*
 * Keeps the article head views in step with a DetailItemHeader and five observables it returns:
 * dark theme, article, image URL, author string and published date. Each of these is registered in
 * its own slot. A whole-object notice from any of them, or setItem, sets the matching bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads every value again and redraws all
 * texts, colours, visibilities and the image at once. A tap on the header image asks the item to
 * open it, using the root view's context.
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
 * Binds a DetailItemHeader, set as "item": tag, title, introduction, authors, date and the header image, which opens full screen on a tap.
 */
public class ItemHeaderBindingImpl extends ItemHeaderBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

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
    /**
     * Tag line. It has no public field, and is shown only when the article has a non-empty tag.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView2;
    /**
     * Author line, hidden when the author string is null or empty.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView5;
    /**
     * Date line, hidden when the published date is null or empty.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven entries: root at 0, image at 1, tag at 2, title at 3,
        // introduction at 4, authors at 5 and date at 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 item, 1 darkTheme, 2 article, 3 imageUrl, 4 authorString, 5 publishedDate.
        super(bindingComponent, root, 6
            , (net.synevio.components.util.views.RatioImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerImageView.setTag(null);
        this.mboundView2 = (net.synevio.components.util.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.teaserTitle.setTag(null);
        this.textViewIntro.setTag(null);
        this.mboundView5 = (net.synevio.components.util.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (net.synevio.components.util.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, one above the six slot bits 0 to 5; it passes the 0x7f test and
                // is the only bit that attaches the image's click listener.
                mDirtyFlags = 0x40L;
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
            setItem((net.synevio.components.screens.models.DetailItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemHeader Item) {
        // Moving slot 0 to the new item stops notices from the previous item from marking this
        // binding dirty.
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
        // Example: a new author string arrives as local field 4 and sets 1L << 4 = 0x10; local
        // field 6 would be outside the slots and is refused.
        if (localFieldId < 0 || localFieldId > 5 || fieldId != BR._all) {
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
            // Taking and clearing under the lock lets a change during this pass set a new bit and
            // cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.DetailItemHeader item = mItem;
        // 0x7f covers bits 0 to 6, so a change in any one slot redraws every view below, not just
        // the one that changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            ObservableBoolean itemDarkTheme = item != null ? item.getDarkTheme() : null;
            updateRegistration(1, itemDarkTheme);
            boolean dark = itemDarkTheme != null && itemDarkTheme.get();
            ObservableField<Article> itemArticle = item != null ? item.getArticle() : null;
            // Slot 2 watches the ObservableField itself, so setting a different Article triggers a
            // rebind; tag, title and introduction are then read from whatever it holds.
            updateRegistration(2, itemArticle);
            Article article = itemArticle != null ? itemArticle.get() : null;
            ObservableString itemImageUrl = item != null ? item.getImageUrl() : null;
            // Each observable is registered again on every pass, so slots follow the objects the
            // current item returns and are cleared when there is no item.
            updateRegistration(3, itemImageUrl);
            String imageUrl = itemImageUrl != null ? itemImageUrl.get() : null;
            ObservableString itemAuthorString = item != null ? item.getAuthorString() : null;
            updateRegistration(4, itemAuthorString);
            String authorString = itemAuthorString != null ? itemAuthorString.get() : null;
            ObservableString itemPublishedDate = item != null ? item.getPublishedDate() : null;
            updateRegistration(5, itemPublishedDate);
            String publishedDate = itemPublishedDate != null ? itemPublishedDate.get() : null;
            String articleTag = article != null ? article.getTag() : null;
            String articleTitle = article != null ? article.getTitle() : null;
            String articleIntroduction = article != null ? article.getIntroduction() : null;
            // One colour is shared by the introduction and author lines; the title uses its own
            // rule, which falls back to primary instead of dark in the light theme.
            int textColor = getColorFromResource(teaserTitle, dark ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_dark_2);

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(getColorFromResource(mboundView0, dark ? R.color.window_background_nightmode : R.color.h01)));
            // With no item the ratio passed is 0.
            this.headerImageView.setRatio(item != null ? item.getImageRatio() : 0f);
            // TextUtils.isEmpty treats null and "" alike, so the image view is shown only for a
            // URL with at least one character.
            this.headerImageView.setVisibility(BindingConversions.convertBooleanToVisibility(!TextUtils.isEmpty(imageUrl)));
            // The loader is still called with a null or empty URL, so the view's previous image
            // request is handed that value too.
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.headerImageView, imageUrl, null);
            TextViewBindingAdapter.setText(this.mboundView2, articleTag);
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(!TextUtils.isEmpty(articleTag)));
            this.mboundView2.setTextColor(getColorFromResource(mboundView2, dark ? R.color.color_fill_grey_2 : R.color.color_fill_grey_1));
            TextViewBindingAdapter.setText(this.teaserTitle, articleTitle);
            this.teaserTitle.setTextColor(getColorFromResource(teaserTitle, dark ? R.color.color_fill_permanent_white : R.color.primary));
            TextViewBindingAdapter.setText(this.textViewIntro, articleIntroduction);
            this.textViewIntro.setVisibility(BindingConversions.convertBooleanToVisibility(!TextUtils.isEmpty(articleIntroduction)));
            this.textViewIntro.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView5, authorString);
            this.mboundView5.setVisibility(BindingConversions.convertBooleanToVisibility(!TextUtils.isEmpty(authorString)));
            this.mboundView5.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView6, publishedDate);
            this.mboundView6.setVisibility(BindingConversions.convertBooleanToVisibility(!TextUtils.isEmpty(publishedDate)));
            // The date keeps colours of its own in both themes, separate from the shared text
            // colour.
            this.mboundView6.setTextColor(getColorFromResource(mboundView6, dark ? R.color.date_time_nightmode : R.color.s05));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached once per full invalidation; the callback reads mItem when tapped, so later
            // item changes need no new listener.
            this.headerImageView.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.synevio.components.screens.models.DetailItemHeader item = mItem;
        // Nothing happens on a tap while no item is set.
        if (item != null) {
            item.openHeaderImage(getRoot().getContext());
        }
    }
    /**
     * Initial all-ones value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
