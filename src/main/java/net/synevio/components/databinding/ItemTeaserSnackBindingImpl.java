/*
 * Keeps a teaser row in step with its TeaserItemSnack through one set of dirty bits. setItem marks
 * 0x1, and whole-object changes of the item, its article field or its darkTheme flag mark 0x1, 0x2
 * or 0x4. invalidateAll marks 0x8. Each of these requests a rebind. executeBindings then takes and
 * clears the bits, applies the title and theme colour, and re-registers on the current item's
 * observables. The click listener is attached in a pass with 0x8 and looks up mItem only when
 * tapped.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.screens.models.snacks.TeaserItemSnack;

/**
 * Binds a TeaserItemSnack, set as "item": the article's title in the theme's colour. A tap on the
 * row goes to item.onTeaserClicked().
 */
public class ItemTeaserSnackBindingImpl extends ItemTeaserSnackBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings only locates the tagged views.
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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTeaserSnackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2: index 0 is the root FrameLayout and index 1 the title
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeaserSnackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 item, 1 article, 2 darkTheme.
        super(bindingComponent, root, 3
            , (net.synevio.components.util.views.CustomTextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this narrows it to 0x8. Every mask in
        // executeBindings includes 0x8, so the first pass still binds the title, the colour and
        // the click listener.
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
        // Only "item" is known here; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((TeaserItemSnack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TeaserItemSnack Item) {
        // Moves the slot-0 listener to the new item, or drops it when Item is null, before the
        // field and the flag change.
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
        // Slot ids above 2 are ignored, and so are notifications for a single property, such as
        // notifyPropertyChanged on the item; a true result makes the library schedule a rebind.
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
        TeaserItemSnack item = mItem;
        // Example: a new article in the ObservableField marks 0x2, and 0x2 & 0xf is nonzero, so
        // the title and the colour are both reapplied. With a null item, the title is cleared,
        // slots 1 and 2 are unregistered and dark is false.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<ABaseArticle> itemArticle = item != null ? item.getArticle() : null;
            updateRegistration(1, itemArticle);
            ABaseArticle article = itemArticle != null ? itemArticle.get() : null;
            ObservableBoolean itemDarkTheme = item != null ? item.getDarkTheme() : null;
            updateRegistration(2, itemDarkTheme);
            boolean dark = itemDarkTheme != null && itemDarkTheme.get();
            TextViewBindingAdapter.setText(this.titleTextView, article != null ? article.getTitle() : null);
            this.titleTextView.setTextColor(getColorFromResource(titleTextView, dark ? R.color.color_fill_permanent_white : R.color.feed_text));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mItem at tap time lets the one listener follow later setItem calls; a tap with
        // no item does nothing.
        TeaserItemSnack item = mItem;
        if (item != null) {
            item.onTeaserClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
