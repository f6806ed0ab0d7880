/*
 * Keeps a small filter row in step with a SnacksFilterItem. setItem, or a change to one of the
 * item's ObservableBoolean fields, sets a dirty bit and asks for a rebind. executeBindings later
 * reads and clears those bits under the object's lock, then rewrites the name, the colours, the
 * button text and the progress state. Any of the low five bits reruns every view update, but the
 * click listener is attached only when the full-rebind bit 0x10 is set, which invalidateAll does
 * from the constructor. Clicks come back through _internalCallbackOnClick, which uses whatever
 * item is bound at tap time.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.appsfactory.mvplib.bindings.BindingConversions;
import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.SnacksFilterItem;

/**
 * Binds a SnacksFilterItem, set as "item": the filter's name and the button, which shows whether
 * the user follows it and the progress of a change; a tap goes to item.onFollowOrUnfollowClicked.
 */
public class ItemSnacksSmallFilterBindingImpl extends ItemSnacksSmallFilterBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Null, as is sViewsWithIds: the layout has no included layouts and no views kept only by id,
     * so mapBindings has nothing extra to look up.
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
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSnacksSmallFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns four views in slots 0 to 3: the row, the name text,
        // the follow button and the progress bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSnacksSmallFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 item, 1 darkTheme, 2 isLinked, 3 isLoading.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found each view, so its tag is cleared and left free.
        this.mboundView0.setTag(null);
        this.filterNameTextView.setTag(null);
        this.followButton.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this replaces the all-ones flags with just
        // 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from setItem, a field change or invalidateAll, means
            // executeBindings still has work to do.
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
            setItem((SnacksFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SnacksFilterItem Item) {
        // Moves the slot-0 listener from the old item to this one, so whole-item notifications
        // from the new item set bit 0x1 through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules the rebind; the views change later, in executeBindings.
        super.requestRebind();
    }

    /** Local field id n marks dirty bit 1 << n; only whole-object notifications count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all notification from isLoading (slot 3) sets 1 << 3 = 0x8. A
        // notification for a single named property, or one from a slot above 3, is ignored and
        // returns false.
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
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // views are being set marks the flags again and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SnacksFilterItem item = mItem;
        // Mask 0x1f covers bits 0 to 4, so a change to any one observable, or a full rebind,
        // recomputes every value below. With a null item every flag reads false and the name is
        // null.
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableBoolean itemDarkTheme = item != null ? item.getDarkTheme() : null;
            // Each updateRegistration points its slot at the observable the item holds now, so a
            // field object that was swapped for a new one is still watched.
            updateRegistration(1, itemDarkTheme);
            boolean dark = itemDarkTheme != null && itemDarkTheme.get();
            ObservableBoolean itemIsLinked = item != null ? item.isLinked() : null;
            updateRegistration(2, itemIsLinked);
            boolean linked = itemIsLinked != null && itemIsLinked.get();
            ObservableBoolean itemIsLoading = item != null ? item.isLoading() : null;
            updateRegistration(3, itemIsLoading);
            boolean loading = itemIsLoading != null && itemIsLoading.get();
            String name = item != null ? item.getFilter().getName() : null;

            TextViewBindingAdapter.setText(this.filterNameTextView, name);
            this.filterNameTextView.setTextColor(getColorFromResource(filterNameTextView, dark ? R.color.color_fill_permanent_white : R.color.feed_text));
            this.followButton.setText(linked ? R.string.detail_author_unfollow : R.string.detail_author_follow);
            this.followButton.setTextColor(getColorFromResource(followButton, dark ? R.color.color_fill_permanent_white : R.color.primary));
            // INVISIBLE rather than GONE keeps the button's space, so the row keeps its size while
            // the progress bar shows instead.
            this.followButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
            this.mboundView3.setVisibility(BindingConversions.convertBooleanToVisibility(loading));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes, so it only needs setting on the full rebind.
            this.followButton.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SnacksFilterItem item = mItem;
        // The item is read at tap time, and with no item bound the tap does nothing. sourceId is
        // not checked because 1 is the only callback.
        if (item != null) {
            item.onFollowOrUnfollowClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
