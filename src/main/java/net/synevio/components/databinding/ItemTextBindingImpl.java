/*
 * Keeps a text paragraph's views in step with a DetailItemText. Unlike the teaser bindings, any
 * dirty bit rebinds every view in one block, so darkTheme, articleBlocked and element are re-read
 * and re-registered together on each pass. The dark-theme flag picks the background, text and blur
 * overlay colours. The blur view shows only when the element asks for blur and the article is
 * blocked.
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
 * Binds a DetailItemText, set as "item": the paragraph with its links, blurred when the API marks it so and the article is blocked.
 */
public class ItemTextBindingImpl extends ItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped here; the local field count of 4 passed below is a
        // separate number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 item, 1 darkTheme, 2 articleBlocked, 3 element.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]);
        this.blurRootView.setTag(null);
        this.textView.setTag(null);
        this.blurView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies above the four field bits 0x1 to 0x8 and only forces a full
                // rebind.
                mDirtyFlags = 0x10L;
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
            setItem((net.synevio.components.screens.models.DetailItemText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemText Item) {
        // Moves the slot-0 listener to the new item before storing it; null just drops the
        // listener.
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
        // Example: articleBlocked in slot 2 sets 0x4. An id outside 0 to 3, or a named-property
        // change, returns false and schedules nothing.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != BR._all) {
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
            // Clearing happens under the same lock as flagging, so a change that arrives during
            // this pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.DetailItemText item = mItem;
        // Every bit falls within 0x1f, so any change, even just darkTheme, reads all observables
        // again and rewrites every view.
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableBoolean itemDarkTheme = item != null ? item.getDarkTheme() : null;
            // Registering right after each read keeps slots 1 to 3 on the objects the current item
            // returns; a null item drops them.
            updateRegistration(1, itemDarkTheme);
            boolean dark = itemDarkTheme != null && itemDarkTheme.get();
            ObservableBoolean itemArticleBlocked = item != null ? item.getArticleBlocked() : null;
            updateRegistration(2, itemArticleBlocked);
            ObservableField<net.synevio.components.network.model.ContentElement> itemElement = item != null ? item.getElement() : null;
            updateRegistration(3, itemElement);
            net.synevio.components.network.model.ContentElement element = itemElement != null ? itemElement.get() : null;
            // All four conditions must hold. Example: element.isBlurred() true but articleBlocked
            // false gives false, so the blur view is hidden.
            boolean blurred = element != null && element.isBlurred() && itemArticleBlocked != null && itemArticleBlocked.get();

            ViewBindingAdapter.setBackground(this.blurRootView, Converters.convertColorToDrawable(getColorFromResource(blurRootView, dark ? R.color.window_background_nightmode : R.color.h01)));
            net.synevio.components.util.databinding.TextViewBindings.setLinkText(this.textView, item != null ? item.getText() : null);
            this.textView.setTextColor(getColorFromResource(textView, dark ? R.color.color_fill_permanent_white : R.color.color_fill_permanent_dark_2));
            // With no item the text size is left as it was, while the text and colours are still
            // reset.
            if (item != null) this.textView.setTextSize(item.getTextSize());
            net.synevio.components.util.databinding.BlurViewBindings.setBlurOverlayColor(this.blurView, getColorFromResource(blurView, dark ? R.color.blur_overlay_color_nightmode : R.color.blur_overlay_color));
            this.blurView.setVisibility(BindingConversions.convertBooleanToVisibility(blurred));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
