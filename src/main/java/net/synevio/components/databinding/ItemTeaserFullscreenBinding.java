/*
 * Declares the typed binding for the item_teaser_fullscreen layout. It keeps the bound
 * TeaserItemFullscreen in mItem and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory without a component argument forwards to
 * its component-taking overload with DataBindingUtil.getDefaultComponent(). All of them end in
 * ViewDataBinding's inflateInternal or bind with the layout id. setItem is left abstract;
 * ItemTeaserFullscreenBindingImpl implements it and reads mItem in its binding pass.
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

import net.synevio.components.screens.models.TeaserItemFullscreen;

/**
 * Holds the views of item_teaser_fullscreen. The subclass decides how setItem binds mItem.
 */
public abstract class ItemTeaserFullscreenBinding extends ViewDataBinding {

    @Bindable
    protected TeaserItemFullscreen mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the shown subclass
     * passes 5.
     */
    protected ItemTeaserFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TeaserItemFullscreen Item);

    @Nullable
    public TeaserItemFullscreen getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTeaserFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeaserFullscreenBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_fullscreen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeaserFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is not added to any
        // hierarchy by this call.
        return ViewDataBinding.<ItemTeaserFullscreenBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_fullscreen, null, false, component);
    }

    public static ItemTeaserFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserFullscreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemTeaserFullscreenBinding)bind(component, view, net.synevio.components.R.layout.item_teaser_fullscreen);
    }
}
