/*
 * Declares the compact teaser binding's item and its entry points. The static inflate and bind
 * overloads each pass R.layout.item_teaser_compact to the data binding library, and use the
 * default component when the caller gives none. Unlike the other teaser bindings it exposes no
 * view fields, since no view in the layout carries an id; the subclass keeps its views private.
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

import net.synevio.components.screens.models.TeaserItemCompact;

/**
 * Holds the views of item_teaser_compact. The subclass decides how setItem binds mItem.
 */
public abstract class ItemTeaserCompactBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setItem; null until then.
     */
    @Bindable
    protected TeaserItemCompact mItem;

    /**
     * The base holds no views, so only the binding component, the root and the count of tracked
     * observables are passed up.
     */
    protected ItemTeaserCompactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TeaserItemCompact Item);

    @Nullable
    public TeaserItemCompact getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTeaserCompactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // All inflate overloads meet in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserCompactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeaserCompactBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_compact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeaserCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserCompactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemTeaserCompactBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_compact, null, false, component);
    }

    public static ItemTeaserCompactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserCompactBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from
        // item_teaser_compact.
        return (ItemTeaserCompactBinding)bind(component, view, net.synevio.components.R.layout.item_teaser_compact);
    }
}
