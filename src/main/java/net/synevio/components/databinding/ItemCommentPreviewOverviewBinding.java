/*
 * Declares the views of the comment-preview overview layout (blur root, blur view, divider, list
 * and title) and the bound DetailItemCommentPreviewOverview. Static factories either inflate that
 * layout or attach to a view already inflated from it. A concrete subclass supplies setItem and
 * the work of writing values to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

import net.synevio.components.screens.models.DetailItemCommentPreviewOverview;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemCommentPreviewOverviewBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout blurRootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView titleTextView;

    /**
     * Read back by getItem, which returns null until a value has been stored here.
     */
    @Bindable
    protected DetailItemCommentPreviewOverview mItem;

    /**
     * Receives views already located in the layout, plus the number of observables the subclass
     * listens to. The view fields are final and set only here.
     */
    protected ItemCommentPreviewOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout blurRootView, BlurView blurView, View divider, RecyclerView recyclerView,
        CustomTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurRootView = blurRootView;
        this.blurView = blurView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    public abstract void setItem(@Nullable DetailItemCommentPreviewOverview Item);

    @Nullable
    public DetailItemCommentPreviewOverview getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentPreviewOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root may be null, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentPreviewOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates item_comment_preview_overview; the cast assumes that layout yields this
        // binding type.
        return ViewDataBinding.<ItemCommentPreviewOverviewBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_comment_preview_overview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentPreviewOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the binding's root view to a view tree
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentPreviewOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCommentPreviewOverviewBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_comment_preview_overview, null, false, component);
    }

    /**
     * For a view already inflated from item_comment_preview_overview; the binding uses the default
     * component.
     */
    public static ItemCommentPreviewOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentPreviewOverviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class belongs to this view.
        return (ItemCommentPreviewOverviewBinding)bind(component, view, net.synevio.components.R.layout.item_comment_preview_overview);
    }
}
