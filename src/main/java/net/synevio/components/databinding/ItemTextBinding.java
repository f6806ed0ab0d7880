/*
 * Base binding for the article text paragraph layout. It exposes the layout's three views as final
 * fields, set once by the constructor, and holds the bound DetailItemText in mItem for subclasses.
 * All static inflate and bind overloads resolve to R.layout.item_text through ViewDataBinding.
 * They use DataBindingUtil's default component unless one is given.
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

import net.synevio.components.screens.models.DetailItemText;
import net.synevio.components.util.views.CustomTextView;

/**
 * Holds the views of item_text: a text paragraph of an article page.
 */
public abstract class ItemTextBinding extends ViewDataBinding {

    /**
     * Root frame whose background carries the theme colour.
     */
    @NonNull
    public final FrameLayout blurRootView;
    /**
     * Blur overlay, visible only when the paragraph is to be blurred.
     */
    @NonNull
    public final BlurView blurView;
    /**
     * Paragraph text; link text, colour and size are set on it during binding.
     */
    @NonNull
    public final CustomTextView textView;

    @Bindable
    protected DetailItemText mItem;

    /**
     * The views come from the subclass's mapped view array; this class only stores them.
     */
    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blurRootView, BlurView blurView, CustomTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurRootView = blurRootView;
        this.blurView = blurView;
        this.textView = textView;
    }

    /**
     * Implementations must store the item, register it for changes and schedule a rebind.
     */
    public abstract void setItem(@Nullable DetailItemText Item);

    @Nullable
    public DetailItemText getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view starts detached.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_text, null, false, component);
    }

    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_text.
        return (ItemTextBinding)bind(component, view, net.synevio.components.R.layout.item_text);
    }
}
