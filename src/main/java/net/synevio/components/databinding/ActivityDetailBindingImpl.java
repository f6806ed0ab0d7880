/*
 * Derives the page background from two sources: the wrapper's nightMode flag, or the dark theme of
 * whichever DetailPresenter its detailPresenter field holds. Because that field can change,
 * executeBindings walks the chain of field, value and darkTheme on each pass and re-registers
 * every link, so swapping the page presenter moves the listeners to the new one. The included
 * toolbar binding shares invalidation, pending state, lifecycle owner and presenter with this one,
 * and its own pass runs at the end of each pass here.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.articledetail.DetailPresenter;
import net.synevio.components.screens.articledetail.DetailWrapperPresenter;

/**
 * Binds activity_detail: the page background follows night mode, or else the page's dark theme,
 * and the included toolbar gets the same presenter.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (index 0) includes part_toolbar_detail at binding index 2, which becomes the
        // toolbar field.
        sIncludes.setIncludes(0,
            new String[] {"part_toolbar_detail"},
            new int[] {2},
            new int[] {R.layout.part_toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audioplayer, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root, container, toolbar include and audio player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 presenter, 1 nightMode, 2 detailPresenter field, 3 detailPresenter value, 4 its darkTheme.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (PartToolbarDetailBinding) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding so that its changes can schedule a rebind through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is the full-rebind bit, past the five registration slots 0 to 4.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it is invalidated too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here as well.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DetailWrapperPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DetailWrapperPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes lifecycle-aware data with the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field id n marks dirty bit 1 << n; only whole-object notifications count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 4 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailWrapperPresenter presenter = mPresenter;
        boolean dark = false;

        // 0x3f covers all six bits, so any registered change re-reads the whole chain.
        if ((dirtyFlags & 0x3fL) != 0) {
            ObservableBoolean presenterNightMode = presenter != null ? presenter.getNightMode() : null;
            updateRegistration(1, presenterNightMode);
            ObservableField<DetailPresenter> presenterDetailPresenter = presenter != null ? presenter.getDetailPresenter() : null;
            updateRegistration(2, presenterDetailPresenter);
            DetailPresenter presenterDetailPresenterGet = presenterDetailPresenter != null ? presenterDetailPresenter.get() : null;
            // Registering the value itself lets a notification from the page presenter re-read its
            // darkTheme.
            updateRegistration(3, presenterDetailPresenterGet);
            ObservableBoolean presenterDetailPresenterDarkTheme = presenterDetailPresenterGet != null ? presenterDetailPresenterGet.getDarkTheme() : null;
            updateRegistration(4, presenterDetailPresenterDarkTheme);

            // Example: nightMode false and the page presenter's darkTheme true give
            // window_background_nightmode; both false or both missing give h01.
            dark = (presenterNightMode != null && presenterNightMode.get())
                    || (presenterDetailPresenterDarkTheme != null && presenterDetailPresenterDarkTheme.get());
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(
                    getColorFromResource(container, dark ? R.color.window_background_nightmode : R.color.h01)));
        }
        // 0x21 holds the presenter and full-rebind bits, so the toolbar gets the presenter only
        // when it is set or when everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0) {
            this.toolbar.setPresenter(presenter);
        }
        // Runs the toolbar's own pending bindings last, after its presenter may have changed
        // above.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
