/*
 * Declares the typed binding for the item_teaser_search row. It exposes the title and introduction
 * CustomTextViews, keeps the bound TeaserItemSearch in mItem and provides static factories that
 * inflate the layout or bind an existing view. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_teaser_search. setItem is abstract; ItemTeaserSearchBindingImpl
 * implements it and supplies the two views from its mapped bindings.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.TeaserItemSearch;
import net.synevio.components.util.views.CustomTextView;

/**
 * Base for the search result row binding. It holds the views with ids and the item, and leaves
 * setItem to the implementing class.
 */
public abstract class ItemTeaserSearchBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the view directly; the shown subclass passes mapped
   * view 2 here and mapped view 1 as titleTextView.
   */
  @NonNull
  public final CustomTextView introductionTextView;

  @NonNull
  public final CustomTextView titleTextView;

  @Bindable
  protected TeaserItemSearch mItem;

  /**
   * The views come in the order introduction then title, which is the reverse of their mapped
   * indexes in the subclass.
   */
  protected ItemTeaserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView introductionTextView, CustomTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introductionTextView = introductionTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable TeaserItemSearch item);

  @Nullable
  public TeaserItemSearch getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaserSearchBinding>inflateInternal(inflater, R.layout.item_teaser_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any hierarchy by
    // this call.
    return ViewDataBinding.<ItemTeaserSearchBinding>inflateInternal(inflater, R.layout.item_teaser_search, null, false, component);
  }

  public static ItemTeaserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the typed binding.
    return (ItemTeaserSearchBinding)bind(component, view, R.layout.item_teaser_search);
  }
}
