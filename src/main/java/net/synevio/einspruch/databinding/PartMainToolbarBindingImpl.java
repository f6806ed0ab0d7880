/*
 * Binds a MainPresenter to a toolbar with a root ConstraintLayout, a left ImageView, a
 * CustomTextView title and a profile ImageView. setPresenter stores and watches the presenter, and
 * executeBindings watches its darkTheme, isUserLoggedIn and title observables, each in its own
 * slot. Setters and change callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Dark theme picks the icon tints and title color, login state picks the profile
 * drawable, and an empty title shows the left icon.
 */
package net.synevio.einspruch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.einspruch.R;

public class PartMainToolbarBindingImpl extends PartMainToolbarBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-mapped views to
     * resolve, and the four views come only from the bindings array.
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
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView titleView;
    @NonNull
    private final android.widget.ImageView profileIcon;

    /**
     * mapBindings walks root and returns an array of 4 views, which the private constructor
     * unpacks by index 0 to 3.
     */
    public PartMainToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartMainToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observation slots (0 darkTheme, 1 presenter, 2
        // isUserLoggedIn, 3 title) used by updateRegistration and onFieldChange. The null is the
        // view the superclass holds as ivLogo, which this layout does not have.
        super(bindingComponent, root, 4
            , null
            );
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.titleView = (net.synevio.components.util.views.CustomTextView) bindings[2];
        this.titleView.setTag(null);
        this.profileIcon = (android.widget.ImageView) bindings[3];
        this.profileIcon.setTag(null);
        // Links this binding to root so it can later be looked up from the root view.
        setRootTag(root);
        // This replaces the all-ones starting mask with the single full-refresh bit. Every refresh
        // mask includes that bit, so the first pass sets all views even before a presenter exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. 0x1, 0x2, 0x4 and 0x8 mark darkTheme, presenter,
                // isUserLoggedIn and title.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by callbacks that arrived after the
            // last pass cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 goes to setPresenter, and any other id returns false. A
        // non-presenter object passed under id 15 fails the cast with ClassCastException.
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
        // Slot 1 watches the presenter itself. Re-registering moves the listener from the old
        // presenter to the new one, and null simply drops it.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in all three refresh masks, so a new presenter rereads dark theme, login
            // state and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true signals that a bit
        // was set and a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((net.synevio.einspruch.MainPresenter) object, fieldId);
            case 2 :
                return onChangePresenterIsUserLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterTitle((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        // Only a notification under BR._all, which ObservableBoolean.set sends, marks dark theme
        // dirty. Any other field id is ignored.
        if (fieldId == net.synevio.einspruch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.einspruch.MainPresenter Presenter, int fieldId) {
        // A whole-presenter change rereads all three observables through bit 0x2. A notification
        // for a single named presenter property returns false and changes nothing.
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
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<android.text.SpannedString> PresenterTitle, int fieldId) {
        if (fieldId == net.synevio.einspruch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a change that arrives while the
        // views are being written sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        int presenterDarkThemeIconDrawableColor = 0;
        android.graphics.drawable.Drawable presenterIsUserLoggedInSrcCompat = null;
        boolean presenterIsUserLoggedInGet = false;
        int presenterDarkThemeTextViewTextColor = 0;
        boolean textUtilsIsEmptyPresenterTitleGet = false;
        android.text.SpannedString presenterTitleGet = null;
        androidx.databinding.ObservableBoolean presenterIsUserLoggedIn = null;
        androidx.databinding.ObservableField<android.text.SpannedString> presenterTitle = null;
        // The presenter is read once so the whole pass uses one presenter. With null, every value
        // below keeps its default: light-theme colors, the logged-out icon, and a null title that
        // leaves the left icon visible.
        net.synevio.einspruch.MainPresenter presenter = mPresenter;
        int presenterDarkThemeIconBackgroundColor = 0;
        int presenterTitleLeftIconVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1, so this block runs on a full refresh, a new presenter or a
            // dark-theme change. Example: a title change sets only 0x8, and 0x8 & 0x13 = 0 skips
            // this block.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                // Slot 0 is re-registered to the current darkTheme, which may be null, so the
                // listener follows a replaced presenter's observable.
                updateRegistration(0, presenterDarkTheme);


                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkThemeGet = presenterDarkTheme.get();
                }
                // The bits from 0x20 upward only mark the chosen branch in the local copy. They
                // never reach mDirtyFlags, and none of the later masks in this method test them.
                if((dirtyFlags & 0x13L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // Each color is resolved through the view it will be applied to.
                    if(presenterDarkThemeGet) {
                        // read @android:color/white
                        presenterDarkThemeIconDrawableColor = getColorFromResource(leftIcon, android.R.color.white);
                        // read @color/profile_icon_color_dark_mode
                        presenterDarkThemeIconBackgroundColor = getColorFromResource(profileIcon, R.color.profile_icon_color_dark_mode);
                        // read @color/s01
                        presenterDarkThemeTextViewTextColor = getColorFromResource(titleView, R.color.s01);
                    }
                    else {
                        // read @android:color/black
                        presenterDarkThemeIconDrawableColor = getColorFromResource(leftIcon, android.R.color.black);
                        // read @android:color/black
                        presenterDarkThemeIconBackgroundColor = getColorFromResource(profileIcon, android.R.color.black);
                        // read @color/s02
                        presenterDarkThemeTextViewTextColor = getColorFromResource(titleView, R.color.s02);
                    }
            }
            // 0x16 = 0x10 | 0x4 | 0x2: full refresh, new presenter or login-state change.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (presenter != null) {
                        // read presenter.isUserLoggedIn
                        presenterIsUserLoggedIn = presenter.isUserLoggedIn();
                    }
                updateRegistration(2, presenterIsUserLoggedIn);


                if (presenterIsUserLoggedIn != null) {
                    // read presenter.isUserLoggedIn.get()
                    presenterIsUserLoggedInGet = presenterIsUserLoggedIn.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(presenterIsUserLoggedInGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // AppCompatResources loads the drawable so that vector drawables also work on
                    // older API levels.
                    if(presenterIsUserLoggedInGet) {
                        // read AppCompatResources.getDrawable(profileIcon.getContext(), R.drawable.ic_profile_log_in)
                        presenterIsUserLoggedInSrcCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(profileIcon.getContext(), R.drawable.ic_profile_log_in);
                    }
                    else {
                        // read AppCompatResources.getDrawable(profileIcon.getContext(), R.drawable.ic_profile_log_out)
                        presenterIsUserLoggedInSrcCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(profileIcon.getContext(), R.drawable.ic_profile_log_out);
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. TextUtils.isEmpty treats a null title and a zero-length
            // title alike.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                updateRegistration(3, presenterTitle);


                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }


                // read android.text.TextUtils.isEmpty(presenter.title.get())
                textUtilsIsEmptyPresenterTitleGet = android.text.TextUtils.isEmpty(presenterTitleGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(textUtilsIsEmptyPresenterTitleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // the left icon is only shown while there is no title
                presenterTitleLeftIconVisibility = textUtilsIsEmptyPresenterTitleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Views are written only after all values are computed, each group under the same mask
        // that computed its values, so a group whose inputs did not change keeps its state.
        if ((dirtyFlags & 0x13L) != 0) {
            // setImageTintList exists from API 21. Below that both icons keep their own colors,
            // but the title color is still set.
            if(getBuildSdkInt() >= 21) {

                    leftIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeIconDrawableColor));
                    profileIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeIconBackgroundColor));
            }
            this.titleView.setTextColor(presenterDarkThemeTextViewTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.leftIcon.setVisibility(presenterTitleLeftIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, presenterTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            net.synevio.components.util.databinding.ImageViewBindings.setSrcCompat(this.profileIcon, presenterIsUserLoggedInSrcCompat);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
