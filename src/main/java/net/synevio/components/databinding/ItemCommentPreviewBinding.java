/*
 * Abstract binding for the item_comment_preview layout that exposes its eight views as final
 * fields and keeps the bound ItemCommentOverview in mItem, while a concrete subclass supplies
 * setItem. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * the bind overloads attach to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package net.synevio.components.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.screens.models.ItemCommentOverview;
import net.synevio.components.util.views.CustomTextView;

@SuppressLint("NonConstantResourceId")
public abstract class ItemCommentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView authorTextView;

  @NonNull
  public final CustomTextView commentTextTextView;

  @NonNull
  public final CustomTextView commentTimeTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView downVotesImageView;

  @NonNull
  public final CustomTextView downVotesTextView;

  @NonNull
  public final ImageView upVotesImageView;

  @NonNull
  public final CustomTextView upVotesTextView;

  @Bindable
  protected ItemCommentOverview mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the superclass
   * sizes its listener storage from it.
   */
  protected ItemCommentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView authorTextView, CustomTextView commentTextTextView,
      CustomTextView commentTimeTextView, View divider, ImageView downVotesImageView,
      CustomTextView downVotesTextView, ImageView upVotesImageView,
      CustomTextView upVotesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.commentTextTextView = commentTextTextView;
    this.commentTimeTextView = commentTimeTextView;
    this.divider = divider;
    this.downVotesImageView = downVotesImageView;
    this.downVotesTextView = downVotesTextView;
    this.upVotesImageView = upVotesImageView;
    this.upVotesTextView = upVotesTextView;
  }

  /**
   * The concrete subclass stores the item, registers it for change notices and schedules a rebind.
   */
  public abstract void setItem(@Nullable ItemCommentOverview item);

  @Nullable
  public ItemCommentOverview getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true, otherwise only uses root for layout
    // parameters, and returns the binding for the new view tree.
    return ViewDataBinding.<ItemCommentPreviewBinding>inflateInternal(inflater, R.layout.item_comment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout parameters are not applied until it is added to a
    // container.
    return ViewDataBinding.<ItemCommentPreviewBinding>inflateInternal(inflater, R.layout.item_comment_preview, null, false, component);
  }

  public static ItemCommentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_comment_preview layout, otherwise no binding
    // for this layout can be made.
    return (ItemCommentPreviewBinding)bind(component, view, R.layout.item_comment_preview);
  }
}
