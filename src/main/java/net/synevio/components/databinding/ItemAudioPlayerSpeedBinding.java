/*
 * Declares the binding for item_audio_player_speed, a layout with no views exposed as fields and
 * one bindable String, text. Instances come only from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding; the library's mapper builds
 * ItemAudioPlayerSpeedBindingImpl, which owns the TextView and implements setText. getText returns
 * the value last passed to setText, or null until then.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_audio_player_speed: one playback speed of the speed spinner (day colours).
 */
public abstract class ItemAudioPlayerSpeedBinding extends ViewDataBinding {

    /**
     * Read by the subclass during a rebind, which only writes it after setText or invalidateAll
     * set a dirty bit, so writing this field directly does not refresh the view.
     */
    @Bindable
    protected String mText;

    protected ItemAudioPlayerSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemAudioPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioPlayerSpeedBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_audio_player_speed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root is returned detached, and the caller adds
        // it to a container.
        return ViewDataBinding.<ItemAudioPlayerSpeedBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_audio_player_speed, null, false, component);
    }

    public static ItemAudioPlayerSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioPlayerSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAudioPlayerSpeedBinding)bind(component, view, net.synevio.components.R.layout.item_audio_player_speed);
    }
}
