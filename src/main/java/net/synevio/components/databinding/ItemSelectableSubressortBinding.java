/*
 * Abstract binding for a subressort row. It holds the item last set and exposes no views of its
 * own, because the row has nothing addressed by id. The static inflate and bind overloads all
 * resolve to item_selectable_subressort. The ones without a component pass DataBindingUtil's
 * default component on, then cast what inflateInternal or bind returns to this type. A subclass
 * constructor passes in the number of observable slots it needs.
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
import net.synevio.components.screens.models.SelectableSubressortItem;

/**
 * Base for the binding of a menu subressort row. The subclass decides how setItem binds mItem.
 */
public abstract class ItemSelectableSubressortBinding extends ViewDataBinding {

  @Bindable
  protected SelectableSubressortItem mItem;

  /**
   * No view fields are passed, unlike the ressort row, because the layout declares no view ids.
   */
  protected ItemSelectableSubressortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item in mItem and schedule a rebind. null is accepted, and getItem
   * returns it as given.
   */
  public abstract void setItem(@Nullable SelectableSubressortItem item);

  @Nullable
  public SelectableSubressortItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectableSubressortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableSubressortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ItemSelectableSubressortBinding>inflateInternal(inflater, R.layout.item_selectable_subressort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableSubressortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableSubressortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row.
    return ViewDataBinding.<ItemSelectableSubressortBinding>inflateInternal(inflater, R.layout.item_selectable_subressort, null, false, component);
  }

  public static ItemSelectableSubressortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableSubressortBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view, otherwise binds the view as this layout.
    return (ItemSelectableSubressortBinding)bind(component, view, R.layout.item_selectable_subressort);
  }
}
