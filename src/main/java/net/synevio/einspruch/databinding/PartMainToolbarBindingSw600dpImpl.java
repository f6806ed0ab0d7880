/*
 * Binds a MainPresenter to the wider toolbar variant, which has a root ConstraintLayout, a logo
 * ImageView held by the superclass as ivLogo, and a profile ImageView, with no title. setPresenter
 * and the change callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits and rereads only what changed. Dark theme picks the
 * tints of both icons, and login state picks the profile drawable.
 */
package net.synevio.einspruch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.einspruch.R;

public class PartMainToolbarBindingSw600dpImpl extends PartMainToolbarBinding  {

    /**
     * Both stay null, so mapBindings resolves only the three views it returns in the bindings
     * array.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView profileIcon;

    public PartMainToolbarBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: root layout, logo, profile icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartMainToolbarBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots (0 darkTheme, 1 presenter, 2 isUserLoggedIn).
        // The logo view is passed up, so it is read afterwards through the superclass field
        // ivLogo.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.ivLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileIcon = (android.widget.ImageView) bindings[2];
        this.profileIcon.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting mask with the full-refresh bit, so the first pass
        // sets both icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x8, not 0x10, because this variant has one slot
                // fewer: 0x1 darkTheme, 0x2 presenter, 0x4 isUserLoggedIn.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted. Other ids return false, and a non-presenter object under id 15
        // fails the cast.
        if (15 == variableId) {
            setPresenter((net.synevio.einspruch.MainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.einspruch.MainPresenter Presenter) {
        // Slot 1 tracks the presenter object, and bit 0x2 is part of both refresh masks.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no slot 3 here, so a title change on the presenter is never observed by this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((net.synevio.einspruch.MainPresenter) object, fieldId);
            case 2 :
                return onChangePresenterIsUserLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only BR._all notifications set a dirty bit. Other field ids return false and trigger no
        // rebind.
        if (fieldId == net.synevio.einspruch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.einspruch.MainPresenter Presenter, int fieldId) {
        // A whole-presenter change marks bit 0x2, so both dark theme and login state are reread.
        if (fieldId == net.synevio.einspruch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsUserLoggedIn(androidx.databinding.ObservableBoolean PresenterIsUserLoggedIn, int fieldId) {
        if (fieldId == net.synevio.einspruch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared atomically, so a change that arrives during the pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        boolean presenterIsUserLoggedInGet = false;
        androidx.databinding.ObservableBoolean presenterIsUserLoggedIn = null;
        // The presenter is read once. If it is null, the defaults give light-theme tints and the
        // logged-out drawable.
        net.synevio.einspruch.MainPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable presenterIsUserLoggedInSrcCompat = null;
        int presenterDarkThemeIconBackgroundColor = 0;
        int presenterDarkThemeViewBackgroundColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1. Example: a login change sets 0x4, and 0x4 & 0xb = 0 skips the
            // tint work.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                // Re-registering slot 0 keeps the listener on the current presenter's darkTheme,
                // or drops it if null.
                updateRegistration(0, presenterDarkTheme);


                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkThemeGet = presenterDarkTheme.get();
                }
                // These high bits live only in the local copy. The later masks 0xb and 0xe never
                // test them.
                if((dirtyFlags & 0xbL) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // In dark mode the logo gets s01 and the profile icon its dark color.
                    // Otherwise the logo gets s02 and the profile icon black.
                    if(presenterDarkThemeGet) {
                        // read @color/profile_icon_color_dark_mode
                        presenterDarkThemeIconBackgroundColor = getColorFromResource(profileIcon, R.color.profile_icon_color_dark_mode);
                        // read @color/s01
                        presenterDarkThemeViewBackgroundColor = getColorFromResource(ivLogo, R.color.s01);
                    }
                    else {
                        // read @android:color/black
                        presenterDarkThemeIconBackgroundColor = getColorFromResource(profileIcon, android.R.color.black);
                        // read @color/s02
                        presenterDarkThemeViewBackgroundColor = getColorFromResource(ivLogo, R.color.s02);
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: full refresh, new presenter or login-state change.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (presenter != null) {
                        // read presenter.isUserLoggedIn
                        presenterIsUserLoggedIn = presenter.isUserLoggedIn();
                    }
                updateRegistration(2, presenterIsUserLoggedIn);


                if (presenterIsUserLoggedIn != null) {
                    // read presenter.isUserLoggedIn.get()
                    presenterIsUserLoggedInGet = presenterIsUserLoggedIn.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(presenterIsUserLoggedInGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // AppCompatResources also inflates vector drawables on older API levels.
                    if(presenterIsUserLoggedInGet) {
                        // read AppCompatResources.getDrawable(profileIcon.getContext(), R.drawable.ic_profile_log_in)
                        presenterIsUserLoggedInSrcCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(profileIcon.getContext(), R.drawable.ic_profile_log_in);
                    }
                    else {
                        // read AppCompatResources.getDrawable(profileIcon.getContext(), R.drawable.ic_profile_log_out)
                        presenterIsUserLoggedInSrcCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(profileIcon.getContext(), R.drawable.ic_profile_log_out);
                    }
            }
        }

        // Both tints need setImageTintList from API 21. On older versions this block writes
        // nothing, because this variant has no text color to set.
        if ((dirtyFlags & 0xbL) != 0) {
            if(getBuildSdkInt() >= 21) {

                    ivLogo.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeViewBackgroundColor));
                    profileIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeIconBackgroundColor));
            }
        }
        // The profile drawable is reapplied only when login state, the presenter or a full refresh
        // is pending.
        if ((dirtyFlags & 0xeL) != 0) {

            net.synevio.components.util.databinding.ImageViewBindings.setSrcCompat(this.profileIcon, presenterIsUserLoggedInSrcCompat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
