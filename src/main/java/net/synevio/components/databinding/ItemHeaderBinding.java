/*
 * Exposes the header image, title and introduction views of the item_header layout, along with the
 * DetailItemHeader bound to them. setItem is left abstract for a concrete subclass. The inflate
 * and bind overloads all end in ViewDataBinding helpers given the item_header layout id. The
 * overloads without a component take the default from DataBindingUtil.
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

import net.synevio.components.screens.models.DetailItemHeader;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioImageView;

/**
 * Holds the views of item_header: the head of an article page.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {

    /**
     * Public and final: code holding the binding can reach the header image directly, and it never
     * changes after construction.
     */
    @NonNull
    public final RatioImageView headerImageView;
    @NonNull
    public final CustomTextView teaserTitle;
    @NonNull
    public final CustomTextView textViewIntro;

    /**
     * Backing field read by getItem; the subclass's setItem stores the item here.
     */
    @Bindable
    protected DetailItemHeader mItem;

    /**
     * Receives the views the subclass found in the inflated layout, plus the count of observable
     * slots the superclass must track for it.
     */
    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RatioImageView headerImageView, CustomTextView teaserTitle, CustomTextView textViewIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImageView = headerImageView;
        this.teaserTitle = teaserTitle;
        this.textViewIntro = textViewIntro;
    }

    public abstract void setItem(@Nullable DetailItemHeader Item);

    @Nullable
    public DetailItemHeader getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_header, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no container layout parameters are
     * applied.
     */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_header, null, false, component);
    }

    /**
     * Binds an existing view inflated from item_header rather than creating a new one.
     */
    public static ItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeaderBinding)bind(component, view, net.synevio.components.R.layout.item_header);
    }
}
