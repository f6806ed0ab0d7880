/*
 * Wraps the inflated fragment_ressort view tree and gives access to its RecyclerView and to the
 * presenter it shows. The static inflate and bind overloads all pass this layout's resource id to
 * the data binding library, which returns the concrete subclass for the layout. Callers then hand
 * in a RessortPresenter through setPresenter and read it back through getPresenter.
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
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.screens.teasers.RessortPresenter;

/**
 * Holds the views of fragment_ressort. The subclass decides how setPresenter binds mPresenter.
 */
public abstract class FragmentRessortBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass found in the inflated tree, so it
     * refers to the same RecyclerView for the whole life of the binding.
     */
    @NonNull
    public final RecyclerView ressortRecyclerView;

    @Bindable
    protected RessortPresenter mPresenter;

    protected FragmentRessortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView ressortRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ressortRecyclerView = ressortRecyclerView;
    }

    /**
     * Accepts null; FragmentRessortBindingImpl then binds a null refresh listener, refreshing
     * false and a null item list.
     */
    public abstract void setPresenter(@Nullable RessortPresenter Presenter);

    @Nullable
    public RessortPresenter getPresenter() {
        // Returns the value last stored by setPresenter, or null before the first call.
        return mPresenter;
    }

    @NonNull
    public static FragmentRessortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil.setDefaultComponent, which
        // is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRessortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it; with true the inflated view is added to root.
        return ViewDataBinding.<FragmentRessortBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_ressort, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRessortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRessortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the layout params in the XML root are not resolved against any
        // ViewGroup.
        return ViewDataBinding.<FragmentRessortBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_ressort, null, false, component);
    }

    public static FragmentRessortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRessortBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library's bind returns the common ViewDataBinding type, so the result is cast to
        // this layout's binding.
        return (FragmentRessortBinding)bind(component, view, net.synevio.components.R.layout.fragment_ressort);
    }
}
