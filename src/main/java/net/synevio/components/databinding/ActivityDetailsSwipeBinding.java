/*
 * Typed access to activity_details_swipe, a layout with two variables, the presenter and a
 * FragmentManager, each with an abstract setter implemented by the concrete subclass. The inflate
 * and bind overloads without a component delegate to deprecated ones with the default component,
 * and all of them resolve the pager, share button, frames and included toolbar binding before
 * returning.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.synevio.components.databinding.PartToolbarDetailBinding;
import net.synevio.components.screens.articledetail.DetailsSwipePresenter;

/**
 * Holds the views of activity_details_swipe: the article pager under the detail toolbar.
 */
public abstract class ActivityDetailsSwipeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout audioplayer;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ViewPager detailsSwipeViewPager;
    @NonNull
    public final FloatingActionButton fabShare;
    /**
     * The included part_toolbar_detail layout as its own binding object, not a plain view.
     */
    @NonNull
    public final PartToolbarDetailBinding toolbar;

    /**
     * Null until setPresenter is called; getPresenter only reads it.
     */
    @Bindable
    protected DetailsSwipePresenter mPresenter;

    /**
     * A second bindable variable, separate from the presenter, so either can be set or replaced
     * without the other.
     */
    @Bindable
    protected FragmentManager mFragmentManager;

    /**
     * The views are passed in already looked up, so the public fields are final and never
     * reassigned.
     */
    protected ActivityDetailsSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout audioplayer, FrameLayout container, ViewPager detailsSwipeViewPager, FloatingActionButton fabShare, PartToolbarDetailBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioplayer = audioplayer;
        this.container = container;
        this.detailsSwipeViewPager = detailsSwipeViewPager;
        this.fabShare = fabShare;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable DetailsSwipePresenter Presenter);

    @Nullable
    public DetailsSwipePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract, so the concrete binding decides how a new manager reaches the views;
     * getFragmentManager returns the last one stored.
     */
    public abstract void setFragmentManager(@Nullable FragmentManager FragmentManager);

    @Nullable
    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    @NonNull
    public static ActivityDetailsSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailsSwipeBinding>inflateInternal(inflater, net.synevio.components.R.layout.activity_details_swipe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller adds the root to a parent itself.
        return ViewDataBinding.<ActivityDetailsSwipeBinding>inflateInternal(inflater, net.synevio.components.R.layout.activity_details_swipe, null, false, component);
    }

    public static ActivityDetailsSwipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsSwipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_details_swipe.
        return (ActivityDetailsSwipeBinding)bind(component, view, net.synevio.components.R.layout.activity_details_swipe);
    }
}
