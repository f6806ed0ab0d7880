/*
 * Exposes the play/pause ImageView and title CustomTextView of item_audio_playlist_track, together
 * with the bindable ItemAudioPlaylistTrack. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, and the library's mapper builds ItemAudioPlaylistTrackBindingImpl, which
 * passes the two views to this constructor and implements setItem. The view fields are final, so
 * they point at the same views while different tracks are bound in turn.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack;
import net.synevio.components.util.views.CustomTextView;

/**
 * Holds the views of item_audio_playlist_track: one track of the maxi player's playlist.
 */
public abstract class ItemAudioPlaylistTrackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView trackPlayPause;
    @NonNull
    public final CustomTextView trackTitle;

    /**
     * Set through setItem, which also registers the item for change notifications; assigning it
     * directly skips that registration.
     */
    @Bindable
    protected ItemAudioPlaylistTrack mItem;

    /**
     * ItemAudioPlaylistTrackBindingImpl passes 4 as _localFieldCount, one slot per observable it
     * watches.
     */
    protected ItemAudioPlaylistTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView trackPlayPause, CustomTextView trackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackPlayPause = trackPlayPause;
        this.trackTitle = trackTitle;
    }

    public abstract void setItem(@Nullable ItemAudioPlaylistTrack Item);

    @Nullable
    public ItemAudioPlaylistTrack getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAudioPlaylistTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioPlaylistTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a root given, root only supplies layout params, as in
        // LayoutInflater.
        return ViewDataBinding.<ItemAudioPlaylistTrackBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_audio_playlist_track, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioPlaylistTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioPlaylistTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioPlaylistTrackBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_audio_playlist_track, null, false, component);
    }

    /**
     * Wraps an already inflated item_audio_playlist_track root, using the default component.
     */
    public static ItemAudioPlaylistTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioPlaylistTrackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAudioPlaylistTrackBinding)bind(component, view, net.synevio.components.R.layout.item_audio_playlist_track);
    }
}
