/*
 * Binds the full-screen image screen to an ImagePresenter. The PhotoView loads the presenter's
 * url, and a caption text is built from the caption and source strings. The close button and
 * caption text are hidden by hideElements, while an image view is hidden when the caption is
 * empty. setPresenter and the observable-field callbacks only set bits in mDirtyFlags under the
 * object lock; executeBindings takes and clears those bits, then updates only the views whose
 * inputs changed. Clicks on the image view at index 3 return through _internalCallbackOnClick and
 * go to whichever presenter is set at click time.
 */
package net.synevio.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImageBindingImpl extends ActivityImageBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout maps no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final net.synevio.components.util.views.CustomTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback170;

    public ActivityImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, ids 0 to 4 in onFieldChange; index 2 is the
        // close button and index 1 the PhotoView.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (net.synevio.components.util.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // The callback is created before the first binding pass can attach it; its sourceId of 1
        // is not checked in _internalCallbackOnClick, which serves this single callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit that every mask includes, and it is the only bit
                // that attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Only the presenter variable is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (net.synevio.components.BR.presenter == variableId) {
            setPresenter((net.synevio.components.screens.image.ImagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.synevio.components.screens.image.ImagePresenter Presenter) {
        // Observing the presenter under id 1 routes its BR._all notifications to
        // onChangePresenter, which sets the same 0x2 bit.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in the 0x33, 0x32, 0x26 and 0x2a masks, so a new presenter recomputes the
            // caption, both visibilities and the image url.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.synevio.components.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration (0 source, 1 presenter, 2
        // hideElements, 3 url, 4 caption), each mapped to its own bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSource((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((net.synevio.components.screens.image.ImagePresenter) object, fieldId);
            case 2 :
                return onChangePresenterHideElements((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterUrl((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterCaption((de.appsfactory.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSource(de.appsfactory.mvplib.util.ObservableString PresenterSource, int fieldId) {
        // Only whole-object notifications (BR._all) mark a field dirty; any other field id is
        // ignored and returns false, here and in the handlers below.
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(net.synevio.components.screens.image.ImagePresenter Presenter, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHideElements(androidx.databinding.ObservableBoolean PresenterHideElements, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUrl(de.appsfactory.mvplib.util.ObservableString PresenterUrl, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCaption(de.appsfactory.mvplib.util.ObservableString PresenterCaption, int fieldId) {
        if (fieldId == net.synevio.components.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so changes that arrive during this pass
        // become new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterHideElementsViewGONEViewVISIBLE = 0;
        de.appsfactory.mvplib.util.ObservableString presenterUrl = null;
        net.synevio.components.screens.image.ImagePresenter presenter = mPresenter;
        android.text.SpannableStringBuilder getImageCaptionContextCaptionSource = null;
        android.content.Context context = null;
        boolean presenterHideElements = false;
        de.appsfactory.mvplib.util.ObservableString presenterSource = null;
        de.appsfactory.mvplib.util.ObservableString presenterCaption = null;
        boolean textUtilsIsEmptyPresenterCaption = false;
        int textUtilsIsEmptyPresenterCaptionViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterHideElements2 = null;
        java.lang.String presenterSourceGet = null;
        java.lang.String presenterCaptionGet = null;
        java.lang.String presenterUrlGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x33 is the full refresh, presenter, caption and source bits, which are the inputs
            // of the combined caption text.
            if ((dirtyFlags & 0x33L) != 0) {

                    // read presenter != null ? presenter.getSource() : null
                    presenterSource = ((presenter) != null) ? presenter.getSource() : null;
                    // read presenter != null ? presenter.getCaption() : null
                    presenterCaption = ((presenter) != null) ? presenter.getCaption() : null;

                    // Registering on each pass keeps observation on the source and caption objects
                    // the presenter currently returns.
                    updateRegistration(0, presenterSource);
                    updateRegistration(4, presenterCaption);


                    if (presenterSource != null) {
                        // read presenter.source.get()
                        presenterSourceGet = presenterSource.get();
                    }
                    if (presenterCaption != null) {
                        // read presenter.caption.get()
                        presenterCaptionGet = presenterCaption.get();
                    }

                    // The context comes from the root view; the caption helper receives it with
                    // the caption, the source and a null fourth argument, and any of the strings
                    // may be null here.
                    context = this.getRoot().getContext();

                    // read TeaserHelper.getImageCaption(context,caption,source,null)
                    getImageCaptionContextCaptionSource = net.synevio.components.util.TeaserHelper.getImageCaption(context, presenterCaptionGet, presenterSourceGet, null);

            // 0x32 leaves out the source bit because this visibility depends on the caption alone.
            // A null or empty caption gives View.GONE for the image view at index 3; any other
            // text gives View.VISIBLE.
            if((dirtyFlags & 0x32L) != 0) {
                // read TextUtils.isEmpty(caption)
                textUtilsIsEmptyPresenterCaption = android.text.TextUtils.isEmpty(presenterCaptionGet);
                // 0x100 and 0x200 only record the branch taken; no later check reads them, and the
                // same holds for 0x40 and 0x80 below.
                if(textUtilsIsEmptyPresenterCaption) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read TextUtils.isEmpty(caption) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyPresenterCaptionViewGONEViewVISIBLE = ((textUtilsIsEmptyPresenterCaption) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            }
            // 0x26 is the full refresh, presenter and hideElements bits. A null presenter or a
            // null field leaves hideElements false, so the elements stay visible.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read presenter != null ? presenter.getHideElements() : null
                    presenterHideElements2 = ((presenter) != null) ? presenter.getHideElements() : null;

                    updateRegistration(2, presenterHideElements2);


                    if (presenterHideElements2 != null) {
                        // read presenter.hideElements.get()
                        presenterHideElements = presenterHideElements2.get();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(presenterHideElements) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read presenter.hideElements.get() ? View.GONE : View.VISIBLE
                presenterHideElementsViewGONEViewVISIBLE = ((presenterHideElements) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2a is the full refresh, presenter and url bits; a null presenter or a null url
            // object passes a null url to the image loader.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read presenter != null ? presenter.getUrl() : null
                    presenterUrl = ((presenter) != null) ? presenter.getUrl() : null;

                    updateRegistration(3, presenterUrl);


                    if (presenterUrl != null) {
                        // read presenter.url.get()
                        presenterUrlGet = presenterUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // hideElements hides the close button and the caption text together; the image view at
            // index 3 follows the caption check instead.
            this.buttonClose.setVisibility(presenterHideElementsViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(presenterHideElementsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(textUtilsIsEmptyPresenterCaptionViewGONEViewVISIBLE);
        }
        // The listener depends only on the full-refresh bit, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The caption text is rewritten whenever the source or caption changes, even while
            // hideElements keeps the view GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getImageCaptionContextCaptionSource);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The PhotoView receives the url string with a null third argument.
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.photoView, presenterUrlGet, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        net.synevio.components.screens.image.ImagePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local at click time, so a click while no presenter is set
        // does nothing instead of throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // presenter.onTouch(callbackArg_0)
            presenter.onTouch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
