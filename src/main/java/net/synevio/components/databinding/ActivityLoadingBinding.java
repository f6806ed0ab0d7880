/*
 * Typed access to activity_loading, a layout with no exposed views and only a root and a presenter
 * variable typed as the plain BasePresenter, so any BasePresenter subtype can be bound. The
 * inflate and bind overloads mirror the other bindings, with the component-free forms delegating
 * to the deprecated ones using the default component.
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

import net.synevio.components.base.BasePresenter;

/**
 * Holds the views of activity_loading: the progress shown while an article is loaded by id.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {


    /**
     * Null until the concrete subclass's setPresenter stores one; getPresenter only reads it.
     */
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * No view arguments: the layout has no views that need fields here.
     */
    protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable BasePresenter Presenter);

    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, net.synevio.components.R.layout.activity_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the root.
        return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, net.synevio.components.R.layout.activity_loading, null, false, component);
    }

    public static ActivityLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_loading.
        return (ActivityLoadingBinding)bind(component, view, net.synevio.components.R.layout.activity_loading);
    }
}
