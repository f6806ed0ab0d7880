/*
 * Gives typed access to the activity_snacks_filters views and to a SnacksFiltersPresenter, which a
 * subclass stores through setPresenter. Only two factories exist: inflate and bind. Both always
 * use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.snacks.filter.SnacksFiltersPresenter;

/** Holds the views of activity_snacks_filters: the toolbar and the list of filters. */
public abstract class ActivitySnacksFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SnacksFiltersPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ActivitySnacksFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filtersRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersRecyclerView = filtersRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable SnacksFiltersPresenter presenter);

  @Nullable
  public SnacksFiltersPresenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivitySnacksFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No overload takes a component or inflates without a parent. Pass a null root with
    // attachToRoot false to get detached views.
    return ViewDataBinding.<ActivitySnacksFiltersBinding>inflateInternal(inflater, R.layout.activity_snacks_filters, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySnacksFiltersBinding bind(@NonNull View view) {
    // The view must be the root of an activity_snacks_filters layout, or the cast has nothing to
    // narrow.
    return (ActivitySnacksFiltersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_snacks_filters);
  }
}
