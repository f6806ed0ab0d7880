/*
 * Keeps the logged-out introduction page in step with its TeaserItemSnackLogoutIntroductionPage
 * through one set of dirty bits. 0x1 is item, 0x2 is darkTheme, 0x4 is imageUrl and 0x8 is
 * invalidateAll. executeBindings splits the work into a theme-and-text block and an image block,
 * so a theme change does not reload the image and a new URL does not recolour the text. The
 * object's observables are re-registered in each pass.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.ImageViewBindings;
import de.appsfactory.mvplib.util.ObservableString;
import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroductionPage;

/**
 * Binds a TeaserItemSnackLogoutIntroductionPage, set as "item": the image shown now (loaded from
 * its URL), the title and the text, in the theme's colours.
 */
public class ItemTeaserSnackLogoutIntroductionPageBindingImpl extends ItemTeaserSnackLogoutIntroductionPageBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTeaserSnackLogoutIntroductionPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root, 1 the image, 2 the title and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeaserSnackLogoutIntroductionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 item, 1 darkTheme, 2 imageUrl.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this narrows it to 0x8, which both masks
        // include, so the first pass binds text, colours and image.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TeaserItemSnackLogoutIntroductionPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TeaserItemSnackLogoutIntroductionPage Item) {
        // Moves the slot-0 listener to the new item, or drops it when Item is null.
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
        // Slot ids above 2 and notifications for a single property are ignored; a true result
        // makes the library schedule a rebind.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) {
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
            // Copying and clearing under the lock keeps a bit that another thread sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeaserItemSnackLogoutIntroductionPage item = mItem;
        // 0xb covers item, darkTheme and invalidateAll. Example: toggling darkTheme marks 0x2. 0x2
        // & 0xb is nonzero and 0x2 & 0xd is zero, so the background and text colours change and
        // the image is not loaded again.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean itemDarkTheme = item != null ? item.getDarkTheme() : null;
            updateRegistration(1, itemDarkTheme);
            boolean dark = itemDarkTheme != null && itemDarkTheme.get();
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(
                    getColorFromResource(mboundView0, dark ? R.color.color_fill_background_2 : R.color.color_fill_permanent_white)));
            // A null item clears both texts and leaves dark false, so the light colours apply.
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
            this.mboundView2.setTextColor(getColorFromResource(mboundView2, dark ? R.color.color_fill_permanent_white : R.color.feed_text));
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getText() : null);
            this.mboundView3.setTextColor(getColorFromResource(mboundView3, dark ? R.color.color_fill_permanent_white : R.color.s06));
        }
        // 0xd covers item, imageUrl and invalidateAll. A new URL marks 0x4; 0x4 & 0xd is nonzero
        // and 0x4 & 0xb is zero, so only the image is reloaded. A missing item or URL passes null
        // together with the placeholder drawable.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableString itemImageUrl = item != null ? item.getImageUrl() : null;
            updateRegistration(2, itemImageUrl);
            ImageViewBindings.setImageWithUrlString(this.mboundView1, itemImageUrl != null ? itemImageUrl.get() : null,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.feed_image_placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
