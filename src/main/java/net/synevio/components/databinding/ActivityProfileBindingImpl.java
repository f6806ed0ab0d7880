/*
 * Shows or hides the profile screen's progress bar from the presenter's isPrivacyManagerLoading
 * flag. setPresenter marks 0x2 and a change of the watched boolean marks 0x1 through
 * onFieldChange, and both request a rebind. executeBindings then clears the bits, re-reads the
 * flag and sets the visibility. With a single observable slot the presenter object is not watched,
 * so if the presenter hands out a different isPrivacyManagerLoading object, that is picked up only
 * at the next rebind.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.R;

/**
 * Binds the profile screen: the progress shows while presenter.isPrivacyManagerLoading is set.
 * Dirty bits are 0x1 isPrivacyManagerLoading, 0x2 presenter and 0x4 full invalidation.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root FrameLayout and bindings[1] is the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count, and that slot holds isPrivacyManagerLoading.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full rebind on creation sets the progress visibility before any presenter is given;
        // with none it is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x7 test, so everything is re-read.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.profile.ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.synevio.components.screens.profile.ProfilePresenter Presenter) {
        // No slot is reserved for the presenter, so nothing is registered here; the 0x2 bit alone
        // causes the re-read.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsPrivacyManagerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsPrivacyManagerLoading(androidx.databinding.ObservableBoolean PresenterIsPrivacyManagerLoading, int fieldId) {
        // Only whole-value notifications (BR._all) mark the bit, and those are what
        // ObservableBoolean.set sends.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change made during binding leaves bits
            // for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterIsPrivacyManagerLoading = null;
        boolean presenterIsPrivacyManagerLoadingGet = false;
        int presenterIsPrivacyManagerLoadingViewVISIBLEViewGONE = 0;
        net.synevio.components.screens.profile.ProfilePresenter presenter = mPresenter;

        // All three bits lead to the same re-read, because there is only one derived value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (presenter != null) {
                    // read presenter.isPrivacyManagerLoading
                    presenterIsPrivacyManagerLoading = presenter.isPrivacyManagerLoading();
                }
                // Called even with null, so a listener left on an earlier presenter's boolean is
                // dropped when the presenter is removed or replaced.
                updateRegistration(0, presenterIsPrivacyManagerLoading);
                if (presenterIsPrivacyManagerLoading != null) {
                    // read presenter.isPrivacyManagerLoading.get()
                    presenterIsPrivacyManagerLoadingGet = presenterIsPrivacyManagerLoading.get();
                }
                // true gives View.VISIBLE, while false or a missing value gives View.GONE; for
                // example, a null presenter hides the progress bar.
                presenterIsPrivacyManagerLoadingViewVISIBLEViewGONE = ((presenterIsPrivacyManagerLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.mboundView1.setVisibility(presenterIsPrivacyManagerLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
