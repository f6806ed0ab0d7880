/*
 * Keeps the web-view screen's views in step with a WebViewPresenter's observable state.
 * setPresenter and the observable callbacks only set bits in mDirtyFlags, under a lock on this
 * object, and ask for a rebind. executeBindings later takes those bits, re-reads only the
 * observables whose bits are set, and pushes the values into the toolbar, title, back icon, logo,
 * swipe-refresh layout, progress bar and WebView. Each observable has a registration slot (0 to 8)
 * and a flag bit of the same number, and bit 9 (0x200) forces every block to run.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    /**
     * Both are null, so no layout is included and no view is looked up by id alone. Every view in
     * the bindings array therefore comes from its position in the mapped layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views are held privately. The two ImageViews and the WebView are passed to the
     * superclass, which exposes them as backImageView, logoImageView and webView.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView titleView;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    /**
     * The 8 is the size of the view array that mapBindings fills: indices 0 to 7, the root
     * RelativeLayout at index 0.
     */
    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots. It matches slots 0 to 8 used by
        // updateRegistration and by onFieldChange. Indices 2, 3 and 6 are the back icon, the logo
        // and the WebView.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // Each mapped view's tag is reset to null after the view is taken from the array, so no
        // view keeps the tag it carried while mapping ran.
        this.backImageView.setTag(null);
        this.logoImageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.titleView = (net.synevio.components.util.views.CustomTextView) bindings[4];
        this.titleView.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.swipeRefresh.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with just bit 9, so the first
        // executeBindings runs every block once, even before a presenter is set.
        invalidateAll();
    }

    /**
     * Under the lock, any flag bits that were pending are overwritten by bit 9 alone. That is
     * enough, because every mask tested in executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bit 9 after invalidateAll, until
     * executeBindings clears the field.
     */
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
        // Only the presenter variable is accepted. Any other id leaves state untouched and returns
        // false. A non-WebViewPresenter value for the presenter id fails with a ClassCastException
        // at the cast.
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.webview.WebViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.webview.WebViewPresenter Presenter) {
        // Slot 1 watches the presenter object itself. Its field change reaches onChangePresenter,
        // which sets the same 0x2 bit as this setter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 is part of every mask tested in executeBindings, so a new presenter (or null)
            // makes all views re-read their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }

    /**
     * Routes a change callback by registration slot to the handler for that observable. An unknown
     * slot returns false, and no bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenter((net.synevio.components.screens.webview.WebViewPresenter) object, fieldId);
            case 2 :
                return onChangePresenterAddMiddlewareAuth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterHtml((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterToolbarLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePresenterEnableDeeplinks((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, meaning the whole observable changed. It then
     * sets its slot's bit (slot n sets 1 << n, e.g. slot 0 sets 0x1) and returns true. Any other
     * field id returns false and marks nothing dirty.
     */
    private boolean onChangePresenterProgress(androidx.databinding.ObservableInt PresenterProgress, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.webview.WebViewPresenter Presenter, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAddMiddlewareAuth(androidx.databinding.ObservableBoolean PresenterAddMiddlewareAuth, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(de.appsfactory.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUrl(de.appsfactory.mvplib.util.ObservableString PresenterUrl, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHtml(de.appsfactory.mvplib.util.ObservableString PresenterHtml, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterToolbarLogo(androidx.databinding.ObservableInt PresenterToolbarLogo, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEnableDeeplinks(androidx.databinding.ObservableBoolean PresenterEnableDeeplinks, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each block only when its mask overlaps the bits taken at the start. Registrations are
     * renewed inside the blocks, so each slot follows whatever observable the current presenter
     * returns.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing the field in one locked step means a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at 0, false or null. With a null presenter, the views get these
        // defaults: empty title, progress 0, light toolbar colours and logo resource 0.
        int presenterDarkThemeToolbarToolbarBackgroundNightmodeMenuToolbarAndroidColorWhite = 0;
        net.synevio.components.screens.webview.WebViewPresenter presenter = mPresenter;
        int presenterDarkThemeToolbarTitleViewToolbarTitleNightmodeTitleViewToolbarTitleDayMode = 0;
        java.lang.String presenterUrlGet = null;
        boolean presenterAddMiddlewareAuthGet = false;
        androidx.databinding.ObservableBoolean presenterDarkThemeToolbar = null;
        de.appsfactory.mvplib.util.ObservableString presenterTitle = null;
        int presenterProgressGet = 0;
        boolean presenterEnableDeeplinksGet = false;
        android.webkit.WebChromeClient presenterWebChromeClient = null;
        de.appsfactory.mvplib.util.ObservableString presenterHtml = null;
        java.lang.String presenterHtmlGet = null;
        androidx.databinding.ObservableBoolean presenterEnableDeeplinks = null;
        int presenterToolbarLogoGet = 0;
        boolean presenterDarkThemeToolbarGet = false;
        int presenterDarkThemeToolbarBackImageViewToolbarIconsNightmodeBackImageViewS02 = 0;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableInt presenterProgress = null;
        androidx.databinding.ObservableBoolean presenterAddMiddlewareAuth = null;
        androidx.databinding.ObservableInt presenterToolbarLogo = null;
        de.appsfactory.mvplib.util.ObservableString presenterUrl = null;
        int presenterProgressInt100ViewVISIBLEViewGONE = 0;
        boolean presenterProgressInt100 = false;

        // 0x3ff covers bits 0 to 9, every observable plus invalidate-all, so this outer test skips
        // all reading when nothing relevant changed.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x203 is progress (0x1), presenter (0x2) or invalidate-all (0x200).
                if ((dirtyFlags & 0x203L) != 0) {
                        if (presenter != null) {
                            // read presenter.progress
                            presenterProgress = presenter.getProgress();
                        }
                        // Points slot 0 at the current progress observable (or null), so a
                        // replaced presenter's old observable no longer drives this binding.
                        updateRegistration(0, presenterProgress);


                        if (presenterProgress != null) {
                            // read presenter.progress.get()
                            presenterProgressGet = presenterProgress.get();
                        }
                        // read presenter.progress.get() < 100
                        presenterProgressInt100 = (presenterProgressGet) < (100);
                    // Records which branch of the progress test was taken: bit 13 for below 100,
                    // bit 12 otherwise, matching the flag mapping.
                    if((dirtyFlags & 0x203L) != 0) {
                        if(presenterProgressInt100) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read presenter.progress.get() < 100 ? View.VISIBLE : View.GONE
                        presenterProgressInt100ViewVISIBLEViewGONE = ((presenterProgressInt100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x356 is presenter, addMiddlewareAuth (0x4), url (0x10), html (0x40),
                // enableDeeplinks (0x100) or invalidate-all. These five inputs all feed the single
                // WebView content call. The web chrome client is not observed, so it is only
                // re-read when one of these bits is set.
                if ((dirtyFlags & 0x356L) != 0) {


                        if (presenter != null) {
                            // read presenter.addMiddlewareAuth
                            presenterAddMiddlewareAuth = presenter.getAddMiddlewareAuth();
                            // read presenter.url
                            presenterUrl = presenter.getUrl();
                            // read presenter.html
                            presenterHtml = presenter.getHtml();
                            // read presenter.webChromeClient
                            presenterWebChromeClient = presenter.getWebChromeClient();
                            // read presenter.enableDeeplinks
                            presenterEnableDeeplinks = presenter.getEnableDeeplinks();
                        }
                        // Slots 2, 4, 6 and 8 are re-pointed together because they share this
                        // block and one content call.
                        updateRegistration(2, presenterAddMiddlewareAuth);
                        updateRegistration(4, presenterUrl);
                        updateRegistration(6, presenterHtml);
                        updateRegistration(8, presenterEnableDeeplinks);


                        if (presenterAddMiddlewareAuth != null) {
                            // read presenter.addMiddlewareAuth.get()
                            presenterAddMiddlewareAuthGet = presenterAddMiddlewareAuth.get();
                        }
                        if (presenterUrl != null) {
                            // read presenter.url.get()
                            presenterUrlGet = presenterUrl.get();
                        }
                        if (presenterHtml != null) {
                            // read presenter.html.get()
                            presenterHtmlGet = presenterHtml.get();
                        }
                        if (presenterEnableDeeplinks != null) {
                            // read presenter.enableDeeplinks.get()
                            presenterEnableDeeplinksGet = presenterEnableDeeplinks.get();
                        }
                }
                // 0x20a is presenter, title (0x8) or invalidate-all.
                if ((dirtyFlags & 0x20aL) != 0) {


                        if (presenter != null) {
                            // read presenter.title
                            presenterTitle = presenter.getTitle();
                        }
                        updateRegistration(3, presenterTitle);


                        if (presenterTitle != null) {
                            // read presenter.title.get()
                            presenterTitleGet = presenterTitle.get();
                        }
                }
                // 0x222 is presenter, darkThemeToolbar (0x20) or invalidate-all. One boolean picks
                // three colours: title text, toolbar background and back-icon tint.
                if ((dirtyFlags & 0x222L) != 0) {


                        if (presenter != null) {
                            // read presenter.darkThemeToolbar
                            presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                        }
                        updateRegistration(5, presenterDarkThemeToolbar);


                        if (presenterDarkThemeToolbar != null) {
                            // read presenter.darkThemeToolbar.get()
                            presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                        }
                    // Sets bits 11, 15 and 17 when dark, or bits 10, 14 and 16 otherwise, one bit
                    // per colour expression per the flag mapping.
                    if((dirtyFlags & 0x222L) != 0) {
                        if(presenterDarkThemeToolbarGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read presenter.darkThemeToolbar.get() ? @color/toolbar_title_nightmode : @color/toolbar_title_day_mode
                        presenterDarkThemeToolbarTitleViewToolbarTitleNightmodeTitleViewToolbarTitleDayMode = ((presenterDarkThemeToolbarGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.toolbar_title_nightmode)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.toolbar_title_day_mode)));
                        // read presenter.darkThemeToolbar.get() ? @color/toolbar_background_nightmode_menu : @android:color/white
                        presenterDarkThemeToolbarToolbarBackgroundNightmodeMenuToolbarAndroidColorWhite = ((presenterDarkThemeToolbarGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(toolbar, R.color.toolbar_background_nightmode_menu)) : (androidx.databinding.ViewDataBinding.getColorFromResource(toolbar, android.R.color.white)));
                        // read presenter.darkThemeToolbar.get() ? @color/toolbar_icons_nightmode : @color/s02
                        presenterDarkThemeToolbarBackImageViewToolbarIconsNightmodeBackImageViewS02 = ((presenterDarkThemeToolbarGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(backImageView, R.color.toolbar_icons_nightmode)) : (androidx.databinding.ViewDataBinding.getColorFromResource(backImageView, R.color.s02)));
                }
                // 0x282 is presenter, toolbarLogo (0x80) or invalidate-all.
                if ((dirtyFlags & 0x282L) != 0) {


                        if (presenter != null) {
                            // read presenter.toolbarLogo
                            presenterToolbarLogo = presenter.getToolbarLogo();
                        }
                        updateRegistration(7, presenterToolbarLogo);


                        if (presenterToolbarLogo != null) {
                            // read presenter.toolbarLogo.get()
                            presenterToolbarLogoGet = presenterToolbarLogo.get();
                        }
                }
        }
        // Same mask as the colour block, so the three colours are applied only when they were just
        // computed. If they had not been computed, they would still be 0.
        if ((dirtyFlags & 0x222L) != 0) {

                // The tint is applied only on API 21 and later. On older devices the back icon
                // keeps its drawable's colours.
                if(getBuildSdkInt() >= 21) backImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeToolbarBackImageViewToolbarIconsNightmodeBackImageViewS02));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeToolbarToolbarBackgroundNightmodeMenuToolbarAndroidColorWhite));
                this.titleView.setTextColor(presenterDarkThemeToolbarTitleViewToolbarTitleNightmodeTitleViewToolbarTitleDayMode);
        }
        // The logo value is a resource id from the presenter. With no presenter it is 0.
        if ((dirtyFlags & 0x282L) != 0) {

                net.synevio.components.util.databinding.ImageViewBindings.setImageRes(this.logoImageView, presenterToolbarLogoGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, presenterTitleGet);
        }
        // 0x202 is presenter or invalidate-all. The refresh listener is handed the presenter
        // itself, so it changes only when the presenter is replaced, not on progress updates.
        if ((dirtyFlags & 0x202L) != 0) {

                net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.swipeRefresh, presenter);
        }
        // Example: progress 42 is below 100, so the layout shows refreshing and the bar is VISIBLE
        // at 42. Progress 100 stops refreshing and sets the bar to GONE. With no presenter, the
        // progress is 0, so refreshing shows and the bar is visible.
        if ((dirtyFlags & 0x203L) != 0) {

                net.synevio.components.util.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.swipeRefresh, presenterProgressInt100);
                this.progressBar.setProgress(presenterProgressGet);
                this.progressBar.setVisibility(presenterProgressInt100ViewVISIBLEViewGONE);
        }
        // One call passes html, url, deep-link flag, chrome client and auth flag together, so a
        // change to any one of them re-sends all of them to the WebView.
        if ((dirtyFlags & 0x356L) != 0) {

                net.synevio.components.util.databinding.WebViewBindings.setContent(this.webView, presenterHtmlGet, presenterUrlGet, presenterEnableDeeplinksGet, presenterWebChromeClient, null, false, presenterAddMiddlewareAuthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.progress
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.addMiddlewareAuth
        flag 3 (0x8L): presenter.title
        flag 4 (0x10L): presenter.url
        flag 5 (0x20L): presenter.darkThemeToolbar
        flag 6 (0x40L): presenter.html
        flag 7 (0x80L): presenter.toolbarLogo
        flag 8 (0x100L): presenter.enableDeeplinks
        flag 9 (0x200L): invalidate all
        flags 10, 14, 16 (0x400L, 0x4000L, 0x10000L): presenter.darkThemeToolbar.get() is false
        flags 11, 15, 17 (0x800L, 0x8000L, 0x20000L): presenter.darkThemeToolbar.get() is true
        flag 12 (0x1000L): presenter.progress.get() < 100 is false
        flag 13 (0x2000L): presenter.progress.get() < 100 is true
    flag mapping end*/
}
