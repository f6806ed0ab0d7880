/*
 * Declares the typed handle to part_native_video: the VideoView and three variables. These are the
 * article id, the ContentElement that supplies the URLs, and the ItemNativeVideo whose playing
 * state is shown. inflate builds the layout, bind wraps an existing one, and the subclass
 * implements the setters and writes the views.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.network.model.ContentElement;
import net.synevio.components.screens.models.ItemNativeVideo;

/**
 * Holds the views of part_native_video: the app's own player of a video header.
 */
public abstract class PartNativeVideoBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; the subclass passes it the video URL and the playing flag.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * Stored for callers through getArticleId and written only by the subclass's setter.
     */
    @Bindable
    protected String mArticleId;

    /**
     * Source of the video and placeholder URLs; null until set.
     */
    @Bindable
    protected ContentElement mContentElement;

    @Bindable
    protected ItemNativeVideo mItem;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes 2.
     */
    protected PartNativeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    /**
     * Implemented by the subclass; the three setters can be called in any order before the next
     * pass, since that pass reads all of them.
     */
    public abstract void setArticleId(@Nullable String ArticleId);

    @Nullable
    public String getArticleId() {
        return mArticleId;
    }

    public abstract void setContentElement(@Nullable ContentElement ContentElement);

    @Nullable
    public ContentElement getContentElement() {
        return mContentElement;
    }

    public abstract void setItem(@Nullable ItemNativeVideo Item);

    @Nullable
    public ItemNativeVideo getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static PartNativeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartNativeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartNativeVideoBinding>inflateInternal(inflater, net.synevio.components.R.layout.part_native_video, root, attachToRoot, component);
    }

    @NonNull
    public static PartNativeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartNativeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartNativeVideoBinding>inflateInternal(inflater, net.synevio.components.R.layout.part_native_video, null, false, component);
    }

    /**
     * view must be the root of a part_native_video layout, since the result is cast to this type.
     */
    public static PartNativeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartNativeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartNativeVideoBinding)bind(component, view, net.synevio.components.R.layout.part_native_video);
    }
}
