/*
 * Typed access to activity_image: the inflate and bind methods return this type with the close
 * button and zoomable photo view resolved, and setPresenter, left to the concrete subclass,
 * attaches an ImagePresenter. Overloads without a component use the default one through the
 * deprecated forms.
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

import com.github.chrisbanes.photoview.PhotoView;

import net.synevio.components.screens.image.ImagePresenter;

/**
 * Holds the views of activity_image: the full-screen image and its caption.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonClose;
    /**
     * An ImageView from the photoview library that adds zooming and panning by gesture.
     */
    @NonNull
    public final PhotoView photoView;

    /**
     * Null until setPresenter is called; getPresenter only reads it back.
     */
    @Bindable
    protected ImagePresenter mPresenter;

    /**
     * The local field count is handed to ViewDataBinding for the subclass's observable slots.
     */
    protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonClose, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.photoView = photoView;
    }

    public abstract void setPresenter(@Nullable ImagePresenter Presenter);

    @Nullable
    public ImagePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the usual entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, net.synevio.components.R.layout.activity_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller places the root itself.
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, net.synevio.components.R.layout.activity_image, null, false, component);
    }

    public static ActivityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_image.
        return (ActivityImageBinding)bind(component, view, net.synevio.components.R.layout.activity_image);
    }
}
