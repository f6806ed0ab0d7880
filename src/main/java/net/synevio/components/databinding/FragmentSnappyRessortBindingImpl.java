/*
 * Applies a SnappyRessortPresenter's layout manager and feed items to ressortRecyclerView. Only
 * two things are observed: the presenter as a whole under id 0 and its feed list under id 1. A
 * layoutManager notification from the presenter maps to its own bit, 0x4. executeBindings takes
 * the bits under the lock and runs the layout manager update on mask 0xd and the items update on
 * mask 0xb.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

/**
 * Binds the SnappyRessortPresenter to fragment_snappy_ressort: its snapping layout manager and its
 * feed items in ressortRecyclerView.
 * Local fields: 0 presenter, 1 presenter.feedItems; bit 0x4 is the presenter's layoutManager
 * property, bit 0x8 means "rebind everything".
 */
public class FragmentSnappyRessortBindingImpl extends FragmentSnappyRessortBinding {

    /**
     * Null tables: both views are located through binding tags, not ids.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSnappyRessortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the FrameLayout root and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSnappyRessortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 2 local fields: the layout manager is not a separate observable, and its changes
        // arrive as notifications from the presenter itself.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ressortRecyclerView.setTag(null);
        setRootTag(root);
        // Requests the first full bind; until a presenter is set, the RecyclerView gets a null
        // layout manager and null items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0xb, so this value reruns both updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.teasers.SnappyRessortPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.teasers.SnappyRessortPresenter Presenter) {
        // Moves the presenter listener to the new object, so the old presenter's notifications no
        // longer arrive.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.teasers.SnappyRessortPresenter) object, fieldId);
            case 1 :
                return onChangePresenterFeedItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.teasers.SnappyRessortPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFeedItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> PresenterFeedItems, int fieldId) {
        // Mutations of the registered list come here and set 0x2, which matches only the items
        // mask 0xb.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps changes made during this
        // pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.teasers.SnappyRessortPresenter presenter = mPresenter;
        androidx.recyclerview.widget.LinearLayoutManager presenterLayoutManager = null;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> presenterFeedItems = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is rebind-all, layoutManager and presenter; a feed-list change alone (0x2) skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.layoutManager
                        presenterLayoutManager = presenter.getLayoutManager();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.feedItems
                        presenterFeedItems = presenter.getFeedItems();
                    }
                    // Runs with null too, dropping the listener on the list of a replaced
                    // presenter.
                    updateRegistration(1, presenterFeedItems);
            }
        }
        // batch finished
        // The layout manager comes first: RecyclerViewBindings.setItems gives a list without one a plain
        // LinearLayoutManager.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.ressortRecyclerView.setLayoutManager(presenterLayoutManager);
        }
        // With no presenter, both the layout manager and the items passed to the RecyclerView are
        // null.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.ressortRecyclerView, presenterFeedItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
