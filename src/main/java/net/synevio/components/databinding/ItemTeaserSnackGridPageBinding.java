/*
 * Gives typed access to the two filter buttons, the teaser list and the single "item" variable of
 * item_teaser_snack_grid_page. A subclass supplies setItem and the rebinding. inflate and bind
 * create the binding or attach it to an existing view through the library's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import net.synevio.components.R;
import net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage;

/** Holds the views of item_teaser_snack_grid_page: the page's buttons and its teasers. */
public abstract class ItemTeaserSnackGridPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFiltersButton;

  @NonNull
  public final TextView editFiltersButton;

  @NonNull
  public final RecyclerView snacksRecyclerView;

  @Bindable
  protected TeaserItemSnackGridPage mItem;

  /**
   * The subclass passes array index 3 as addFiltersButton and index 2 as editFiltersButton, so the
   * order of these arguments decides which button gets which click handler; the shown subclass
   * passes 3 as _localFieldCount.
   */
  protected ItemTeaserSnackGridPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFiltersButton, TextView editFiltersButton, RecyclerView snacksRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFiltersButton = addFiltersButton;
    this.editFiltersButton = editFiltersButton;
    this.snacksRecyclerView = snacksRecyclerView;
  }

  public abstract void setItem(@Nullable TeaserItemSnackGridPage item);

  @Nullable
  public TeaserItemSnackGridPage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserSnackGridPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemTeaserSnackGridPageBinding>inflateInternal(inflater, R.layout.item_teaser_snack_grid_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeaserSnackGridPageBinding bind(@NonNull View view) {
    return (ItemTeaserSnackGridPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_teaser_snack_grid_page);
  }
}
