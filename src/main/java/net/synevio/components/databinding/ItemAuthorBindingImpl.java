/*
 * Shows a DetailItemAuthor as a row with the author's name, a follow/unfollow button, and a
 * progress bar that takes the button's place while a change is loading, in night or day colours.
 * setItem and onFieldChange set dirty bits and request a rebind. executeBindings then refreshes
 * every view together whenever any bit is set, re-subscribing to the item's darkTheme, following
 * and loading observables, and it attaches the click listener only on the full bind. Taps go to
 * the item, which receives the root view's Context.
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
 * Binds a DetailItemAuthor, set as "item": the author's name and the follow button, which shows the follow state and the progress of a change.
 */
public class ItemAuthorBindingImpl extends ItemAuthorBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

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

    public ItemAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout at index 0, the name at 1, the follow
        // button at 2 and the ProgressBar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 item, 1 darkTheme, 2 isFollowingAuthor, 3 isLoading.
        super(bindingComponent, root, 4
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authorNameTextView.setTag(null);
        this.followButton.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full bind: it passes the 0x1f test and is the only bit that
                // attaches the click listener.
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
            setItem((net.synevio.components.screens.models.DetailItemAuthor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.DetailItemAuthor Item) {
        // Switches slot 0's observation to the new item; a null item removes it.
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
            // Taking and clearing the bits in one locked step means a bit set during this pass
            // stays for the next one.
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.models.DetailItemAuthor item = mItem;
        // One mask covers all five bits, so a change to isLoading alone (bit 0x8) also rewrites
        // the background, the name and the button text.
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableBoolean itemDarkTheme = item != null ? item.getDarkTheme() : null;
            updateRegistration(1, itemDarkTheme);
            // A null item or a null observable counts as false, which gives light colours, the
            // follow text and no loading.
            boolean dark = itemDarkTheme != null && itemDarkTheme.get();
            ObservableBoolean itemIsFollowingAuthor = item != null ? item.isFollowingAuthor() : null;
            updateRegistration(2, itemIsFollowingAuthor);
            boolean following = itemIsFollowingAuthor != null && itemIsFollowingAuthor.get();
            ObservableBoolean itemIsLoading = item != null ? item.isLoading() : null;
            updateRegistration(3, itemIsLoading);
            boolean loading = itemIsLoading != null && itemIsLoading.get();
            // isFollowVisible is a plain getter, not an observable, so a change to it shows only
            // when another bit triggers this block.
            boolean followVisible = item != null && item.isFollowVisible();
            // A missing author leaves the name null instead of throwing.
            String authorName = item != null && item.getAuthor() != null ? item.getAuthor().getName() : null;

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(getColorFromResource(mboundView0, dark ? R.color.window_background_nightmode : R.color.h01)));
            TextViewBindingAdapter.setText(this.authorNameTextView, authorName);
            this.authorNameTextView.setTextColor(getColorFromResource(authorNameTextView, dark ? R.color.color_fill_permanent_white : R.color.primary));
            this.followButton.setText(following ? R.string.detail_author_unfollow : R.string.detail_author_follow);
            this.followButton.setTextColor(getColorFromResource(followButton, dark ? R.color.color_fill_permanent_white : R.color.primary));
            // INVISIBLE rather than GONE keeps the button's space. Example: followVisible true
            // with loading true hides the button, and followVisible false hides it whatever
            // loading is.
            this.followButton.setVisibility(followVisible && !loading ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            // The bar gets followVisible && loading through BindingConversions, the opposite
            // loading test from the button's.
            this.mboundView3.setVisibility(BindingConversions.convertBooleanToVisibility(followVisible && loading));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only once; the listener reads mItem at click time, so swapping items needs no
            // new listener.
            this.followButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.synevio.components.screens.models.DetailItemAuthor item = mItem;
        if (item != null) {
            // The root's Context is passed, not the clicked view.
            item.onFollowOrUnfollowClicked(getRoot().getContext());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
