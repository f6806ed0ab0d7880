/*
 * Drives the progress bar and web view of fragment_ressort_web_view from three presenter values:
 * the chrome client, the url and the progress. Observable changes and setPresenter only set bits
 * in mDirtyFlags. executeBindings takes the bits at once and applies only the matching view
 * updates: 0x9 sets the chrome client, 0xb sets the url and 0xd sets the progress. The chrome
 * client is read only when the presenter is set or on a full rebind, because it is not observed.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;

/**
 * Binds the RessortPresenter of a web-view ressort to fragment_ressort_web_view: the web view
 * shows the ressort's url with the presenter's chrome client, and the progress bar shows its
 * progress until the page is loaded.
 * Local fields: 0 presenter, 1 presenter.ressortUrl, 2 presenter.progress; bit 0x8 means "rebind
 * everything".
 */
public class FragmentRessortWebViewBindingImpl extends FragmentRessortWebViewBinding {

    /**
     * Null tables: all three views are found through binding tags rather than ids.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.webkit.WebView mboundView2;

    public FragmentRessortWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the LinearLayout root, 1 the ProgressBar and
        // 2 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRessortWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 sizes the registration table for ids 0 (presenter), 1 (ressortUrl) and 2 (progress).
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been located, so the tags no longer hold
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a full first bind; with no presenter, this sets a null chrome client and
        // progress 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings includes 0x8, so this one bit rebinds all
                // three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than BR.presenter, so the caller knows the variable was not
        // applied.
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
        // Moves the property listener to the new presenter under id 0; a previous presenter stops
        // triggering rebinds.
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
                return onChangePresenter((net.synevio.components.screens.teasers.RessortPresenter) object, fieldId);
            case 1 :
                return onChangePresenterRessortUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenterProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.teasers.RessortPresenter Presenter, int fieldId) {
        // Only BR._all counts. Single-property notifications from the presenter, such as a new
        // chrome client, are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRessortUrl(de.appsfactory.mvplib.util.ObservableString PresenterRessortUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProgress(androidx.databinding.ObservableInt PresenterProgress, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a change arriving during this pass sets
        // new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.teasers.RessortPresenter presenter = mPresenter;
        android.webkit.WebChromeClient presenterWebChromeClient = null;
        de.appsfactory.mvplib.util.ObservableString presenterRessortUrl = null;
        java.lang.String presenterRessortUrlGet = null;
        androidx.databinding.ObservableInt presenterProgress = null;
        int presenterProgressGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Read only on bits 0x8 or 0x1. A different client later returned by
            // getWebChromeClient reaches the web view only after setPresenter or invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (presenter != null) {
                        // read presenter.getWebChromeClient()
                        presenterWebChromeClient = presenter.getWebChromeClient();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.ressortUrl
                        presenterRessortUrl = presenter.getRessortUrl();
                    }
                    // Called even with null, so the url observable of a previous presenter is
                    // unregistered.
                    updateRegistration(1, presenterRessortUrl);

                    if (presenterRessortUrl != null) {
                        // read presenter.ressortUrl.get()
                        presenterRessortUrlGet = presenterRessortUrl.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.progress
                        presenterProgress = presenter.getProgress();
                    }
                    // Keeps listening to progress under id 2; each progress update sets 0x4, which
                    // reaches only the 0xd block.
                    updateRegistration(2, presenterProgress);

                    if (presenterProgress != null) {
                        // read presenter.progress.get()
                        presenterProgressGet = presenterProgress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView2.setWebChromeClient(presenterWebChromeClient);
        }
        // Example: a new url sets only 0x2. That matches 0xb but neither 0xd nor 0x9, so the page
        // loads without touching the progress bar or the client.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            // An empty url (the ressort is not loaded yet) leaves the page as it is.
            if (!android.text.TextUtils.isEmpty(presenterRessortUrlGet)) {
                // Runs on every pass of this block with a non-empty url, including a full rebind
                // where the url did not change, so the page is loaded again then.
                this.mboundView2.loadUrl(presenterRessortUrlGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setProgress(presenterProgressGet);
            // Example: progress 40 gives 40 < 100 true, and progress 100 gives false. The bar
            // value and its visibility are both updated from the same progress read.
            this.mboundView1.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterProgressGet < 100));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
