/*
 * Declares the binding type callers use for item_teaser_default. The static inflate and bind
 * overloads obtain the concrete binding for that layout from the data-binding library, and the
 * subclass implements setItem. mItem is the state the subclass writes and getItem returns.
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

import net.synevio.components.screens.models.TeaserItemDefault;

/**
 * Holds the views of item_teaser_default. The subclass decides how setItem binds mItem.
 */
public abstract class ItemTeaserDefaultBinding extends ViewDataBinding {

    /**
     * Marked Bindable so that notifyPropertyChanged(BR.item) from setItem reaches property
     * observers; it is null until an item is set.
     */
    @Bindable
    protected TeaserItemDefault mItem;

    /**
     * _localFieldCount is the number of observed slots the subclass registers.
     */
    protected ItemTeaserDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TeaserItemDefault Item);

    @Nullable
    public TeaserItemDefault getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTeaserDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is passed along and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<ItemTeaserDefaultBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_default, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeaserDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ItemTeaserDefaultBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_default, null, false, component);
    }

    public static ItemTeaserDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserDefaultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_teaser_default; the library returns an
        // existing binding for it or creates one.
        return (ItemTeaserDefaultBinding)bind(component, view, net.synevio.components.R.layout.item_teaser_default);
    }
}
