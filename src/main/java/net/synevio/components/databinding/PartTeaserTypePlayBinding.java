/*
 * Abstract data-binding class for the part_teaser_type_play layout. It holds two bindable
 * variables, a click listener and a text, and leaves their setters to
 * PartTeaserTypePlayBindingImpl, which writes them into the views at the next binding pass. The
 * static factories either inflate the layout or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, and those call into ViewDataBinding with this layout's resource id.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of part_teaser_type_play: the play button with the length of the video.
 */
public abstract class PartTeaserTypePlayBinding extends ViewDataBinding {


    /**
     * The last listener given to setOnClick, null until then; the implementation puts it on the
     * layout's root view.
     */
    @Bindable
    protected OnClickListener mOnClick;

    /**
     * The last text given to setText; the implementation shows it and hides its view when it is
     * null or empty.
     */
    @Bindable
    protected String mText;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    protected PartTeaserTypePlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A call only stores the value and schedules a rebind, so the view changes at the next binding
     * pass, not at once.
     */
    public abstract void setOnClick(@Nullable OnClickListener OnClick);

    @Nullable
    public OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static PartTeaserTypePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartTeaserTypePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the binding of the layout is
        // returned either way.
        return ViewDataBinding.<PartTeaserTypePlayBinding>inflateInternal(inflater, net.synevio.components.R.layout.part_teaser_type_play, root, attachToRoot, component);
    }

    @NonNull
    public static PartTeaserTypePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartTeaserTypePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<PartTeaserTypePlayBinding>inflateInternal(inflater, net.synevio.components.R.layout.part_teaser_type_play, null, false, component);
    }

    public static PartTeaserTypePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartTeaserTypePlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from part_teaser_type_play.
        return (PartTeaserTypePlayBinding)bind(component, view, net.synevio.components.R.layout.part_teaser_type_play);
    }
}
