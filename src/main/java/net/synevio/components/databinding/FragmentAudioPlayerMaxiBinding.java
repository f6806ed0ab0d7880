/*
 * Gives typed access to the fifteen views of fragment_audio_player_maxi and to an
 * AudioPlayerMaxiPresenter. The static inflate overloads create the views from that layout, and
 * bind wraps views already inflated from it. Each ends in a ViewDataBinding call with the layout
 * id and a binding component, which is DataBindingUtil's default unless the caller passes its own.
 * The constructor only stores the views it is given. setPresenter is left to a subclass, and
 * getPresenter returns mPresenter as it stands.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.util.views.CustomTextView;

import net.synevio.components.screens.audioplayer.AudioPlayerMaxiPresenter;

/**
 * Holds the views of fragment_audio_player_maxi: the full player of spoken articles.
 */
public abstract class FragmentAudioPlayerMaxiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView audioPlayerCloseIcon;
    @NonNull
    public final ImageView audioPlayerCollapseIcon;
    @NonNull
    public final CustomTextView audioPlayerTitle;
    @NonNull
    public final ImageView ivFastForward;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPlayPause;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final ImageView ivRewind;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final Spinner speedSpinner;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final CustomTextView tvCurrentTime;
    @NonNull
    public final TextView tvFastForward;
    @NonNull
    public final TextView tvRewind;
    @NonNull
    public final CustomTextView tvTotalTime;

    @Bindable
    protected AudioPlayerMaxiPresenter mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. The fifteen
     * views must arrive in exactly this order: six are ImageViews and three are CustomTextViews,
     * so a swapped pair would still compile but would bind the wrong view to a field.
     */
    protected FragmentAudioPlayerMaxiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView audioPlayerCloseIcon, ImageView audioPlayerCollapseIcon, CustomTextView audioPlayerTitle, ImageView ivFastForward, ImageView ivNext, ImageView ivPlayPause, ImageView ivPrevious, ImageView ivRewind, SeekBar seekbar, Spinner speedSpinner, LinearLayout titleContainer, CustomTextView tvCurrentTime, TextView tvFastForward, TextView tvRewind, CustomTextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayerCloseIcon = audioPlayerCloseIcon;
        this.audioPlayerCollapseIcon = audioPlayerCollapseIcon;
        this.audioPlayerTitle = audioPlayerTitle;
        this.ivFastForward = ivFastForward;
        this.ivNext = ivNext;
        this.ivPlayPause = ivPlayPause;
        this.ivPrevious = ivPrevious;
        this.ivRewind = ivRewind;
        this.seekbar = seekbar;
        this.speedSpinner = speedSpinner;
        this.titleContainer = titleContainer;
        this.tvCurrentTime = tvCurrentTime;
        this.tvFastForward = tvFastForward;
        this.tvRewind = tvRewind;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * Left abstract; nothing in this class ever writes mPresenter.
     */
    public abstract void setPresenter(@Nullable AudioPlayerMaxiPresenter Presenter);

    @Nullable
    public AudioPlayerMaxiPresenter getPresenter() {
        // Returns null until a presenter has been set.
        return mPresenter;
    }

    @NonNull
    public static FragmentAudioPlayerMaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new views. With
        // true, the views are also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioPlayerMaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's component is passed through untyped. This overload and the other component
        // overloads are deprecated.
        return ViewDataBinding.<FragmentAudioPlayerMaxiBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_audio_player_maxi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAudioPlayerMaxiBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioPlayerMaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot give detached views without parent layout parameters.
        return ViewDataBinding.<FragmentAudioPlayerMaxiBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_audio_player_maxi, null, false, component);
    }

    public static FragmentAudioPlayerMaxiBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_audio_player_maxi layout. The library's result
        // is then cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAudioPlayerMaxiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAudioPlayerMaxiBinding)bind(component, view, net.synevio.components.R.layout.fragment_audio_player_maxi);
    }
}
