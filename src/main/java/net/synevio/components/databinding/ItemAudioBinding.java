/*
 * Gives typed access to the item_audio layout's blur container, BlurView, image and two text
 * views, plus one bindable DetailItemAudio. Callers get an instance from inflate, which inflates
 * the layout by resource id, or from bind, which wraps an already inflated root; in both cases the
 * data binding library returns a concrete subclass that implements setItem. The view fields are
 * assigned once in the constructor and never reassigned. getItem returns whatever setItem last
 * stored, or null before the first call.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.screens.models.audio.DetailItemAudio;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

/**
 * Holds the views of item_audio: an audio element of an article page.
 */
public abstract class ItemAudioBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout blurRootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final RatioImageView contentImage;
    @NonNull
    public final CustomTextView tagTextView;
    @NonNull
    public final CustomTextView textViewTitle;

    @Bindable
    protected DetailItemAudio mItem;

    protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blurRootView, BlurView blurView, RatioImageView contentImage, CustomTextView tagTextView, CustomTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurRootView = blurRootView;
        this.blurView = blurView;
        this.contentImage = contentImage;
        this.tagTextView = tagTextView;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setItem(@Nullable DetailItemAudio Item);

    @Nullable
    public DetailItemAudio getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true the new view is added to root, when
        // false root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_audio, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_audio, null, false, component);
    }

    public static ItemAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_audio layout for the cast to hold.
        return (ItemAudioBinding)bind(component, view, net.synevio.components.R.layout.item_audio);
    }
}
