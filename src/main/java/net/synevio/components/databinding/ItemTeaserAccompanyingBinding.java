/*
 * Declares the bound item and the ways to get an item_teaser_accompanying binding. The inflate
 * overloads create the views from the layout, with or without a parent, and the bind overloads
 * wrap a view that already exists. Overloads without a component pass DataBindingUtil's default
 * component, and every chain ends in inflateInternal or bind with the item_teaser_accompanying
 * layout id.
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

import net.synevio.components.screens.models.TeaserItemAccompanying;

/**
 * Holds the views of item_teaser_accompanying. The subclass decides how setItem binds mItem.
 */
public abstract class ItemTeaserAccompanyingBinding extends ViewDataBinding {

    /**
     * Bindable, so getItem serves as the item property. It holds whatever setItem last stored and
     * is null until then.
     */
    @Bindable
    protected TeaserItemAccompanying mItem;

    protected ItemTeaserAccompanyingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TeaserItemAccompanying Item);

    @Nullable
    public TeaserItemAccompanying getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTeaserAccompanyingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserAccompanyingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ItemTeaserAccompanyingBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_accompanying, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeaserAccompanyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserAccompanyingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the views are inflated unattached.
        return ViewDataBinding.<ItemTeaserAccompanyingBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_accompanying, null, false, component);
    }

    public static ItemTeaserAccompanyingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserAccompanyingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view was inflated from item_teaser_accompanying; the layout id
        // is passed so that the binding for that layout is chosen.
        return (ItemTeaserAccompanyingBinding)bind(component, view, net.synevio.components.R.layout.item_teaser_accompanying);
    }
}
