/*
 * Keeps the bottom bar in step with a BaseMainPresenter by observing three things: the presenter
 * itself, its selectedBottomNavBarIndex and its darkTheme observables. setPresenter and the change
 * handlers only set dirty bits and request a rebind. executeBindings later takes the bits under
 * the lock, reads the presenter's current values and writes only the views whose masks match. The
 * two observables are re-registered on each pass, so a presenter that hands out new observable
 * objects is still followed.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synevio.components.R;

/**
 * Binds the bottom navigation bar to a BaseMainPresenter: the tab at the selected index is marked
 * selected (its icon and label colours follow the selected state), and the bar's background follows
 * the dark theme. Dirty bits are 0x1 selectedBottomNavBarIndex, 0x2 presenter, 0x4 darkTheme and 0x8
 * full invalidation.
 */
public class PartBottomNavigationBarBindingImpl extends PartBottomNavigationBarBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone.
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
    private final android.widget.LinearLayout mboundView0;

    public PartBottomNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root LinearLayout and indices 1 to 3 are
        // the tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartBottomNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: 0 the index, 1 the presenter, 2 darkTheme. In the
        // bindings array, index 1 is home, 3 is menu and 2 is search, so the array order differs
        // from the field order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags are cleared once each view is held in a field.
        this.bottomNavHome.setTag(null);
        this.bottomNavMenu.setTag(null);
        this.bottomNavSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // Schedules the first pass, which writes every view even when no presenter has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone; both executeBindings masks, 0xb and 0xe,
                // contain 0x8, so every view is written.
                mDirtyFlags = 0x8L;
        }
        // Rebinding is scheduled rather than run here, so several changes made before the next
        // pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false, so a caller setting
        // variables by id can tell it was ignored.
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.main.BaseMainPresenter) variable);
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
    public void setPresenter(@Nullable net.synevio.components.screens.main.BaseMainPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding; this is separate from the 0x2 bit that drives the
        // views.
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot is not handled and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSelectedBottomNavBarIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenter((net.synevio.components.screens.main.BaseMainPresenter) object, fieldId);
            case 2 :
                return onChangePresenterDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bit; the same holds for the handlers
     * below.
     */
    private boolean onChangePresenterSelectedBottomNavBarIndex(androidx.databinding.ObservableInt PresenterSelectedBottomNavBarIndex, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.main.BaseMainPresenter Presenter, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkTheme(androidx.databinding.ObservableBoolean PresenterDarkTheme, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt presenterSelectedBottomNavBarIndex = null;
        int presenterSelectedBottomNavBarIndexGet = 0;
        boolean presenterSelectedBottomNavBarIndexInt0 = false;
        boolean presenterSelectedBottomNavBarIndexInt1 = false;
        boolean presenterSelectedBottomNavBarIndexInt2 = false;
        androidx.databinding.ObservableBoolean presenterDarkTheme = null;
        boolean presenterDarkThemeGet = false;
        int presenterDarkThemeMboundView0BackgroundColor = 0;
        // With a null presenter the index reads 0 and dark theme false: the home tab is selected on
        // the light s01 background.
        net.synevio.components.screens.main.BaseMainPresenter presenter = mPresenter;

        // 0xf covers every input bit. Each block below reads only what its own mask covers.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is selectedBottomNavBarIndex, presenter or full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null presenter leaves the observable null, and the registration below then
                    // drops any earlier observation on slot 0.
                    if (presenter != null) {
                        // read presenter.selectedBottomNavBarIndex
                        presenterSelectedBottomNavBarIndex = presenter.getSelectedBottomNavBarIndex();
                    }
                    // Moves slot 0 onto the observable read now; if the presenter returns a
                    // different object, the old one is no longer observed.
                    updateRegistration(0, presenterSelectedBottomNavBarIndex);


                    // For example, if get() returns 1, only Int1 is true and the search tab is
                    // selected; a value such as 3 leaves all three tabs unselected.
                    if (presenterSelectedBottomNavBarIndex != null) {
                        // read presenter.selectedBottomNavBarIndex.get()
                        presenterSelectedBottomNavBarIndexGet = presenterSelectedBottomNavBarIndex.get();
                    }


                    // read presenter.selectedBottomNavBarIndex.get() == 0
                    presenterSelectedBottomNavBarIndexInt0 = (presenterSelectedBottomNavBarIndexGet) == (0);
                    // read presenter.selectedBottomNavBarIndex.get() == 1
                    presenterSelectedBottomNavBarIndexInt1 = (presenterSelectedBottomNavBarIndexGet) == (1);
                    // read presenter.selectedBottomNavBarIndex.get() == 2
                    presenterSelectedBottomNavBarIndexInt2 = (presenterSelectedBottomNavBarIndexGet) == (2);
            }
            // 0xe is darkTheme, presenter or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    // Same pattern for slot 2: a null presenter or a null observable yields false
                    // and therefore the light colour.
                    if (presenter != null) {
                        // read presenter.darkTheme
                        presenterDarkTheme = presenter.getDarkTheme();
                    }
                    updateRegistration(2, presenterDarkTheme);


                    if (presenterDarkTheme != null) {
                        // read presenter.darkTheme.get()
                        presenterDarkThemeGet = presenterDarkTheme.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(presenterDarkThemeGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read presenter.darkTheme.get() ? @color/s02 : @color/s01
                    presenterDarkThemeMboundView0BackgroundColor = ((presenterDarkThemeGet) ? (getColorFromResource(mboundView0, R.color.s02)) : (getColorFromResource(mboundView0, R.color.s01)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Index 0 selects home, 1 selects search and 2 selects menu; exactly one tab is
            // selected only when the index is 0, 1 or 2.
            this.bottomNavHome.setSelected(presenterSelectedBottomNavBarIndexInt0);
            this.bottomNavSearch.setSelected(presenterSelectedBottomNavBarIndexInt1);
            this.bottomNavMenu.setSelected(presenterSelectedBottomNavBarIndexInt2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The colour int is wrapped as a drawable and set as the root's background on every
            // pass that matches 0xe.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterDarkThemeMboundView0BackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
