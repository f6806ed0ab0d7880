/*
 * Typed binding for activity_main. The constructor stores the views with ids and the two included
 * bindings as final fields. The static inflate and bind methods inflate or bind that layout
 * through ViewDataBinding and cast the result. The presenter field is written only by the
 * subclass's setPresenter, which also hands it to the includes; getPresenter just reads it.
 */
package net.synevio.einspruch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.synevio.components.databinding.PartBottomNavigationBarBinding;
import net.synevio.einspruch.MainPresenter;
import net.synevio.einspruch.R;

/**
 * Base for the main activity's layout binding: the views with ids, the included toolbar and bottom
 * navigation bindings, and the presenter that both includes get as well.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout audioplayer;

  /**
   * An included binding rather than a view; the bottom bar's own views are reached through it.
   */
  @NonNull
  public final PartBottomNavigationBarBinding bottomNavigationBar;

  @NonNull
  public final FrameLayout mainContentFragmentContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final PartMainToolbarBinding toolbar;

  @Bindable
  protected MainPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivityMainBindingImpl passes 4.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout audioplayer,
      PartBottomNavigationBarBinding bottomNavigationBar, FrameLayout mainContentFragmentContainer,
      LinearLayout mainLayout, LinearLayout messageLayout, TextView messageTextView,
      PartMainToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.audioplayer = audioplayer;
    // Set once here and never replaced, so the included bindings live as long as this one.
    this.bottomNavigationBar = bottomNavigationBar;
    this.mainContentFragmentContainer = mainContentFragmentContainer;
    this.mainLayout = mainLayout;
    this.messageLayout = messageLayout;
    this.messageTextView = messageTextView;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable MainPresenter presenter);

  @Nullable
  public MainPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so the caller has to attach it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root tag: a view with no tag, or tagged for another layout, throws
    // there instead of returning a wrong binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
