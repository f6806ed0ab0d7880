/*
 * Declares the policy screen's binding: the error text, the tracking switch and the web view from
 * activity_policy, and the PolicyPresenter slot that the subclass fills in setPresenter. Both
 * inflate overloads load R.layout.activity_policy, with the shorter ones passing the default
 * component, and bind attaches to a view that already holds that layout. Only the subclass reads
 * the presenter's observables.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.policy.PolicyPresenter;
import net.synevio.components.util.views.CustomTextView;

/**
 * Base for the policy page's binding: the tracking switch, the loading error and the web view the
 * page is shown in, and the presenter variable.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView errorTextView;

  @NonNull
  public final Switch trackingSwitch;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PolicyPresenter mPresenter;

  /**
   * The views arrive in the order the subclass takes them from its bindings array; the count sizes
   * the slots for observed fields.
   */
  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView errorTextView, Switch trackingSwitch, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.trackingSwitch = trackingSwitch;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable PolicyPresenter presenter);

  @Nullable
  public PolicyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields a view tree of activity_policy.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view holding activity_policy and casts it to this type.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
