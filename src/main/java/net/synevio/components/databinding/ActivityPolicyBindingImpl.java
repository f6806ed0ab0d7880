/*
 * Carries state from a PolicyPresenter into the policy page and back. setPresenter and every
 * observable change pass through onFieldChange, which sets one bit of mDirtyFlags under the lock,
 * and requestRebind then leads to executeBindings. That method re-reads only the groups whose own
 * bit, the presenter bit 0x1 or the full bit 0x100 is set, and it re-registers each observable in
 * its slot. The tracking switch is the only two-way path: its listener writes isChecked back into
 * isTrackingEnabled, whose change marks 0x80 and rebinds setChecked.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Binds a PolicyPresenter to the policy page: the title of the page type, the page's HTML in the
 * web view, the loading error, and the tracking switch (two-way) where the presenter shows it; the
 * colours follow the theme.
 * Local fields: 0 presenter, 1 darkThemeToolbar, 2 darkTheme, 3 policyType, 4 policy,
 * 5 loadingError, 6 showAllTrackingSwitch, 7 isTrackingEnabled; bit 0x100 means "rebind everything".
 */
public class ActivityPolicyBindingImpl extends ActivityPolicyBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener trackingSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.isTrackingEnabled.get()
            //         is presenter.isTrackingEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = trackingSwitch.isChecked();
            net.synevio.components.screens.policy.PolicyPresenter presenter = mPresenter;
            androidx.databinding.ObservableBoolean presenterIsTrackingEnabled = null;

            if ((presenter) != (null)) {
                // read presenter.isTrackingEnabled
                presenterIsTrackingEnabled = presenter.isTrackingEnabled();
                if ((presenterIsTrackingEnabled) != (null)) {
                    // set notifies the slot 7 listener, which marks 0x80 and schedules a rebind
                    // that sets the switch to this same value.
                    presenterIsTrackingEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped (indices 0 to 5): root, toolbar, title, switch, error text and web
        // view; the eight observable slots are separate from these.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the observable slot count, and bindings[4], [3] and [5] are the error text, switch
        // and web view in the parameter order.
        super(bindingComponent, root, 8
            , (net.synevio.components.util.views.CustomTextView) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.errorTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.synevio.components.util.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.trackingSwitch.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // The full rebind on creation sets every colour, text and visibility and attaches the
        // switch listener; with no presenter every boolean reads false and policyType reads 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every group mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.policy.PolicyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.policy.PolicyPresenter Presenter) {
        // Slot 0 watches the presenter object itself; its bit 0x1 is in every group mask, so a new
        // presenter makes all groups re-read.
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
        // localFieldId is the slot given to updateRegistration, and slots 1 to 7 map to bit 1L <<
        // id; for example, slot 5 (loadingError) maps to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.policy.PolicyPresenter) object, fieldId);
            case 1 :
                return onChangePresenterField(fieldId, 0x2L);
            case 2 :
                return onChangePresenterField(fieldId, 0x4L);
            case 3 :
                return onChangePresenterField(fieldId, 0x8L);
            case 4 :
                return onChangePresenterField(fieldId, 0x10L);
            case 5 :
                return onChangePresenterField(fieldId, 0x20L);
            case 6 :
                return onChangePresenterField(fieldId, 0x40L);
            case 7 :
                return onChangePresenterField(fieldId, 0x80L);
        }
        // Unknown slots are ignored and report no change, so no rebind follows.
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.policy.PolicyPresenter Presenter, int fieldId) {
        // Only whole-object notifications count; a property-level fieldId returns false and leaves
        // the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /** One observable of the presenter changed as a whole: its dirty bit is set. */
    private boolean onChangePresenterField(int fieldId, long flag) {
        // Returning true makes the base class request a rebind, and the OR keeps any bits still
        // pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so any change during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synevio.components.screens.policy.PolicyPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterDarkThemeToolbar = null;
        boolean presenterDarkThemeToolbarGet = false;
        int toolbarBackgroundColor = 0;
        int toolbarTitleColor = 0;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        int backgroundColor = 0;
        int textColor = 0;
        androidx.databinding.ObservableInt presenterPolicyType = null;
        int presenterPolicyTypeGet = 0;
        java.lang.String title = null;
        androidx.databinding.ObservableField<net.synevio.components.network.model.HtmlContent> presenterPolicy = null;
        net.synevio.components.network.model.HtmlContent presenterPolicyGet = null;
        java.lang.String presenterPolicyHtml = null;
        androidx.databinding.ObservableBoolean presenterLoadingError = null;
        boolean presenterLoadingErrorGet = false;
        androidx.databinding.ObservableBoolean presenterShowAllTrackingSwitch = null;
        boolean presenterShowAllTrackingSwitchGet = false;
        androidx.databinding.ObservableBoolean presenterIsTrackingEnabled = null;
        boolean presenterIsTrackingEnabledGet = false;

        // 0x1ff covers all nine bits; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each group mask is its own bit plus 0x1 and 0x100. For example, a darkThemeToolbar
            // change gives 0x2, which passes 0x103 but fails 0x105 and 0x109, so only the toolbar
            // colours are recomputed.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (presenter != null) {
                        // read presenter.darkThemeToolbar
                        presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                    }
                    // Registering even with null drops any listener left on an earlier presenter's
                    // observable.
                    updateRegistration(1, presenterDarkThemeToolbar);

                    if (presenterDarkThemeToolbar != null) {
                        // read presenter.darkThemeToolbar.get()
                        presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                    }
                    // read presenter.darkThemeToolbar.get() ? @color/toolbar_background_nightmode_menu : @android:color/white
                    toolbarBackgroundColor = presenterDarkThemeToolbarGet ? getColorFromResource(mboundView1, R.color.toolbar_background_nightmode_menu) : getColorFromResource(mboundView1, android.R.color.white);
                    // read presenter.darkThemeToolbar.get() ? @color/toolbar_title_nightmode : @color/toolbar_title_day_mode
                    toolbarTitleColor = presenterDarkThemeToolbarGet ? getColorFromResource(mboundView2, R.color.toolbar_title_nightmode) : getColorFromResource(mboundView2, R.color.toolbar_title_day_mode);
            }
            // darkTheme colours the root background and shares one text colour between the switch
            // and the error text; light mode gives a white background and R.color.s02 text.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                    updateRegistration(2, presenterDarkTheme);

                    if (presenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        presenterDarkThemeGet = presenterDarkTheme.get();
                    }
                    // read presenter.darkTheme.get() ? @color/window_background_nightmode : @android:color/white
                    backgroundColor = presenterDarkThemeGet ? getColorFromResource(mboundView0, R.color.window_background_nightmode) : getColorFromResource(mboundView0, android.R.color.white);
                    // read presenter.darkTheme.get() ? @android:color/white : @color/s02
                    textColor = presenterDarkThemeGet ? getColorFromResource(trackingSwitch, android.R.color.white) : getColorFromResource(trackingSwitch, R.color.s02);
            }
            // policyType 0 gives R.string.privacy, 1 gives profile_imprint and any other value
            // gives profile_agb; a missing presenter or observable reads as 0, so the title is
            // privacy.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (presenter != null) {
                        // read presenter.policyType
                        presenterPolicyType = presenter.getPolicyType();
                    }
                    updateRegistration(3, presenterPolicyType);

                    if (presenterPolicyType != null) {
                        // read presenter.policyType.get()
                        presenterPolicyTypeGet = presenterPolicyType.get();
                    }
                    // read presenter.policyType.get() == 0 ? @string/privacy : presenter.policyType.get() == 1 ? @string/profile_imprint : @string/profile_agb
                    title = (presenterPolicyTypeGet == 0) ? mboundView2.getResources().getString(R.string.privacy)
                            : (presenterPolicyTypeGet == 1) ? mboundView2.getResources().getString(R.string.profile_imprint)
                            : mboundView2.getResources().getString(R.string.profile_agb);
            }
            // The HTML stays null when the presenter, the observable or its HtmlContent is
            // missing, and that null is still passed on to the web view.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (presenter != null) {
                        // read presenter.policy
                        presenterPolicy = presenter.getPolicy();
                    }
                    updateRegistration(4, presenterPolicy);

                    if (presenterPolicy != null) {
                        // read presenter.policy.get()
                        presenterPolicyGet = presenterPolicy.get();
                    }
                    if (presenterPolicyGet != null) {
                        // read presenter.policy.get().html
                        presenterPolicyHtml = presenterPolicyGet.getHtml();
                    }
            }
            // Only the boolean is read here; the error text colour comes from the darkTheme group
            // instead.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (presenter != null) {
                        // read presenter.loadingError
                        presenterLoadingError = presenter.getLoadingError();
                    }
                    updateRegistration(5, presenterLoadingError);

                    if (presenterLoadingError != null) {
                        // read presenter.loadingError.get()
                        presenterLoadingErrorGet = presenterLoadingError.get();
                    }
            }
            // The switch's visibility is controlled separately from its checked state, which the
            // 0x181 group handles.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (presenter != null) {
                        // read presenter.showAllTrackingSwitch
                        presenterShowAllTrackingSwitch = presenter.getShowAllTrackingSwitch();
                    }
                    updateRegistration(6, presenterShowAllTrackingSwitch);

                    if (presenterShowAllTrackingSwitch != null) {
                        // read presenter.showAllTrackingSwitch.get()
                        presenterShowAllTrackingSwitchGet = presenterShowAllTrackingSwitch.get();
                    }
            }
            // The value read here is what setChecked applies; the inverse listener writes back to
            // this same observable.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (presenter != null) {
                        // read presenter.isTrackingEnabled
                        presenterIsTrackingEnabled = presenter.isTrackingEnabled();
                    }
                    updateRegistration(7, presenterIsTrackingEnabled);

                    if (presenterIsTrackingEnabled != null) {
                        // read presenter.isTrackingEnabled.get()
                        presenterIsTrackingEnabledGet = presenterIsTrackingEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.trackingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, trackingSwitchCheckedAttrChanged);
        }
        // The apply steps use the same masks as the read groups, so each view is set only from
        // values recomputed in this pass; for example, 0x2 updates only the toolbar background and
        // title colour.
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarBackgroundColor));
            // The title text colour follows darkThemeToolbar, not darkTheme, so the toolbar can be
            // themed apart from the page.
            this.mboundView2.setTextColor(toolbarTitleColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // A single colour serves both the error text and the switch label.
            this.errorTextView.setTextColor(textColor);
            this.trackingSwitch.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Only the HTML varies; the remaining arguments are always passed as null or false.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            net.synevio.components.util.databinding.WebViewBindings.setContent(this.webView, presenterPolicyHtml, null, false, null, null, false, false);
        }
        // The visibility comes from loadingError alone.
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            this.errorTextView.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterLoadingErrorGet));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            this.trackingSwitch.setVisibility(de.appsfactory.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterShowAllTrackingSwitchGet));
        }
        // If this changes the switch, its listener fires and writes the same value back into
        // isTrackingEnabled.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trackingSwitch, presenterIsTrackingEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.darkThemeToolbar
        flag 2 (0x4L): presenter.darkTheme
        flag 3 (0x8L): presenter.policyType
        flag 4 (0x10L): presenter.policy
        flag 5 (0x20L): presenter.loadingError
        flag 6 (0x40L): presenter.showAllTrackingSwitch
        flag 7 (0x80L): presenter.isTrackingEnabled
        flag 8 (0x100L): null
    flag mapping end*/
}
