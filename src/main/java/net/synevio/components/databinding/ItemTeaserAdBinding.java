/*
 * Exposes the item_teaser_ad layout's container view and its TeaserItemAd for binding. The static
 * inflate and bind overloads all end in the data binding library's inflateInternal or bind with
 * the item_teaser_ad layout id, and use the default binding component unless one is passed. The
 * concrete subclass implements setItem, which stores the item in mItem and schedules the views to
 * rebind; getItem only reads that field back.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.screens.models.TeaserItemAd;

/**
 * Holds the views of item_teaser_ad. The subclass decides how setItem binds mItem.
 */
public abstract class ItemTeaserAdBinding extends ViewDataBinding {

    /**
     * The RelativeLayout that receives the ad view on each rebind; it is resolved once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final RelativeLayout teaserAdContainer;

    /**
     * Null until setItem runs; getItem returns whatever was last set here, including null.
     */
    @Bindable
    protected TeaserItemAd mItem;

    protected ItemTeaserAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout teaserAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teaserAdContainer = teaserAdContainer;
    }

    public abstract void setItem(@Nullable TeaserItemAd Item);

    @Nullable
    public TeaserItemAd getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTeaserAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeaserAdBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeaserAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ItemTeaserAdBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_ad, null, false, component);
    }

    public static ItemTeaserAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserAdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this binding type, so the view is expected to come from
        // item_teaser_ad.
        return (ItemTeaserAdBinding)bind(component, view, net.synevio.components.R.layout.item_teaser_ad);
    }
}
