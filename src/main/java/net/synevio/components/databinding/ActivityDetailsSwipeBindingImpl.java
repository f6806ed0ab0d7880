/*
 * Binds the swipeable article details screen to a DetailsSwipePresenter and a FragmentManager. The
 * setters and the observable-field callbacks only set bits in mDirtyFlags under the object lock.
 * executeBindings later takes those bits once and uses them to recolor the container and the share
 * button, feed the articles to the view pager and pass the presenter to the included toolbar
 * binding. Bits 0x1 to 0x80 each stand for one input and 0x100 for a full refresh, so a single
 * change recomputes only the views that depend on it.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;

public class ActivityDetailsSwipeBindingImpl extends ActivityDetailsSwipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six entries mapBindings fills (indexes 0 to 5); slot 0, the root,
        // carries the included part_toolbar_detail layout, whose binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"part_toolbar_detail"},
            new int[] {4},
            new int[] {R.layout.part_toolbar_detail});
        // The audioplayer view has no binding expression, so it is mapped by id alone to index 5;
        // the constructor passes that entry as the first view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audioplayer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailsSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns six views or bindings, indexed as
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching localFieldId 0 to 6 in
        // onFieldChange. The casts rely on the indexes: 5 is the audio player frame, 1 the
        // container, 2 the view pager, 3 the share button and 4 the toolbar binding.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (net.synevio.components.databinding.PartToolbarDetailBinding) bindings[4]
            );
        this.container.setTag(null);
        this.detailsSwipeViewPager.setTag(null);
        this.fabShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child, so its changes reach onChangeToolbar
        // under local id 2.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is the full-refresh bit and every mask in
                // executeBindings includes it, so no partial bit is needed alongside it. This
                // assignment also replaces the initial all-ones value when called from the
                // constructor.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included toolbar has its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter; an unknown id changes nothing and returns
        // false, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.articledetail.DetailsSwipePresenter) variable);
        }
        else if (net.synevio.components.BR.fragmentManager == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.articledetail.DetailsSwipePresenter Presenter) {
        // Observing the presenter itself under local id 4 lets its later BR._all notifications set
        // the same 0x10 bit through onChangePresenter.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in the 0x15b, 0x1b0 and 0x110 masks, so a new presenter recomputes the
            // colors, the view pager items and the toolbar presenter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager fragmentManager) {
        // The fragment manager is stored but not observed. Its bit 0x80 is only in the 0x1b0 mask,
        // so a new manager re-runs only the view pager binding.
        this.mFragmentManager = fragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(net.synevio.components.BR.fragmentManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in setPresenter or
        // executeBindings; returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDetailPresenter((androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.DetailPresenter>) object, fieldId);
            case 1 :
                return onChangePresenterNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((net.synevio.components.databinding.PartToolbarDetailBinding) object, fieldId);
            case 3 :
                return onChangePresenterDetailPresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenter((net.synevio.components.screens.articledetail.DetailsSwipePresenter) object, fieldId);
            case 5 :
                return onChangePresenterArticles((androidx.databinding.ObservableArrayList<net.synevio.components.network.model.Article>) object, fieldId);
            case 6 :
                return onChangePresenterDetailPresenterGet((net.synevio.components.screens.articledetail.DetailPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenter(androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.DetailPresenter> PresenterDetailPresenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; a notification for a single
        // property id is ignored and returns false, as in every handler below.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNightMode(androidx.databinding.ObservableBoolean PresenterNightMode, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the executeBindings masks, so a toolbar change only shows up as
     * pending work; the toolbar itself is rebound through executeBindingsOn.
     */
    private boolean onChangeToolbar(net.synevio.components.databinding.PartToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDetailPresenterDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.articledetail.DetailsSwipePresenter Presenter, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterArticles(androidx.databinding.ObservableArrayList<net.synevio.components.network.model.Article> PresenterArticles, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenterGet(net.synevio.components.screens.articledetail.DetailPresenter PresenterDetailPresenterGet, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags in one locked step, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int containerBackgroundColor = 0;
        androidx.databinding.ObservableBoolean presenterNightMode = null;
        net.synevio.components.screens.articledetail.DetailsSwipePresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList<net.synevio.components.network.model.Article> presenterArticles = null;
        androidx.databinding.ObservableField<net.synevio.components.screens.articledetail.DetailPresenter> presenterDetailPresenter = null;
        int fabShareIconTint = 0;
        android.graphics.drawable.Drawable containerBackgroundDrawable = null;
        net.synevio.components.screens.articledetail.DetailPresenter presenterDetailPresenterGet = null;
        boolean presenterDetailPresenterDarkThemeGet = false;
        androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
        boolean presenterNightModeGet = false;
        boolean presenterNightModeDarkTheme = false;
        int fabShareBackgroundTint = 0;
        androidx.databinding.ObservableBoolean presenterDetailPresenterDarkTheme = null;

        // 0x1fb covers every input except the toolbar bit 0x4.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x15b collects the inputs of the color result: the full refresh, the presenter,
            // night mode, and the three links of the detail presenter dark theme chain.
            if ((dirtyFlags & 0x15bL) != 0) {

                    // read presenter != null ? presenter.getNightMode() : null
                    presenterNightMode = ((presenter) != null) ? presenter.getNightMode() : null;

                    // Registering again on each pass moves observation to whichever nightMode
                    // object the presenter currently returns.
                    updateRegistration(1, presenterNightMode);


                    if (presenterNightMode != null) {
                        // read presenter.nightMode.get()
                        presenterNightModeGet = presenterNightMode.get();
                    }
                // Records which night mode branch was taken: 0x400 when it is on, 0x200 when it is
                // off. 0x200 then decides below whether the detail presenter chain is read at all.
                if((dirtyFlags & 0x15bL) != 0) {
                    if(presenterNightModeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1b0 is the full refresh, presenter, articles and fragment manager bits, which are
            // the inputs of the view pager binding.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    // read presenter != null ? presenter.getArticles() : null
                    presenterArticles = ((presenter) != null) ? presenter.getArticles() : null;

                    // Observing the list under id 5 routes its change reports to
                    // onChangePresenterArticles.
                    updateRegistration(5, presenterArticles);

            }
        }
        // The dark theme chain is followed only when night mode is off, because night mode on
        // already decides the result; otherwise presenterDetailPresenterDarkThemeGet keeps its
        // default of false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read presenter != null ? presenter.getDetailPresenter() : null
                presenterDetailPresenter = ((presenter) != null) ? presenter.getDetailPresenter() : null;

                // Ids 0, 6 and 3 observe each link in turn (the field holding the detail
                // presenter, the detail presenter itself and its darkTheme boolean), so a swap at
                // any level marks the colors dirty.
                updateRegistration(0, presenterDetailPresenter);


                if (presenterDetailPresenter != null) {
                    // read presenter.getDetailPresenter().get()
                    presenterDetailPresenterGet = presenterDetailPresenter.get();
                }

                updateRegistration(6, presenterDetailPresenterGet);

                // read presenter.getDetailPresenter().get() != null ? presenter.getDetailPresenter().get().getDarkTheme() : null
                presenterDetailPresenterDarkTheme = ((presenterDetailPresenterGet) != null) ? presenterDetailPresenterGet.getDarkTheme() : null;

                updateRegistration(3, presenterDetailPresenterDarkTheme);


                if (presenterDetailPresenterDarkTheme != null) {
                    // read presenter.getDetailPresenter().get().darkTheme.get()
                    presenterDetailPresenterDarkThemeGet = presenterDetailPresenterDarkTheme.get();
                }
        }

        // Acts as nightMode OR darkTheme. For example, night mode false with dark theme true gives
        // true, which selects the s04 button tint, a white icon and the
        // window_background_nightmode container color; both false give a white tint, a black icon
        // and h01.
        if ((dirtyFlags & 0x15bL) != 0) {

                // read presenter.nightMode.get() ?: presenter.detailPresenter.get().darkTheme.get()
                presenterNightModeDarkTheme = ((presenterNightModeGet) ? (presenterNightModeGet) : (presenterDetailPresenterDarkThemeGet));
            // Bits 0x800 to 0x10000 only record the branch taken for each color choice; none of
            // the checks below reads them.
            if((dirtyFlags & 0x15bL) != 0) {
                if(presenterNightModeDarkTheme) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read nightMode ? @color/s04 : @android:color/white
                fabShareBackgroundTint = ((presenterNightModeDarkTheme) ? (getColorFromResource(fabShare, R.color.s04)) : (getColorFromResource(fabShare, android.R.color.white)));

            if((dirtyFlags & 0x15bL) != 0) {
                if(presenterNightModeDarkTheme) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read nightMode ? @android:color/white : @android:color/black
                fabShareIconTint = ((presenterNightModeDarkTheme) ? (getColorFromResource(fabShare, android.R.color.white)) : (getColorFromResource(fabShare, android.R.color.black)));


                // read nightMode ? @color/window_background_nightmode : @color/h01
                containerBackgroundColor = getColorFromResource(container, (presenterNightModeDarkTheme) ? (R.color.window_background_nightmode) : (R.color.h01));
        }
        // The container color is converted to a drawable because the background adapter takes a
        // Drawable.
        if ((dirtyFlags & 0x15bL) != 0) {

                // read Converters.convertColorToDrawable(containerBackgroundColor)
                containerBackgroundDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(containerBackgroundColor);
        }
        // The three color outputs share one condition, so the container and both button tints
        // always change together.
        if ((dirtyFlags & 0x15bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackgroundDrawable);
            net.synevio.components.util.databinding.FloatingActionButtonBindings.setIconTint(this.fabShare, fabShareIconTint);
            net.synevio.components.util.databinding.FloatingActionButtonBindings.setBackgroundTint(this.fabShare, fabShareBackgroundTint);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // The adapter class is passed by its fully qualified name, together with the fragment
            // manager, which is still null if setFragmentManager has not been called.
            de.appsfactory.mvplib.bindings.ViewPagerBindings.setItems(this.detailsSwipeViewPager, presenterArticles, "net.synevio.components.screens.articledetail.DetailsSwipeAdapter", fragmentManager);
        }
        // 0x110 is the full refresh and presenter bits; presenter property notifications also set
        // 0x10, so they push the same presenter to the toolbar again.
        if ((dirtyFlags & 0x110L) != 0) {

            this.toolbar.setPresenter(presenter);
        }
        // Runs the toolbar's pending bindings inside this pass, after its presenter has been set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
