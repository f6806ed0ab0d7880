/*
 * Binds the search suggestion row without setting any view data. The constructor maps the root and
 * two text views into a three-slot array and hands the text views to the base class. After that,
 * only the dirty-flag bookkeeping that every binding keeps is left. A rebind pass clears the flag
 * and writes nothing.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;

/**
 * The suggestion row has no variables: its two text views are found by id and filled by
 * SearchAutoCompleteAdapter, so executeBindings has nothing to set.
 */
public class ItemSearchAutoCompleteBindingImpl extends ItemSearchAutoCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both text views have an id but no binding expression; their numbers are their slots in the
     * bindings array, so mapBindings needs 3 slots (0 to 2).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand into further slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchTermTextView, 1);
        sViewsWithIds.put(R.id.searchTypeTextView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchAutoCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array. Slot 0 is the root, and slots
        // 1 and 2 come from the ids in sViewsWithIds. The array must have 3 entries, or the casts
        // in the private constructor would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchAutoCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the layout binds no expressions.
        super(bindingComponent, root, 0
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            , (net.synevio.components.util.views.CustomTextView) bindings[2]
            );
        // Clearing the tag that let mapBindings find the root comes before setRootTag. setRootTag
        // then attaches this binding to the root, so a later bind on the same view returns this
        // instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a pass. The flag makes hasPendingBindings true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable or observable. Any non-zero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers take, so a flag set from another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change is handled, and false tells the caller that no
        // rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out and resetting them to 0 under the lock makes hasPendingBindings
        // report false after the pass. The copied value is not used afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
