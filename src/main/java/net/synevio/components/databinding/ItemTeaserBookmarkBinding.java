/*
 * Exposes the bookmark row's title and introduction text views together with its
 * TeaserItemBookmark. All static inflate and bind overloads resolve to the data binding library
 * with R.layout.item_teaser_bookmark, and fall back to the default binding component when none is
 * given. The implementing class watches the item's observable fields and writes the texts, colours
 * and click listener into the views held here.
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
import net.synevio.components.screens.models.TeaserItemBookmark;
import net.synevio.components.util.views.CustomTextView;

/**
 * Base for the bookmarks list row binding. It holds the views with ids and the item, and leaves
 * setItem to the implementing class.
 */
public abstract class ItemTeaserBookmarkBinding extends ViewDataBinding {
  /**
   * Shows the article introduction; it is passed in as the third mapped view, slot 2.
   */
  @NonNull
  public final CustomTextView introductionTextView;

  /**
   * Shows the article title, taken from mapped view slot 1.
   */
  @NonNull
  public final CustomTextView titleTextView;

  /**
   * The last item given to setItem; null before the first call or after the item is cleared.
   */
  @Bindable
  protected TeaserItemBookmark mItem;

  protected ItemTeaserBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView introductionTextView, CustomTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introductionTextView = introductionTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable TeaserItemBookmark item);

  @Nullable
  public TeaserItemBookmark getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeaserBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // meets in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaserBookmarkBinding>inflateInternal(inflater, R.layout.item_teaser_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaserBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaserBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: no root is passed and nothing is attached.
    return ViewDataBinding.<ItemTeaserBookmarkBinding>inflateInternal(inflater, R.layout.item_teaser_bookmark, null, false, component);
  }

  public static ItemTeaserBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaserBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_teaser_bookmark.
    return (ItemTeaserBookmarkBinding)bind(component, view, R.layout.item_teaser_bookmark);
  }
}
