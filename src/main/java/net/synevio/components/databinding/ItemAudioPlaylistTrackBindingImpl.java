/*
 * Turns an ItemAudioPlaylistTrack and three of its ObservableBooleans into the row's title, title
 * colour and weight, icon tint, and play or pause icon, and forwards row taps to the item. setItem
 * and onFieldChange only set dirty bits and ask for a rebind. executeBindings later takes and
 * clears those bits, re-subscribes to each observable it reads, and touches only the views whose
 * bits were set. The click listener is built once in the constructor and attached on a full bind.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack;

/**
 * Binds one ItemAudioPlaylistTrack: its title, in bold while it is the current track, and the
 * pause icon while it plays (play icon otherwise); a tap goes to the item.
 * Local fields: 0 item, 1 item.darkTheme, 2 item.isCurrent, 3 item.isPlaying; bit 0x10 means
 * "rebind everything".
 */
public class ItemAudioPlaylistTrackBindingImpl extends ItemAudioPlaylistTrackBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    // Listener Stubs
    private final View.OnClickListener mCallbackTrack;

    public ItemAudioPlaylistTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, play/pause at 1 and the title
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAudioPlaylistTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackPlayPause.setTag(null);
        this.trackTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it because this
        // is the only callback.
        mCallbackTrack = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests, so the next pass rewrites all
                // views.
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
            setItem((ItemAudioPlaylistTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemAudioPlaylistTrack Item) {
        // Moves slot 0's observation from the previous item to this one; with null, the slot is
        // just emptied.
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
        // ObservableBoolean.set notifies with BR._all, so, for example, a change of isPlaying on
        // slot 3 sets bit 0x8, and only the 0x19 blocks redo their work.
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
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on the same item even if setItem runs meanwhile.
        ItemAudioPlaylistTrack item = mItem;
        boolean darkTheme = false;
        boolean current = false;
        // These false defaults only feed updates guarded by the same mask that computed them, so a
        // value not recomputed in this pass is never written.
        boolean playing = false;

        if ((dirtyFlags & 0x13L) != 0) {
                ObservableBoolean itemDarkTheme = item != null ? item.getDarkTheme() : null;
                // Follows the current item's observable and unsubscribes from the old one; a null
                // item leaves the slot empty and darkTheme false, which picks the light colours.
                updateRegistration(1, itemDarkTheme);
                if (itemDarkTheme != null) {
                    darkTheme = itemDarkTheme.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean itemIsCurrent = item != null ? item.isCurrent() : null;
                updateRegistration(2, itemIsCurrent);
                if (itemIsCurrent != null) {
                    current = itemIsCurrent.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean itemIsPlaying = item != null ? item.isPlaying() : null;
                updateRegistration(3, itemIsPlaying);
                if (itemIsPlaying != null) {
                    playing = itemIsPlaying.get();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallbackTrack);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.trackTitle, item != null ? item.getTitle() : null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.trackTitle.setTextColor(getColorFromResource(trackTitle, darkTheme ? R.color.h01 : R.color.h04));
            // The tint is skipped below API 21, where setImageTintList does not exist, so on those
            // versions the icon keeps its own colours.
            if (getBuildSdkInt() >= 21) {
                this.trackPlayPause.setImageTintList(Converters.convertColorToColorStateList(getColorFromResource(trackPlayPause, darkTheme ? R.color.s01 : R.color.s02)));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With a null typeface, the platform default family is used in the chosen style.
            this.trackTitle.setTypeface(null, current ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.trackPlayPause, AppCompatResources.getDrawable(trackPlayPause.getContext(), playing ? R.drawable.ic_ap_pause : R.drawable.ic_ap_play));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ItemAudioPlaylistTrack item = mItem;
        // A click before an item is bound does nothing.
        if (item != null) {
            // mItem is read at click time, so once another track is bound, taps go to that track
            // without a new listener.
            item.onTrackClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
