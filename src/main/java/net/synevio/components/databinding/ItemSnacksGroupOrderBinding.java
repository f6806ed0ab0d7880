/*
 * Abstract binding for a snacks group-order row. It holds the GroupOrderItem last set and exposes
 * no view fields, because the layout declares no view ids. Every inflate and bind overload
 * resolves to item_snacks_group_order. The ones without a component pass DataBindingUtil's default
 * component on and cast the result to this type. A subclass constructor chooses how many
 * observable slots it needs, and its setItem decides how the item reaches the views.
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

import net.synevio.components.screens.models.snacks.GroupOrderItem;

/**
 * Holds the views of item_snacks_group_order. The subclass decides how setItem binds mItem.
 */
public abstract class ItemSnacksGroupOrderBinding extends ViewDataBinding {

    @Bindable
    protected GroupOrderItem mItem;

    /**
     * _localFieldCount is how many observable slots ViewDataBinding keeps for the subclass's
     * updateRegistration calls.
     */
    protected ItemSnacksGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind. null is allowed and is returned by
     * getItem.
     */
    public abstract void setItem(@Nullable GroupOrderItem Item);

    @Nullable
    public GroupOrderItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSnacksGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSnacksGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the row to root and only taking its layout params
        // from root.
        return ViewDataBinding.<ItemSnacksGroupOrderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_snacks_group_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSnacksGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSnacksGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the caller must attach the inflated row.
        return ViewDataBinding.<ItemSnacksGroupOrderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_snacks_group_order, null, false, component);
    }

    public static ItemSnacksGroupOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSnacksGroupOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding already attached to the view, or binds the view as this layout.
        return (ItemSnacksGroupOrderBinding)bind(component, view, net.synevio.components.R.layout.item_snacks_group_order);
    }
}
