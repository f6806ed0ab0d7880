/*
 * Declares the binding type callers hold for item_teaser_compact_superspecial. Its static inflate
 * and bind methods create or attach a binding for that layout through the data-binding library,
 * and the concrete subclass they return does the field tracking and view updates. mItem is the
 * shared state: the subclass's setItem writes it and getItem reads it back.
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
 * Holds the views of item_teaser_compact_superspecial. The subclass decides how setItem binds mItem.
 */
public abstract class ItemTeaserCompactSuperspecialBinding extends ViewDataBinding {

    /**
     * Marked Bindable so that notifyPropertyChanged(BR.item) in setItem reaches observers of this
     * binding; it stays null until an item is set.
     */
    @Bindable
    protected TeaserItemCompact mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemTeaserCompactSuperspecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TeaserItemCompact Item);

    @Nullable
    public TeaserItemCompact getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTeaserCompactSuperspecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserCompactSuperspecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<ItemTeaserCompactSuperspecialBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_compact_superspecial, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeaserCompactSuperspecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserCompactSuperspecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from one.
        return ViewDataBinding.<ItemTeaserCompactSuperspecialBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_compact_superspecial, null, false, component);
    }

    public static ItemTeaserCompactSuperspecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserCompactSuperspecialBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to come from item_teaser_compact_superspecial; the library
        // looks up or creates the binding for it.
        return (ItemTeaserCompactSuperspecialBinding)bind(component, view, net.synevio.components.R.layout.item_teaser_compact_superspecial);
    }
}
