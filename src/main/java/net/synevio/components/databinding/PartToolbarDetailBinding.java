/*
 * Abstract binding for part_toolbar_detail. It exposes the login text view and the toolbar as
 * final fields, set once in the constructor. It has one bindable variable, the
 * DetailWrapperPresenter, whose setter a subclass implements. Callers reach the views directly
 * through the fields, while the layout follows the presenter only after a binding pass. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones, which use this layout's resource id.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.screens.articledetail.DetailWrapperPresenter;
import net.synevio.components.util.views.CustomTextView;

/**
 * Holds the views of part_toolbar_detail: the toolbar of an article (bookmark, audio, comments).
 */
public abstract class PartToolbarDetailBinding extends ViewDataBinding {

    /**
     * These fields are assigned once in the constructor, from the views that the binding found in
     * the layout.
     */
    @NonNull
    public final CustomTextView loginButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The last presenter given to setPresenter, null before the first call.
     */
    @Bindable
    protected DetailWrapperPresenter mPresenter;

    protected PartToolbarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView loginButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.toolbar = toolbar;
    }

    /**
     * The implementation must store the value in mPresenter, because getPresenter reads only that
     * field.
     */
    public abstract void setPresenter(@Nullable DetailWrapperPresenter Presenter);

    @Nullable
    public DetailWrapperPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static PartToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartToolbarDetailBinding>inflateInternal(inflater, net.synevio.components.R.layout.part_toolbar_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PartToolbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<PartToolbarDetailBinding>inflateInternal(inflater, net.synevio.components.R.layout.part_toolbar_detail, null, false, component);
    }

    public static PartToolbarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartToolbarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from part_toolbar_detail.
        return (PartToolbarDetailBinding)bind(component, view, net.synevio.components.R.layout.part_toolbar_detail);
    }
}
