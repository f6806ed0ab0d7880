/*
 * Declares the notification settings screen's binding: the two push switches, the push settings
 * button and the toolbar from activity_notification, plus the presenter slot that subclasses fill.
 * The static inflate and bind methods all inflate or attach R.layout.activity_notification and
 * cast the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.synevio.components.R;
import net.synevio.components.screens.notification.NotificationPresenter;

/**
 * Base for the notification settings layout binding. It holds the views with ids and the
 * presenter, and leaves setPresenter to the implementing class.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial breakingNewsPushSwitch;

  @NonNull
  public final SwitchMaterial importantNewsPushSwitch;

  @NonNull
  public final Button pushSettingsButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NotificationPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * come from its mapped bindings array.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial breakingNewsPushSwitch, SwitchMaterial importantNewsPushSwitch,
      Button pushSettingsButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakingNewsPushSwitch = breakingNewsPushSwitch;
    this.importantNewsPushSwitch = importantNewsPushSwitch;
    this.pushSettingsButton = pushSettingsButton;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable NotificationPresenter presenter);

  @Nullable
  public NotificationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, so the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already holds activity_notification, then
    // casts it to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
