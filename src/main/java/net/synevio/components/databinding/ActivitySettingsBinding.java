/*
 * Gives typed access to the eight views of the activity_settings layout and to a
 * SettingsPresenter: five RadioButtons, a LinearLayout, a RecyclerView and a Toolbar. The static
 * inflate methods create the views from R.layout.activity_settings, and bind wraps views already
 * inflated from it. Each path ends in a ViewDataBinding call with that layout id and a binding
 * component, which is DataBindingUtil's default unless one is passed. The constructor only stores
 * what it is given, and setPresenter is left to a subclass.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.settings.SettingsPresenter;

/**
 * Base for the settings layout binding. It holds the views with ids and the presenter, and leaves
 * setPresenter to the implementing class.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton fontLarge;

  @NonNull
  public final RadioButton fontMedium;

  @NonNull
  public final RadioButton fontSmall;

  @NonNull
  public final LinearLayout rootNotification;

  @NonNull
  public final RecyclerView snacksGroupOrderRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton viewCompact;

  @NonNull
  public final RadioButton viewFull;

  @Bindable
  protected SettingsPresenter mPresenter;

  /**
   * The five RadioButtons share a type, so the order of the arguments must match the caller's. A
   * swap would still compile but would bind the wrong button to each field.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton fontLarge, RadioButton fontMedium, RadioButton fontSmall,
      LinearLayout rootNotification, RecyclerView snacksGroupOrderRecyclerView, Toolbar toolbar,
      RadioButton viewCompact, RadioButton viewFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontLarge = fontLarge;
    this.fontMedium = fontMedium;
    this.fontSmall = fontSmall;
    this.rootNotification = rootNotification;
    this.snacksGroupOrderRecyclerView = snacksGroupOrderRecyclerView;
    this.toolbar = toolbar;
    this.viewCompact = viewCompact;
    this.viewFull = viewFull;
  }

  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed through untyped. This overload and the other component
    // overloads are deprecated.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_settings layout. The library's result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
