/*
 * Gives typed access to the list of snack groups and the single "item" variable of
 * item_teaser_snacks_slider. Static inflate and bind overloads create the binding from that layout
 * or attach it to an existing view. The overloads without a component argument pass the library's
 * default component on to the deprecated overloads, which do the work.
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

import net.synevio.components.screens.models.snacks.FeedItemSnacksSlider;

/**
 * Holds the views of item_teaser_snacks_slider. The subclass decides how setItem binds mItem.
 */
public abstract class ItemTeaserSnacksSliderBinding extends ViewDataBinding {

    /**
     * Final and set once, by the subclass constructor, from the views it located in the inflated
     * layout.
     */
    @NonNull
    public final RecyclerView snacksGroupContentRecyclerView;

    @Bindable
    protected FeedItemSnacksSlider mItem;

    /**
     * _localFieldCount is how many observables the subclass tracks.
     */
    protected ItemTeaserSnacksSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView snacksGroupContentRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snacksGroupContentRecyclerView = snacksGroupContentRecyclerView;
    }

    public abstract void setItem(@Nullable FeedItemSnacksSlider Item);

    @Nullable
    public FeedItemSnacksSlider getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTeaserSnacksSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(), so both
        // paths inflate item_teaser_snacks_slider the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserSnacksSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeaserSnacksSliderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_snacks_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeaserSnacksSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent until
        // the caller adds it to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeaserSnacksSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTeaserSnacksSliderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_teaser_snacks_slider, null, false, component);
    }

    public static ItemTeaserSnacksSliderBinding bind(@NonNull View view) {
        // Delegates with the default component; the deprecated overload below takes the component
        // from the caller instead.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeaserSnacksSliderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemTeaserSnacksSliderBinding)bind(component, view, net.synevio.components.R.layout.item_teaser_snacks_slider);
    }
}
