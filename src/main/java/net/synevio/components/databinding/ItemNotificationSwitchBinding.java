/*
 * Holds the NotificationSwitchItem for the item_notification_switch layout, exposed through
 * getItem, and leaves setItem to a concrete subclass. The inflate and bind overloads finish in
 * ViewDataBinding helpers with the item_notification_switch layout id. The overloads without a
 * component take DataBindingUtil's default.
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

import net.synevio.components.screens.models.NotificationSwitchItem;

/**
 * Holds the views of item_notification_switch. The subclass decides how setItem binds mItem.
 */
public abstract class ItemNotificationSwitchBinding extends ViewDataBinding {

    /**
     * Protected backing field, written by the subclass's setItem and returned by getItem.
     */
    @Bindable
    protected NotificationSwitchItem mItem;

    /**
     * No views are passed up: ItemNotificationSwitchBindingImpl keeps the switch, the layout's
     * root, in a private field of its own.
     */
    protected ItemNotificationSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable NotificationSwitchItem Item);

    @Nullable
    public NotificationSwitchItem getItem() {
        return mItem;
    }

    /**
     * As with LayoutInflater, the layout is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationSwitchBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_notification_switch, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no container layout parameters yet.
     */
    @NonNull
    public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationSwitchBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_notification_switch, null, false, component);
    }

    /**
     * Wraps a switch view already inflated from item_notification_switch.
     */
    public static ItemNotificationSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationSwitchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemNotificationSwitchBinding)bind(component, view, net.synevio.components.R.layout.item_notification_switch);
    }
}
