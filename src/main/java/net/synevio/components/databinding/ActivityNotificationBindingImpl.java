/*
 * Binds the notification settings screen's views to a NotificationPresenter. It watches six
 * observable presenter values and the presenter itself, turns each change into a bit in
 * mDirtyFlags, and then updates only the affected views when executeBindings runs. The two push
 * switches bind both ways: presenter booleans set their checked state, and user toggles are
 * written back through the inverse listeners. Clicks on the settings button and both switches go
 * to one dispatcher, keyed by a source id, which forwards them to the presenter. With no presenter
 * set, the views get default values and clicks do nothing.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.bindings.RecyclerViewBindings;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.notification.NotificationPresenter;

/**
 * Implements the callback Listener so the three OnClickListener instances can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null because there are no included layouts and no views collected by id alone,
        // so mapBindings fills the nine-slot array only from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back-arrow image whose tint follows presenter.darkThemeToolbar.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Title text whose colour also follows darkThemeToolbar.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    /**
     * Container shown only while system notifications are reported as disabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * List that displays presenter.channelItems.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener breakingNewsPushSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles breakingNewsPushSwitch, and copies the switch's checked state
        // into the presenter's ObservableBoolean.
        @Override
        public void onChange() {
            // breakingNewsPushSwitch.isChecked()
            boolean presenterPushNotificationBreakingNewsCheckedIsChecked = breakingNewsPushSwitch.isChecked();
            // presenter
            NotificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            // With no presenter, or no observable from it, the toggle is dropped and only the
            // switch itself changes.
            if (presenterJavaLangObjectNull) {
                // presenter.pushNotificationBreakingNewsChecked
                androidx.databinding.ObservableBoolean presenterPushNotificationBreakingNewsChecked = presenter.getPushNotificationBreakingNewsChecked();
                if (presenterPushNotificationBreakingNewsChecked != null) {
                    // Setting the observable fires onFieldChange for slot 2, which marks 0x4 and
                    // rebinds. The rebind calls setChecked with the same value, which the library
                    // adapter skips when the switch already matches, so the round trip stops
                    // there.
                    presenterPushNotificationBreakingNewsChecked.set(presenterPushNotificationBreakingNewsCheckedIsChecked);
                }
            }
        }
    };
    /**
     * Same round trip for importantNewsPushSwitch, which lands in slot 6 and flag 0x40.
     */
    private androidx.databinding.InverseBindingListener importantNewsPushSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // importantNewsPushSwitch.isChecked()
            boolean presenterPushNotificationImportantNewsCheckedIsChecked = importantNewsPushSwitch.isChecked();
            // presenter
            NotificationPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.pushNotificationImportantNewsChecked
                androidx.databinding.ObservableBoolean presenterPushNotificationImportantNewsChecked = presenter.getPushNotificationImportantNewsChecked();
                if (presenterPushNotificationImportantNewsChecked != null) {
                    presenterPushNotificationImportantNewsChecked.set(presenterPushNotificationImportantNewsCheckedIsChecked);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects nine views into an array indexed 0 to 8. The private
     * constructor then casts them into fields.
     */
    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 through 6 in onFieldChange. Array
        // entries 6, 7, 5 and 1 are the breaking and important news switches, the settings button
        // and the toolbar, which the base class holds.
        super(bindingComponent, root, 7
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
                , (android.widget.Button) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Each bound view's tag is cleared after mapping, so the tag used for lookup does not stay
        // on the view.
        this.breakingNewsPushSwitch.setTag(null);
        this.importantNewsPushSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.pushSettingsButton.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback82 = new net.synevio.components.generated.callback.OnClickListener(this, 3);
        // These source ids match the cases in _internalCallbackOnClick: 1 goes to
        // pushSettingsButton, 2 to the breaking news switch and 3 to the important news switch, as
        // attached in executeBindings.
        mCallback80 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback81 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No field sets 0x80. Every block in executeBindings tests a mask that includes it, so
            // a full invalidate runs every block, including the one-time listener setup.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do, whether it came from a
            // field change, a new presenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the presenter variable is known. Any other id returns false, so the caller can tell
        // that the value was not applied.
        if (BR.presenter == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under
            // BR.presenter.
            setPresenter((net.synevio.components.screens.notification.NotificationPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.notification.NotificationPresenter Presenter) {
        // Slot 4 watches the presenter object itself, so its own notifications reach
        // onChangePresenter. Registering null drops the listener on the previous presenter.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x10 is part of every field mask, so a new presenter makes executeBindings re-read
            // all six observables and move its registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot n sets dirty bit 2 to the power n; for example, slot 3,
        // systemNotificationEnabled, sets 0x8. Returning true tells the base class to schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangePresenterChannelItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.NotificationSwitchItem>) object, fieldId);
            case 1:
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangePresenterPushNotificationBreakingNewsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangePresenterIsSystemNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangePresenter((net.synevio.components.screens.notification.NotificationPresenter) object, fieldId);
            case 5:
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangePresenterPushNotificationImportantNewsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterChannelItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.NotificationSwitchItem> PresenterChannelItems, int fieldId) {
        // Only notifications under BR._all mark the list dirty. Any other property id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterPushNotificationBreakingNewsChecked(androidx.databinding.ObservableBoolean PresenterPushNotificationBreakingNewsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterIsSystemNotificationEnabled(androidx.databinding.ObservableBoolean PresenterIsSystemNotificationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reacts only to BR._all from the presenter. A change reported under a specific property id
     * does not set 0x10, so nothing is re-read for it.
     */
    private boolean onChangePresenter(net.synevio.components.screens.notification.NotificationPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterPushNotificationImportantNewsChecked(androidx.databinding.ObservableBoolean PresenterPushNotificationImportantNewsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        NotificationPresenter presenter = mPresenter;
        // presenter.channelItems
        ObservableArrayList presenterChannelItems = null;
        // presenter.darkTheme.get()
        boolean presenterDarkThemeBoolean = false;
        // presenter.pushNotificationBreakingNewsChecked.get()
        boolean presenterPushNotificationBreakingNewsCheckedGet = false;
        // presenter.systemNotificationEnabled.get()
        boolean presenterIsSystemNotificationEnabledBoolean = false;
        // presenter.systemNotificationEnabled.get() ? View.GONE : View.VISIBLE
        int presenterIsSystemNotificationEnabledViewGONEViewVISIBLE = 0;
        // presenter.darkThemeToolbar.get()
        boolean presenterDarkThemeToolbarBoolean = false;
        // presenter.pushNotificationImportantNewsChecked.get()
        boolean presenterPushNotificationImportantNewsCheckedGet = false;
        // presenter.darkTheme.get() ? android.R.color.white : R.color.s02
        int breakingNewsTextColor = 0;
        // presenter.darkTheme.get() ? android.R.color.white : R.color.s02
        int importantNewsTextColor = 0;
        // presenter.darkTheme.get() ? R.color.menu_background : R.color.h01
        int rootBackgroundColor = 0;
        // presenter.darkThemeToolbar.get() ? R.color.menu_back_arrow_color : R.color.s02
        int backArrowTintColor = 0;
        // presenter.darkThemeToolbar.get() ? R.color.toolbar_title_nightmode : R.color.s02
        int toolbarTitleColor = 0;
        // presenter.darkThemeToolbar.get() ? R.color.toolbar_background_nightmode_menu : android.R.color.white
        int toolbarBackgroundColor = 0;

        // 0xff covers the seven slot bits and the full-rebind bit. When none are set, nothing is
        // re-read and every local keeps its default.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x91 is the channelItems bit 0x1 plus presenter 0x10 plus full 0x80. The other masks
            // follow the same pattern: 0x92 is dark theme, 0x94 breaking news, 0x98 system
            // notifications, 0xb0 toolbar theme and 0xd0 important news.
            if ((dirtyFlags & 0x91L) != 0) {
                if (presenter != null) {
                    // read presenter.channelItems
                    presenterChannelItems = presenter.getChannelItems();
                }
                // Re-registering slot 0 moves the listener to the current list. With a null
                // presenter, null is registered, so the old list no longer triggers rebinds.
                updateRegistration(0, presenterChannelItems);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableBoolean presenterDarkTheme = null;
                if (presenter != null) {
                    // read presenter.darkTheme
                    presenterDarkTheme = presenter.getDarkTheme();
                }
                updateRegistration(1, presenterDarkTheme);
                // A missing observable leaves the flag false, so the light colours are chosen.
                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkThemeBoolean = presenterDarkTheme.get();
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (presenterDarkThemeBoolean) {
                        // These higher bits go only into the local copy of the flags, recording
                        // which colour branch was taken; mDirtyFlags is not changed.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                // For example, darkTheme true gives white text on both switches and a
                // menu_background root, while false gives s02 text and an h01 background.
                // getColorFromResource resolves each resource id to a colour int through the given
                // view.
                importantNewsTextColor = presenterDarkThemeBoolean
                        ? getColorFromResource(this.importantNewsPushSwitch, android.R.color.white)
                        : getColorFromResource(this.importantNewsPushSwitch, R.color.s02);
                breakingNewsTextColor = presenterDarkThemeBoolean
                        ? getColorFromResource(this.breakingNewsPushSwitch, android.R.color.white)
                        : getColorFromResource(this.breakingNewsPushSwitch, R.color.s02);
                rootBackgroundColor = getColorFromResource(this.mboundView0,
                        presenterDarkThemeBoolean ? R.color.menu_background : R.color.h01);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableBoolean presenterPushNotificationBreakingNewsChecked = null;
                if (presenter != null) {
                    // read presenter.pushNotificationBreakingNewsChecked
                    presenterPushNotificationBreakingNewsChecked = presenter.getPushNotificationBreakingNewsChecked();
                }
                // Slot 2 follows the current breaking news observable, so a replaced instance
                // stops driving the switch.
                updateRegistration(2, presenterPushNotificationBreakingNewsChecked);
                if (presenterPushNotificationBreakingNewsChecked != null) {
                    // read presenter.pushNotificationBreakingNewsChecked.get()
                    presenterPushNotificationBreakingNewsCheckedGet = presenterPushNotificationBreakingNewsChecked.get();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                ObservableBoolean presenterIsSystemNotificationEnabled = null;
                if (presenter != null) {
                    // read presenter.systemNotificationEnabled
                    presenterIsSystemNotificationEnabled = presenter.isSystemNotificationEnabled();
                }
                updateRegistration(3, presenterIsSystemNotificationEnabled);
                // True hides mboundView4 with GONE. False, or a missing observable, shows it with
                // VISIBLE.
                if (presenterIsSystemNotificationEnabled != null) {
                    // read presenter.systemNotificationEnabled.get()
                    presenterIsSystemNotificationEnabledBoolean = presenterIsSystemNotificationEnabled.get();
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    if (presenterIsSystemNotificationEnabledBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read presenter.systemNotificationEnabled.get() ? View.GONE : View.VISIBLE
                presenterIsSystemNotificationEnabledViewGONEViewVISIBLE = presenterIsSystemNotificationEnabledBoolean ? View.GONE : View.VISIBLE;
            }
            // 0xb0 is the toolbar theme bit 0x20 together with 0x10 and 0x80.
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableBoolean presenterDarkThemeToolbar = null;
                if (presenter != null) {
                    // read presenter.darkThemeToolbar
                    presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                }
                updateRegistration(5, presenterDarkThemeToolbar);
                if (presenterDarkThemeToolbar != null) {
                    // read presenter.darkThemeToolbar.get()
                    presenterDarkThemeToolbarBoolean = presenterDarkThemeToolbar.get();
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (presenterDarkThemeToolbarBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // darkThemeToolbar true gives a menu_back_arrow_color tint, a
                // toolbar_title_nightmode title and a toolbar_background_nightmode_menu
                // background. False gives s02, s02 and white.
                backArrowTintColor = getColorFromResource(this.mboundView2,
                        presenterDarkThemeToolbarBoolean ? R.color.menu_back_arrow_color : R.color.s02);
                toolbarTitleColor = getColorFromResource(this.mboundView3,
                        presenterDarkThemeToolbarBoolean ? R.color.toolbar_title_nightmode : R.color.s02);
                toolbarBackgroundColor = getColorFromResource(this.toolbar,
                        presenterDarkThemeToolbarBoolean ? R.color.toolbar_background_nightmode_menu : android.R.color.white);
            }
            // 0xd0 is the important news bit 0x40 together with 0x10 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean presenterPushNotificationImportantNewsChecked = null;
                if (presenter != null) {
                    // read presenter.pushNotificationImportantNewsChecked
                    presenterPushNotificationImportantNewsChecked = presenter.getPushNotificationImportantNewsChecked();
                }
                updateRegistration(6, presenterPushNotificationImportantNewsChecked);
                if (presenterPushNotificationImportantNewsChecked != null) {
                    // read presenter.pushNotificationImportantNewsChecked.get()
                    presenterPushNotificationImportantNewsCheckedGet = presenterPushNotificationImportantNewsChecked.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {
            // Runs only when the breaking news state may have changed, and the adapter leaves the
            // switch alone if it already shows that value.
            CompoundButtonBindingAdapter.setChecked(this.breakingNewsPushSwitch, presenterPushNotificationBreakingNewsCheckedGet);
        }
        // Listeners are attached only when the full-rebind bit is set. The callbacks read
        // mPresenter at click time, so a later setPresenter needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.breakingNewsPushSwitch.setOnClickListener(mCallback81);
            // A null first listener means no separate OnCheckedChangeListener; the inverse
            // listener alone reports checked changes back to the presenter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.breakingNewsPushSwitch, null, breakingNewsPushSwitchandroidCheckedAttrChanged);
            this.importantNewsPushSwitch.setOnClickListener(mCallback82);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.importantNewsPushSwitch, null, importantNewsPushSwitchandroidCheckedAttrChanged);
            this.pushSettingsButton.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.breakingNewsPushSwitch.setTextColor(breakingNewsTextColor);
            this.importantNewsPushSwitch.setTextColor(importantNewsTextColor);
            // The resolved colour is wrapped into a drawable by the converter and set as the root
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.importantNewsPushSwitch, presenterPushNotificationImportantNewsCheckedGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // setImageTintList exists only from API 21, so on older devices the back arrow
                // keeps its tint while the title and background still change.
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(backArrowTintColor));
            }
            this.mboundView3.setTextColor(toolbarTitleColor);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Uses the visibility computed in the 0x98 block, which is VISIBLE when nothing was
            // read.
            this.mboundView4.setVisibility(presenterIsSystemNotificationEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Hands the current list, which may be null, to the RecyclerView helper when the list,
            // the presenter or a full rebind is flagged.
            RecyclerViewBindings.setItems(this.mboundView8, presenterChannelItems);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Unknown ids fall
        // through and do nothing.
        switch(sourceId) {
            case 1: {
                // NotificationPresenter.openSystemNotificationSetting()
                net.synevio.components.screens.notification.NotificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click before a presenter is set, or after it is cleared to null, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Fired from pushSettingsButton, source id 1.
                    presenter.openSystemNotificationSetting();
                }
                break;
            }
            case 2: {
                // NotificationPresenter.onSwitchClicked(view)
                net.synevio.components.screens.notification.NotificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The clicked switch view is passed on so the presenter can tell which switch
                    // fired. Case 3 makes the same call for the important news switch.
                    presenter.onSwitchClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // NotificationPresenter.onSwitchClicked(view)
                net.synevio.components.screens.notification.NotificationPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSwitchClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // OnClickListener
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Each callback is created once in the constructor and attached in executeBindings only on a
     * full rebind; mCallback80 serves pushSettingsButton.
     */
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
	
}
