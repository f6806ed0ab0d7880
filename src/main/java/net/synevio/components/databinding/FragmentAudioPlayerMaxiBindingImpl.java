/*
 * Binds the full-size audio player layout to an AudioPlayerMaxiPresenter. It pulls the title, play
 * state, times, playlist, playback speeds and a dark-theme switch from the presenter's observables
 * into the views, and sends clicks, seek-bar moves and speed picks back to the presenter. Each
 * observable is registered under a local field id, and a change to it sets one bit in a long of
 * dirty flags; executeBindings later takes and clears those flags and refreshes only the views
 * whose masks match. setPresenter and invalidateAll only mark bits and request a rebind; they do
 * not touch views directly. Clicks go through numbered callbacks that read the current presenter
 * at click time.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.RecyclerViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter;
import net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack;
import net.synevio.components.util.DateHelper;
import net.synevio.components.util.databinding.SpinnerBindings;

/**
 * Implementing OnClickListener.Listener lets each click listener built in the constructor route
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAudioPlayerMaxiBindingImpl extends FragmentAudioPlayerMaxiBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title container has an id but no binding expression, so it is located through this
        // map and lands in slot 17, which the private constructor passes to the superclass as its
        // LinearLayout argument; mapBindings is told there are 18 slots, 0 through 17.
        sViewsWithIds.put(R.id.title_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Panel whose background color is switched by the theme block in executeBindings, together
     * with the root LinearLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Playlist list, slot 16; its items and visibility both come from presenter.playlistTracks in
     * one block of executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    // listeners
    private OnProgressChangedImpl mOnProgressChangedImpl;
    /**
     * Both listener holders, this one and mOnProgressChangedImpl, are created on the first pass
     * that has a presenter and are then reused; later passes only point them at the current
     * presenter through setValue.
     */
    private OnItemSelectedImpl mOnSpeedSelectedImpl;
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The number in each callback field name is offset from the source id it carries: mCallback7
     * carries id 1 and mCallback13 carries id 7, as set in the constructor.
     * _internalCallbackOnClick switches on the id, not on the field.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // Values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 18-slot array, indexes 0 to 17, which the
     * private constructor then unpacks into the typed view fields.
     */
    public FragmentAudioPlayerMaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlayerMaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids this binding registers, 0 through 8, which
        // matches the cases in onFieldChange; the remaining arguments hand the views from their
        // array slots to the superclass fields.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (net.synevio.components.util.views.CustomTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (net.synevio.components.util.views.CustomTextView) bindings[15]
            );
        // Each view's tag is set to null now that mapBindings has placed the view in the array.
        this.audioPlayerCloseIcon.setTag(null);
        this.audioPlayerCollapseIcon.setTag(null);
        this.audioPlayerTitle.setTag(null);
        this.ivFastForward.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlayPause.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivRewind.setTag(null);
        // The root, slot 0, is kept here rather than in the superclass; its background color
        // follows the theme.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.seekbar.setTag(null);
        this.speedSpinner.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvFastForward.setTag(null);
        this.tvRewind.setTag(null);
        this.tvTotalTime.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        mCallback13 = new net.synevio.components.generated.callback.OnClickListener(this, 7);
        mCallback8 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback7 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback11 = new net.synevio.components.generated.callback.OnClickListener(this, 5);
        mCallback12 = new net.synevio.components.generated.callback.OnClickListener(this, 6);
        mCallback10 = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        // Leaves every binding dirty, so the first executeBindings pass fills all views and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 512 is 0x200, the one bit that every mask in executeBindings includes.
                // The next pass therefore refreshes every view and also reattaches the click
                // listeners, which only this bit triggers. Assigning instead of OR-ing drops other
                // pending bits, including the -1L start value, but 0x200 already covers all of
                // them.
                mDirtyFlags = 512L;
        }
        // Only schedules the pass; views are updated when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id leaves the binding unchanged and returns
        // false, so a caller setting variables by id can tell that this layout has no such
        // variable.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter Presenter) {
        // Registers the presenter as local field 0, replacing any earlier registration under that
        // id, so notifications from the new presenter reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings except the click-listener one, so a
            // new presenter makes the next pass reread all of its observables. The click listeners
            // need no update, because they read mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding see that its presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration, and each case sets bit
        // 1 << id: field 0, the presenter, sets 0x1, and field 8, currentTime, sets 0x100.
        // Returning true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter) object, fieldId);
            case 1 :
                return onChangePresenterPlaylistTracks((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack>) object, fieldId);
            case 2 :
                return onChangePresenterSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterSpeeds((androidx.databinding.ObservableArrayList<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangePresenterIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterTotalTime((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePresenterCurrentTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter Presenter, int fieldId) {
        // Only a whole-object change, BR._all, marks the presenter dirty; a change reported for a
        // single named property returns false, and no views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPlaylistTracks(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack> PresenterPlaylistTracks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x203, which rebinds the playlist items and the list
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSelectedPosition(androidx.databinding.ObservableInt PresenterSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x205, the speed spinner's selected position.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds masks 0x209 and 0x229, so the colors, drawables and speed
                    // adapter are all rebound.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.appsfactory.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x211, the title text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSpeeds(androidx.databinding.ObservableArrayList<java.lang.Float> PresenterSpeeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds only mask 0x229, so a new speed list resets the spinner items
                    // but does not reload colors, because 0x209 lacks this bit.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPlaying(androidx.databinding.ObservableBoolean PresenterIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds mask 0x241, the play/pause icon.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTotalTime(androidx.databinding.ObservableInt PresenterTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 feeds masks 0x281 and 0x381: the seek bar max, the total-time text
                    // and the current-time text, which also uses the total.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentTime(androidx.databinding.ObservableInt PresenterCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 feeds masks 0x301 and 0x381: the seek bar progress and the
                    // current-time text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once. With a null presenter every value below keeps its default:
        // darkTheme false picks the light resources, a list size of 0 hides the playlist, and the
        // title and time texts become null.
        AudioPlayerMaxiPresenter presenter = mPresenter;
        // Locals start at defaults. Each view is written only when its own mask matches, and that
        // mask always implies the block that computes its value, so a skipped computation never
        // reaches a view.
        ObservableArrayList<ItemAudioPlaylistTrack> presenterPlaylistTracks = null;
        int presenterPlaylistTracksGetSize = 0;
        boolean presenterPlaylistTracksSizeInt0 = false;
        int playlistTracksVisibility = 0;
        ObservableInt presenterSelectedPosition = null;
        int presenterSelectedPositionGet = 0;
        ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        ObservableArrayList<Float> presenterSpeeds = null;
        String speedAdapter = null;
        Drawable progressDrawable = null;
        Drawable thumbDrawable = null;
        int mboundView0Color = 0;
        int mboundView4Color = 0;
        int audioPlayerTitleTextColor = 0;
        int tvCurrentTimeColor = 0;
        int tvFastForwardColor = 0;
        int tvRewindColor = 0;
        int tvTotalTimeColor = 0;
        int audioPlayerCloseIconTintListColor = 0;
        int audioPlayerCollapseIconTintListColor = 0;
        int ivFastForwardTintListColor = 0;
        int ivNextTintListColor = 0;
        int ivPlayPauseTintListColor = 0;
        int ivPreviousTintListColor = 0;
        int ivRewindTintListColor = 0;
        ObservableString presenterTitle = null;
        String presenterTitleGet = null;
        OnProgressChangedImpl presenterOnProgressChanged = null;
        OnItemSelectedImpl presenterOnSpeedSelected = null;
        ObservableBoolean presenterIsPlaying = null;
        boolean presenterIsPlayingGet = false;
        Drawable playPauseDrawable = null;
        DateHelper presenterDateHelper = null;
        ObservableInt presenterTotalTime = null;
        ObservableInt presenterCurrentTime = null;
        int presenterTotalTimeGet = 0;
        int presenterCurrentTimeGet = 0;
        String totalTimeText = null;
        String currentTimeText = null;

        // 0x3ff covers bits 0 through 9, every bit that the change handlers and invalidateAll can
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Mask 0x203 means invalidate-all, presenter or track list.
                if ((dirtyFlags & 0x203L) != 0) {
                        if (presenter != null) {
                            // read presenter.playlistTracks
                            presenterPlaylistTracks = presenter.getPlaylistTracks();
                        }
                        // Registering on every pass moves the list listener to whichever list the
                        // presenter returns now, so a replaced list instance is still watched;
                        // passing null leaves nothing watched under id 1.
                        updateRegistration(1, presenterPlaylistTracks);


                        // A null list counts as size 0. For example, 3 tracks give 3 > 0 and the
                        // RecyclerView is VISIBLE, while an empty or null list makes it GONE so it
                        // takes no space.
                        if (presenterPlaylistTracks != null) {
                            // read presenter.playlistTracks.size()
                            presenterPlaylistTracksGetSize = presenterPlaylistTracks.size();
                        }


                        // read presenter.playlistTracks.size() > 0
                        presenterPlaylistTracksSizeInt0 = (presenterPlaylistTracksGetSize) > (0);
                    // Records in the local flag copy which branch was taken, 0x2000 for a
                    // non-empty list and 0x1000 for an empty one; these bits live only in this
                    // pass's copy.
                    if((dirtyFlags & 0x203L) != 0) {
                        if(presenterPlaylistTracksSizeInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read presenter.playlistTracks.size() > 0 ? View.VISIBLE : View.GONE
                        playlistTracksVisibility = ((presenterPlaylistTracksSizeInt0) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x205; a null ObservableInt leaves the selected index at 0.
                if ((dirtyFlags & 0x205L) != 0) {
                        if (presenter != null) {
                            // read presenter.selectedPosition
                            presenterSelectedPosition = presenter.getSelectedPosition();
                        }
                        updateRegistration(2, presenterSelectedPosition);

                        if (presenterSelectedPosition != null) {
                            // read presenter.selectedPosition.get()
                            presenterSelectedPositionGet = presenterSelectedPosition.get();
                        }
                }
                // Dark theme and the speed list share one block because the spinner items call
                // needs both the list and the theme-dependent adapter class name. The resource
                // loading inside is further limited to 0x209, so a new speed list alone does not
                // reload colors or drawables.
                if ((dirtyFlags & 0x229L) != 0) {
                        if (presenter != null) {
                            // read presenter.darkTheme
                            presenterDarkTheme = presenter.getDarkTheme();
                            // read presenter.speeds
                            presenterSpeeds = presenter.getSpeeds();
                        }
                        // Both observables are re-registered, under ids 3 and 5, to whatever
                        // instances the presenter returns now.
                        updateRegistration(3, presenterDarkTheme);
                        updateRegistration(5, presenterSpeeds);


                        if (presenterDarkTheme != null) {
                            // read presenter.darkTheme.get()
                            presenterDarkThemeGet = presenterDarkTheme.get();
                        }
                    // As with the playlist test, these bits go only into the local copy and mark
                    // which side of each theme choice applies in this pass.
                    if((dirtyFlags & 0x209L) != 0) {
                        if(presenterDarkThemeGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if((dirtyFlags & 0x229L) != 0) {
                        if(presenterDarkThemeGet) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }

                    // Every value picks its dark or light resource from the same boolean, and
                    // getColorFromResource resolves the color id against the given view's context.
                    // For example, darkTheme true gives the seek bar the nightmode progress and
                    // thumb drawables, the texts color h01, the icon tints s01 and the backgrounds
                    // s03; false gives the plain drawables, h04, s02 and h01.
                    if ((dirtyFlags & 0x209L) != 0) {
                        // read presenter.darkTheme.get() ? @drawable/audio_player_seekbar_progress_nightmode : @drawable/audio_player_seekbar_progress
                        progressDrawable = AppCompatResources.getDrawable(seekbar.getContext(), ((presenterDarkThemeGet) ? (R.drawable.audio_player_seekbar_progress_nightmode) : (R.drawable.audio_player_seekbar_progress)));
                        // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                        tvCurrentTimeColor = getColorFromResource(tvCurrentTime, ((presenterDarkThemeGet) ? (R.color.h01) : (R.color.h04)));
                        // read presenter.darkTheme.get() ? @color/s03 : @color/h01
                        mboundView0Color = ((presenterDarkThemeGet) ? (getColorFromResource(mboundView0, R.color.s03)) : (getColorFromResource(mboundView0, R.color.h01)));
                        // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                        audioPlayerTitleTextColor = getColorFromResource(audioPlayerTitle, ((presenterDarkThemeGet) ? (R.color.h01) : (R.color.h04)));
                        // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                        ivPlayPauseTintListColor = ((presenterDarkThemeGet) ? (getColorFromResource(ivPlayPause, R.color.s01)) : (getColorFromResource(ivPlayPause, R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/s03 : @color/h01
                        mboundView4Color = getColorFromResource(mboundView4, ((presenterDarkThemeGet) ? (R.color.s03) : (R.color.h01)));
                        // read presenter.darkTheme.get() ? @drawable/audio_player_seekbar_thumb_nightmode : @drawable/audio_player_seekbar_thumb
                        thumbDrawable = ((presenterDarkThemeGet) ? (AppCompatResources.getDrawable(seekbar.getContext(), R.drawable.audio_player_seekbar_thumb_nightmode)) : (AppCompatResources.getDrawable(seekbar.getContext(), R.drawable.audio_player_seekbar_thumb)));
                        // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                        ivRewindTintListColor = getColorFromResource(ivRewind, ((presenterDarkThemeGet) ? (R.color.s01) : (R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                        ivNextTintListColor = ((presenterDarkThemeGet) ? (getColorFromResource(ivNext, R.color.s01)) : (getColorFromResource(ivNext, R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                        ivPreviousTintListColor = ((presenterDarkThemeGet) ? (getColorFromResource(ivPrevious, R.color.s01)) : (getColorFromResource(ivPrevious, R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                        tvRewindColor = ((presenterDarkThemeGet) ? (getColorFromResource(tvRewind, R.color.h01)) : (getColorFromResource(tvRewind, R.color.h04)));
                        // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                        tvFastForwardColor = ((presenterDarkThemeGet) ? (getColorFromResource(tvFastForward, R.color.h01)) : (getColorFromResource(tvFastForward, R.color.h04)));
                        // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                        tvTotalTimeColor = ((presenterDarkThemeGet) ? (getColorFromResource(tvTotalTime, R.color.h01)) : (getColorFromResource(tvTotalTime, R.color.h04)));
                        // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                        ivFastForwardTintListColor = ((presenterDarkThemeGet) ? (getColorFromResource(ivFastForward, R.color.s01)) : (getColorFromResource(ivFastForward, R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                        audioPlayerCollapseIconTintListColor = ((presenterDarkThemeGet) ? (getColorFromResource(audioPlayerCollapseIcon, R.color.s01)) : (getColorFromResource(audioPlayerCollapseIcon, R.color.s02)));
                        // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                        audioPlayerCloseIconTintListColor = ((presenterDarkThemeGet) ? (getColorFromResource(audioPlayerCloseIcon, R.color.s01)) : (getColorFromResource(audioPlayerCloseIcon, R.color.s02)));
                    }


                        // read presenter.darkTheme.get() ? "net.synevio.components.screens.audioplayer.AudioPlayerSpeedAdapterNightmode" : "net.synevio.components.screens.audioplayer.AudioPlayerSpeedAdapter"
                        speedAdapter = ((presenterDarkThemeGet) ? ("net.synevio.components.screens.audioplayer.AudioPlayerSpeedAdapterNightmode") : ("net.synevio.components.screens.audioplayer.AudioPlayerSpeedAdapter"));
                }
                // Mask 0x211; a null ObservableString leaves the title text null.
                if ((dirtyFlags & 0x211L) != 0) {
                        if (presenter != null) {
                            // read presenter.title
                            presenterTitle = presenter.getTitle();
                        }
                        updateRegistration(4, presenterTitle);

                        if (presenterTitle != null) {
                            // read presenter.title.get()
                            presenterTitleGet = presenterTitle.get();
                        }
                }
                // The seek and spinner listeners are built only for a non-null presenter. With
                // null, both stay null and the adapters below receive null listeners.
                if ((dirtyFlags & 0x201L) != 0 && presenter != null) {
                        // read presenter::onProgressChanged
                        if (mOnProgressChangedImpl == null) {
                            mOnProgressChangedImpl = new OnProgressChangedImpl();
                        }
                        presenterOnProgressChanged = mOnProgressChangedImpl.setValue(presenter);
                        // read presenter::onSpeedSelected
                        if (mOnSpeedSelectedImpl == null) {
                            mOnSpeedSelectedImpl = new OnItemSelectedImpl();
                        }
                        presenterOnSpeedSelected = mOnSpeedSelectedImpl.setValue(presenter);
                }
                // Mask 0x241; while playing the button shows ic_ap_pause, otherwise ic_ap_play,
                // and a null isPlaying counts as not playing.
                if ((dirtyFlags & 0x241L) != 0) {
                        if (presenter != null) {
                            // read presenter.isPlaying
                            presenterIsPlaying = presenter.isPlaying();
                        }
                        updateRegistration(6, presenterIsPlaying);


                        if (presenterIsPlaying != null) {
                            // read presenter.isPlaying.get()
                            presenterIsPlayingGet = presenterIsPlaying.get();
                        }
                    // These branch bits, like the earlier ones, stay in the local copy only.
                    if((dirtyFlags & 0x241L) != 0) {
                        if(presenterIsPlayingGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read presenter.isPlaying.get() ? @drawable/ic_ap_pause : @drawable/ic_ap_play
                        playPauseDrawable = AppCompatResources.getDrawable(ivPlayPause.getContext(), ((presenterIsPlayingGet) ? (R.drawable.ic_ap_pause) : (R.drawable.ic_ap_play)));
                }
                // Mask 0x381. Total and current time are reread together because the current-time
                // text is formatted with both.
                if ((dirtyFlags & 0x381L) != 0) {
                        if (presenter != null) {
                            // read presenter.getDateHelper()
                            presenterDateHelper = presenter.getDateHelper();
                            // read presenter.totalTime
                            presenterTotalTime = presenter.getTotalTime();
                            // read presenter.currentTime
                            presenterCurrentTime = presenter.getCurrentTime();
                        }
                        // Ids 7 and 8 follow the current time observables, so a replaced instance
                        // is tracked from the next change on.
                        updateRegistration(7, presenterTotalTime);
                        updateRegistration(8, presenterCurrentTime);


                        if (presenterTotalTime != null) {
                            // read presenter.totalTime.get()
                            presenterTotalTimeGet = presenterTotalTime.get();
                        }
                        if (presenterCurrentTime != null) {
                            // read presenter.currentTime.get()
                            presenterCurrentTimeGet = presenterCurrentTime.get();
                        }

                        // The total text is formatted only for 0x281. Example: only currentTime
                        // changed, flags 0x100. This block runs because 0x100 & 0x381 is nonzero,
                        // the total text is skipped, and below only setProgress (0x301) and the
                        // current text (0x381) are written, not setMax or the total text (0x281).
                        if ((dirtyFlags & 0x281L) != 0 && presenterDateHelper != null) {
                            // read presenter.getDateHelper().formatMSforAudioplayer(presenter.totalTime.get())
                            totalTimeText = presenterDateHelper.formatMSforAudioplayer(presenterTotalTimeGet);
                        }
                        // The current time is formatted with the total as a second argument, and
                        // only when the presenter supplies a DateHelper; otherwise the text stays
                        // null.
                        if (presenterDateHelper != null) {
                            // read presenter.getDateHelper().formatMSforAudioplayer(presenter.currentTime.get(), presenter.totalTime.get())
                            currentTimeText = presenterDateHelper.formatMSforAudioplayer(presenterCurrentTimeGet, presenterTotalTimeGet);
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.audioPlayerCloseIcon.setOnClickListener(mCallback8);
            // Click listeners are attached only on the invalidate-all bit, that is on the first
            // pass or after invalidateAll. Rewind and fast forward go on the text views tvRewind
            // and tvFastForward; the ivRewind and ivFastForward icons only get a tint.
            this.audioPlayerCollapseIcon.setOnClickListener(mCallback7);
                this.ivNext.setOnClickListener(mCallback13);
                this.ivPlayPause.setOnClickListener(mCallback11);
                this.ivPrevious.setOnClickListener(mCallback9);
                this.tvFastForward.setOnClickListener(mCallback12);
                this.tvRewind.setOnClickListener(mCallback10);
        }
        // setImageTintList exists only from API 21. On older devices the icon tints are not set,
        // while the text colors, backgrounds and seek bar drawables below still switch.
        if ((dirtyFlags & 0x209L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // Converters wraps the single resolved color into a ColorStateList for the tint.
                this.audioPlayerCloseIcon.setImageTintList(Converters.convertColorToColorStateList(audioPlayerCloseIconTintListColor));
                this.audioPlayerCollapseIcon.setImageTintList(Converters.convertColorToColorStateList(audioPlayerCollapseIconTintListColor));
                this.ivFastForward.setImageTintList(Converters.convertColorToColorStateList(ivFastForwardTintListColor));
                this.ivNext.setImageTintList(Converters.convertColorToColorStateList(ivNextTintListColor));
                this.ivPlayPause.setImageTintList(Converters.convertColorToColorStateList(ivPlayPauseTintListColor));
                this.ivPrevious.setImageTintList(Converters.convertColorToColorStateList(ivPreviousTintListColor));
                this.ivRewind.setImageTintList(Converters.convertColorToColorStateList(ivRewindTintListColor));
            }
            // api target 1

            this.audioPlayerTitle.setTextColor(audioPlayerTitleTextColor);
            // Both backgrounds take their color as a drawable made by Converters.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
            this.seekbar.setProgressDrawable(progressDrawable);
            this.seekbar.setThumb(thumbDrawable);
            this.tvCurrentTime.setTextColor(tvCurrentTimeColor);
            this.tvFastForward.setTextColor(tvFastForwardColor);
            this.tvRewind.setTextColor(tvRewindColor);
            this.tvTotalTime.setTextColor(tvTotalTimeColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.audioPlayerTitle, presenterTitleGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, playPauseDrawable);
        }
        // Items and visibility come from the same read of the list, so they cannot disagree within
        // one pass.
        if ((dirtyFlags & 0x203L) != 0) {
            // api target 1

            RecyclerViewBindings.setItems(this.mboundView16, presenterPlaylistTracks);
            this.mboundView16.setVisibility(playlistTracksVisibility);
        }
        // setMax runs before setProgress (0x301, below) in the same pass. SeekBar clamps progress
        // to its max, so if both change, for example max from 0 to 60000 and progress to 5000,
        // setting the progress first would cut it to 0.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

                this.seekbar.setMax(presenterTotalTimeGet);
                TextViewBindingAdapter.setText(this.tvTotalTime, totalTimeText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

                SeekBarBindingAdapter.setProgress(this.seekbar, presenterCurrentTimeGet);
        }
        // Installs the presenter-backed progress listener with no start or stop tracking
        // callbacks; with a null presenter the listener passed here is null.
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, presenterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            // The spinner forwards selections to the presenter's onSpeedSelected through the
            // holder built above.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.speedSpinner, presenterOnSpeedSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // This is the app's own SpinnerBindings from the import; the items call below uses the
        // mvplib class of the same simple name, written out in full.
        if ((dirtyFlags & 0x205L) != 0) {
            // api target 1

            SpinnerBindings.setSelectedPosition(this.speedSpinner, presenterSelectedPositionGet);
        }
        // Passes the speed list together with the adapter class name chosen by theme, so switching
        // theme or list both refresh the spinner items.
        if ((dirtyFlags & 0x229L) != 0) {
            // api target 1

            de.appsfactory.mvplib.bindings.SpinnerBindings.setItems(this.speedSpinner, presenterSpeeds, speedAdapter);
        }
        // Written whenever either time or the presenter changes, because the text depends on both
        // times.
        if ((dirtyFlags & 0x381L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCurrentTime, currentTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so the null check and the call use the same
        // presenter; with no presenter a click does nothing, and an unknown source id also does
        // nothing.
        switch(sourceId) {
            // Collapse icon, from mCallback7.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onMinimizeClick()
                if (presenterJavaLangObjectNull) {
                    presenter.onMinimizeClick();
                }
                break;
            }
            // Close icon, from mCallback8.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onCloseClick()
                if (presenterJavaLangObjectNull) {
                    presenter.onCloseClick();
                }
                break;
            }
            // Previous button, from mCallback9.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onPreviousClick()
                if (presenterJavaLangObjectNull) {
                    presenter.onPreviousClick();
                }
                break;
            }
            // Rewind text view, from mCallback10.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onRewindClick()
                if (presenterJavaLangObjectNull) {
                    presenter.onRewindClick();
                }
                break;
            }
            // Play/pause icon, from mCallback11; the icon itself is swapped by the isPlaying
            // binding, not here.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onPlayPauseClick()
                if (presenterJavaLangObjectNull) {
                    presenter.onPlayPauseClick();
                }
                break;
            }
            // Fast-forward text view, from mCallback12.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onFastForwardClick()
                if (presenterJavaLangObjectNull) {
                    presenter.onFastForwardClick();
                }
                break;
            }
            // Next button, from mCallback13.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onNextClick()
                if (presenterJavaLangObjectNull) {
                    presenter.onNextClick();
                }
                break;
            }
        }
    }
    /**
     * Adapts the presenter's onProgressChanged to the SeekBarBindingAdapter.OnProgressChanged
     * interface so it can be handed to setOnSeekBarChangeListener.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter value;
        public OnProgressChangedImpl setValue(net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener rather than
            // one that calls through null; executeBindings calls this only with a non-null
            // presenter.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Forwards the seek bar, the new progress and the from-user flag unchanged; this
            // relies on setValue having stored a presenter.
            this.value.onProgressChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Adapts the presenter's onSpeedSelected to the AdapterViewBindingAdapter.OnItemSelected
     * interface for the speed spinner.
     */
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter value;
        public OnItemSelectedImpl setValue(net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter value) {
            this.value = value;
            // Same contract as OnProgressChangedImpl.setValue: null in gives no listener.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // Passes the selection's parent, view, position and id straight to the presenter.
            this.value.onSpeedSelected(parent, view, position, id); 
        }
    }
}
