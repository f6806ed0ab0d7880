/*
 * Gives callers typed access to the ressort row's three views and to the item last set, and
 * supplies the static inflate and bind entry points for item_selectable_ressort. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding's bind with this layout id and cast the result to this type.
 * The view fields are filled once by a subclass constructor, which also fixes how many observable
 * slots the binding uses.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.SelectableRessortItem;
import net.synevio.components.util.views.CustomTextView;

/**
 * Base for the binding of a menu ressort row: its title, the expand toggle and the container of
 * its subressorts. The subclass decides how setItem binds mItem.
 */
public abstract class ItemSelectableRessortBinding extends ViewDataBinding {
  /**
   * Final, so the view references cannot change after construction. They come from the subclass's
   * bindings array.
   */
  @NonNull
  public final ImageView expandToggle;

  @NonNull
  public final LinearLayout subressortsContainer;

  @NonNull
  public final CustomTextView title;

  @Bindable
  protected SelectableRessortItem mItem;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for
   * updateRegistration in the subclass.
   */
  protected ItemSelectableRessortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandToggle, LinearLayout subressortsContainer, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandToggle = expandToggle;
    this.subressortsContainer = subressortsContainer;
    this.title = title;
  }

  /**
   * The implementation stores the item in mItem and schedules a rebind. Until it is first called,
   * getItem returns null.
   */
  public abstract void setItem(@Nullable SelectableRessortItem item);

  @Nullable
  public SelectableRessortItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectableRessortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil was given app-wide, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableRessortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<ItemSelectableRessortBinding>inflateInternal(inflater, R.layout.item_selectable_ressort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableRessortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableRessortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout params from a container. The caller must
    // attach it.
    return ViewDataBinding.<ItemSelectableRessortBinding>inflateInternal(inflater, R.layout.item_selectable_ressort, null, false, component);
  }

  public static ItemSelectableRessortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableRessortBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise it binds the
    // view as this layout.
    return (ItemSelectableRessortBinding)bind(component, view, R.layout.item_selectable_ressort);
  }
}
