/*
 * Binds activity_main. The constructor collects the layout's views into an 8-slot array, hands
 * them to the base, ties in the two included bindings and marks everything dirty. setPresenter,
 * and change notifications from the observed presenter, its darkTheme flag and the includes, set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * recomputes the app bar color, passes the presenter to the includes and runs their pending work.
 * After construction, mDirtyFlags is touched only inside synchronized(this) blocks.
 */
package net.synevio.einspruch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synevio.einspruch.R;

/**
 * Binds the main activity's layout: the app bar background follows the presenter's dark theme, and
 * the included toolbar and bottom navigation get the same presenter. Dirty bits are 0x1 darkTheme,
 * 0x2 presenter, 0x4 toolbar, 0x8 bottomNavigationBar and 0x10 full invalidation.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Include table per parent slot: the names, target slots and layout ids of the layouts
     * included there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots. The app bar (slot 1) includes part_main_toolbar, whose
        // binding lands in slot 2; the root includes part_bottom_navigation_bar in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"part_bottom_navigation_bar"},
            new int[] {3},
            new int[] {R.layout.part_bottom_navigation_bar});
        sIncludes.setIncludes(1, 
            new String[] {"part_main_toolbar"},
            new int[] {2},
            new int[] {R.layout.part_main_toolbar});
        // Views with an id but no expressions are only looked up.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.messageLayout, 4);
        sViewsWithIds.put(R.id.messageTextView, 5);
        sViewsWithIds.put(R.id.mainContentFragmentContainer, 6);
        sViewsWithIds.put(R.id.audioplayer, 7);
    }
    // views

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling the slots from view tags, the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root LinearLayout, which becomes mainLayout.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (net.synevio.components.databinding.PartBottomNavigationBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (net.synevio.einspruch.databinding.PartMainToolbarBinding) bindings[2]
            );
        // Clears the tags mapBindings read from the views that have expressions; setRootTag then
        // marks the root as belonging to this binding.
        this.appBarLayout.setTag(null);
        this.mainLayout.setTag(null);
        // Ties both included bindings to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to them as well.
        setContainedBinding(this.bottomNavigationBar);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // So the first pass binds everything, including the includes.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every binding mask below, so the next pass rebinds every view. The
     * includes are invalidated too because their flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not or: 0x10 alone already selects every branch in executeBindings,
                // since both masks 0x13 and 0x12 contain it.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        bottomNavigationBar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Pending if this binding or either include still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted; e.g. BR.title (17) returns false and sets nothing.
        boolean variableSet = true;
        if (net.synevio.einspruch.BR.presenter == variableId) {
            // Any object that is not a MainPresenter throws ClassCastException here.
            setPresenter((net.synevio.einspruch.MainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 1 observes the presenter itself, so a whole-object change on it sets the same 0x2 bit as
     * this setter.
     */
    @Override
    public void setPresenter(@Nullable net.synevio.einspruch.MainPresenter Presenter) {
        // Moves observer slot 1 to the new presenter, so later whole-object changes on it set 0x2.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know that its presenter changed.
        notifyPropertyChanged(net.synevio.einspruch.BR.presenter);
        // Schedules the pass that applies bit 0x2.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their observation follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is the darkTheme flag, 1 the presenter, 2 the toolbar binding, 3 the bottom
        // navigation binding; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((net.synevio.einspruch.MainPresenter) object, fieldId);
            case 2 :
                return onChangeToolbar((net.synevio.einspruch.databinding.PartMainToolbarBinding) object, fieldId);
            case 3 :
                return onChangeBottomNavigationBar((net.synevio.components.databinding.PartBottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bit; the same holds for every handler
     * below.
     */
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == net.synevio.einspruch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.einspruch.MainPresenter Presenter, int fieldId) {
        if (fieldId == net.synevio.einspruch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(net.synevio.einspruch.databinding.PartMainToolbarBinding Toolbar, int fieldId) {
        if (fieldId == net.synevio.einspruch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigationBar(net.synevio.components.databinding.PartBottomNavigationBarBinding BottomNavigationBar, int fieldId) {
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
        // Copying and clearing happen in one locked step, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        int presenterDarkThemeAppBarLayoutBackgroundColor = 0;
        // Read once into a local, so the whole pass uses one presenter even if setPresenter runs
        // meanwhile.
        net.synevio.einspruch.MainPresenter presenter = mPresenter;

        // 0x13 is darkTheme, presenter or full invalidation: the inputs of the app bar background.
        // With a null presenter dark theme is false, giving the light s01 background.
        if ((dirtyFlags & 0x13L) != 0) {

                if (presenter != null) {
                    // read presenter.darkTheme
                    presenterDarkTheme = presenter.getDarkTheme();
                }
                // Re-pointed on every relevant pass, so a presenter whose darkTheme is a different
                // ObservableBoolean is observed from then on; null clears the slot.
                updateRegistration(0, presenterDarkTheme);


                if (presenterDarkTheme != null) {
                    // read presenter.darkTheme.get()
                    presenterDarkThemeGet = presenterDarkTheme.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(presenterDarkThemeGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read presenter.darkTheme.get() ? @color/s02 : @color/s01
                presenterDarkThemeAppBarLayoutBackgroundColor = ((presenterDarkThemeGet) ? (getColorFromResource(appBarLayout, R.color.s02)) : (getColorFromResource(appBarLayout, R.color.s01)));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // getColorFromResource reads the color through the app bar's context, and the int
            // becomes a drawable for setBackground; e.g. darkTheme true yields s02.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeAppBarLayoutBackgroundColor));
        }
        // The includes' presenter is replaced only on full invalidation or a new presenter (0x12).
        if ((dirtyFlags & 0x12L) != 0) {

            // Set before the include passes below, so those passes already see the new presenter.
            this.bottomNavigationBar.setPresenter(presenter);
            this.toolbar.setPresenter(presenter);
        }
        // Runs the includes' own pending bindings after this one's.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomNavigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
