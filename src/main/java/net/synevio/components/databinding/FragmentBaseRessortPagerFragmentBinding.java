/*
 * Describes the binding for the ressort pager layout: the tab strip and the pager that it drives.
 * With no variables there are no setters, so the binding is only a typed handle on those two
 * views. The factories mirror those of the other bindings: they inflate a new tree or bind an
 * existing one, always with this layout's resource id.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.synevio.components.R;

/**
 * Base for the ressort pager fragment's layout binding: the tab strip and the pager. The layout
 * has no variables.
 */
public abstract class FragmentBaseRessortPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout ressortTabLayout;

  @NonNull
  public final ViewPager ressortViewPager;

  /**
   * Only the views are stored here; the subclass passes 0 as the local field count because nothing
   * observable is watched.
   */
  protected FragmentBaseRessortPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout ressortTabLayout, ViewPager ressortViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ressortTabLayout = ressortTabLayout;
    this.ressortViewPager = ressortViewPager;
  }

  /**
   * Delegates to the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentBaseRessortPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRessortPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseRessortPagerFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_ressort_pager_fragment, root, attachToRoot, component);
  }

  /**
   * Leaves the tree unattached, so the caller must add the root to its container.
   */
  @NonNull
  public static FragmentBaseRessortPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRessortPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseRessortPagerFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_ressort_pager_fragment, null, false, component);
  }

  /**
   * Binds a view that was inflated from fragment_base_ressort_pager_fragment before, using the
   * default component.
   */
  public static FragmentBaseRessortPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseRessortPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseRessortPagerFragmentBinding)bind(component, view, R.layout.fragment_base_ressort_pager_fragment);
  }
}
