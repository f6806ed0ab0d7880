/*
 * Exposes the two text views of the item_search_auto_complete layout as fields and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those do the work through ViewDataBinding.inflateInternal or the inherited bind,
 * always with the same layout id.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.util.views.CustomTextView;

public abstract class ItemSearchAutoCompleteBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView searchTermTextView;

    @NonNull
    public final CustomTextView searchTypeTextView;

    /**
     * Subclasses pass in the root view and the two text views they resolved from it. Both fields
     * are final and marked non-null, so they are set exactly once, here.
     */
    protected ItemSearchAutoCompleteBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, CustomTextView searchTermTextView, CustomTextView searchTypeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTermTextView = searchTermTextView;
        this.searchTypeTextView = searchTypeTextView;
    }

    @NonNull
    public static ItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search_auto_complete into root when attachToRoot is true. Otherwise root
        // only supplies layout parameters and the caller adds the returned binding's root view
        // itself.
        return ViewDataBinding.<ItemSearchAutoCompleteBinding>inflateInternal(inflater, R.layout.item_search_auto_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the inflated root is detached and the
        // caller must place binding.getRoot() into a hierarchy.
        return ViewDataBinding.<ItemSearchAutoCompleteBinding>inflateInternal(inflater, R.layout.item_search_auto_complete, null, false, component);
    }

    public static ItemSearchAutoCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind is given this layout's id, and its result is cast to this type, so
        // the view must come from item_search_auto_complete.
        return (ItemSearchAutoCompleteBinding)bind(component, view, R.layout.item_search_auto_complete);
    }
}
