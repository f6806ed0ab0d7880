/*
 * Wraps the inflated fragment_ressort_web_view view tree and carries the RessortPresenter it
 * shows. Unlike the list layout, it exposes no views: the subclass keeps its progress bar and web
 * view private and drives them only from presenter values. The inflate and bind overloads all
 * resolve to this layout's resource id in the data binding library.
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

import net.synevio.components.screens.teasers.RessortPresenter;

/**
 * Holds the views of fragment_ressort_web_view. The subclass decides how setPresenter binds mPresenter.
 */
public abstract class FragmentRessortWebViewBinding extends ViewDataBinding {

    @Bindable
    protected RessortPresenter mPresenter;

    /**
     * Takes no view arguments because this layout publishes no views to callers.
     */
    protected FragmentRessortWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; FragmentRessortWebViewBindingImpl then sets a null chrome client, leaves the
     * page unloaded and sets progress to 0.
     */
    public abstract void setPresenter(@Nullable RessortPresenter Presenter);

    @Nullable
    public RessortPresenter getPresenter() {
        // Returns only what setPresenter last stored, or null before any call.
        return mPresenter;
    }

    @NonNull
    public static FragmentRessortWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRessortWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentRessortWebViewBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_ressort_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRessortWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRessortWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the XML root's layout params are not resolved against a
        // ViewGroup.
        return ViewDataBinding.<FragmentRessortWebViewBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_ressort_web_view, null, false, component);
    }

    public static FragmentRessortWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRessortWebViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts because the library's bind returns the general ViewDataBinding type.
        return (FragmentRessortWebViewBinding)bind(component, view, net.synevio.components.R.layout.fragment_ressort_web_view);
    }
}
