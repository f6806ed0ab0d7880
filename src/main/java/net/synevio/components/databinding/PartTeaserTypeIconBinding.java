/*
 * Declares the typed handle to part_teaser_type_icon, holding two variables (an icon Drawable and
 * a label String) and no public view fields. inflate builds the layout, bind wraps an existing
 * one, and the subclass's setters write the icon and label to its views.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of part_teaser_type_icon: the badge (icon and word) of a kind of content.
 */
public abstract class PartTeaserTypeIconBinding extends ViewDataBinding {


    /**
     * Written only by the subclass's setIcon; a null value leaves the image view without a
     * drawable.
     */
    @Bindable
    protected Drawable mIcon;

    @Bindable
    protected String mText;

    /**
     * No views are passed, since the subclass holds the layout's views privately.
     */
    protected PartTeaserTypeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind; getIcon returns it, or null before the
     * first call.
     */
    public abstract void setIcon(@Nullable Drawable Icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * With attachToRoot true the badge is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static PartTeaserTypeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartTeaserTypeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartTeaserTypeIconBinding>inflateInternal(inflater, net.synevio.components.R.layout.part_teaser_type_icon, root, attachToRoot, component);
    }

    @NonNull
    public static PartTeaserTypeIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartTeaserTypeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartTeaserTypeIconBinding>inflateInternal(inflater, net.synevio.components.R.layout.part_teaser_type_icon, null, false, component);
    }

    /**
     * view must be the root of a part_teaser_type_icon layout, since the result is cast to this
     * type.
     */
    public static PartTeaserTypeIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartTeaserTypeIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartTeaserTypeIconBinding)bind(component, view, net.synevio.components.R.layout.part_teaser_type_icon);
    }
}
