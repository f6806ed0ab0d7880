/*
 * Binds a SearchPresenter's observable state to the search screen's views: a toolbar with a back
 * icon and title text, title and description texts, two progress bars, a recycler list and the
 * root layout. Each observable the presenter exposes gets a local field id from 0 to 9 and a dirty
 * bit from 0x1 to 0x200, while 0x400 means invalidate everything. Change callbacks only set bits
 * under the instance lock. executeBindings later snapshots and clears the bits, re-reads only the
 * affected presenter properties, re-registers listeners on them, and then writes the derived text,
 * visibility and colors into the views.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.appsfactory.mvplib.bindings.RecyclerViewBindings;

import net.synevio.components.BR;
import net.synevio.components.screens.search.SearchPresenter;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Null because this layout has no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through their binding tags, not through extra id
     * lookups.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bitmask, guarded by synchronized(this). Bits 0x1 to 0x200 match local field
     * ids 0 to 9 in onFieldChange, and 0x400 marks a full invalidation. It starts at -1, with all
     * bits set, and is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout at binding index 0; its background follows the presenter's dark theme flag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Progress bar at binding index 4, shown while loadingAheadSearch is true.
     */
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * Progress bar at binding index 5, shown while loadingSearch is true.
     */
    @NonNull
    private final ProgressBar mboundView5;

    /**
     * mapBindings walks the root's hierarchy and returns an array of 9 views, indices 0 to 8,
     * which the private constructor casts to their expected types.
     */
    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9, which must match the cases in
        // onFieldChange. Each array index must hold a view of the cast type, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (net.synevio.components.util.views.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (net.synevio.components.util.views.CustomTextView) bindings[7]
            , (net.synevio.components.util.views.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // those markers.
        this.audioPaywallRecyclerView.setTag(null);
        this.customTextView.setTag(null);
        this.imageViewBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x400 is part of every group mask in executeBindings,
                // so this bit alone reruns every section and any other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change notification until the next executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout. A
        // non-SearchPresenter object for BR.presenter fails the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.search.SearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.search.SearchPresenter Presenter) {
        // Listens to the presenter itself as local field 1. A later call replaces this
        // registration, and null removes it.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is part of every group mask in executeBindings, so swapping presenters
            // re-reads all of its observables and re-registers a listener on each.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration. The ids here must match
        // those used in executeBindings and setPresenter. An unknown id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLastSearchResultsText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenter((SearchPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterDarkThemeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterShowToolbarContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterTitle((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterShowLastSearchResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterLoadingAheadSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterItems((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.TeaserItemSearch>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt notifies with BR._all, so any change of its value sets bit 0x1. Returning true
     * tells the base class a rebind is needed; any other field id is ignored.
     */
    private boolean onChangePresenterLastSearchResultsText(androidx.databinding.ObservableInt PresenterLastSearchResultsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the presenter sets bit 0x2. A notification for a
     * single property id returns false and triggers no rebind from here.
     */
    private boolean onChangePresenter(SearchPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0x406 groups turn into the visibility of the index 5 progress bar.
     */
    private boolean onChangePresenterLoadingSearch(androidx.databinding.ObservableBoolean PresenterLoadingSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which the 0x40a groups turn into the toolbar background, toolbar title color
     * and back-arrow tint.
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
     * Sets bit 0x10, which the 0x412 groups turn into the root background, both text colors and
     * both progress bar tints.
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
     * Sets bit 0x20, which the 0x422 groups use for the toolbar title's visibility.
     */
    private boolean onChangePresenterShowToolbarContent(androidx.databinding.ObservableBoolean PresenterShowToolbarContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which the 0x442 groups use for the title text.
     */
    private boolean onChangePresenterTitle(de.appsfactory.mvplib.util.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which the 0x482 groups use for the description's visibility.
     */
    private boolean onChangePresenterShowLastSearchResults(androidx.databinding.ObservableBoolean PresenterShowLastSearchResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which the 0x502 groups use for the index 4 progress bar's visibility.
     */
    private boolean onChangePresenterLoadingAheadSearch(androidx.databinding.ObservableBoolean PresenterLoadingAheadSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which the 0x602 groups use to push the item list into the recycler view.
     */
    private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.TeaserItemSearch> PresenterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass
        // therefore set fresh bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or one of its observables is null: flags read as
        // false, which the branches below turn into GONE and the light-theme colors, the title and
        // item list stay null, and the description id stays 0.
        int presenterLoadingSearchViewVISIBLEViewGONE = 0;
        boolean presenterLoadingSearchGet = false;
        int presenterDarkThemeTextViewDescriptionColor = 0;
        androidx.databinding.ObservableBoolean presenterLoadingAheadSearch = null;
        boolean presenterLoadingAheadSearchGet = false;
        int presenterLoadingAheadSearchViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterShowToolbarContent = null;
        boolean presenterShowToolbarContentGet = false;
        int presenterShowToolbarContentViewVISIBLEViewGONE = 0;
        java.lang.String presenterTitleValue = null;
        androidx.databinding.ObservableInt presenterLastSearchResultsText = null;
        int presenterLastSearchResultsText1 = 0;
        androidx.databinding.ObservableBoolean presenterLoadingSearch = null;
        int presenterDarkThemeToolbarToolbarColor = 0;
        int presenterDarkThemeToolbarImageViewBackColor = 0;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        // Read once, so the whole pass works with one presenter even if setPresenter runs
        // meanwhile.
        net.synevio.components.screens.search.SearchPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterDarkThemeToolbar = null;
        boolean presenterDarkThemeToolbarGet = false;
        int presenterDarkThemeMboundView4Color = 0;
        int presenterShowLastSearchResultsViewVISIBLEViewGONE = 0;
        boolean presenterShowLastSearchResultsGet = false;
        androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.TeaserItemSearch> presenterItems = null;
        int presenterDarkThemeTextViewTitleColor = 0;
        androidx.databinding.ObservableBoolean presenterShowLastSearchResults = null;
        de.appsfactory.mvplib.util.ObservableString presenterTitle = null;
        int presenterDarkThemeToolbarCustomTextViewColor = 0;
        int presenterDarkThemeMboundView5Color = 0;
        int presenterDarkThemeMboundView0Color = 0;

        // 0x7ff covers all eleven change bits, so the read phase is skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each group mask is the property's own bit plus 0x2 for a new presenter and 0x400
                // for invalidateAll; for example 0x403 is 0x1 | 0x2 | 0x400.
                if ((dirtyFlags & 0x403L) != 0) {

                        if (presenter != null) {
                            // read presenter.lastSearchResultsText
                            presenterLastSearchResultsText = presenter.getLastSearchResultsText();
                        }
                        // Registering on each run keeps the listener on whatever observable the
                        // presenter returns now; passing null drops the old listener.
                        updateRegistration(0, presenterLastSearchResultsText);


                        if (presenterLastSearchResultsText != null) {
                            // read presenter.lastSearchResultsText.get()
                            presenterLastSearchResultsText1 = presenterLastSearchResultsText.get();
                        }
                }
                if ((dirtyFlags & 0x406L) != 0) {

                        if (presenter != null) {
                            // read presenter.loadingSearch
                            presenterLoadingSearch = presenter.getLoadingSearch();
                        }
                        updateRegistration(2, presenterLoadingSearch);


                        if (presenterLoadingSearch != null) {
                            // read presenter.loadingSearch.get()
                            presenterLoadingSearchGet = presenterLoadingSearch.get();
                        }
                    if((dirtyFlags & 0x406L) != 0) {
                        if(presenterLoadingSearchGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        // Example: loadingSearch true gives VISIBLE, while false or a missing
                        // observable gives GONE for the index 5 progress bar.
                        presenterLoadingSearchViewVISIBLEViewGONE = ((presenterLoadingSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40aL) != 0) {

                        if (presenter != null) {
                            // read presenter.darkThemeToolbar
                            presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                        }
                        updateRegistration(3, presenterDarkThemeToolbar);


                        if (presenterDarkThemeToolbar != null) {
                            // read presenter.darkThemeToolbar.get()
                            presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                        }
                    if((dirtyFlags & 0x40aL) != 0) {
                        if(presenterDarkThemeToolbarGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        // A dark toolbar picks the night-mode colors. Otherwise the title text and
                        // back arrow both use color s02 and the toolbar background is white. Each
                        // color is resolved through the context of the view it is meant for.
                        presenterDarkThemeToolbarCustomTextViewColor = getColorFromResource(this.customTextView, ((presenterDarkThemeToolbarGet) ? (net.synevio.components.R.color.toolbar_title_nightmode) : (net.synevio.components.R.color.s02)));
                        presenterDarkThemeToolbarImageViewBackColor = ((presenterDarkThemeToolbarGet) ? (getColorFromResource(this.imageViewBack, net.synevio.components.R.color.menu_back_arrow_color)) : (getColorFromResource(this.imageViewBack, net.synevio.components.R.color.s02)));
                        presenterDarkThemeToolbarToolbarColor = ((presenterDarkThemeToolbarGet) ? (getColorFromResource(this.toolbar, net.synevio.components.R.color.toolbar_background_nightmode_menu)) : (getColorFromResource(this.toolbar, android.R.color.white)));
                }
                if ((dirtyFlags & 0x412L) != 0) {

                        if (presenter != null) {
                            // read presenter.darkTheme
                            presenterDarkTheme = presenter.getDarkTheme();
                        }
                        updateRegistration(4, presenterDarkTheme);


                        if (presenterDarkTheme != null) {
                            // read presenter.darkTheme.get()
                            presenterDarkThemeGet = presenterDarkTheme.get();
                        }
                    if((dirtyFlags & 0x412L) != 0) {
                        if(presenterDarkThemeGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // With the dark theme both texts are white, the root uses the night-mode
                        // window background and both spinners use h01. With the light theme the
                        // texts use s06, the root uses h01 and the spinners use h04.
                        presenterDarkThemeTextViewTitleColor = ((presenterDarkThemeGet) ? (getColorFromResource(this.textViewTitle, android.R.color.white)) : (getColorFromResource(this.textViewTitle, net.synevio.components.R.color.s06)));
                        presenterDarkThemeMboundView0Color = getColorFromResource(this.mboundView0, ((presenterDarkThemeGet) ? (net.synevio.components.R.color.window_background_nightmode) : (net.synevio.components.R.color.h01)));
                        presenterDarkThemeTextViewDescriptionColor = ((presenterDarkThemeGet) ? (getColorFromResource(this.textViewDescription, android.R.color.white)) : (getColorFromResource(this.textViewDescription, net.synevio.components.R.color.s06)));
                        presenterDarkThemeMboundView4Color = ((presenterDarkThemeGet) ? (getColorFromResource(this.mboundView4, net.synevio.components.R.color.h01)) : (getColorFromResource(this.mboundView4, net.synevio.components.R.color.h04)));
                        presenterDarkThemeMboundView5Color = getColorFromResource(this.mboundView5, ((presenterDarkThemeGet) ? (net.synevio.components.R.color.h01) : (net.synevio.components.R.color.h04)));
                }
                if ((dirtyFlags & 0x422L) != 0) {

                        if (presenter != null) {
                            // read presenter.showToolbarContent
                            presenterShowToolbarContent = presenter.getShowToolbarContent();
                        }
                        updateRegistration(5, presenterShowToolbarContent);


                        if (presenterShowToolbarContent != null) {
                            // read presenter.showToolbarContent.get()
                            presenterShowToolbarContentGet = presenterShowToolbarContent.get();
                        }
                    if((dirtyFlags & 0x422L) != 0) {
                        if(presenterShowToolbarContentGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        presenterShowToolbarContentViewVISIBLEViewGONE = ((presenterShowToolbarContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x442L) != 0) {

                        if (presenter != null) {
                            // read presenter.title
                            presenterTitle = presenter.getTitle();
                        }
                        updateRegistration(6, presenterTitle);


                        if (presenterTitle != null) {
                            // read presenter.title.get()
                            presenterTitleValue = presenterTitle.get();
                        }
                }
                if ((dirtyFlags & 0x482L) != 0) {

                        if (presenter != null) {
                            // read presenter.showLastSearchResults
                            presenterShowLastSearchResults = presenter.getShowLastSearchResults();
                        }
                        updateRegistration(7, presenterShowLastSearchResults);


                        if (presenterShowLastSearchResults != null) {
                            // read presenter.showLastSearchResults.get()
                            presenterShowLastSearchResultsGet = presenterShowLastSearchResults.get();
                        }
                    if((dirtyFlags & 0x482L) != 0) {
                        if(presenterShowLastSearchResultsGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        presenterShowLastSearchResultsViewVISIBLEViewGONE = ((presenterShowLastSearchResultsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        if (presenter != null) {
                            // read presenter.loadingAheadSearch
                            presenterLoadingAheadSearch = presenter.getLoadingAheadSearch();
                        }
                        updateRegistration(8, presenterLoadingAheadSearch);


                        if (presenterLoadingAheadSearch != null) {
                            // read presenter.loadingAheadSearch.get()
                            presenterLoadingAheadSearchGet = presenterLoadingAheadSearch.get();
                        }
                    if((dirtyFlags & 0x502L) != 0) {
                        if(presenterLoadingAheadSearchGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        presenterLoadingAheadSearchViewVISIBLEViewGONE = ((presenterLoadingAheadSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (presenter != null) {
                            // read presenter.items
                            presenterItems = presenter.getItems();
                        }
                        updateRegistration(9, presenterItems);
                }
        }
        // The write phase runs only after every read, so all view updates in one pass use values
        // from the same snapshot of flags.
        if ((dirtyFlags & 0x602L) != 0) {

            RecyclerViewBindings.setItems(this.audioPaywallRecyclerView, presenterItems);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.customTextView.setTextColor(presenterDarkThemeToolbarCustomTextViewColor);
            // The color int is wrapped in a drawable because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeToolbarToolbarColor));
            // ImageView.setImageTintList exists only from API 21, so on older devices the back
            // arrow keeps its default tint.
            if(getBuildSdkInt() >= 21) {
                this.imageViewBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeToolbarImageViewBackColor));
            }
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // Only the toolbar title text is hidden; the toolbar and back arrow stay visible.
            this.customTextView.setVisibility(presenterShowToolbarContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeMboundView0Color));
            this.textViewDescription.setTextColor(presenterDarkThemeTextViewDescriptionColor);
            this.textViewTitle.setTextColor(presenterDarkThemeTextViewTitleColor);
            if(getBuildSdkInt() >= 21) {
                // setIndeterminateTintList also needs API 21, so below that both spinners keep
                // their default color.
                this.mboundView4.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeMboundView4Color));
                this.mboundView5.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(presenterDarkThemeMboundView5Color));
            }
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView4.setVisibility(presenterLoadingAheadSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            this.mboundView5.setVisibility(presenterLoadingSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id, not
            // a number to display.
            this.textViewDescription.setText(presenterLastSearchResultsText1);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Visibility and text are applied separately, so hiding the description keeps its last
            // text.
            this.textViewDescription.setVisibility(presenterShowLastSearchResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The adapter compares the new title with the current text and skips the write when
            // they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, presenterTitleValue);
        }
    }
}
