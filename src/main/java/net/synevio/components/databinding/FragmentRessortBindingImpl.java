/*
 * Keeps the views of fragment_ressort in step with a RessortPresenter through one dirty-flag word.
 * setPresenter and the observable callbacks only set bits and request a rebind. executeBindings
 * later takes all bits at once and runs only the view updates whose masks match. Each mask is the
 * union of the rebind-all bit, the presenter bit and one field bit: 0x9 covers the refresh
 * listener, 0xb covers refreshing and 0xd covers feed items. Every access to mDirtyFlags happens
 * under the binding's own lock.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

/**
 * Binds the RessortPresenter to fragment_ressort: its feed items in ressortRecyclerView, pull to
 * refresh to the presenter as refresh listener and the spinner to its refreshing state.
 * Local fields: 0 presenter, 1 presenter.refreshing, 2 presenter.feedItems; bit 0x8 means "rebind
 * everything".
 */
public class FragmentRessortBindingImpl extends FragmentRessortBinding {

    /**
     * Both tables stay null because every view this binding touches is located through binding
     * tags in the layout, not by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    /**
     * mapBindings walks root and returns two views: index 0 is the SwipeRefreshLayout root and
     * index 1 is the RecyclerView.
     */
    public FragmentRessortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRessortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 sizes the registration table for local field ids 0 to 2, the ids used with
        // updateRegistration below.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Clears the tags that marked bound views during mapBindings, which leaves setTag on these
        // views free for other uses.
        this.mboundView0.setTag(null);
        this.ressortRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so views get their initial state even before a presenter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a recorded change has not yet been consumed by executeBindings. The
            // all-ones field initializer keeps this true until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id except BR.presenter, so a caller that sets variables
        // generically learns this layout does not declare that id.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.teasers.RessortPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.teasers.RessortPresenter Presenter) {
        // Listens to the new presenter under id 0 and drops the listener on any previous one, so
        // the presenter's change notifications reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding object itself that its presenter property changed, apart
        // from the rebind requested next.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.teasers.RessortPresenter) object, fieldId);
            case 1 :
                return onChangePresenterRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterFeedItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.teasers.RessortPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the presenter dirty. A notification for
        // a single presenter property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRefreshing(androidx.databinding.ObservableBoolean PresenterRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFeedItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> PresenterFeedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a change arriving while the views are
        // updated sets fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.teasers.RessortPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterRefreshing = null;
        boolean presenterRefreshingGet = false;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.FeedItemBase> presenterFeedItems = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: when only refreshing toggles, the flags are 0x2. Then 0x2 & 0xb is
            // non-zero, while 0x2 & 0xd and 0x2 & 0x9 are zero, so only setRefreshing runs.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.refreshing
                        presenterRefreshing = presenter.getRefreshing();
                    }
                    // Runs even when the value is null, so the ObservableBoolean of a replaced
                    // presenter is unregistered and no longer triggers rebinds.
                    updateRegistration(1, presenterRefreshing);

                    if (presenterRefreshing != null) {
                        // read presenter.refreshing.get()
                        presenterRefreshingGet = presenterRefreshing.get();
                    }
            }
            // 0xd is rebind-all, feedItems and presenter, so a list change neither re-reads
            // refreshing nor resets the listener.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.feedItems
                        presenterFeedItems = presenter.getFeedItems();
                    }
                    // Registering under id 2 routes changes to the list back through
                    // onChangePresenterFeedItems, which sets bit 0x4.
                    updateRegistration(2, presenterFeedItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setOnRefreshListener(presenter);
        }
        // With no presenter, presenterRefreshingGet keeps its default of false, so the spinner is
        // switched off.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.mboundView0.setRefreshing(presenterRefreshingGet);
        }
        // setItems is given null when the presenter is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.ressortRecyclerView, presenterFeedItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
