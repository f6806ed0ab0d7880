/*
 * Gives typed access to the five views of fragment_audio_player_mini and to an
 * AudioPlayerMiniPresenter. inflate creates the views from that layout, and bind wraps views
 * already inflated from it. Each path ends in a ViewDataBinding call with the layout id and a
 * binding component, which is DataBindingUtil's default unless one is passed. The constructor only
 * stores the views, and setPresenter is left to a subclass.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.util.views.CustomTextView;

import net.synevio.components.screens.audioplayer.AudioPlayerMiniPresenter;

/**
 * Holds the views of fragment_audio_player_mini: the small player bar.
 */
public abstract class FragmentAudioPlayerMiniBinding extends ViewDataBinding {

    @NonNull
    public final ImageView audioPlayerCloseIcon;
    @NonNull
    public final ProgressBar audioPlayerProgress;
    @NonNull
    public final CustomTextView audioPlayerTitle;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final ImageView ivPlayPause;

    @Bindable
    protected AudioPlayerMiniPresenter mPresenter;

    /**
     * Three of the five views are ImageViews, so the argument order must match the caller's. A
     * swap compiles but mixes up the close, expand and play/pause fields.
     */
    protected FragmentAudioPlayerMiniBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView audioPlayerCloseIcon, ProgressBar audioPlayerProgress, CustomTextView audioPlayerTitle, ImageView ivExpand, ImageView ivPlayPause) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayerCloseIcon = audioPlayerCloseIcon;
        this.audioPlayerProgress = audioPlayerProgress;
        this.audioPlayerTitle = audioPlayerTitle;
        this.ivExpand = ivExpand;
        this.ivPlayPause = ivPlayPause;
    }

    public abstract void setPresenter(@Nullable AudioPlayerMiniPresenter Presenter);

    @Nullable
    public AudioPlayerMiniPresenter getPresenter() {
        // Returns null until a presenter has been set.
        return mPresenter;
    }

    @NonNull
    public static FragmentAudioPlayerMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The views are added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioPlayerMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's component is passed through untyped. The component overloads are
        // deprecated.
        return ViewDataBinding.<FragmentAudioPlayerMiniBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_audio_player_mini, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAudioPlayerMiniBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioPlayerMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudioPlayerMiniBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_audio_player_mini, null, false, component);
    }

    public static FragmentAudioPlayerMiniBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_audio_player_mini layout. The result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAudioPlayerMiniBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAudioPlayerMiniBinding)bind(component, view, net.synevio.components.R.layout.fragment_audio_player_mini);
    }
}
