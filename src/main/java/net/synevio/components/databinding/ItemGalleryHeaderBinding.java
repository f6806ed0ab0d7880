/*
 * Exposes the caption, image and position views of the item_gallery_header layout and the
 * DetailItemGalleryHeader they show, and leaves setItem to a concrete subclass. Every inflate and
 * bind overload ends in a ViewDataBinding helper given this layout's id. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). The view fields are set once in the
 * constructor, and getItem reads back whatever the subclass stored in mItem.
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

import net.synevio.components.screens.models.DetailItemGalleryHeader;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

/**
 * Holds the views of item_gallery_header: the images of a gallery article.
 */
public abstract class ItemGalleryHeaderBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so the binding keeps the same caption view for
     * its whole life.
     */
    @NonNull
    public final CustomTextView captionTextView;
    @NonNull
    public final RatioImageView galleryImage;
    @NonNull
    public final CustomTextView positionTextView;

    /**
     * Backing field for getItem; being protected, it is written by the subclass's setItem.
     */
    @Bindable
    protected DetailItemGalleryHeader mItem;

    /**
     * The subclass passes the views it mapped from the inflated layout and the number of
     * observable slots it tracks, which the superclass uses to size its table of field listeners.
     */
    protected ItemGalleryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView captionTextView, RatioImageView galleryImage, CustomTextView positionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionTextView = captionTextView;
        this.galleryImage = galleryImage;
        this.positionTextView = positionTextView;
    }

    /**
     * Declared here so callers holding the abstract type can set the item without knowing the
     * concrete class.
     */
    public abstract void setItem(@Nullable DetailItemGalleryHeader Item);

    @Nullable
    public DetailItemGalleryHeader getItem() {
        return mItem;
    }

    /**
     * As with LayoutInflater, the new layout is added to root only when attachToRoot is true;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryHeaderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_gallery_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ItemGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryHeaderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_gallery_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_gallery_header instead of inflating a new one.
     */
    public static ItemGalleryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGalleryHeaderBinding)bind(component, view, net.synevio.components.R.layout.item_gallery_header);
    }
}
