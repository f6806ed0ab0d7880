/*
 * Exposes the frame, BlurView, image and caption of the item_image_portrait layout, along with the
 * DetailItemImage meant for them. Binding that item to the views is left to setItem in a subclass.
 * Every inflate and bind overload ends in a ViewDataBinding helper given this layout's id, taking
 * the component from DataBindingUtil when none is passed.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.screens.models.DetailItemImage;
import net.synevio.components.util.views.CustomTextView;

/**
 * Holds the views of item_image_portrait: an image of an article page with its caption.
 */
public abstract class ItemImagePortraitBinding extends ViewDataBinding {

    /**
     * The frame and the BlurView are public so code holding the binding can set up the blur
     * without looking the views up.
     */
    @NonNull
    public final FrameLayout blurRootView;
    @NonNull
    public final BlurView blurView;
    /**
     * A plain ImageView here, unlike the ratio-keeping image views of the other item layouts.
     */
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final CustomTextView contentImageCaption;

    /**
     * Backing field for getItem; the subclass's setItem is expected to store the item here.
     */
    @Bindable
    protected DetailItemImage mItem;

    /**
     * Takes the four views the subclass mapped from the inflated layout and the count of
     * observable slots the superclass must track.
     */
    protected ItemImagePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blurRootView, BlurView blurView, ImageView contentImage, CustomTextView contentImageCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurRootView = blurRootView;
        this.blurView = blurView;
        this.contentImage = contentImage;
        this.contentImageCaption = contentImageCaption;
    }

    /**
     * Abstract, so callers can hand over the item through this type while the concrete class
     * decides how the views are refreshed.
     */
    public abstract void setItem(@Nullable DetailItemImage Item);

    @Nullable
    public DetailItemImage getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the caller adds the
     * returned view.
     */
    @NonNull
    public static ItemImagePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImagePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImagePortraitBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_image_portrait, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied to the root view.
     */
    @NonNull
    public static ItemImagePortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImagePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImagePortraitBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_image_portrait, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_image_portrait rather than inflating a new one.
     */
    public static ItemImagePortraitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImagePortraitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImagePortraitBinding)bind(component, view, net.synevio.components.R.layout.item_image_portrait);
    }
}
