/*
 * Wraps the inflated fragment_snappy_ressort view tree, exposing its RecyclerView and the
 * SnappyRessortPresenter it shows. All inflate and bind overloads pass this layout's resource id
 * to the data binding library, which returns the concrete subclass. The presenter type differs
 * from the plain ressort screen because this one also supplies the RecyclerView's layout manager.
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

import net.synevio.components.screens.teasers.SnappyRessortPresenter;

/**
 * Holds the views of fragment_snappy_ressort. The subclass decides how setPresenter binds mPresenter.
 */
public abstract class FragmentSnappyRessortBinding extends ViewDataBinding {

    /**
     * Final and assigned once by the constructor from the view the subclass located.
     */
    @NonNull
    public final RecyclerView ressortRecyclerView;

    @Bindable
    protected SnappyRessortPresenter mPresenter;

    protected FragmentSnappyRessortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView ressortRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ressortRecyclerView = ressortRecyclerView;
    }

    /**
     * Accepts null; FragmentSnappyRessortBindingImpl then gives the RecyclerView a null layout
     * manager and null items.
     */
    public abstract void setPresenter(@Nullable SnappyRessortPresenter Presenter);

    @Nullable
    public SnappyRessortPresenter getPresenter() {
        // Returns the last value given to setPresenter, or null before any call.
        return mPresenter;
    }

    @NonNull
    public static FragmentSnappyRessortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSnappyRessortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true; otherwise root just
        // supplies layout params.
        return ViewDataBinding.<FragmentSnappyRessortBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_snappy_ressort, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSnappyRessortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSnappyRessortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the XML root's layout params are not resolved against any
        // ViewGroup.
        return ViewDataBinding.<FragmentSnappyRessortBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_snappy_ressort, null, false, component);
    }

    public static FragmentSnappyRessortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSnappyRessortBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this layout's type.
        return (FragmentSnappyRessortBinding)bind(component, view, net.synevio.components.R.layout.fragment_snappy_ressort);
    }
}
