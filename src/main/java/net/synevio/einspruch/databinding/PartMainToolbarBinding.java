/*
 * Typed binding shared by the default and sw600dp part_main_toolbar layouts. The device
 * configuration decides which layout is inflated, and DataBinderMapperImpl picks one of two
 * subclasses by the root tag. Callers see only this type, which holds the optional logo and the
 * presenter; ActivityMainBindingImpl passes the presenter in on full invalidation or when a new
 * presenter is set.
 */
package net.synevio.einspruch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.einspruch.MainPresenter;
import net.synevio.einspruch.R;

/**
 * Base for the main toolbar binding of both layout variants. Only the sw600dp variant has a logo, so
 * ivLogo is null for the default layout.
 */
public abstract class PartMainToolbarBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivLogo;

  @Bindable
  protected MainPresenter mPresenter;

  protected PartMainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stays null when the default layout is bound, so callers must check it before use.
    this.ivLogo = ivLogo;
  }

  /**
   * Abstract here; each of the two subclasses supplies it.
   */
  public abstract void setPresenter(@Nullable MainPresenter presenter);

  @Nullable
  public MainPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, so the variant matching the current configuration is used.
    return ViewDataBinding.<PartMainToolbarBinding>inflateInternal(inflater, R.layout.part_main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PartMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartMainToolbarBinding>inflateInternal(inflater, R.layout.part_main_toolbar, null, false, component);
  }

  public static PartMainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartMainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Both variants share this resource id, so the root tag decides which subclass the mapper
    // returns.
    return (PartMainToolbarBinding)bind(component, view, R.layout.part_main_toolbar);
  }
}
