/*
 * Keeps the mini player views in step with an AudioPlayerMiniPresenter and forwards its four
 * clicks to it. Changes reach mDirtyFlags from setPresenter and, through onFieldChange, from the
 * presenter's six observables, and each change asks for a rebind. executeBindings takes the flags
 * under the lock and first reads every dirty value into locals. Only afterwards does it write the
 * views, block by block, each block guarded by a mask of its own bit, the presenter bit and 0x80.
 * Clicks go through _internalCallbackOnClick, which reads mPresenter at click time, so a presenter
 * set later still receives them.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter;

/**
 * Binds the mini audio player layout to an AudioPlayerMiniPresenter: the colours of the theme, the
 * title, the play/pause icon, the progress of the track and the expand and close buttons.
 * Local fields: 0 presenter, 1 darkTheme, 2 title, 3 isPlaying, 4 canShowMaxiPlayer, 5 totalTime,
 * 6 currentTime; bit 0x80 means "rebind everything".
 */
public class FragmentAudioPlayerMiniBindingImpl extends FragmentAudioPlayerMiniBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without included layouts or an extra id map, mapBindings alone finds the six views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Listener Stubs
    private final View.OnClickListener mCallbackPlayPause;
    /**
     * Created once in the constructor and attached only on a 0x80 pass. A presenter change
     * therefore never re-attaches them.
     */
    private final View.OnClickListener mCallbackTitle;
    private final View.OnClickListener mCallbackExpand;
    private final View.OnClickListener mCallbackClose;

    public FragmentAudioPlayerMiniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields six views: 0 is the root LinearLayout, 1 the progress bar, 2
        // play/pause, 3 the title, 4 expand and 5 close. The private constructor sorts them into
        // the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlayerMiniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 counts observable slots, not views: the presenter plus its six observables.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings matched. setRootTag then links the
        // root view to this binding.
        this.audioPlayerCloseIcon.setTag(null);
        this.audioPlayerProgress.setTag(null);
        this.audioPlayerTitle.setTag(null);
        this.ivExpand.setTag(null);
        this.ivPlayPause.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPlayPause = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Like the play/pause listener above, each listener carries the id that
        // _internalCallbackOnClick switches on: 2 for the title, 3 for expand, 4 for close.
        mCallbackTitle = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallbackExpand = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        // Runs before any presenter exists, so the first pass attaches the listeners and shows the
        // defaults: light colours, the play icon, expand hidden and a progress of 0 of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, and it is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted. Other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((AudioPlayerMiniPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AudioPlayerMiniPresenter Presenter) {
        // Moves slot 0's observation to the new presenter. A null presenter only drops the old
        // one.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 sits in every mask, so a new presenter rereads all six observables and
            // re-registers slots 1 to 6. It does not re-attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules the pass rather than running it, so changes made before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1L << n. For example, isPlaying is slot 3, giving 0x8, so only the 0x89
        // read and icon blocks run. Slots above 6 are never registered here, and a specific
        // property id is refused.
        if (localFieldId < 0 || localFieldId > 6 || fieldId != BR._all) {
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
            // The flags are taken and cleared in one locked step. A change that lands while the
            // views are written sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioPlayerMiniPresenter presenter = mPresenter;
        // These defaults stand whenever the presenter or its observable is null: light theme, no
        // title, not playing, expand hidden, 0 of 0.
        boolean darkTheme = false;
        String title = null;
        boolean playing = false;
        boolean canShowMaxiPlayer = false;
        int totalTime = 0;
        int currentTime = 0;

        // 0x83 is full rebind, darkTheme (0x2) and presenter (0x1).
        if ((dirtyFlags & 0x83L) != 0) {
                ObservableBoolean presenterDarkTheme = presenter != null ? presenter.getDarkTheme() : null;
                // Registering null drops any darkTheme observed before, so a replaced presenter's
                // theme changes stop arriving.
                updateRegistration(1, presenterDarkTheme);
                if (presenterDarkTheme != null) {
                    darkTheme = presenterDarkTheme.get();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
                ObservableString presenterTitle = presenter != null ? presenter.getTitle() : null;
                updateRegistration(2, presenterTitle);
                if (presenterTitle != null) {
                    title = presenterTitle.get();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
                ObservableBoolean presenterIsPlaying = presenter != null ? presenter.isPlaying() : null;
                updateRegistration(3, presenterIsPlaying);
                if (presenterIsPlaying != null) {
                    playing = presenterIsPlaying.get();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {
                ObservableBoolean presenterCanShowMaxiPlayer = presenter != null ? presenter.getCanShowMaxiPlayer() : null;
                updateRegistration(4, presenterCanShowMaxiPlayer);
                if (presenterCanShowMaxiPlayer != null) {
                    canShowMaxiPlayer = presenterCanShowMaxiPlayer.get();
                }
        }
        // The maximum is read whenever the progress is, so the bar is never set past an old maximum.
        if ((dirtyFlags & 0xe1L) != 0) {
                // Example: a currentTime change sets 0x40, which 0xe1 matches, so both values are
                // read and both slots re-registered.
                ObservableInt presenterTotalTime = presenter != null ? presenter.getTotalTime() : null;
                ObservableInt presenterCurrentTime = presenter != null ? presenter.getCurrentTime() : null;
                updateRegistration(5, presenterTotalTime);
                updateRegistration(6, presenterCurrentTime);
                if (presenterTotalTime != null) {
                    totalTime = presenterTotalTime.get();
                }
                if (presenterCurrentTime != null) {
                    currentTime = presenterCurrentTime.get();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only on a 0x80 pass, which only invalidateAll or the all-ones start value
            // gives. The listeners stay attached across presenter changes.
            this.ivPlayPause.setOnClickListener(mCallbackPlayPause);
            this.audioPlayerTitle.setOnClickListener(mCallbackTitle);
            this.ivExpand.setOnClickListener(mCallbackExpand);
            this.audioPlayerCloseIcon.setOnClickListener(mCallbackClose);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Background, title colour and icon tint all switch together on darkTheme, since they
            // share the 0x83 mask.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(getColorFromResource(mboundView0, darkTheme ? R.color.s03 : R.color.h01)));
            this.audioPlayerTitle.setTextColor(getColorFromResource(audioPlayerTitle, darkTheme ? R.color.h01 : R.color.h04));
            int iconColor = getColorFromResource(ivPlayPause, darkTheme ? R.color.s01 : R.color.s02);
            // setImageTintList exists only from API 21. Below that, this code leaves the three
            // icons untinted.
            if (getBuildSdkInt() >= 21) {
                this.ivPlayPause.setImageTintList(Converters.convertColorToColorStateList(iconColor));
                this.ivExpand.setImageTintList(Converters.convertColorToColorStateList(iconColor));
                this.audioPlayerCloseIcon.setImageTintList(Converters.convertColorToColorStateList(iconColor));
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.audioPlayerTitle, title);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // With isPlaying true the pause drawable is shown, otherwise the play one. A missing
            // observable shows play.
            Drawable playPauseDrawable = AppCompatResources.getDrawable(ivPlayPause.getContext(), playing ? R.drawable.ic_ap_pause : R.drawable.ic_ap_play);
            ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, playPauseDrawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The expand icon shows only while canShowMaxiPlayer is true. A null presenter or
            // observable hides it.
            this.ivExpand.setVisibility(BindingConversions.convertBooleanToVisibility(canShowMaxiPlayer));
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // Example: a total of 300 and a current time of 120 leave the bar at 120 of 300.
            this.audioPlayerProgress.setMax(totalTime);
            this.audioPlayerProgress.setProgress(currentTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The presenter is read once, so a concurrent setPresenter cannot null it between the
        // check and the call. Clicks while no presenter is set do nothing.
        AudioPlayerMiniPresenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                presenter.onPlayPauseClick();
                break;
            }
            // The title acts like the expand icon: both call onExpandClick. Ids other than 1 to 4
            // do nothing.
            case 2:
            case 3: {
                presenter.onExpandClick();
                break;
            }
            case 4: {
                presenter.onCloseClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
