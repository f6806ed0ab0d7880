/*
 * Describes the binding for the detail page: a single RecyclerView plus a bindable
 * DetailPresenter. The concrete class implements setPresenter and turns the presenter's
 * observables into rows, progress and background. The static factories all inflate or bind
 * fragment_detail through ViewDataBinding.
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

import net.synevio.components.screens.articledetail.DetailPresenter;

/**
 * Holds the views of fragment_detail: the rows of an article page.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by getPresenter and by the expressions in the subclass. It is null until setPresenter
     * runs.
     */
    @Bindable
    protected DetailPresenter mPresenter;

    /**
     * The recyclerView is stored once; the subclass passes the slot count for the observables it
     * watches.
     */
    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPresenter(@Nullable DetailPresenter Presenter);

    @Nullable
    public DetailPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, net.synevio.components.R.layout.fragment_detail, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_detail.
     */
    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailBinding)bind(component, view, net.synevio.components.R.layout.fragment_detail);
    }
}
