/*
 * Declares typed access to item_author's name and follow CustomTextViews and to the bindable
 * DetailItemAuthor. Instances come from inflate, which inflates the layout by id, or from bind,
 * which wraps an existing root. The library's mapper builds ItemAuthorBindingImpl, which passes
 * the two views to this constructor and implements setItem. The view fields stay fixed for the
 * binding's life, while the item can be swapped any number of times.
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

import net.synevio.components.screens.models.DetailItemAuthor;
import net.synevio.components.util.views.CustomTextView;

/**
 * Holds the views of item_author: an author of the article with the follow button.
 */
public abstract class ItemAuthorBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView authorNameTextView;
    @NonNull
    public final CustomTextView followButton;

    /**
     * Set through setItem, which also registers it for change notifications; a direct write skips
     * that registration.
     */
    @Bindable
    protected DetailItemAuthor mItem;

    protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView authorNameTextView, CustomTextView followButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorNameTextView = authorNameTextView;
        this.followButton = followButton;
    }

    public abstract void setItem(@Nullable DetailItemAuthor Item);

    @Nullable
    public DetailItemAuthor getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_author, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: layout_ attributes on the layout root are ignored until the caller adds the
        // view to a container.
        return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_author, null, false, component);
    }

    public static ItemAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an item_author layout for the cast to hold.
        return (ItemAuthorBinding)bind(component, view, net.synevio.components.R.layout.item_author);
    }
}
