/*
 * Typed access to activity_bookmarks: inflate and bind return this type with the list and toolbar
 * already looked up, and the concrete subclass does the binding when setPresenter is called.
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
import net.synevio.components.screens.bookmarks.BookmarksPresenter;

/** Holds the views of activity_bookmarks: the toolbar and the list of bookmarked articles. */
public abstract class ActivityBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookmarksRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setPresenter; getPresenter reads it back and is null until one
   * is set.
   */
  @Bindable
  protected BookmarksPresenter mPresenter;

  protected ActivityBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookmarksRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarksRecyclerView = bookmarksRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass registers the presenter for change notifications and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable BookmarksPresenter presenter);

  @Nullable
  public BookmarksPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookmarksBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bookmarks; the cast assumes the view came from
    // that layout.
    return (ActivityBookmarksBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bookmarks);
  }
}
