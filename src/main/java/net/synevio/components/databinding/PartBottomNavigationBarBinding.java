/*
 * Declares the typed handle to the part_bottom_navigation_bar layout: final fields for the home,
 * search and menu tabs, and the presenter variable that drives them. inflate builds the layout,
 * bind wraps one already built, and a concrete subclass applies the presenter's values to the
 * views.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.main.BaseMainPresenter;

/**
 * Base for the bottom navigation bar's binding: the three tabs and the main presenter whose
 * selected index and theme the bar shows.
 */
public abstract class PartBottomNavigationBarBinding extends ViewDataBinding {
  /**
   * Each tab is a LinearLayout set once by the constructor; the subclass toggles its selected
   * state.
   */
  @NonNull
  public final LinearLayout bottomNavHome;

  @NonNull
  public final LinearLayout bottomNavMenu;

  @NonNull
  public final LinearLayout bottomNavSearch;

  /**
   * Written only by the subclass's setPresenter; getPresenter reads it back and returns null until
   * it is set.
   */
  @Bindable
  protected BaseMainPresenter mPresenter;

  /**
   * The subclass passes the three tabs in this order, plus the number of observed slots it needs.
   */
  protected PartBottomNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomNavHome, LinearLayout bottomNavMenu,
      LinearLayout bottomNavSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavHome = bottomNavHome;
    this.bottomNavMenu = bottomNavMenu;
    this.bottomNavSearch = bottomNavSearch;
  }

  public abstract void setPresenter(@Nullable BaseMainPresenter presenter);

  @Nullable
  public BaseMainPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the bar is added to root; with false, root only supplies layout
   * parameters. This overload uses the default binding component.
   */
  @NonNull
  public static PartBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartBottomNavigationBarBinding>inflateInternal(inflater, R.layout.part_bottom_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PartBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the bar with no parent, so the caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static PartBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartBottomNavigationBarBinding>inflateInternal(inflater, R.layout.part_bottom_navigation_bar, null, false, component);
  }

  /**
   * view must be the root of a part_bottom_navigation_bar layout, since the result is cast to this
   * type.
   */
  public static PartBottomNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartBottomNavigationBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartBottomNavigationBarBinding)bind(component, view, R.layout.part_bottom_navigation_bar);
  }
}
