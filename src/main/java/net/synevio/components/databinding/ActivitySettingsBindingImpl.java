/*
 * Binds the settings screen's views to a SettingsPresenter and routes user input back to it. The
 * constructors collect 26 view slots from the inflated layout. setPresenter and the thirteen
 * ObservableBoolean or list fields read in executeBindings each own one bit of mDirtyFlags, and
 * executeBindings pushes only the changed values into checked states, colors, visibilities and the
 * snacks RecyclerView. Input flows back two ways: click and checked-change wrappers call
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged with a numeric source id, and six
 * InverseBindingListener fields copy switch states into the presenter's observables. With no
 * presenter set, every presenter-derived value falls back to false, 0 or null, so colors take the
 * light branch.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Implements both callback Listener interfaces so that each OnClickListener or
 * OnCheckedChangeListener wrapper built in the constructor can hand its event back here together
 * with the integer id it was created with.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements net.synevio.components.generated.callback.OnClickListener.Listener, net.synevio.components.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them and every slot comes from this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still need a slot in the bindings
        // array; root_notification is placed at index 25, the last of the 26 slots, and reaches
        // the base class as its LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_notification, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shares the snacks visibility rather than having its own flag, so it disappears together with
     * the snacks switch, labels and list.
     */
    @NonNull
    private final android.view.View separator;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView darkThemeLabel;
    /**
     * Its visibility comes straight from presenter.getViewSettingVisibility(), a plain int read
     * only when the presenter bit or the invalidate-all bit is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout viewSettingLayout;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView viewTypeLabel;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView themeLabel;
    @NonNull
    private final android.widget.ImageView toolbarIcon;
    /**
     * The only switch wired to both a checked-change callback (id 6, onNightModeChanged) and an
     * inverse listener that writes into presenter.nightModeSwitchChecked.
     */
    @NonNull
    private final android.widget.Switch nightModeSwitch;
    @NonNull
    private final android.widget.Switch newArticlesSwitch;
    @NonNull
    private final android.widget.Switch pushNotificationSwitch;
    /**
     * Shown and hidden together with pushNotificationSwitch from the same
     * presenterPushSettingVisibility value.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView pushNotificationLabel;
    @NonNull
    private final android.widget.Switch podCastAutoPlaySwitch;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView toolbarTitle;
    /**
     * Its background is the one dark-theme color that uses menu_background and h01 instead of the
     * white and s02 pair used for the text colors.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.Switch showPersonalisationWidgetSwitch;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView snacksLabel;
    @NonNull
    private final android.widget.Switch showAssistantSwitch;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView snacksNoticeLabel;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click wrapper with source id 5, attached to viewCompact; _internalCallbackOnClick sends id 5
     * to presenter.onViewTypeSelected.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click wrapper with id 2, attached to fontMedium and routed to onFontSelected.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Checked-change wrapper with id 6 for nightModeSwitch; _internalCallbackOnCheckedChanged
     * ignores the id and always calls onNightModeChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Click wrapper with id 3, attached to fontLarge and routed to onFontSelected.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click wrapper with id 4, attached to viewFull and routed to onViewTypeSelected.
     */
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nightModeSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when nightModeSwitch's checked state changes; it copies isChecked() into
        // presenter.nightModeSwitchChecked, which notifies only if the value differs, and that
        // notification marks bit 0x800 so the next pass writes the same value back to the switch.
        @Override
        public void onChange() {
            // Inverse of presenter.nightModeSwitchChecked.get()
            //         is presenter.nightModeSwitchChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = nightModeSwitch.isChecked();
            // localize variables for thread safety
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
            // presenter.nightModeSwitchChecked
            androidx.databinding.ObservableBoolean presenterNightModeSwitchChecked = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.nightModeSwitchChecked != null
            boolean presenterNightModeSwitchCheckedJavaLangObjectNullBoolean = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            // With no presenter, or a presenter whose nightModeSwitchChecked is null, the user's
            // choice is not recorded anywhere; the switch keeps its visual state until the next
            // rebind overwrites it.
            if (presenterJavaLangObjectNull) {

                presenterNightModeSwitchChecked = presenter.getNightModeSwitchChecked();

                presenterNightModeSwitchCheckedJavaLangObjectNullBoolean = (presenterNightModeSwitchChecked) != (null);
                if (presenterNightModeSwitchCheckedJavaLangObjectNullBoolean) {

                    // Writing through the ObservableBoolean, not a plain field, is what lets this
                    // binding and any other observer see the change.
                    presenterNightModeSwitchChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for newArticlesSwitch: the switch state goes into
     * presenter.showNewArticles, whose change sets bit 0x400 (slot 10).
     */
    private androidx.databinding.InverseBindingListener newArticlesSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch first and the presenter second, so a presenter swapped in between still
        // receives the current switch state.
        @Override
        public void onChange() {
            // Inverse of presenter.showNewArticles.get()
            //         is presenter.showNewArticles.set((boolean) callbackArg_0)
            boolean callbackArg_0 = newArticlesSwitch.isChecked();
            // localize variables for thread safety
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
            // presenter.showNewArticles
            androidx.databinding.ObservableBoolean presenterShowNewArticles = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.showNewArticles != null
            boolean presenterShowNewArticlesJavaLangObjectNullBoolean = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterShowNewArticles = presenter.getShowNewArticles();

                presenterShowNewArticlesJavaLangObjectNullBoolean = (presenterShowNewArticles) != (null);
                if (presenterShowNewArticlesJavaLangObjectNullBoolean) {

                    presenterShowNewArticles.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for pushNotificationSwitch into presenter.pushNotificationChecked, observed in
     * slot 6 with dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener pushNotificationSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Null presenter or null observable drops the toggle, exactly as for the night-mode
        // switch.
        @Override
        public void onChange() {
            // Inverse of presenter.pushNotificationChecked.get()
            //         is presenter.pushNotificationChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = pushNotificationSwitch.isChecked();
            // localize variables for thread safety
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
            // presenter.pushNotificationChecked
            androidx.databinding.ObservableBoolean presenterPushNotificationChecked = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.pushNotificationChecked != null
            boolean presenterPushNotificationCheckedJavaLangObjectNullBoolean = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterPushNotificationChecked = presenter.getPushNotificationChecked();

                presenterPushNotificationCheckedJavaLangObjectNullBoolean = (presenterPushNotificationChecked) != (null);
                if (presenterPushNotificationCheckedJavaLangObjectNullBoolean) {

                    presenterPushNotificationChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for podCastAutoPlaySwitch into presenter.podCastAutoPlay, observed in slot 13
     * with dirty bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener podCastAutoPlaySwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The switch has no checked-change callback, so this listener is the only place the user's
        // toggle reaches the presenter.
        @Override
        public void onChange() {
            // Inverse of presenter.podCastAutoPlay.get()
            //         is presenter.podCastAutoPlay.set((boolean) callbackArg_0)
            boolean callbackArg_0 = podCastAutoPlaySwitch.isChecked();
            // localize variables for thread safety
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.podCastAutoPlay
            androidx.databinding.ObservableBoolean presenterPodCastAutoPlay = null;
            // presenter.podCastAutoPlay != null
            boolean presenterPodCastAutoPlayJavaLangObjectNullBoolean = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterPodCastAutoPlay = presenter.getPodCastAutoPlay();

                presenterPodCastAutoPlayJavaLangObjectNullBoolean = (presenterPodCastAutoPlay) != (null);
                if (presenterPodCastAutoPlayJavaLangObjectNullBoolean) {

                    presenterPodCastAutoPlay.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for showPersonalisationWidgetSwitch into presenter.showPersonalisationWidget,
     * observed in slot 9 with dirty bit 0x200.
     */
    private androidx.databinding.InverseBindingListener showPersonalisationWidgetSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Only the observable's value is written; no presenter method is called, so any reaction
        // must come from the presenter observing its own field.
        @Override
        public void onChange() {
            // Inverse of presenter.showPersonalisationWidget.get()
            //         is presenter.showPersonalisationWidget.set((boolean) callbackArg_0)
            boolean callbackArg_0 = showPersonalisationWidgetSwitch.isChecked();
            // localize variables for thread safety
            // presenter.showPersonalisationWidget != null
            boolean presenterShowPersonalisationWidgetJavaLangObjectNullBoolean = false;
            // presenter.showPersonalisationWidget
            androidx.databinding.ObservableBoolean presenterShowPersonalisationWidget = null;
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterShowPersonalisationWidget = presenter.getShowPersonalisationWidget();

                presenterShowPersonalisationWidgetJavaLangObjectNullBoolean = (presenterShowPersonalisationWidget) != (null);
                if (presenterShowPersonalisationWidgetJavaLangObjectNullBoolean) {

                    presenterShowPersonalisationWidget.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for showAssistantSwitch into presenter.showAssistant, observed in slot 2 with
     * dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener showAssistantSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Like the other inverse listeners, a missing presenter or observable makes this a no-op.
        @Override
        public void onChange() {
            // Inverse of presenter.showAssistant.get()
            //         is presenter.showAssistant.set((boolean) callbackArg_0)
            boolean callbackArg_0 = showAssistantSwitch.isChecked();
            // localize variables for thread safety
            // presenter.showAssistant
            androidx.databinding.ObservableBoolean presenterShowAssistant = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.showAssistant != null
            boolean presenterShowAssistantJavaLangObjectNullBoolean = false;
            // presenter
            net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterShowAssistant = presenter.getShowAssistant();

                presenterShowAssistantJavaLangObjectNullBoolean = (presenterShowAssistant) != (null);
                if (presenterShowAssistantJavaLangObjectNullBoolean) {

                    presenterShowAssistant.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 is the presenter itself, bits 0x2 to 0x2000 are observable slots 1 to 13 (bit = 1
     * shifted left by the slot id), and 0x4000 means rebind everything; starting at -1 makes
     * hasPendingBindings report true until the constructor's invalidateAll sets the mask to
     * 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-element array, one entry per tagged or
     * id-listed view, which the private constructor then unpacks by index.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base class is the number of observable slots, matching localFieldId
     * values 0 to 13 used by updateRegistration and onFieldChange.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the layout placing each view at the expected index; a layout change
        // that moves or retypes a view makes these casts throw ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            );
        // Clearing each view's tag after mapBindings has located it frees the tag for other uses;
        // the views kept by the base class are cleared here as well.
        this.fontLarge.setTag(null);
        this.fontMedium.setTag(null);
        this.fontSmall.setTag(null);
        // Index 0 is the root LinearLayout; the remaining indices follow the order in which
        // mapBindings met the bound views, so they do not follow the field order.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separator = (android.view.View) bindings[10];
        this.separator.setTag(null);
        this.darkThemeLabel = (net.synevio.components.util.views.CustomTextView) bindings[11];
        this.darkThemeLabel.setTag(null);
        this.viewSettingLayout = (android.widget.LinearLayout) bindings[15];
        this.viewSettingLayout.setTag(null);
        this.viewTypeLabel = (net.synevio.components.util.views.CustomTextView) bindings[16];
        this.viewTypeLabel.setTag(null);
        this.themeLabel = (net.synevio.components.util.views.CustomTextView) bindings[19];
        this.themeLabel.setTag(null);
        this.toolbarIcon = (android.widget.ImageView) bindings[2];
        this.toolbarIcon.setTag(null);
        this.nightModeSwitch = (android.widget.Switch) bindings[20];
        this.nightModeSwitch.setTag(null);
        this.newArticlesSwitch = (android.widget.Switch) bindings[21];
        this.newArticlesSwitch.setTag(null);
        this.pushNotificationSwitch = (android.widget.Switch) bindings[22];
        this.pushNotificationSwitch.setTag(null);
        this.pushNotificationLabel = (net.synevio.components.util.views.CustomTextView) bindings[23];
        this.pushNotificationLabel.setTag(null);
        this.podCastAutoPlaySwitch = (android.widget.Switch) bindings[24];
        this.podCastAutoPlaySwitch.setTag(null);
        this.toolbarTitle = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.toolbarTitle.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.showPersonalisationWidgetSwitch = (android.widget.Switch) bindings[5];
        this.showPersonalisationWidgetSwitch.setTag(null);
        this.snacksLabel = (net.synevio.components.util.views.CustomTextView) bindings[6];
        this.snacksLabel.setTag(null);
        this.showAssistantSwitch = (android.widget.Switch) bindings[7];
        this.showAssistantSwitch.setTag(null);
        this.snacksNoticeLabel = (net.synevio.components.util.views.CustomTextView) bindings[8];
        this.snacksNoticeLabel.setTag(null);
        this.snacksGroupOrderRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.viewCompact.setTag(null);
        this.viewFull.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Each wrapper remembers this binding and its id; the ids 1 to 6 are the sourceId values
        // the two dispatch methods switch on.
        mCallback9 = new net.synevio.components.generated.callback.OnClickListener(this, 5);
        mCallback5 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        mCallback8 = new net.synevio.components.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback4 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        mCallback6 = new net.synevio.components.generated.callback.OnClickListener(this, 4);
        // Runs last, once every view and callback field is assigned, so the first binding pass has
        // all of them available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4000 alone is enough because every block mask in
        // executeBindings includes it, so all views are rewritten and all listeners reattached.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4000 and the per-slot bits; the check is made under
            // the same lock that guards all writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a non-SettingsPresenter value for BR.presenter fails
        // the cast.
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.settings.SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.settings.SettingsPresenter Presenter) {
        // Registers the new presenter in slot 0 and drops the registration on the previous one, so
        // changes from a replaced presenter no longer mark this binding dirty; passing null only
        // unregisters.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is part of every block mask, so a new presenter makes the next pass re-read
            // every observable and plain getter from it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its presenter variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1
        // shifted left by that slot; for example slot 7 (snacksOrderItems) sets 0x80, which
        // selects the 0x4081 blocks.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.settings.SettingsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterFontSizeMedium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterShowAssistant((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterDisplayFullTeasers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterPushNotificationChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterSnacksOrderItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.GroupOrderItem>) object, fieldId);
            case 8 :
                return onChangePresenterFontSizeSmall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterShowPersonalisationWidget((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterShowNewArticles((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterNightModeSwitchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterFontSizeBig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterPodCastAutoPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.settings.SettingsPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the presenter dirty; a notification for
        // a single presenter property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dirties bit 0x2, which selects only the 0x4003 blocks: re-reading fontSizeMedium and setting
     * fontMedium's checked state.
     */
    private boolean onChangePresenterFontSizeMedium(androidx.databinding.ObservableBoolean PresenterFontSizeMedium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x4005 blocks that refresh showAssistantSwitch; the dark theme colors of
     * that switch are not recomputed.
     */
    private boolean onChangePresenterShowAssistant(androidx.databinding.ObservableBoolean PresenterShowAssistant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the toolbar icon tint, title color and toolbar background in the 0x4009
     * blocks.
     */
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes every label, switch and radio text color, the radio tints and the scroll
     * view background in the 0x4011 blocks.
     */
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads displayFullTeasers and rechecks viewCompact and viewFull as a pair.
     */
    private boolean onChangePresenterDisplayFullTeasers(androidx.databinding.ObservableBoolean PresenterDisplayFullTeasers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only pushNotificationSwitch's checked state; its visibility depends on
     * the presenter bit instead.
     */
    private boolean onChangePresenterPushNotificationChecked(androidx.databinding.ObservableBoolean PresenterPushNotificationChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads both the items list and the adapter from the presenter and hands them to
     * the RecyclerView again.
     */
    private boolean onChangePresenterSnacksOrderItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.GroupOrderItem> PresenterSnacksOrderItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes fontSmall's checked state.
     */
    private boolean onChangePresenterFontSizeSmall(androidx.databinding.ObservableBoolean PresenterFontSizeSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes showPersonalisationWidgetSwitch's checked state.
     */
    private boolean onChangePresenterShowPersonalisationWidget(androidx.databinding.ObservableBoolean PresenterShowPersonalisationWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes newArticlesSwitch's checked state.
     */
    private boolean onChangePresenterShowNewArticles(androidx.databinding.ObservableBoolean PresenterShowNewArticles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes nightModeSwitch's checked state.
     */
    private boolean onChangePresenterNightModeSwitchChecked(androidx.databinding.ObservableBoolean PresenterNightModeSwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes fontLarge, which is bound to presenter.fontSizeBig.
     */
    private boolean onChangePresenterFontSizeBig(androidx.databinding.ObservableBoolean PresenterFontSizeBig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes podCastAutoPlaySwitch's checked state.
     */
    private boolean onChangePresenterPodCastAutoPlay(androidx.databinding.ObservableBoolean PresenterPodCastAutoPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a change arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once so that every block in this pass uses the same instance even if
        // setPresenter runs concurrently.
        net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterFontSizeMedium = null;
        // These defaults are what the views receive when the presenter or an observable is null:
        // unchecked switches, GONE for the boolean-driven visibilities and 0 for ints.
        boolean presenterFontSizeMediumGet = false;
        androidx.databinding.ObservableBoolean presenterShowAssistant = null;
        boolean presenterShowAssistantGet = false;
        androidx.databinding.ObservableBoolean presenterDarkThemeToolbar = null;
        boolean presenterDarkThemeToolbarGet = false;
        int toolbarIconTintColor = 0;
        int toolbarTitleTextColor = 0;
        int toolbarBackgroundColor = 0;
        int presenterNewArticlesWidgetSettingVisibility = 0;
        boolean presenterPushSettingVisible = false;
        boolean presenterSnacksVisible = false;
        int presenterViewSettingVisibility = 0;
        int presenterPushSettingVisibility = 0;
        int presenterSnacksSettingVisibility = 0;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        int fontLargeTextColor = 0;
        int showAssistantSwitchTextColor = 0;
        int snacksNoticeLabelTextColor = 0;
        int themeLabelTextColor = 0;
        int darkThemeLabelTextColor = 0;
        int nightModeSwitchTextColor = 0;
        int pushNotificationSwitchTextColor = 0;
        int podCastAutoPlaySwitchTextColor = 0;
        int viewCompactTextColor = 0;
        int showPersonalisationWidgetSwitchTextColor = 0;
        int fontSmallTextColor = 0;
        int scrollViewBackgroundColor = 0;
        int fontMediumTextColor = 0;
        int viewTypeLabelTextColor = 0;
        int viewFullTextColor = 0;
        int newArticlesSwitchTextColor = 0;
        androidx.databinding.ObservableBoolean presenterDisplayFullTeasers = null;
        boolean presenterDisplayFullTeasersGet = false;
        boolean presenterDisplayFullTeasersGetNot = false;
        androidx.databinding.ObservableBoolean presenterPushNotificationChecked = null;
        boolean presenterPushNotificationCheckedGet = false;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.snacks.GroupOrderItem> presenterSnacksOrderItems = null;
        net.synevio.components.screens.settings.SnacksGroupOrderAdapter presenterSnacksGroupOrderAdapter = null;
        androidx.databinding.ObservableBoolean presenterFontSizeSmall = null;
        boolean presenterFontSizeSmallGet = false;
        androidx.databinding.ObservableBoolean presenterShowPersonalisationWidget = null;
        boolean presenterShowPersonalisationWidgetGet = false;
        androidx.databinding.ObservableBoolean presenterShowNewArticles = null;
        boolean presenterShowNewArticlesGet = false;
        androidx.databinding.ObservableBoolean presenterNightModeSwitchChecked = null;
        boolean presenterNightModeSwitchCheckedGet = false;
        androidx.databinding.ObservableBoolean presenterFontSizeBig = null;
        boolean presenterFontSizeBigGet = false;
        androidx.databinding.ObservableBoolean presenterPodCastAutoPlay = null;
        boolean presenterPodCastAutoPlayGet = false;

        // 0x7fff covers bits 0x1 to 0x4000; when none of them is set the whole read phase is
        // skipped and only the apply blocks below are tested.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is 0x4000 | 0x1 | the slot's own bit, so a block runs on invalidate-all,
            // on a new presenter, or on its own observable's change; here 0x4003 = 0x4000 | 0x2 |
            // 0x1.
            if ((dirtyFlags & 0x4003L) != 0) {

                if (presenter != null) {
                    // read presenter.fontSizeMedium
                    presenterFontSizeMedium = presenter.getFontSizeMedium();
                }
                // Called even with null so the old observable's registration is dropped; if the
                // presenter now returns a different ObservableBoolean, slot 1 follows the new one.
                updateRegistration(1, presenterFontSizeMedium);

                if (presenterFontSizeMedium != null) {
                    // read presenter.fontSizeMedium.get()
                    presenterFontSizeMediumGet = presenterFontSizeMedium.get();
                }
            }
            // Example: toggling showAssistant sets only 0x4, so dirtyFlags & 0x4005 is nonzero
            // here while 0x4011 and the other masks give 0, and only showAssistantSwitch is
            // touched.
            if ((dirtyFlags & 0x4005L) != 0) {

                if (presenter != null) {
                    // read presenter.showAssistant
                    presenterShowAssistant = presenter.getShowAssistant();
                }
                updateRegistration(2, presenterShowAssistant);

                if (presenterShowAssistant != null) {
                    // read presenter.showAssistant.get()
                    presenterShowAssistantGet = presenterShowAssistant.get();
                }
            }
            // Only runs on 0x8, 0x1 or 0x4000, so the toolbar colors are independent of the
            // general dark theme flag.
            if ((dirtyFlags & 0x4009L) != 0) {

                if (presenter != null) {
                    // read presenter.darkThemeToolbar
                    presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                }
                updateRegistration(3, presenterDarkThemeToolbar);

                if (presenterDarkThemeToolbar != null) {
                    // read presenter.darkThemeToolbar.get()
                    presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                }
                if (presenterDarkThemeToolbarGet) {
                    dirtyFlags |= 0x1000000000L | 0x1000000000000L | 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L | 0x800000000000L | 0x80000000000000L;
                }

                // Example: darkThemeToolbar true gives menu_back_arrow_color tint,
                // toolbar_title_nightmode text and toolbar_background_nightmode_menu background;
                // false gives s02, toolbar_title_day_mode and white.
                toolbarIconTintColor = getColorFromResource(toolbarIcon, presenterDarkThemeToolbarGet ? R.color.menu_back_arrow_color : R.color.s02);
                toolbarTitleTextColor = presenterDarkThemeToolbarGet ? getColorFromResource(toolbarTitle, R.color.toolbar_title_nightmode) : getColorFromResource(toolbarTitle, R.color.toolbar_title_day_mode);
                toolbarBackgroundColor = presenterDarkThemeToolbarGet ? getColorFromResource(toolbar, R.color.toolbar_background_nightmode_menu) : getColorFromResource(toolbar, android.R.color.white);
            }
            // These four values come from plain getters, not observables, so they refresh only on
            // a new presenter, a BR._all notification from the presenter, or invalidateAll.
            if ((dirtyFlags & 0x4001L) != 0) {

                // With a null presenter the two booleans stay false and map to GONE, but the two
                // int visibilities stay 0, which is View.VISIBLE, so the new-articles switch and
                // view-setting layout remain shown.
                if (presenter != null) {
                    // read presenter.newArticlesWidgetSettingVisibility
                    presenterNewArticlesWidgetSettingVisibility = presenter.getNewArticlesWidgetSettingVisibility();
                    // read presenter.pushSettingVisible
                    presenterPushSettingVisible = presenter.isPushSettingVisible();
                    // read presenter.snacksVisible
                    presenterSnacksVisible = presenter.isSnacksVisible();
                    // read presenter.viewSettingVisibility
                    presenterViewSettingVisibility = presenter.getViewSettingVisibility();
                }
                if (presenterPushSettingVisible) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
                if (presenterSnacksVisible) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }

                // Both booleans collapse to VISIBLE or GONE, never INVISIBLE, so hidden rows take
                // no space.
                presenterPushSettingVisibility = presenterPushSettingVisible ? View.VISIBLE : View.GONE;
                presenterSnacksSettingVisibility = presenterSnacksVisible ? View.VISIBLE : View.GONE;
            }
            // 0x4011 is the dark theme block; it recomputes seventeen colors from one boolean.
            if ((dirtyFlags & 0x4011L) != 0) {

                if (presenter != null) {
                    // read presenter.darkTheme
                    presenterDarkTheme = presenter.getDarkTheme();
                }
                updateRegistration(4, presenterDarkTheme);

                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkThemeGet = presenterDarkTheme.get();
                }
                if (presenterDarkThemeGet) {
                    dirtyFlags |= 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L
                            | 0x10000000L | 0x40000000L | 0x100000000L | 0x4000000000L | 0x10000000000L
                            | 0x40000000000L | 0x400000000000L | 0x4000000000000L | 0x10000000000000L
                            | 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                            | 0x8000000L | 0x20000000L | 0x80000000L | 0x2000000000L | 0x8000000000L
                            | 0x20000000000L | 0x200000000000L | 0x2000000000000L | 0x8000000000000L
                            | 0x20000000000000L;
                }

                // text colors follow the dark theme: white on dark, s02 otherwise
                fontLargeTextColor = getColorFromResource(this.fontLarge, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                showAssistantSwitchTextColor = getColorFromResource(this.showAssistantSwitch, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                snacksNoticeLabelTextColor = getColorFromResource(this.snacksNoticeLabel, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                themeLabelTextColor = getColorFromResource(this.themeLabel, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                darkThemeLabelTextColor = getColorFromResource(this.darkThemeLabel, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                nightModeSwitchTextColor = getColorFromResource(this.nightModeSwitch, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                pushNotificationSwitchTextColor = getColorFromResource(this.pushNotificationSwitch, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                podCastAutoPlaySwitchTextColor = getColorFromResource(this.podCastAutoPlaySwitch, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                viewCompactTextColor = getColorFromResource(this.viewCompact, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                showPersonalisationWidgetSwitchTextColor = getColorFromResource(this.showPersonalisationWidgetSwitch, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                fontSmallTextColor = getColorFromResource(this.fontSmall, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                // Example: dark theme on paints the scroll view with menu_background while the
                // text colors turn white; off gives h01 and s02.
                scrollViewBackgroundColor = getColorFromResource(this.scrollView, presenterDarkThemeGet ? R.color.menu_background : R.color.h01);
                fontMediumTextColor = getColorFromResource(this.fontMedium, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                viewTypeLabelTextColor = getColorFromResource(this.viewTypeLabel, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                viewFullTextColor = getColorFromResource(this.viewFull, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
                newArticlesSwitchTextColor = getColorFromResource(this.newArticlesSwitch, presenterDarkThemeGet ? android.R.color.white : R.color.s02);
            }
            // The single displayFullTeasers value drives two radio buttons, so its negation is
            // computed once here.
            if ((dirtyFlags & 0x4021L) != 0) {

                if (presenter != null) {
                    // read presenter.displayFullTeasers
                    presenterDisplayFullTeasers = presenter.getDisplayFullTeasers();
                }
                updateRegistration(5, presenterDisplayFullTeasers);

                if (presenterDisplayFullTeasers != null) {
                    // read presenter.displayFullTeasers.get()
                    presenterDisplayFullTeasersGet = presenterDisplayFullTeasers.get();
                }
                // Null presenter or observable gives false, so viewCompact ends up checked and
                // viewFull unchecked.
                presenterDisplayFullTeasersGetNot = !presenterDisplayFullTeasersGet;
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                if (presenter != null) {
                    // read presenter.pushNotificationChecked
                    presenterPushNotificationChecked = presenter.getPushNotificationChecked();
                }
                updateRegistration(6, presenterPushNotificationChecked);

                if (presenterPushNotificationChecked != null) {
                    // read presenter.pushNotificationChecked.get()
                    presenterPushNotificationCheckedGet = presenterPushNotificationChecked.get();
                }
            }
            // The adapter is read alongside the list but is not itself observed; only slot 7 on
            // the list is registered.
            if ((dirtyFlags & 0x4081L) != 0) {

                if (presenter != null) {
                    // read presenter.snacksOrderItems
                    presenterSnacksOrderItems = presenter.getSnacksOrderItems();
                    // read presenter.snacksGroupOrderAdapter
                    presenterSnacksGroupOrderAdapter = presenter.getSnacksGroupOrderAdapter();
                }
                // Registering the ObservableArrayList in slot 7 makes its change notifications
                // dirty bit 0x80.
                updateRegistration(7, presenterSnacksOrderItems);
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                if (presenter != null) {
                    // read presenter.fontSizeSmall
                    presenterFontSizeSmall = presenter.getFontSizeSmall();
                }
                updateRegistration(8, presenterFontSizeSmall);

                if (presenterFontSizeSmall != null) {
                    // read presenter.fontSizeSmall.get()
                    presenterFontSizeSmallGet = presenterFontSizeSmall.get();
                }
            }
            // Like the other switch blocks, a missing presenter leaves the value false and the
            // switch is unchecked.
            if ((dirtyFlags & 0x4201L) != 0) {

                if (presenter != null) {
                    // read presenter.showPersonalisationWidget
                    presenterShowPersonalisationWidget = presenter.getShowPersonalisationWidget();
                }
                updateRegistration(9, presenterShowPersonalisationWidget);

                if (presenterShowPersonalisationWidget != null) {
                    // read presenter.showPersonalisationWidget.get()
                    presenterShowPersonalisationWidgetGet = presenterShowPersonalisationWidget.get();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                if (presenter != null) {
                    // read presenter.showNewArticles
                    presenterShowNewArticles = presenter.getShowNewArticles();
                }
                updateRegistration(10, presenterShowNewArticles);

                if (presenterShowNewArticles != null) {
                    // read presenter.showNewArticles.get()
                    presenterShowNewArticlesGet = presenterShowNewArticles.get();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                if (presenter != null) {
                    // read presenter.nightModeSwitchChecked
                    presenterNightModeSwitchChecked = presenter.getNightModeSwitchChecked();
                }
                updateRegistration(11, presenterNightModeSwitchChecked);

                if (presenterNightModeSwitchChecked != null) {
                    // read presenter.nightModeSwitchChecked.get()
                    presenterNightModeSwitchCheckedGet = presenterNightModeSwitchChecked.get();
                }
            }
            // 0x5001 pairs fontSizeBig's bit 0x1000 with the presenter and invalidate-all bits; it
            // feeds fontLarge.
            if ((dirtyFlags & 0x5001L) != 0) {

                if (presenter != null) {
                    // read presenter.fontSizeBig
                    presenterFontSizeBig = presenter.getFontSizeBig();
                }
                updateRegistration(12, presenterFontSizeBig);

                if (presenterFontSizeBig != null) {
                    // read presenter.fontSizeBig.get()
                    presenterFontSizeBigGet = presenterFontSizeBig.get();
                }
            }
            // 0x6001 pairs podCastAutoPlay's bit 0x2000 with the presenter and invalidate-all
            // bits.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (presenter != null) {
                    // read presenter.podCastAutoPlay
                    presenterPodCastAutoPlay = presenter.getPodCastAutoPlay();
                }
                updateRegistration(13, presenterPodCastAutoPlay);

                if (presenterPodCastAutoPlay != null) {
                    // read presenter.podCastAutoPlay.get()
                    presenterPodCastAutoPlayGet = presenterPodCastAutoPlay.get();
                }
            }
        }
        // The color values computed above are only valid inside this same mask, so they are
        // applied under the identical test.
        if ((dirtyFlags & 0x4011L) != 0) {

            // CompoundButton.setButtonTintList only exists from API 21, so older devices get the
            // text colors but keep their default radio tint.
            if(getBuildSdkInt() >= 21) {

                this.fontLarge.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fontLargeTextColor));
                this.fontMedium.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fontMediumTextColor));
                this.fontSmall.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fontSmallTextColor));
                this.viewCompact.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewCompactTextColor));
                this.viewFull.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewFullTextColor));
            }
            this.fontLarge.setTextColor(fontLargeTextColor);
            this.fontMedium.setTextColor(fontMediumTextColor);
            this.fontSmall.setTextColor(fontSmallTextColor);
            this.darkThemeLabel.setTextColor(darkThemeLabelTextColor);
            this.viewTypeLabel.setTextColor(viewTypeLabelTextColor);
            this.themeLabel.setTextColor(themeLabelTextColor);
            this.nightModeSwitch.setTextColor(nightModeSwitchTextColor);
            this.newArticlesSwitch.setTextColor(newArticlesSwitchTextColor);
            this.pushNotificationSwitch.setTextColor(pushNotificationSwitchTextColor);
            this.podCastAutoPlaySwitch.setTextColor(podCastAutoPlaySwitchTextColor);
            // The color int is wrapped into a drawable because the background is set as a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, androidx.databinding.adapters.Converters.convertColorToDrawable(scrollViewBackgroundColor));
            this.showPersonalisationWidgetSwitch.setTextColor(showPersonalisationWidgetSwitchTextColor);
            this.showAssistantSwitch.setTextColor(showAssistantSwitchTextColor);
            this.snacksNoticeLabel.setTextColor(snacksNoticeLabelTextColor);
            this.viewCompact.setTextColor(viewCompactTextColor);
            this.viewFull.setTextColor(viewFullTextColor);
        }
        // fontLarge is checked from fontSizeBig, not from a field named after fontLarge.
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fontLarge, presenterFontSizeBigGet);
        }
        // Listeners are attached only on invalidate-all; they never change, and the callbacks read
        // mPresenter when invoked, so swapping presenters needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.fontLarge.setOnClickListener(mCallback4);
            this.fontMedium.setOnClickListener(mCallback5);
            this.fontSmall.setOnClickListener(mCallback3);
            // Both the id 6 callback and the inverse listener are installed on nightModeSwitch;
            // the other switches pass a null callback and get only their inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nightModeSwitch, mCallback8, nightModeSwitchCheckedAttrChanged);
            // Each of these switches reports a user toggle only through its inverse listener,
            // which writes into the matching presenter observable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newArticlesSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, newArticlesSwitchCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushNotificationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, pushNotificationSwitchCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.podCastAutoPlaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, podCastAutoPlaySwitchCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showPersonalisationWidgetSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, showPersonalisationWidgetSwitchCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showAssistantSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, showAssistantSwitchCheckedAttrChanged);
            // viewCompact and viewFull use ids 5 and 4, which _internalCallbackOnClick routes to
            // onViewTypeSelected with the clicked view.
            this.viewCompact.setOnClickListener(mCallback9);
            this.viewFull.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fontMedium, presenterFontSizeMediumGet);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fontSmall, presenterFontSizeSmallGet);
        }
        // The snacks boolean hides six views at once: separator, personalisation switch, both
        // snacks labels and the group-order list, while the push boolean hides the push switch and
        // its label.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.separator.setVisibility(presenterSnacksSettingVisibility);
            this.viewSettingLayout.setVisibility(presenterViewSettingVisibility);
            this.newArticlesSwitch.setVisibility(presenterNewArticlesWidgetSettingVisibility);
            this.pushNotificationSwitch.setVisibility(presenterPushSettingVisibility);
            this.pushNotificationLabel.setVisibility(presenterPushSettingVisibility);
            this.showPersonalisationWidgetSwitch.setVisibility(presenterSnacksSettingVisibility);
            this.snacksLabel.setVisibility(presenterSnacksSettingVisibility);
            this.snacksNoticeLabel.setVisibility(presenterSnacksSettingVisibility);
            this.snacksGroupOrderRecyclerView.setVisibility(presenterSnacksSettingVisibility);
        }
        // The toolbar icon tint needs API 21 for ImageView.setImageTintList; title color and
        // toolbar background are applied on every API level.
        if ((dirtyFlags & 0x4009L) != 0) {

            if(getBuildSdkInt() >= 21) {

                this.toolbarIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(toolbarIconTintColor));
            }
            this.toolbarTitle.setTextColor(toolbarTitleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
        // When the new value differs from the switch's state, the switch's checked-change listener
        // runs, so a presenter-side change also reaches onNightModeChanged and the inverse
        // listener.
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nightModeSwitch, presenterNightModeSwitchCheckedGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newArticlesSwitch, presenterShowNewArticlesGet);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushNotificationSwitch, presenterPushNotificationCheckedGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.podCastAutoPlaySwitch, presenterPodCastAutoPlayGet);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showPersonalisationWidgetSwitch, presenterShowPersonalisationWidgetGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showAssistantSwitch, presenterShowAssistantGet);
        }
        // Receives the list and the adapter read in the 0x4081 block; both are null when there is
        // no presenter.
        if ((dirtyFlags & 0x4081L) != 0) {

            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItemsWithAdapter(this.snacksGroupOrderRecyclerView, presenterSnacksOrderItems, presenterSnacksGroupOrderAdapter);
        }
        // Exactly one of the pair is checked: displayFullTeasers true checks viewFull and unchecks
        // viewCompact, false does the reverse.
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCompact, presenterDisplayFullTeasersGetNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewFull, presenterDisplayFullTeasersGet);
        }
    }

    /**
     * Dispatches by the id each OnClickListener wrapper was built with: ids 1, 2 and 3 (fontSmall,
     * fontMedium, fontLarge) go to onFontSelected and ids 4 and 5 (viewFull, viewCompact) go to
     * onViewTypeSelected, each receiving the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // An id outside 1 to 5 matches no case and the click is ignored; a null presenter likewise
        // drops every click.
        switch(sourceId) {
            case 5: {
                // presenter.onViewTypeSelected(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onViewTypeSelected(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter.onFontSelected(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFontSelected(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter.onFontSelected(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFontSelected(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter.onFontSelected(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFontSelected(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter.onViewTypeSelected(callbackArg_0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onViewTypeSelected(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the wrapper with id 6 uses this interface, so sourceId is not examined; callbackArg_1
     * is the switch's new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        net.synevio.components.screens.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the night-mode change is ignored here, and the inverse listener
        // drops it too.
        if (presenterJavaLangObjectNull) {

            // presenter.onNightModeChanged(callbackArg_1)
            presenter.onNightModeChanged(callbackArg_1);
        }
    }
}
