/*
 * Keeps the views of the podcast audio player screen in step with an AudioPlayerPodCastPresenter,
 * and sends their clicks, seek-bar moves and speed picks back to it. setPresenter registers the
 * presenter as observed slot 0. Each pass of executeBindings registers the presenter's seven
 * observable fields in slots 1 to 7, so a change in any of them reaches onFieldChange, which sets
 * that slot's bit in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * reads only the values whose bits are set, and then writes only the matching views. Bit 0x100,
 * set by invalidateAll, forces a full pass that also attaches the seven click listeners, whose
 * clicks come back through _internalCallbackOnClick.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Every method here uses one bit layout in mDirtyFlags: 0x1 presenter, 0x2 selectedPosition, 0x4
 * darkTheme, 0x8 title, 0x10 speeds, 0x20 isPlaying, 0x40 totalTime, 0x80 currentTime and 0x100
 * full rebind. Observed slot n therefore owns bit 1 << n; for example, slot 6 (totalTime) owns
 * 0x40. Any mask in executeBindings is an OR of these bits.
 */
public class FragmentAudioPlayerPodcastBindingImpl extends FragmentAudioPlayerPodcastBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by their resource id instead of by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout is the only such view; it lands at index 18 of the bindings array and no
        // bound value is ever written to it.
        sViewsWithIds.put(R.id.podcastTabLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ConstraintLayout at bindings index 5, kept only so that the theme pass can recolour its
     * background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private OnProgressChangedImpl progressChangedListener;
    /**
     * This listener and progressChangedListener are created lazily on the first pass that has a
     * presenter. Later passes reuse the same object and only point it at the current presenter.
     */
    @Nullable
    private OnItemSelectedImpl speedSelectedListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Each of the seven click listeners carries the source id it was given in the constructor, and
     * that id selects the case in _internalCallbackOnClick. The number in a field's name is not
     * that id; for example, mCallback68 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * 19 is the size of the bindings array that mapBindings fills, indices 0 to 18, matching the
     * casts in the private constructor.
     */
    public FragmentAudioPlayerPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views already located by mapBindings. It must run its steps in order: hand views
     * to the base class, clear their tags, create the listeners, and finally invalidate
     * everything.
     */
    private FragmentAudioPlayerPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, 0 to 7, that onFieldChange handles. The position of
        // each cast fixes which bindings index becomes which named view field of the base class,
        // so reordering these arguments would swap views.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (net.synevio.components.util.views.CustomTextView) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has located it. The tab layout at
        // index 18 is skipped because it was found by id, not by tag.
        this.audioPlayerCloseIcon.setTag(null);
        this.audioPlayerCollapseIcon.setTag(null);
        this.audioPlayerTitle.setTag(null);
        this.ivFastForward.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlayPause.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivRewind.setTag(null);
        // Root LinearLayout at index 0; it gets no bound values and is held only as the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.podcastViewpager.setTag(null);
        this.seekbar.setTag(null);
        this.speedSpinner.setTag(null);
        this.titleContainer.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvFastForward.setTag(null);
        this.tvRewind.setTag(null);
        this.tvTotalTime.setTag(null);
        // Marks the root view as belonging to this binding object.
        setRootTag(root);
        // listeners
        mCallback68 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // The source ids given here map clicks to presenter calls: 1 minimize, 2 close, 3
        // previous, 4 rewind, 5 play/pause, 6 fast forward and 7 next.
        mCallback66 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback72 = new net.synevio.components.generated.callback.OnClickListener(this, 7);
        mCallback70 = new net.synevio.components.generated.callback.OnClickListener(this, 5);
        mCallback71 = new net.synevio.components.generated.callback.OnClickListener(this, 6);
        mCallback67 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        mCallback69 = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        // Called last, after every view field and listener exists, because the first pass writes
        // to all of them. It replaces the all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in, which drops any pending field bits. Nothing is lost,
     * because every block in executeBindings includes 0x100 in its mask and so reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including 0x100 before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.presenter; any other id returns false and changes nothing. A value that is
     * not an AudioPlayerPodCastPresenter makes the cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null presenter is allowed. The next pass then reads nothing from it, so views get fallback
     * values: null texts, position 0, light-theme colours, the play icon and 0 for the seek bar's
     * max and progress.
     */
    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter Presenter) {
        // Moves the slot 0 listener from the old presenter to this one, so the old presenter's
        // later property changes no longer mark this binding dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its presenter variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot n to the handler that sets bit 1 << n. A true return
     * tells the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter) object, fieldId);
            case 1 :
                return onChangePresenterSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterSpeeds((androidx.databinding.ObservableArrayList<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangePresenterIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterTotalTime((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterCurrentTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the presenter counts. A change to a single named presenter
     * property returns false here, because the nested observables are watched in their own slots 1
     * to 7.
     */
    private boolean onChangePresenter(net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like each slot handler below, this one sets its own bit only when the observable reports
     * BR._all, which is what ObservableInt, ObservableBoolean and ObservableArrayList-style fields
     * send on a plain set.
     */
    private boolean onChangePresenterSelectedPosition(androidx.databinding.ObservableInt PresenterSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.appsfactory.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSpeeds(androidx.databinding.ObservableArrayList<java.lang.Float> PresenterSpeeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPlaying(androidx.databinding.ObservableBoolean PresenterIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTotalTime(androidx.databinding.ObservableInt PresenterTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentTime(androidx.databinding.ObservableInt PresenterCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind schedule requested by setPresenter, invalidateAll or a field change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) when the presenter or one of its fields
        // is null, and those defaults are what the views receive.
        java.lang.String presenterTitleGet = null;
        java.lang.String tvCurrentTimeDateHelperFormatMSforAudioplayerPresente = null;
        int presenterSelectedPositionGet = 0;
        android.graphics.drawable.Drawable presenterIsPlayingBooleanTrueIvPlayPauseAndroidContentContextGetDrawableIvPlayPauseAndroidContentContextGetDrawableRDrawableIcApPauseRDrawableIcApPlay = null;
        int viewColorS03viewColorH01PresenterDarkThemeGetViewViewColorS03View = 0;
        int viewColorS03viewColorH01PresenterDarkThemeGetViewViewColorS03View2 = 0;
        int viewColorS03viewColorH01PresenterDarkThemeGetViewViewColorS03View3 = 0;
        android.graphics.drawable.Drawable presenterDarkThemeGetViewAndroidContentContextGetDrawableSeekbarAndroidContentContextGetDrawableRDrawableAudioPlayerSeekbarProgressNightmodeRDrawableAudioPlayerSeekbarProgress = null;
        android.graphics.drawable.Drawable presenterDarkThemeGetViewAndroidContentContextGetDrawableSeekbarAndroidContentContextGetDrawableRDrawableAudioPlayerSeekbarThumbNightmodeRDrawableAudioPlayerSeekbarThumb = null;
        androidx.databinding.ObservableArrayList<java.lang.Float> presenterSpeeds = null;
        int viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View = 0;
        int viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View2 = 0;
        int viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View3 = 0;
        int viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View4 = 0;
        int viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View5 = 0;
        int viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View6 = 0;
        int viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View7 = 0;
        int viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View = 0;
        int viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View2 = 0;
        int viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View3 = 0;
        int viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View4 = 0;
        int viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View5 = 0;
        java.lang.String tvTotalTimeDateHelperFormatMSforAudioplayerPresenterT = null;
        int presenterCurrentTimeGet = 0;
        int presenterTotalTimeGet = 0;
        java.lang.String presenterDarkThemeGetViewViewNetFazComponentsScreensAudioplayerAudioPlayerSpeedAdapterAndroi = null;
        net.synevio.components.util.DateHelper presenterDateHelper = null;
        OnProgressChangedImpl presenterOnProgressChanged = null;
        OnItemSelectedImpl presenterOnSpeedSelected = null;

        // 0x1ff covers all nine bits. Any set bit enters the read phase, though each inner block
        // still checks its own narrower mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 covers presenter, selectedPosition or a full rebind.
            if ((dirtyFlags & 0x103L) != 0) {

                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // read presenter
                    net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;
                    // read presenter.selectedPosition
                    androidx.databinding.ObservableInt presenterSelectedPosition = null;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterSelectedPosition = presenter.getSelectedPosition();
                    }
                    // Runs on every pass through this block, so slot 1 always follows the current
                    // presenter's field. A null argument drops the listener on the previous
                    // observable.
                    updateRegistration(1, presenterSelectedPosition);


                    if ((presenterSelectedPosition) != (null)) {
                        // read presenter.selectedPosition.get()
                        presenterSelectedPositionGet = presenterSelectedPosition.get();
                    }
            }
            // 0x115 covers presenter, darkTheme, speeds or a full rebind. Speeds is read here
            // because setItems needs both the list and the theme-based adapter name. For example,
            // if only speeds changes (0x10), this block runs but the 0x105 colour block does not,
            // so only the spinner items are rebound.
            if ((dirtyFlags & 0x115L) != 0) {

                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // read presenter
                    net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;
                    // read presenter.darkTheme
                    androidx.databinding.ObservableBoolean presenterDarkTheme = null;
                    // read presenter.darkTheme.get()
                    boolean presenterDarkThemeGet = false;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterDarkTheme = presenter.getDarkTheme();
                        presenterSpeeds = presenter.getSpeeds();
                    }
                    // Slot 2 and slot 4 are re-registered together, and both follow the current
                    // presenter.
                    updateRegistration(2, presenterDarkTheme);
                    updateRegistration(4, presenterSpeeds);


                    if ((presenterDarkTheme) != (null)) {
                        // read presenter.darkTheme.get()
                        presenterDarkThemeGet = presenterDarkTheme.get();
                    }
                // 0x105 covers presenter, darkTheme or a full rebind. The seventeen bits set in
                // each branch below go only into the local snapshot, never back into mDirtyFlags,
                // so they do not carry over to the next pass.
                if((dirtyFlags & 0x105L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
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
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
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
                    }
                }
                // One more local bit records the adapter choice. After the colour block, the
                // adapter is chosen by its fully qualified class name, the Nightmode variant when
                // dark, and this string goes to setItems at the end of the method.
                if((dirtyFlags & 0x115L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x4000_0000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x2000_0000_0000L;
                    }
                }
                // Colours are resolved through getColorFromResource against each target view, and
                // drawables through AppCompatResources with the seek bar's context. Dark selects
                // s01 icons, h01 text and s03 backgrounds; light selects s02, h04 and h01
                // respectively.
                if((dirtyFlags & 0x105L) != 0) {
                    // read presenter.darkTheme.get() ? @drawable/audio_player_seekbar_progress_nightmode : @drawable/audio_player_seekbar_progress
                    presenterDarkThemeGetViewAndroidContentContextGetDrawableSeekbarAndroidContentContextGetDrawableRDrawableAudioPlayerSeekbarProgressNightmodeRDrawableAudioPlayerSeekbarProgress = presenterDarkThemeGet ? AppCompatResources.getDrawable(seekbar.getContext(), R.drawable.audio_player_seekbar_progress_nightmode) : AppCompatResources.getDrawable(seekbar.getContext(), R.drawable.audio_player_seekbar_progress);
                    // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                    viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View = presenterDarkThemeGet ? getColorFromResource(tvCurrentTime, R.color.h01) : getColorFromResource(tvCurrentTime, R.color.h04);
                    // read presenter.darkTheme.get() ? @color/s03 : @color/h01
                    viewColorS03viewColorH01PresenterDarkThemeGetViewViewColorS03View = presenterDarkThemeGet ? getColorFromResource(podcastViewpager, R.color.s03) : getColorFromResource(podcastViewpager, R.color.h01);
                    // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                    viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View2 = presenterDarkThemeGet ? getColorFromResource(audioPlayerTitle, R.color.h01) : getColorFromResource(audioPlayerTitle, R.color.h04);
                    // read presenter.darkTheme.get() ? @color/s03 : @color/h01
                    viewColorS03viewColorH01PresenterDarkThemeGetViewViewColorS03View2 = presenterDarkThemeGet ? getColorFromResource(titleContainer, R.color.s03) : getColorFromResource(titleContainer, R.color.h01);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View = presenterDarkThemeGet ? getColorFromResource(ivPlayPause, R.color.s01) : getColorFromResource(ivPlayPause, R.color.s02);
                    // read presenter.darkTheme.get() ? @drawable/audio_player_seekbar_thumb_nightmode : @drawable/audio_player_seekbar_thumb
                    presenterDarkThemeGetViewAndroidContentContextGetDrawableSeekbarAndroidContentContextGetDrawableRDrawableAudioPlayerSeekbarThumbNightmodeRDrawableAudioPlayerSeekbarThumb = presenterDarkThemeGet ? AppCompatResources.getDrawable(seekbar.getContext(), R.drawable.audio_player_seekbar_thumb_nightmode) : AppCompatResources.getDrawable(seekbar.getContext(), R.drawable.audio_player_seekbar_thumb);
                    // read presenter.darkTheme.get() ? @color/s03 : @color/h01
                    viewColorS03viewColorH01PresenterDarkThemeGetViewViewColorS03View3 = presenterDarkThemeGet ? getColorFromResource(mboundView5, R.color.s03) : getColorFromResource(mboundView5, R.color.h01);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View2 = presenterDarkThemeGet ? getColorFromResource(ivRewind, R.color.s01) : getColorFromResource(ivRewind, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View3 = presenterDarkThemeGet ? getColorFromResource(ivNext, R.color.s01) : getColorFromResource(ivNext, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View4 = presenterDarkThemeGet ? getColorFromResource(ivPrevious, R.color.s01) : getColorFromResource(ivPrevious, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                    viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View3 = presenterDarkThemeGet ? getColorFromResource(tvRewind, R.color.h01) : getColorFromResource(tvRewind, R.color.h04);
                    // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                    viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View4 = presenterDarkThemeGet ? getColorFromResource(tvFastForward, R.color.h01) : getColorFromResource(tvFastForward, R.color.h04);
                    // read presenter.darkTheme.get() ? @color/h01 : @color/h04
                    viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View5 = presenterDarkThemeGet ? getColorFromResource(tvTotalTime, R.color.h01) : getColorFromResource(tvTotalTime, R.color.h04);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View5 = presenterDarkThemeGet ? getColorFromResource(ivFastForward, R.color.s01) : getColorFromResource(ivFastForward, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View6 = presenterDarkThemeGet ? getColorFromResource(audioPlayerCollapseIcon, R.color.s01) : getColorFromResource(audioPlayerCollapseIcon, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/s01 : @color/s02
                    viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View7 = presenterDarkThemeGet ? getColorFromResource(audioPlayerCloseIcon, R.color.s01) : getColorFromResource(audioPlayerCloseIcon, R.color.s02);
                }
                // read presenter.darkTheme.get() ? AudioPlayerSpeedAdapterNightmode : AudioPlayerSpeedAdapter
                presenterDarkThemeGetViewViewNetFazComponentsScreensAudioplayerAudioPlayerSpeedAdapterAndroi = presenterDarkThemeGet ? "net.synevio.components.screens.audioplayer.AudioPlayerSpeedAdapterNightmode" : "net.synevio.components.screens.audioplayer.AudioPlayerSpeedAdapter";
            }



            // 0x109 covers presenter, title or a full rebind. A missing presenter or title leaves
            // presenterTitleGet null.
            if ((dirtyFlags & 0x109L) != 0) {
                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // read presenter
                    net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;
                    // read presenter.title
                    de.appsfactory.mvplib.util.ObservableString presenterTitle = null;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(3, presenterTitle);


                    if ((presenterTitle) != (null)) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            // 0x101 covers presenter or a full rebind. The two adapter listeners depend only on
            // which presenter is set, not on any of its fields.
            if ((dirtyFlags & 0x101L) != 0) {

                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // read presenter
                    net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter, both listener locals stay null and the adapters at the end
                // receive null. The reused Impl objects keep their earlier target but are not
                // attached.
                if (presenterJavaLangObjectNull) {
                    // read presenter::onProgressChanged
                    presenterOnProgressChanged = ((progressChangedListener == null) ? (progressChangedListener = new OnProgressChangedImpl()) : progressChangedListener).setValue(presenter);
                    // read presenter::onSpeedSelected
                    presenterOnSpeedSelected = ((speedSelectedListener == null) ? (speedSelectedListener = new OnItemSelectedImpl()) : speedSelectedListener).setValue(presenter);
                }
            }
            // 0x121 covers presenter, isPlaying or a full rebind. Playing picks the pause icon;
            // not playing, or a missing field, picks the play icon.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // read presenter
                    net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;
                    // read presenter.isPlaying
                    androidx.databinding.ObservableBoolean presenterIsPlaying = null;
                    // read presenter.isPlaying.get()
                    boolean presenterIsPlayingGet = false;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterIsPlaying = presenter.isPlaying();
                    }
                    // Re-points slot 5 at the current presenter's isPlaying field, or clears it
                    // when there is none.
                    updateRegistration(5, presenterIsPlaying);


                    if ((presenterIsPlaying) != (null)) {
                        // read presenter.isPlaying.get()
                        presenterIsPlayingGet = presenterIsPlaying.get();
                    }
                    // presenter.isPlaying.get() ? @drawable/ic_ap_pause : @drawable/ic_ap_play
                    presenterIsPlayingBooleanTrueIvPlayPauseAndroidContentContextGetDrawableIvPlayPauseAndroidContentContextGetDrawableRDrawableIcApPauseRDrawableIcApPlay = presenterIsPlayingGet ? AppCompatResources.getDrawable(ivPlayPause.getContext(), R.drawable.ic_ap_pause) : AppCompatResources.getDrawable(ivPlayPause.getContext(), R.drawable.ic_ap_play);
                    if((dirtyFlags & 0x121L) != 0) {
                        if(presenterIsPlayingGet) {
                                dirtyFlags |= 0x1_0000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
            // 0x1c1 covers presenter, totalTime, currentTime or a full rebind. It must run before
            // the two time blocks, which format with this helper. For example, a currentTime
            // change (0x80) matches 0x1c1 and 0x181 but not 0x141, so the helper is read and only
            // the current time is reformatted.
            if ((dirtyFlags & 0x1c1L) != 0) {
                // read presenter != null
                boolean presenterJavaLangObjectNull = false;
                // read presenter
                net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;
                // read presenter.dateHelper
                presenterDateHelper = null;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterDateHelper = presenter.getDateHelper();
                }
            }

            // 0x141 covers presenter, totalTime or a full rebind. The raw value feeds the seek
            // bar's max, and the formatted value feeds the total-time text.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // read presenter
                    net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;
                    // read presenter.totalTime
                    androidx.databinding.ObservableInt presenterTotalTime = null;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterTotalTime = presenter.getTotalTime();
                    }
                    updateRegistration(6, presenterTotalTime);


                    if ((presenterTotalTime) != (null)) {
                        // read presenter.totalTime.get()
                        presenterTotalTimeGet = presenterTotalTime.get();
                    }


                    // Without a date helper the formatted text stays null, even though the raw
                    // total still reaches the seek bar.
                    if ((presenterDateHelper) != (null)) {
                        // read presenter.dateHelper.formatMSforAudioplayer(presenter.totalTime.get())
                        tvTotalTimeDateHelperFormatMSforAudioplayerPresenterT = presenterDateHelper.formatMSforAudioplayer(presenterTotalTimeGet);
                    }
            }
            // 0x181 covers presenter, currentTime or a full rebind, feeding the seek bar's
            // progress and the current-time text.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // read presenter
                    net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;
                    // read presenter.currentTime
                    androidx.databinding.ObservableInt presenterCurrentTime = null;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterCurrentTime = presenter.getCurrentTime();
                    }
                    // Re-points slot 7 at the current presenter's currentTime field, or clears it
                    // when there is none.
                    updateRegistration(7, presenterCurrentTime);


                    if ((presenterCurrentTime) != (null)) {
                        // read presenter.currentTime.get()
                        presenterCurrentTimeGet = presenterCurrentTime.get();
                    }


                    // Without a date helper the formatted text stays null, while the raw value
                    // still reaches the seek bar progress.
                    if ((presenterDateHelper) != (null)) {
                        // read presenter.dateHelper.formatMSforAudioplayer(presenter.currentTime.get())
                        tvCurrentTimeDateHelperFormatMSforAudioplayerPresente = presenterDateHelper.formatMSforAudioplayer(presenterCurrentTimeGet);
                    }
            }
        }

        // Click listeners are attached only on a full rebind. They read mPresenter when clicked,
        // so replacing the presenter needs no re-attachment. Rewind and fast-forward clicks go to
        // the text views, not to the ImageViews.
        if ((dirtyFlags & 0x100L) != 0) {
            this.audioPlayerCloseIcon.setOnClickListener(mCallback66);
            this.audioPlayerCollapseIcon.setOnClickListener(mCallback68);
            this.ivNext.setOnClickListener(mCallback72);
            this.ivPlayPause.setOnClickListener(mCallback70);
            this.ivPrevious.setOnClickListener(mCallback67);
            this.tvFastForward.setOnClickListener(mCallback71);
            this.tvRewind.setOnClickListener(mCallback69);
        }
        // Applies every theme-dependent colour and drawable computed in the 0x105 block.
        if ((dirtyFlags & 0x105L) != 0) {

            // Image tint lists are set only when the build SDK is 21 or higher; on lower versions
            // the icons are not tinted by this pass.
            if (getBuildSdkInt() >= 21) {

                this.audioPlayerCloseIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View7));
                this.audioPlayerCollapseIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View6));
                this.ivFastForward.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View5));
                this.ivNext.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View3));
                this.ivPlayPause.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View));
                this.ivPrevious.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View4));
                this.ivRewind.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewColorS01viewColorS02PresenterDarkThemeGetViewViewColorS01View2));
            }
            this.audioPlayerTitle.setTextColor(viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View2);
            // Background colours are wrapped into drawables by Converters.convertColorToDrawable
            // before setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorS03viewColorH01PresenterDarkThemeGetViewViewColorS03View3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.podcastViewpager, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorS03viewColorH01PresenterDarkThemeGetViewViewColorS03View));
            this.seekbar.setProgressDrawable(presenterDarkThemeGetViewAndroidContentContextGetDrawableSeekbarAndroidContentContextGetDrawableRDrawableAudioPlayerSeekbarProgressNightmodeRDrawableAudioPlayerSeekbarProgress);
            this.seekbar.setThumb(presenterDarkThemeGetViewAndroidContentContextGetDrawableSeekbarAndroidContentContextGetDrawableRDrawableAudioPlayerSeekbarThumbNightmodeRDrawableAudioPlayerSeekbarThumb);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorS03viewColorH01PresenterDarkThemeGetViewViewColorS03View2));
            this.tvCurrentTime.setTextColor(viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View);
            this.tvFastForward.setTextColor(viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View4);
            this.tvRewind.setTextColor(viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View3);
            this.tvTotalTime.setTextColor(viewColorH01viewColorH04PresenterDarkThemeGetViewViewColorH01View5);
        }

        // Sets the title text, null when there is no presenter or title.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioPlayerTitle, presenterTitleGet);
        }
        // Swaps between the pause and play icons chosen in the isPlaying block.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, presenterIsPlayingBooleanTrueIvPlayPauseAndroidContentContextGetDrawableIvPlayPauseAndroidContentContextGetDrawableRDrawableIcApPauseRDrawableIcApPlay);
        }
        // Runs before the progress block in the same pass. SeekBar clamps progress to its max, so
        // with an old max of 0, a new total of 300000 and a current time of 120000, setting
        // progress first would leave it at 0.
        if ((dirtyFlags & 0x141L) != 0) {

            this.seekbar.setMax(presenterTotalTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, tvTotalTimeDateHelperFormatMSforAudioplayerPresenterT);
        }
        // Moves the seek bar and updates the elapsed-time text from currentTime.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbar, presenterCurrentTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, tvCurrentTimeDateHelperFormatMSforAudioplayerPresente);
        }
        // Only the progress-changed callback is wired on the seek bar and only item-selected on
        // the spinner; the other callbacks and the inverse listeners get null.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, presenterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.speedSpinner, presenterOnSpeedSelected
            , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null
            , (androidx.databinding.InverseBindingListener) null
            );
        }
        // Selects the spinner row given by selectedPosition, 0 when there is no presenter or
        // field.
        if ((dirtyFlags & 0x103L) != 0) {

            net.synevio.components.util.databinding.SpinnerBindings.setSelectedPosition(this.speedSpinner, presenterSelectedPositionGet);
        }
        // Rebinds the spinner with the speeds list and the adapter class name picked from
        // darkTheme, so a theme flip rebuilds the items with the other adapter.
        if ((dirtyFlags & 0x115L) != 0) {

            de.appsfactory.mvplib.bindings.SpinnerBindings.setItems(this.speedSpinner, presenterSpeeds, presenterDarkThemeGetViewViewNetFazComponentsScreensAudioplayerAudioPlayerSpeedAdapterAndroi);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id set in the constructor. Each case reads mPresenter once, and
        // drops the click when there is no presenter. An id outside 1 to 7 does nothing.
        switch(sourceId) {
            // Id 1 comes from the collapse icon.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMinimizeClick();
                }
                break;
            }
            // Id 2 comes from the close icon.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCloseClick();
                }
                break;
            }
            // Id 3 comes from the previous-track image.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPreviousClick();
                }
                break;
            }
            // Id 4 comes from the rewind text view.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRewindClick();
                }
                break;
            }
            // Id 5 comes from the play/pause image.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPlayPauseClick();
                }
                break;
            }
            // Id 6 comes from the fast-forward text view.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFastForwardClick();
                }
                break;
            }
            // Id 7 comes from the next-track image.
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNextClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * The presenter that spinner selections are forwarded to, replaced on each pass that has a
         * presenter.
         */
        private net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter value;
        /**
         * Returns null for a null presenter, so the binding adapter then receives no listener.
         * Otherwise it returns this same object, which is why it can be reused across passes.
         */
        public OnItemSelectedImpl setValue(net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Passes the spinner's arguments on unchanged: the AdapterView, the row view, the
            // selected position and the row id.
            value.onSpeedSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Adapts the seek bar's progress callback to the presenter, and follows the same reuse and
     * null-return rule as OnItemSelectedImpl.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter value;
        /**
         * Called from executeBindings only with a non-null presenter; a null argument would make
         * it return null.
         */
        public OnProgressChangedImpl setValue(net.synevio.components.screens.audioplayer.AudioPlayerPodCastPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Forwards the seek bar, its new progress and the flag saying whether the user moved
            // it, so the presenter can tell drags from progress set by the binding.
            value.onProgressChanged(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
