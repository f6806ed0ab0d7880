/*
 * Binds one selectable ressort row to a SelectableRessortItem. The title shows the ressort name,
 * the expand arrow and the subressort list follow the item's observables, and clicks are passed
 * back to the item. Setters and change callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits and updates only the
 * view properties whose inputs changed. Each observable read from the item is re-registered under
 * a fixed local field id from 0 to 5, and onFieldChange maps that id back to its dirty bit.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.bindings.RecyclerViewBindings;
import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.screens.models.SelectableRessortItem;
import net.synevio.components.screens.models.SelectableSubressortItem;
import net.synevio.components.util.databinding.LinearLayoutBindings;

/**
 * Implements the callback listener interface so the two OnClickListener instances can call back
 * into this binding with their source id.
 */
public class ItemSelectableRessortBindingImpl extends ItemSelectableRessortBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * mapBindings fills a five-slot view array from the root, and the private constructor below
     * takes slots 0 to 4 from it.
     */
    public ItemSelectableRessortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectableRessortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches registration ids 0 to 5 in
        // updateRegistration. Slots 2, 3 and 1 become expandToggle, subressortsContainer and title
        // in the superclass.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (net.synevio.components.util.views.CustomTextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been resolved, and setRootTag ties this
        // binding to the root view.
        this.expandToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.subressortsContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        mCallback135 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        // Sets the 0x40 bit so the first pass computes every group and also attaches the click
        // listeners, which happens only when 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes
                // it. Assigning instead of OR-ing replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including bits added by observable
            // changes since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here, and any other id returns false so the caller can
        // tell it was not applied.
        if (BR.item == variableId) {
            setItem((net.synevio.components.screens.models.SelectableRessortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synevio.components.screens.models.SelectableRessortItem Item) {
        // Moves registration 0 to the new item, or clears it for null, before storing it, so later
        // whole-object changes of this item mark bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new item recomputes all five groups but not the
            // listener block, which needs 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration, and each case sets one
        // bit: 0 item 0x1, 1 subressorts 0x2, 2 darkTheme 0x4, 3 isContainerOpen 0x8, 4
        // expandAnimated 0x10, 5 ressortName 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.synevio.components.screens.models.SelectableRessortItem) object, fieldId);
            case 1 :
                return onChangeItemSubressorts((androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.SelectableSubressortItem>) object, fieldId);
            case 2 :
                return onChangeItemDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsContainerOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemExpandAnimated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemRessortName((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synevio.components.screens.models.SelectableRessortItem Item, int fieldId) {
        // Only a change reported as BR._all counts. Any other field id returns false and sets no
        // bit; the five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubressorts(androidx.databinding.ObservableArrayList<net.synevio.components.screens.models.SelectableSubressortItem> ItemSubressorts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDarkTheme(androidx.databinding.ObservableBoolean ItemDarkTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsContainerOpen(androidx.databinding.ObservableBoolean ItemIsContainerOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpandAnimated(androidx.databinding.ObservableBoolean ItemExpandAnimated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRessortName(de.appsfactory.mvplib.util.ObservableString ItemRessortName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRessortNameGet = null;
        boolean itemExpandAnimatedGet = false;
        int expandToggleVisibility = 0;
        ObservableBoolean itemExpandAnimated = null;
        ObservableArrayList<SelectableSubressortItem> itemSubressorts = null;
        boolean hasSubressorts = false;
        int subressortsContainerVisibility = 0;
        SelectableRessortItem item = mItem;
        ObservableString itemRessortName = null;
        ObservableBoolean itemDarkTheme = null;
        boolean itemDarkThemeGet = false;
        int expandToggleTint = 0;
        int titleTextColor = 0;
        int expandToggleRotation = 0;
        ObservableBoolean itemIsContainerOpen = null;
        boolean itemIsContainerOpenGet = false;

        // 0x7f covers bits 0x1 to 0x40, that is the item, its five observables and a full rebind.
        // With none of them set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x43 is item 0x1, subressorts 0x2 and full rebind 0x40. Each group reads its
                // observable afresh from the current item and re-registers it, so a replaced
                // observable is watched in place of the old one.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (item != null) {
                            // read item.subressorts
                            itemSubressorts = item.getSubressorts();
                        }
                        // A null item registers null, which drops the watch on any earlier list.
                        // Example: a list of 3 gives hasSubressorts true, so the toggle and the
                        // RecyclerView are VISIBLE. An empty or null list makes the toggle
                        // INVISIBLE, still taking space, and the list GONE.
                        updateRegistration(1, itemSubressorts);

                    // read item.subressorts.size() > 0
                    hasSubressorts = (itemSubressorts != null ? itemSubressorts.size() : 0) > 0;
                    if((dirtyFlags & 0x43L) != 0) {
                        if(hasSubressorts) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read item.subressorts.size() > 0 ? View.VISIBLE : View.INVISIBLE
                    expandToggleVisibility = ((hasSubressorts) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read item.subressorts.size() > 0 ? View.VISIBLE : View.GONE
                    subressortsContainerVisibility = ((hasSubressorts) ? (View.VISIBLE) : (View.GONE));
                }


                // 0x45 is item, darkTheme and full rebind. A true darkTheme gives a white tint and
                // a white title, and false gives a black tint and the s02 title color. A null item
                // or darkTheme leaves the flag false, so the light colors apply.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (item != null) {
                            // read item.darkTheme
                            itemDarkTheme = item.getDarkTheme();
                        }
                        updateRegistration(2, itemDarkTheme);


                        if (itemDarkTheme != null) {
                            // read item.darkTheme.get()
                            itemDarkThemeGet = itemDarkTheme.get();
                        }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(itemDarkThemeGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read item.darkTheme.get() ? white : black
                    expandToggleTint = ((itemDarkThemeGet) ? (getColorFromResource(this.expandToggle, android.R.color.white)) : (getColorFromResource(this.expandToggle, android.R.color.black)));
                    // read item.darkTheme.get() ? white : s02
                    titleTextColor = ((itemDarkThemeGet) ? (getColorFromResource(this.title, android.R.color.white)) : (getColorFromResource(this.title, R.color.s02)));
                }


                // 0x49 is item, isContainerOpen and full rebind. Open gives a 180 degree arrow
                // rotation and closed gives 0, and the same flag later sets subressortsContainer's
                // visibility.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (item != null) {
                            // read item.isContainerOpen
                            itemIsContainerOpen = item.isContainerOpen();
                        }
                        updateRegistration(3, itemIsContainerOpen);


                        if (itemIsContainerOpen != null) {
                            // read item.isContainerOpen.get()
                            itemIsContainerOpenGet = itemIsContainerOpen.get();
                        }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(itemIsContainerOpenGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read item.isContainerOpen.get() ? 180 : 0
                    expandToggleRotation = ((itemIsContainerOpenGet) ? (180) : (0));
                }


                // 0x51 is item, expandAnimated and full rebind. Only the boolean is read here, and
                // it is handed to LinearLayoutBindings.startAnimation below.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (item != null) {
                            // read item.expandAnimated
                            itemExpandAnimated = item.getExpandAnimated();
                        }
                        updateRegistration(4, itemExpandAnimated);


                        if (itemExpandAnimated != null) {
                            // read item.expandAnimated.get()
                            itemExpandAnimatedGet = itemExpandAnimated.get();
                        }
                }


                // 0x61 is item, ressortName and full rebind. A null item or a null name leaves the
                // title text null.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (item != null) {
                            // read item.ressortName
                            itemRessortName = item.getRessortName();
                        }
                        updateRegistration(5, itemRessortName);


                        if (itemRessortName != null) {
                            // read item.ressortName.get()
                            itemRessortNameGet = itemRessortName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind because the listener objects never
            // change. The arrow reports source 2 and the title reports source 1.
            this.expandToggle.setOnClickListener(mCallback135);
            this.title.setOnClickListener(mCallback134);
        }
        // Each setter block uses the same mask as the group that computed its values, so it never
        // applies the default locals of a group that was skipped in this pass.
        if ((dirtyFlags & 0x49L) != 0) {

                // setRotation needs API 11 and setImageTintList needs API 21. On older builds the
                // arrow keeps its rotation or tint unchanged.
                if (getBuildSdkInt() >= 11) {

                    this.expandToggle.setRotation(expandToggleRotation);
                }
            // The container follows the open state, while the inner RecyclerView's visibility is
            // driven separately by list size further down.
            this.subressortsContainer.setVisibility(BindingConversions.convertBooleanToVisibility(itemIsContainerOpenGet));
        }
        if ((dirtyFlags & 0x45L) != 0) {

                if (getBuildSdkInt() >= 21) {

                    this.expandToggle.setImageTintList(Converters.convertColorToColorStateList(expandToggleTint));
                }
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.expandToggle.setVisibility(expandToggleVisibility);
            this.mboundView4.setVisibility(subressortsContainerVisibility);
            // Hands the current list, null when there is no item, to the RecyclerView adapter
            // binding whenever the item or the list changes.
            RecyclerViewBindings.setItems(this.mboundView4, itemSubressorts);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs on every change of expandAnimated or of the item, including when the value is
            // false, and passes the flag straight through.
            LinearLayoutBindings.startAnimation(this.subressortsContainer, itemExpandAnimatedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.title, itemRessortNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId matches the ids given when the listeners were built. mItem is read at click
        // time, so a click while no item is set does nothing.
        switch(sourceId) {
            case 2: {

                net.synevio.components.screens.models.SelectableRessortItem item = mItem;
                boolean itemNotNull = false;

                itemNotNull = (item != null);
                if (itemNotNull) {
                    item.onExpandClicked();
                }
                break;
            }
            case 1: {

                net.synevio.components.screens.models.SelectableRessortItem item = mItem;
                boolean itemNotNull = false;

                itemNotNull = (item != null);
                if (itemNotNull) {
                    item.onRessortClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
