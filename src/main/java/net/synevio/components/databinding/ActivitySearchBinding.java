/*
 * Gives typed access to the views of the activity_search layout and to a SearchPresenter. Callers
 * get an instance from the static inflate methods, which build the views from
 * R.layout.activity_search, or from bind, which wraps views already inflated from that layout.
 * Every path ends in a ViewDataBinding call that takes the layout id and a binding component,
 * which is DataBindingUtil's default unless the caller passes one. The constructor only stores the
 * views it is handed. Writing the presenter is left to a subclass's setPresenter, and getPresenter
 * returns whatever mPresenter holds.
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
import net.synevio.components.screens.search.SearchPresenter;
import net.synevio.components.util.views.CustomTextView;

/**
 * Base for the search layout binding. It holds the views with ids and the presenter, and leaves
 * setPresenter to the implementing class.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioPaywallRecyclerView;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final CustomTextView textViewDescription;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SearchPresenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass tracks.
   * The six views are stored as given, and nothing here checks them.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioPaywallRecyclerView, CustomTextView customTextView, ImageView imageViewBack,
      CustomTextView textViewDescription, CustomTextView textViewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPaywallRecyclerView = audioPaywallRecyclerView;
    this.customTextView = customTextView;
    this.imageViewBack = imageViewBack;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable SearchPresenter presenter);

  @Nullable
  public SearchPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters for them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the views are created detached and get no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_search. The library's result is
    // then cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
