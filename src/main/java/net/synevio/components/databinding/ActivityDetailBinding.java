/*
 * Typed access to activity_detail: the static inflate and bind methods return this type with the
 * two frames and the included toolbar binding resolved, and the concrete subclass applies the
 * presenter. The overloads without a component delegate to the deprecated ones, passing the
 * default component.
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

import net.synevio.components.databinding.PartToolbarDetailBinding;
import net.synevio.components.screens.articledetail.DetailWrapperPresenter;

/**
 * Holds the views of activity_detail: one article page under the detail toolbar.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout audioplayer;
    @NonNull
    public final FrameLayout container;
    /**
     * The included part_toolbar_detail layout, exposed as its own binding object rather than as a
     * view.
     */
    @NonNull
    public final PartToolbarDetailBinding toolbar;

    /**
     * Set only through the subclass's setPresenter; getPresenter returns null until then.
     */
    @Bindable
    protected DetailWrapperPresenter mPresenter;

    /**
     * The local field count is passed up for the subclass's observable slots; the views arrive
     * already looked up.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout audioplayer, FrameLayout container, PartToolbarDetailBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioplayer = audioplayer;
        this.container = container;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable DetailWrapperPresenter Presenter);

    @Nullable
    public DetailWrapperPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, net.synevio.components.R.layout.activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root's layout parameters from the XML
        // are dropped and the caller must add it to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, net.synevio.components.R.layout.activity_detail, null, false, component);
    }

    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_detail.
        return (ActivityDetailBinding)bind(component, view, net.synevio.components.R.layout.activity_detail);
    }
}
