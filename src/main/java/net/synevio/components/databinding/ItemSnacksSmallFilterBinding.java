/*
 * Typed access to a snacks filter row's name and follow-button text views and to the item last
 * set. Unlike the other row bindings, it offers only the two commonly used entry points. inflate
 * passes DataBindingUtil's default component straight to inflateInternal, and bind casts
 * ViewDataBinding's result for item_snacks_small_filter. A subclass supplies the views and the
 * observable slot count, and decides how setItem binds the item.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.SnacksFilterItem;

/** Holds the views of item_snacks_small_filter: a filter's name and its follow button. */
public abstract class ItemSnacksSmallFilterBinding extends ViewDataBinding {
  /**
   * Final, so the reference is set once by the subclass constructor from its bindings array.
   */
  @NonNull
  public final TextView filterNameTextView;

  @NonNull
  public final TextView followButton;

  @Bindable
  protected SnacksFilterItem mItem;

  protected ItemSnacksSmallFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterNameTextView, TextView followButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterNameTextView = filterNameTextView;
    this.followButton = followButton;
  }

  /**
   * Implementations store the item in mItem. Until then getItem returns null.
   */
  public abstract void setItem(@Nullable SnacksFilterItem item);

  @Nullable
  public SnacksFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSnacksSmallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes its layout params from
    // it.
    return ViewDataBinding.<ItemSnacksSmallFilterBinding>inflateInternal(inflater, R.layout.item_snacks_small_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSnacksSmallFilterBinding bind(@NonNull View view) {
    // Reuses a binding already attached to the view, otherwise binds the view as this layout.
    return (ItemSnacksSmallFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_snacks_small_filter);
  }
}
