/*
 * Base binding for the top teaser layout: it holds the bound TeaserItemTop in mItem for subclasses
 * and offers static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_teaser_top. They use
 * DataBindingUtil's default component unless one is passed in.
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

import net.synevio.components.screens.models.TeaserItemTop;

/**
 * Holds the views of item_teaser_top. The subclass decides how setItem binds mItem.
 */
public abstract class ItemTeaserTopBinding extends ViewDataBinding {

    /**
     * Bindable, so notifyPropertyChanged(BR.item) from the subclass reaches observers of this
     * property; only setItem writes it.
     */
    @Bindable
    protected TeaserItemTop mItem;

    protected ItemTeaserTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the item, register it for change notifications and schedule a
     * rebind.
     */
    public abstract void setItem(@Nullable TeaserItemTop Item);

    @Nullable
    public TeaserItemTop getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTeaserTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeaserTopBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeaserTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTeaserTopBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_top, null, false, component);
    }

    public static ItemTeaserTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserTopBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_teaser_top.
        return (ItemTeaserTopBinding)bind(component, view, net.synevio.components.R.layout.item_teaser_top);
    }
}
