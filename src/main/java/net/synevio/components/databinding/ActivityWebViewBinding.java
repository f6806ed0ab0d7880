/*
 * Declares the binding for the web-view layout: it holds the back image, logo image and WebView
 * found in that layout, plus a bindable WebViewPresenter. Static factories either inflate
 * R.layout.activity_web_view or attach to an existing view. The non-deprecated overloads pass the
 * default binding component to the deprecated ones, which do the work through ViewDataBinding.
 * Subclasses must implement setPresenter, while getPresenter returns the stored field.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.webview.WebViewPresenter;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewPresenter mPresenter;

  /**
   * _localFieldCount is how many observables a subclass may register; the three views arrive
   * already located in the layout.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, ImageView logoImageView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.logoImageView = logoImageView;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable WebViewPresenter presenter);

  @Nullable
  public WebViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component currently held by DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout's root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for activity_web_view and binds it to the given view.
    return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
  }
}
