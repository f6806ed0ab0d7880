/*
 * Exposes the five views of the item_interactive layout (a frame, a BlurView, a ratio image, a tag
 * text and a title) and the DetailItemInteractive meant for them. How that item reaches the views
 * is up to setItem in a subclass. The inflate and bind overloads differ only in whether a parent,
 * an attach flag and a component are given. They all finish in ViewDataBinding helpers with the
 * item_interactive layout id.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.screens.models.DetailItemInteractive;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

/**
 * Holds the views of item_interactive: the preview of an interactive element.
 */
public abstract class ItemInteractiveBinding extends ViewDataBinding {

    /**
     * Public so code holding the binding can configure the blur around this frame directly.
     */
    @NonNull
    public final FrameLayout blurRootView;
    @NonNull
    public final BlurView blurView;
    /**
     * A RatioImageView, so its height can follow a ratio set on it rather than only its content.
     */
    @NonNull
    public final RatioImageView contentImage;
    @NonNull
    public final CustomTextView tagTextView;
    @NonNull
    public final CustomTextView teaserTitle;

    /**
     * Backing field for getItem, filled by the subclass's setItem.
     */
    @Bindable
    protected DetailItemInteractive mItem;

    /**
     * Receives the views the subclass mapped from the inflated layout and the number of observable
     * slots to track.
     */
    protected ItemInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blurRootView, BlurView blurView, RatioImageView contentImage, CustomTextView tagTextView, CustomTextView teaserTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurRootView = blurRootView;
        this.blurView = blurView;
        this.contentImage = contentImage;
        this.tagTextView = tagTextView;
        this.teaserTitle = teaserTitle;
    }

    /**
     * Abstract, so the item can be set through this base type.
     */
    public abstract void setItem(@Nullable DetailItemInteractive Item);

    @Nullable
    public DetailItemInteractive getItem() {
        return mItem;
    }

    /**
     * Adds the new layout to root only when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInteractiveBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_interactive, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInteractiveBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_interactive, null, false, component);
    }

    /**
     * Binds to an existing view inflated from item_interactive.
     */
    public static ItemInteractiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInteractiveBinding)bind(component, view, net.synevio.components.R.layout.item_interactive);
    }
}
