/*
 * Gives typed access to the single "item" variable of item_teaser_snack_logout_introduction_page.
 * A subclass supplies setItem and the rebinding. inflate and bind create the binding or attach it
 * to an existing view through the library's default component.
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
import net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroductionPage;

/** Holds item_teaser_snack_logout_introduction_page: the snacks introduction for logged-out users. */
public abstract class ItemTeaserSnackLogoutIntroductionPageBinding extends ViewDataBinding {

  @Bindable
  protected TeaserItemSnackLogoutIntroductionPage mItem;

  /**
   * Exposes no view fields, because the subclass keeps the image and both text views private.
   */
  protected ItemTeaserSnackLogoutIntroductionPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TeaserItemSnackLogoutIntroductionPage item);

  @Nullable
  public TeaserItemSnackLogoutIntroductionPage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserSnackLogoutIntroductionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemTeaserSnackLogoutIntroductionPageBinding>inflateInternal(inflater, R.layout.item_teaser_snack_logout_introduction_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeaserSnackLogoutIntroductionPageBinding bind(@NonNull View view) {
    return (ItemTeaserSnackLogoutIntroductionPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_teaser_snack_logout_introduction_page);
  }
}
