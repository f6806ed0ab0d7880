/*
 * Connects a MenuPresenter to the views of a menu screen and keeps their colours and visibilities
 * in step with it. setPresenter stores the presenter and registers for its changes. The observable
 * fields it exposes are each registered under their own local id, and any change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * binding's lock, recomputes only the values whose bits are set, and writes them to the views. A
 * click on the back arrow goes through _internalCallbackOnClick to the presenter's onBack. The
 * constructor must end with invalidateAll so that the first pass runs every block.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.BR;
import net.synevio.components.R;

/**
 * Implements the click Listener interface itself, so the one click callback it creates reports
 * back to this instance through _internalCallbackOnClick.
 */
public class ActivityMenuBindingImpl extends ActivityMenuBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null: this layout has no included layouts and no extra ID-only
        // views for mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound by expressions that have no field in ActivityMenuBinding; each is taken from the
     * bindings array, and the number in its name is its index there.
     */
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView10;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings fills an array with 14 slots, indices 0 to 13, which the private constructor
     * then reads by fixed index.
     */
    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the count of local observable ids used with
        // updateRegistration: 0 for the presenter and 1 to 5 for its fields. The fields used below
        // (imageView2, ressortsRecyclerview, searchButton, searchTextView, toolbar) are read from
        // the superclass after this call.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (net.synevio.components.util.views.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each view's tag is cleared once its reference is captured, so the layout's binding tags
        // do not remain on the views.
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (net.synevio.components.util.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (net.synevio.components.util.views.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (net.synevio.components.util.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (net.synevio.components.util.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ressortsRecyclerview.setTag(null);
        this.searchButton.setTag(null);
        this.searchTextView.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback103 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come after mCallback103 is created, because the first pass it
        // schedules runs the 0x40 block that attaches that listener to imageView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces whatever was pending, including the all-ones
        // initial value, with 0x40 alone. Every block mask in executeBindings contains 0x40, so
        // the next pass recomputes and reapplies everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The bits set above tell the requested pass which blocks to run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value set by invalidateAll, setPresenter or an observed change means
        // executeBindings still has work.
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
            // Only the presenter variable is known here, and any other id leaves the binding
            // untouched and returns false. A non-null value that is not a MenuPresenter fails the
            // cast with a ClassCastException.
            if (BR.presenter == variableId) {
                setPresenter((net.synevio.components.screens.menu.MenuPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.menu.MenuPresenter Presenter) {
        // Registering under local id 0 drops the listener on the previous presenter and listens to
        // the new one, whose notifications arrive in onFieldChange with localFieldId 0. Passing
        // null only removes the old registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every block mask of executeBindings, so a new presenter makes the next
            // pass re-read all five of its observable fields.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that presenter changed before the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 in setPresenter and 1 to 5 in
        // executeBindings. Returning true tells the base class a rebind is needed, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((net.synevio.components.screens.menu.MenuPresenter) object, fieldId);
            case 1 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterRessorts((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onChangePresenterHasAbo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the presenter dirty. A notification naming
     * one property returns false and changes nothing, because the views read the presenter only
     * through the observable fields it returns, and each of those is watched separately.
     */
    private boolean onChangePresenter(net.synevio.components.screens.menu.MenuPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the five field handlers sets its own bit, from 0x2 for darkThemeToolbar up to 0x20
     * for hasAbo, so executeBindings reruns just the blocks whose masks contain that bit.
     */
    private boolean onChangePresenterDarkThemeToolbar(androidx.databinding.ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowSearch(androidx.databinding.ObservableBoolean PresenterShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, the registration made under id 4 reports item changes here as well, so adding
     * or removing items sets 0x10 and reruns the list block.
     */
    private boolean onChangePresenterRessorts(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.SelectableRessortItem> PresenterRessorts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasAbo(androidx.databinding.ObservableBoolean PresenterHasAbo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that lands
        // while this pass runs sets fresh bits and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once into a local so every block works on the same presenter, even if
        // setPresenter runs meanwhile. When it is null every value below keeps its default:
        // colours take the false branch, the showSearch and ressorts views become GONE, and the
        // hasAbo view becomes VISIBLE.
        net.synevio.components.screens.menu.MenuPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterDarkThemeToolbar = null;
        boolean presenterDarkThemeToolbarGet = false;
        int presenterDarkThemeToolbarImageView2MenuBackArrowColorImageView2S02 = 0;
        int presenterDarkThemeToolbarMboundView3ToolbarTitleNightmodeMboundView3ToolbarTitleDayMode = 0;
        int presenterDarkThemeToolbarToolbarBackgroundNightmodeMenuToolbarAndroidColorWhite = 0;
        androidx.databinding.ObservableBoolean presenterShowSearch = null;
        boolean presenterShowSearchGet = false;
        int presenterShowSearchViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        int presenterDarkThemeSearchTextViewAndroidColorWhiteSearchTextViewS02 = 0;
        int presenterDarkThemeSearchButtonAndroidColorWhiteSearchButtonS02 = 0;
        int presenterDarkThemeMboundView4MenuBackgroundMboundView4H01 = 0;
        int presenterDarkThemeMboundView9AndroidColorWhiteMboundView9S02 = 0;
        int presenterDarkThemeMboundView10AndroidColorWhiteMboundView10S02 = 0;
        int presenterDarkThemeMboundView11AndroidColorWhiteMboundView11S02 = 0;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.SelectableRessortItem> presenterRessorts = null;
        boolean presenterRessortsSizeInt0 = false;
        int presenterRessortsSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterHasAbo = null;
        boolean presenterHasAboGet = false;
        int presenterHasAboViewGONEViewVISIBLE = 0;

        // 0x7f covers all seven flags. Each inner mask is the field's own bit plus 0x1 (presenter)
        // and 0x40 (invalidateAll). For example, if only darkTheme fired, dirtyFlags is 0x8. ANDed
        // with 0x43, 0x45, 0x51 and 0x61 it gives 0, and with 0x49 it gives 8, so only the
        // darkTheme colours are recomputed and applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (presenter != null) {
                        // read presenter.darkThemeToolbar
                        presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                    }
                    // Re-registering under id 1 moves the listener to whatever ObservableBoolean
                    // the presenter now returns, or removes it when that is null.
                    updateRegistration(1, presenterDarkThemeToolbar);


                    if (presenterDarkThemeToolbar != null) {
                        // read presenter.darkThemeToolbar.get()
                        presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                    }
                // The bits ORed in here lie above 0x7f and go only into the local copy, recording
                // which branch of the condition was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x43L) != 0) {
                    if(presenterDarkThemeToolbarGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read presenter.darkThemeToolbar.get() ? @color/menu_back_arrow_color : @color/s02
                    presenterDarkThemeToolbarImageView2MenuBackArrowColorImageView2S02 = presenterDarkThemeToolbarGet ? getColorFromResource(imageView2, R.color.menu_back_arrow_color) : getColorFromResource(imageView2, R.color.s02);
                    // read presenter.darkThemeToolbar.get() ? @color/toolbar_title_nightmode : @color/toolbar_title_day_mode
                    presenterDarkThemeToolbarMboundView3ToolbarTitleNightmodeMboundView3ToolbarTitleDayMode = presenterDarkThemeToolbarGet ? getColorFromResource(mboundView3, R.color.toolbar_title_nightmode) : getColorFromResource(mboundView3, R.color.toolbar_title_day_mode);
                    // read presenter.darkThemeToolbar.get() ? @color/toolbar_background_nightmode_menu : @android:color/white
                    presenterDarkThemeToolbarToolbarBackgroundNightmodeMenuToolbarAndroidColorWhite = presenterDarkThemeToolbarGet ? getColorFromResource(toolbar, R.color.toolbar_background_nightmode_menu) : getColorFromResource(toolbar, android.R.color.white);
            }
            // The same pattern applies to showSearch under local id 2: true gives VISIBLE, and
            // false or a missing observable gives GONE.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (presenter != null) {
                        // read presenter.showSearch
                        presenterShowSearch = presenter.getShowSearch();
                    }
                    updateRegistration(2, presenterShowSearch);


                    if (presenterShowSearch != null) {
                        // read presenter.showSearch.get()
                        presenterShowSearchGet = presenterShowSearch.get();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(presenterShowSearchGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read presenter.showSearch.get() ? View.VISIBLE : View.GONE
                    presenterShowSearchViewVISIBLEViewGONE = presenterShowSearchGet ? View.VISIBLE : View.GONE;
            }
            // darkTheme, under local id 3, picks six colours. Text and tints are white when it is
            // true and s02 otherwise, and the mboundView4 background is menu_background or h01.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                    updateRegistration(3, presenterDarkTheme);


                    if (presenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        presenterDarkThemeGet = presenterDarkTheme.get();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read presenter.darkTheme.get() ? @android:color/white : @color/s02
                    presenterDarkThemeSearchTextViewAndroidColorWhiteSearchTextViewS02 = presenterDarkThemeGet ? getColorFromResource(searchTextView, android.R.color.white) : getColorFromResource(searchTextView, R.color.s02);
                    presenterDarkThemeSearchButtonAndroidColorWhiteSearchButtonS02 = presenterDarkThemeGet ? getColorFromResource(searchButton, android.R.color.white) : getColorFromResource(searchButton, R.color.s02);
                    // read presenter.darkTheme.get() ? @color/menu_background : @color/h01
                    presenterDarkThemeMboundView4MenuBackgroundMboundView4H01 = presenterDarkThemeGet ? getColorFromResource(mboundView4, R.color.menu_background) : getColorFromResource(mboundView4, R.color.h01);
                    // read presenter.darkTheme.get() ? @android:color/white : @color/s02
                    presenterDarkThemeMboundView9AndroidColorWhiteMboundView9S02 = presenterDarkThemeGet ? getColorFromResource(mboundView9, android.R.color.white) : getColorFromResource(mboundView9, R.color.s02);
                    presenterDarkThemeMboundView10AndroidColorWhiteMboundView10S02 = presenterDarkThemeGet ? getColorFromResource(mboundView10, android.R.color.white) : getColorFromResource(mboundView10, R.color.s02);
                    presenterDarkThemeMboundView11AndroidColorWhiteMboundView11S02 = presenterDarkThemeGet ? getColorFromResource(mboundView11, android.R.color.white) : getColorFromResource(mboundView11, R.color.s02);
            }
            // ressorts is registered under local id 4, and its size decides the visibility.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (presenter != null) {
                        // read presenter.ressorts
                        presenterRessorts = presenter.getRessorts();
                    }
                    updateRegistration(4, presenterRessorts);


                    // read presenter.ressorts.size() > 0
                    presenterRessortsSizeInt0 = ((presenterRessorts != null) ? (presenterRessorts.size()) : (0)) > 0;
                // A null list and an empty list both count as size 0, so the list views are hidden
                // in either case. For example, size 3 gives VISIBLE and size 0 gives GONE.
                if((dirtyFlags & 0x51L) != 0) {
                    if(presenterRessortsSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.ressorts.size() > 0 ? View.VISIBLE : View.GONE
                    presenterRessortsSizeInt0ViewVISIBLEViewGONE = presenterRessortsSizeInt0 ? View.VISIBLE : View.GONE;
            }
            // hasAbo, under local id 5, is inverted: true hides mboundView9 and false shows it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenter != null) {
                        // read presenter.hasAbo
                        presenterHasAbo = presenter.getHasAbo();
                    }
                    updateRegistration(5, presenterHasAbo);


                    if (presenterHasAbo != null) {
                        // read presenter.hasAbo.get()
                        presenterHasAboGet = presenterHasAbo.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(presenterHasAboGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenter.hasAbo.get() ? View.GONE : View.VISIBLE
                    presenterHasAboViewGONEViewVISIBLE = presenterHasAboGet ? View.GONE : View.VISIBLE;
            }
        }

        // Only invalidateAll sets 0x40, so the click listener is attached on the first pass and
        // after each full invalidation, not on ordinary field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.imageView2.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {
                // setImageTintList exists on ImageView only from API 21, so on older devices the
                // back arrow keeps its existing tint.
                this.imageView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeToolbarImageView2MenuBackArrowColorImageView2S02));
            }
            this.mboundView3.setTextColor(presenterDarkThemeToolbarMboundView3ToolbarTitleNightmodeMboundView3ToolbarTitleDayMode);
            // The colour int is wrapped in a drawable because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeToolbarToolbarBackgroundNightmodeMenuToolbarAndroidColorWhite));
        }
        // mboundView9 gets its colour here and its visibility in the 0x61 block, so the two are
        // updated independently.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            this.mboundView10.setTextColor(presenterDarkThemeMboundView10AndroidColorWhiteMboundView10S02);
            this.mboundView11.setTextColor(presenterDarkThemeMboundView11AndroidColorWhiteMboundView11S02);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeMboundView4MenuBackgroundMboundView4H01));
            this.mboundView9.setTextColor(presenterDarkThemeMboundView9AndroidColorWhiteMboundView9S02);
            this.searchTextView.setTextColor(presenterDarkThemeSearchTextViewAndroidColorWhiteSearchTextViewS02);
            // The search button tint uses the same API 21 guard as the back arrow.
            if (getBuildSdkInt() >= 21) {
                this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeSearchButtonAndroidColorWhiteSearchButtonS02));
            }
        }
        // One visibility value drives mboundView11, mboundView13 and the recycler view, so they
        // show and hide together. The list, which may be null, is passed to
        // RecyclerViewBindings.setItems each time this block runs.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(presenterRessortsSizeInt0ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(presenterRessortsSizeInt0ViewVISIBLEViewGONE);
            this.ressortsRecyclerview.setVisibility(presenterRessortsSizeInt0ViewVISIBLEViewGONE);
            de.appsfactory.mvplib.bindings.RecyclerViewBindings.setItems(this.ressortsRecyclerview, presenterRessorts);
        }
        // mboundView5 and mboundView8 share the showSearch visibility and always appear or
        // disappear together.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(presenterShowSearchViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(presenterShowSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(presenterHasAboViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        net.synevio.components.screens.menu.MenuPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback103, created with id 1, is the only callback
        // this binding creates. The presenter was copied into a local above, so a
        // setPresenter(null) on another thread between this check and the call cannot cause a
        // NullPointerException. With no presenter the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.darkThemeToolbar
        flag 2 (0x4L): presenter.showSearch
        flag 3 (0x8L): presenter.darkTheme
        flag 4 (0x10L): presenter.ressorts
        flag 5 (0x20L): presenter.hasAbo
        flag 6 (0x40L): null
    flag mapping end*/
}
