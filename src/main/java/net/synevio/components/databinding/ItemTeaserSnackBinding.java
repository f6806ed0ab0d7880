/*
 * Gives typed access to the title view and the single "item" variable of the item_teaser_snack
 * layout. A subclass supplies setItem and the rebinding. inflate and bind here create the binding
 * or attach it to an existing view, both through the library's default component.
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
import net.synevio.components.screens.models.snacks.TeaserItemSnack;
import net.synevio.components.util.views.CustomTextView;

/** Holds the views of item_teaser_snack: the title of an article in a snacks page. */
public abstract class ItemTeaserSnackBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleTextView;

  @Bindable
  protected TeaserItemSnack mItem;

  /**
   * _localFieldCount is how many observables the subclass tracks; ItemTeaserSnackBindingImpl
   * passes 3, for item, article and darkTheme.
   */
  protected ItemTeaserSnackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable TeaserItemSnack item);

  @Nullable
  public TeaserItemSnack getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemTeaserSnackBinding>inflateInternal(inflater, R.layout.item_teaser_snack, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeaserSnackBinding bind(@NonNull View view) {
    return (ItemTeaserSnackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_teaser_snack);
  }
}
