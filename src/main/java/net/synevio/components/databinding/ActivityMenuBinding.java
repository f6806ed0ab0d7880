/*
 * Declares the base binding for the activity_menu layout. It holds the five views with ids as
 * public final fields and a bindable MenuPresenter, and leaves setPresenter to a concrete
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_menu layout, using DataBindingUtil's default component
 * when none is given.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.menu.MenuPresenter;
import net.synevio.components.util.views.CustomTextView;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView ressortsRecyclerview;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final CustomTextView searchTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getPresenter returns this field unchanged, so it is null until a presenter has been set.
   */
  @Bindable
  protected MenuPresenter mPresenter;

  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, RecyclerView ressortsRecyclerview, ImageView searchButton,
      CustomTextView searchTextView, Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the concrete binding will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ressortsRecyclerview = ressortsRecyclerview;
    this.searchButton = searchButton;
    this.searchTextView = searchTextView;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable MenuPresenter presenter);

  @Nullable
  public MenuPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is attached to the given parent depends on attachToRoot; the
    // default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_menu layout; the binding returned by the
    // superclass is cast to this type.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
