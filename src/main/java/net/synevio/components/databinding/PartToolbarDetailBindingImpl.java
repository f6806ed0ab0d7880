/*
 * Binds a detail screen's toolbar views to a DetailWrapperPresenter and sends three kinds of tap
 * back to it. Each observable the presenter exposes is registered under a local id from 0 to 12.
 * When one of them reports a whole-object change, onFieldChange sets that id's bit in mDirtyFlags
 * and a rebind is requested. executeBindings later takes and clears those bits under a lock,
 * re-reads only the presenter values whose bits are set, re-registers what it read, and pushes
 * text, colors, drawables and visibilities into the views. Bit 0x2000 means a full refresh and is
 * part of every test mask, and the login button's text is also written back into
 * presenter.commentsCount.
 */
package net.synevio.components.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.appsfactory.mvplib.util.ObservableString;

import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.generated.callback.OnClickListener;
import net.synevio.components.screens.articledetail.DetailPresenter;
import net.synevio.components.screens.articledetail.DetailWrapperPresenter;
import net.synevio.components.screens.articledetail.IBookMarkActions;
import net.synevio.components.util.databinding.ImageViewBindings;
import net.synevio.components.util.views.CustomTextView;

/**
 * Implements OnClickListener.Listener so that the three click wrappers built in the constructor
 * all end up in _internalCallbackOnClick, each with its own source id.
 */
public class PartToolbarDetailBindingImpl extends PartToolbarDetailBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views that are looked
     * up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Play-audio button: gets click id 2, is hidden while the audio player loads, and is tinted by
     * theme.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Comments tap target: gets click id 3, which opens the comment view.
     */
    @NonNull
    private final FrameLayout mboundView11;
    /**
     * Icon whose only binding is its theme tint.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Logo image: its resource comes from presenter.toolbarLogo and its tint uses the title
     * colors.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Title text: shows presenter.title, and its text color follows the dark-theme flag.
     */
    @NonNull
    private final CustomTextView mboundView3;
    /**
     * Spacer that is shown only when there is no detail presenter.
     */
    @NonNull
    private final Space mboundView4;
    /**
     * Bookmark container: gets click id 1, and is GONE when bookmarkActions holds null.
     */
    @NonNull
    private final FrameLayout mboundView5;
    /**
     * Bookmark spinner: VISIBLE while a bookmark loads, INVISIBLE otherwise.
     */
    @NonNull
    private final ProgressBar mboundView6;
    /**
     * Bookmark icon: shows the filled or border drawable, and is tinted by theme.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Audio container: visible when either the wrapper or its detail presenter reports audio.
     */
    @NonNull
    private final FrameLayout mboundView8;
    /**
     * Audio-player spinner: shown while the audio player is loading.
     */
    @NonNull
    private final ProgressBar mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback108;
    /**
     * Each callback wraps this binding with a source id. mCallback108, 109 and 110 carry ids 1, 2
     * and 3, which _internalCallbackOnClick maps to bookmark, play audio and open comments.
     */
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback110;
    // listeners
    private InverseBindingListener loginButtonTextListener = new InverseBindingListener() {
        // Runs on each text change of the login button once the watcher is attached during a full
        // refresh. It reads the current text as a String before touching the presenter.
        @Override
        public void onChange() {
            // Writes the login button text back into presenter.commentsCount
            String loginButtonText = TextViewBindingAdapter.getTextString(loginButton);
            // localize variables for thread safety
            DetailWrapperPresenter presenter = mPresenter;

            // An edit made while no presenter, or no commentsCount, is set is dropped rather than
            // kept anywhere.
            if (presenter != null) {
                ObservableString presenterCommentsCount = presenter.getCommentsCount();
                if (presenterCommentsCount != null) {
                    // Setting the value notifies this binding again through local id 2. That marks
                    // bit 0x4, and the same text is re-applied on the next pass.
                    presenterCommentsCount.set(loginButtonText);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Collects the 14 tagged views of the layout, indexes 0 to 13, into an array and passes it to
     * the private constructor.
     */
    public PartToolbarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PartToolbarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks, matching local ids 0 to 12 in
        // onFieldChange. Index 12 is the login button and index 0 the toolbar; both are held by
        // the superclass.
        super(bindingComponent, root, 13
            , (CustomTextView) bindings[12]
            , (Toolbar) bindings[0]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.loginButton.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        mCallback110 = new OnClickListener(this, 3);
        // mDirtyFlags starts at -1, with all bits set. invalidateAll narrows it to the
        // full-refresh bit 0x2000 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2000 instead of OR-ing them in. Nothing is lost, because
     * every mask in executeBindings includes 0x2000, so the next pass recomputes every view and
     * re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero value counts as
        // pending, even a single observable's bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.presenter is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell that the variable does not belong to this layout. A value of the
     * wrong type fails the cast.
     */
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

    /**
     * updateRegistration moves the id-0 listener from the old presenter to the new one, or drops
     * it on null, before the field is replaced. Bit 0x1 is in every block mask, so a new presenter
     * refreshes every view on the next pass.
     */
    public void setPresenter(@Nullable DetailWrapperPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Local ids are the first argument of the updateRegistration calls. Each id has its own
     * handler and its own bit, doubling from 0x1 for id 0 up to 0x1000 for id 12. Returning true
     * tells the superclass to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((DetailWrapperPresenter) object, fieldId);
            case 1 :
                return onChangePresenterBookmarkActionsIsBookmarked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterCommentsCount((ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterDarkThemeToolbar((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterBookmarkActions((ObservableField<IBookMarkActions>) object, fieldId);
            case 5 :
                return onChangePresenterBookmarkActionsIsLoadingBookmark((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterDetailPresenter((ObservableField<DetailPresenter>) object, fieldId);
            case 7 :
                return onChangePresenterTitle((ObservableField<Spanned>) object, fieldId);
            case 8 :
                return onChangePresenterDetailPresenterGet((DetailPresenter) object, fieldId);
            case 9 :
                return onChangePresenterDetailPresenterIsAudioAvailable((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterIsLoadingAudioPlayer((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterIsAudioAvailable((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterToolbarLogo((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the presenter dirty. A change reported for
     * one named property returns false and causes no rebind.
     */
    private boolean onChangePresenter(DetailWrapperPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBookmarkActionsIsBookmarked(ObservableBoolean PresenterBookmarkActionsIsBookmarked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is also set when loginButtonTextListener writes the button text back, so a user edit
     * leads to one more text pass.
     */
    private boolean onChangePresenterCommentsCount(ObservableString PresenterCommentsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDarkThemeToolbar(ObservableBoolean PresenterDarkThemeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBookmarkActions(ObservableField<IBookMarkActions> PresenterBookmarkActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBookmarkActionsIsLoadingBookmark(ObservableBoolean PresenterBookmarkActionsIsLoadingBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenter(ObservableField<DetailPresenter> PresenterDetailPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(ObservableField<Spanned> PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDetailPresenterGet(DetailPresenter PresenterDetailPresenterGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is registered only on the path where the wrapper reports no audio. While the wrapper
     * says audio is available, this handler is not reached.
     */
    private boolean onChangePresenterDetailPresenterIsAudioAvailable(ObservableBoolean PresenterDetailPresenterIsAudioAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoadingAudioPlayer(ObservableBoolean PresenterIsLoadingAudioPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsAudioAvailable(ObservableBoolean PresenterIsAudioAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested only by mask 0x3001, so a logo change touches nothing but the logo
     * image.
     */
    private boolean onChangePresenterToolbarLogo(ObservableInt PresenterToolbarLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock before reading the presenter. A change
     * that arrives mid-pass then sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DetailWrapperPresenter presenter = mPresenter;
        // presenter.commentsCount.get()
        String presenterCommentsCountValue = null;
        // presenter.title.get()
        Spanned presenterTitleValue = null;
        // presenter.toolbarLogo.get()
        int presenterToolbarLogoValue = 0;
        // presenter.audioAvailable.get()
        boolean presenterIsAudioAvailableGet = false;
        // presenter.detailPresenter
        ObservableField<DetailPresenter> presenterDetailPresenter = null;
        // presenter.detailPresenter.get()
        DetailPresenter presenterDetailPresenterGet = null;
        // presenter.bookmarkActions.isBookmarked.get() ? ic_bookmark_filled : ic_bookmark_border
        Drawable bookmarkDrawable = null;
        // Every result starts at 0, false or null. A view is written only when its mask matches,
        // so when the presenter is null a refresh applies these defaults.
        int bookmarkVisibility = 0;
        int bookmarkProgressVisibility = 0;
        int spaceVisibility = 0;
        int playAudioVisibility = 0;
        int audioProgressVisibility = 0;
        int mboundView1TintColor = 0;
        int mboundView2TintColor = 0;
        int mboundView7TintColor = 0;
        int mboundView10TintColor = 0;
        int mboundView13TintColor = 0;
        int mboundView3TextColor = 0;
        int loginButtonTextColor = 0;
        int toolbarBackgroundColor = 0;

        // 0x3fff covers bits 0x1 through 0x2000, which are all the bits set from outside this
        // method. The higher bits are only OR-ed in during the pass.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // 0x2005 is full refresh, commentsCount and presenter. Example: the comment count
                // alone changes, so dirtyFlags is 0x4, and only this block and the matching
                // setText further down run.
                if ((dirtyFlags & 0x2005L) != 0) {

                        ObservableString presenterCommentsCount = null;
                        if (presenter != null) {
                            presenterCommentsCount = presenter.getCommentsCount();
                        }
                        // Re-registers id 2 on whatever instance is current, so the listener
                        // follows a replaced ObservableString. A null argument unregisters it.
                        updateRegistration(2, presenterCommentsCount);

                        if (presenterCommentsCount != null) {
                            presenterCommentsCountValue = presenterCommentsCount.get();
                        }
                }
                // A missing dark-theme flag counts as light mode. The colors are resolved here but
                // applied further down, under the same 0x2009 mask.
                if ((dirtyFlags & 0x2009L) != 0) {

                        ObservableBoolean presenterDarkThemeToolbar = null;
                        if (presenter != null) {
                            presenterDarkThemeToolbar = presenter.getDarkThemeToolbar();
                        }
                        updateRegistration(3, presenterDarkThemeToolbar);

                        boolean presenterDarkThemeToolbarGet = false;
                        if (presenterDarkThemeToolbar != null) {
                            presenterDarkThemeToolbarGet = presenterDarkThemeToolbar.get();
                        }
                        if(presenterDarkThemeToolbarGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    // The icons use toolbar_icons_nightmode or s02. The title, the logo tint and
                    // the login text use the title colors instead.
                    mboundView1TintColor = getColorFromResource(mboundView1, presenterDarkThemeToolbarGet ? R.color.toolbar_icons_nightmode : R.color.s02);
                    mboundView7TintColor = getColorFromResource(mboundView7, presenterDarkThemeToolbarGet ? R.color.toolbar_icons_nightmode : R.color.s02);
                    mboundView10TintColor = getColorFromResource(mboundView10, presenterDarkThemeToolbarGet ? R.color.toolbar_icons_nightmode : R.color.s02);
                    mboundView3TextColor = getColorFromResource(mboundView3, presenterDarkThemeToolbarGet ? R.color.toolbar_title_nightmode : R.color.toolbar_title_day_mode);
                    mboundView2TintColor = getColorFromResource(mboundView2, presenterDarkThemeToolbarGet ? R.color.toolbar_title_nightmode : R.color.toolbar_title_day_mode);
                    loginButtonTextColor = getColorFromResource(loginButton, presenterDarkThemeToolbarGet ? R.color.toolbar_title_nightmode : R.color.toolbar_title_day_mode);
                    mboundView13TintColor = getColorFromResource(mboundView13, presenterDarkThemeToolbarGet ? R.color.toolbar_icons_nightmode : R.color.s02);
                    // In light mode the toolbar background is the platform white.
                    toolbarBackgroundColor = getColorFromResource(this.toolbar, presenterDarkThemeToolbarGet ? R.color.toolbar_background_nightmode : android.R.color.white);
                }
                // 0x2033 is full refresh, presenter, bookmarkActions, isBookmarked and
                // isLoadingBookmark. The actions object is read once here and shared by the three
                // nested blocks below.
                if ((dirtyFlags & 0x2033L) != 0) {

                        ObservableField<IBookMarkActions> presenterBookmarkActions = null;
                        if (presenter != null) {
                            presenterBookmarkActions = presenter.getBookmarkActions();
                        }
                        updateRegistration(4, presenterBookmarkActions);

                        IBookMarkActions presenterBookmarkActionsGet = null;
                        if (presenterBookmarkActions != null) {
                            presenterBookmarkActionsGet = presenterBookmarkActions.get();
                        }

                    // 0x2011 means only a presenter or bookmarkActions change alters visibility. A
                    // null actions object hides the bookmark container completely.
                    if((dirtyFlags & 0x2011L) != 0) {
                        boolean presenterBookmarkActionsGetJavaLangObjectNull = presenterBookmarkActionsGet == null;
                        if(presenterBookmarkActionsGetJavaLangObjectNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                        bookmarkVisibility = presenterBookmarkActionsGetJavaLangObjectNull ? View.GONE : View.VISIBLE;
                    }

                    // When actions are null, id 1 is unregistered and the flag reads false.
                    // Example: isBookmarked true picks ic_bookmark_filled; false or missing picks
                    // ic_bookmark_border.
                    if((dirtyFlags & 0x2013L) != 0) {
                        ObservableBoolean presenterBookmarkActionsIsBookmarked = null;
                        if (presenterBookmarkActionsGet != null) {
                            presenterBookmarkActionsIsBookmarked = presenterBookmarkActionsGet.isBookmarked();
                        }
                        updateRegistration(1, presenterBookmarkActionsIsBookmarked);

                        boolean presenterBookmarkActionsIsBookmarkedGet = false;
                        if (presenterBookmarkActionsIsBookmarked != null) {
                            presenterBookmarkActionsIsBookmarkedGet = presenterBookmarkActionsIsBookmarked.get();
                        }
                        if(presenterBookmarkActionsIsBookmarkedGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                        bookmarkDrawable = presenterBookmarkActionsIsBookmarkedGet
                                ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_bookmark_filled)
                                : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_bookmark_border);
                    }

                    // INVISIBLE rather than GONE keeps the spinner's layout space while idle, so
                    // the container keeps its size when loading starts.
                    if((dirtyFlags & 0x2031L) != 0) {
                        ObservableBoolean presenterBookmarkActionsIsLoadingBookmark = null;
                        if (presenterBookmarkActionsGet != null) {
                            presenterBookmarkActionsIsLoadingBookmark = presenterBookmarkActionsGet.isLoadingBookmark();
                        }
                        updateRegistration(5, presenterBookmarkActionsIsLoadingBookmark);

                        boolean presenterBookmarkActionsIsLoadingBookmarkGet = false;
                        if (presenterBookmarkActionsIsLoadingBookmark != null) {
                            presenterBookmarkActionsIsLoadingBookmarkGet = presenterBookmarkActionsIsLoadingBookmark.get();
                        }
                        if(presenterBookmarkActionsIsLoadingBookmarkGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                        bookmarkProgressVisibility = presenterBookmarkActionsIsLoadingBookmarkGet ? View.VISIBLE : View.INVISIBLE;
                    }
                }
                // 0x2141 reads both the detailPresenter field (id 6) and the value it holds (id
                // 8). Replacing either the field or its content therefore re-runs this block.
                if ((dirtyFlags & 0x2141L) != 0) {

                        if (presenter != null) {
                            presenterDetailPresenter = presenter.getDetailPresenter();
                        }
                        updateRegistration(6, presenterDetailPresenter);

                        if (presenterDetailPresenter != null) {
                            presenterDetailPresenterGet = presenterDetailPresenter.get();
                        }
                        updateRegistration(8, presenterDetailPresenterGet);

                        boolean presenterDetailPresenterGetJavaLangObjectNull = presenterDetailPresenterGet == null;
                        if(presenterDetailPresenterGetJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                        spaceVisibility = presenterDetailPresenterGetJavaLangObjectNull ? View.VISIBLE : View.GONE;
                }
                // 0x2081 limits title updates to the title, the presenter, or a full refresh. A
                // null title field leaves the text null.
                if ((dirtyFlags & 0x2081L) != 0) {

                        ObservableField<Spanned> presenterTitle = null;
                        if (presenter != null) {
                            presenterTitle = presenter.getTitle();
                        }
                        updateRegistration(7, presenterTitle);

                        if (presenterTitle != null) {
                            presenterTitleValue = presenterTitle.get();
                        }
                }
                // Example: loading true gives the play button GONE and the spinner VISIBLE.
                // Loading false gives the play button VISIBLE and the spinner INVISIBLE.
                if ((dirtyFlags & 0x2401L) != 0) {

                        ObservableBoolean presenterIsLoadingAudioPlayer = null;
                        if (presenter != null) {
                            presenterIsLoadingAudioPlayer = presenter.isLoadingAudioPlayer();
                        }
                        updateRegistration(10, presenterIsLoadingAudioPlayer);

                        boolean presenterIsLoadingAudioPlayerGet = false;
                        if (presenterIsLoadingAudioPlayer != null) {
                            presenterIsLoadingAudioPlayerGet = presenterIsLoadingAudioPlayer.get();
                        }
                        if(presenterIsLoadingAudioPlayerGet) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        playAudioVisibility = presenterIsLoadingAudioPlayerGet ? View.GONE : View.VISIBLE;
                        audioProgressVisibility = presenterIsLoadingAudioPlayerGet ? View.VISIBLE : View.INVISIBLE;
                }
                // Reads the wrapper's own audio flag. Its false branch sets 0x400000, which the
                // block after this one uses as its trigger to consult the detail presenter.
                if ((dirtyFlags & 0x2b41L) != 0) {

                        ObservableBoolean presenterIsAudioAvailable = null;
                        if (presenter != null) {
                            presenterIsAudioAvailable = presenter.isAudioAvailable();
                        }
                        updateRegistration(11, presenterIsAudioAvailable);

                        if (presenterIsAudioAvailable != null) {
                            presenterIsAudioAvailableGet = presenterIsAudioAvailable.get();
                        }
                        if(presenterIsAudioAvailableGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                // 0x3001 pairs the logo bit 0x1000 with full refresh and presenter. A missing
                // ObservableInt leaves the resource id at 0.
                if ((dirtyFlags & 0x3001L) != 0) {

                        ObservableInt presenterToolbarLogo = null;
                        if (presenter != null) {
                            presenterToolbarLogo = presenter.getToolbarLogo();
                        }
                        updateRegistration(12, presenterToolbarLogo);

                        if (presenterToolbarLogo != null) {
                            presenterToolbarLogoValue = presenterToolbarLogo.get();
                        }
                }
        }
        // The detail presenter's audio flag is only read when the wrapper itself reports no audio
        boolean audioAvailable = false;
        // Re-reads detailPresenter rather than relying only on the locals, because the 0x2141
        // block may not have run in this pass. When presenter is null, the fallbacks are null as
        // well.
        if ((dirtyFlags & 0x400000L) != 0) {
                ObservableField<DetailPresenter> detailPresenterField = presenter != null ? presenter.getDetailPresenter() : presenterDetailPresenter;
                updateRegistration(6, detailPresenterField);
                DetailPresenter detailPresenter = detailPresenterField != null ? detailPresenterField.get() : presenterDetailPresenterGet;
                updateRegistration(8, detailPresenter);

                ObservableBoolean detailPresenterIsAudioAvailable = null;
                if (detailPresenter != null) {
                    detailPresenterIsAudioAvailable = detailPresenter.isAudioAvailable();
                }
                updateRegistration(9, detailPresenterIsAudioAvailable);

                if (detailPresenterIsAudioAvailable != null) {
                    audioAvailable = detailPresenterIsAudioAvailable.get();
                }
        }
        int audioContainerVisibility = 0;
        // The container is visible when either source reports audio. Example: wrapper false and
        // detail true gives VISIBLE; wrapper true skips the detail read and gives VISIBLE; both
        // false gives GONE.
        if ((dirtyFlags & 0x2b41L) != 0) {
                if (presenterIsAudioAvailableGet) {
                    audioAvailable = true;
                }
                if(audioAvailable) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                audioContainerVisibility = audioAvailable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.loginButton, presenterCommentsCountValue);
        }
        // Text, background and tint share mask 0x2009, so flipping the dark-theme flag alone
        // re-applies all of them together.
        if ((dirtyFlags & 0x2009L) != 0) {
            this.loginButton.setTextColor(loginButtonTextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));

            // setImageTintList exists only from API 21. On older builds the icons keep their
            // drawable colors, while the text and background still follow the theme.
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(mboundView1TintColor));
                this.mboundView10.setImageTintList(Converters.convertColorToColorStateList(mboundView10TintColor));
                this.mboundView13.setImageTintList(Converters.convertColorToColorStateList(mboundView13TintColor));
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(mboundView2TintColor));
                this.mboundView7.setImageTintList(Converters.convertColorToColorStateList(mboundView7TintColor));
            }
        }
        // Listeners are attached only on a full refresh, which is the first pass or any pass after
        // invalidateAll. The text watcher feeds loginButtonTextListener, completing the two-way
        // binding.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.loginButton, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginButtonTextListener);
            this.mboundView10.setOnClickListener(mCallback109);
            this.mboundView11.setOnClickListener(mCallback110);
            this.mboundView5.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.mboundView10.setVisibility(playAudioVisibility);
            this.mboundView9.setVisibility(audioProgressVisibility);
        }
    // Passes the logo resource id, which is 0 when the presenter or its logo is missing.
    if((dirtyFlags & 0x3001L) != 0) {
            ImageViewBindings.setImageRes(this.mboundView2, presenterToolbarLogoValue);
    }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, presenterTitleValue);
        }
        // Shares mask 0x2141 with the block that computed spaceVisibility, so the spacer is only
        // written when that value was just recomputed.
        if ((dirtyFlags & 0x2141L) != 0) {
            this.mboundView4.setVisibility(spaceVisibility);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.mboundView5.setVisibility(bookmarkVisibility);
        }
    if((dirtyFlags & 0x2031L) != 0) {
            this.mboundView6.setVisibility(bookmarkProgressVisibility);
    }
    if((dirtyFlags & 0x2013L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, bookmarkDrawable);
    }
        // Uses the same 0x2b41 mask as the combination step, so a change in the detail presenter's
        // own flag (bit 0x200) also updates the container.
        if ((dirtyFlags & 0x2b41L) != 0) {
            this.mboundView8.setVisibility(audioContainerVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View instance) {
        // localize variables for thread safety
        DetailWrapperPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Each case reads mPresenter once into a local and does nothing while no presenter is set.
        // Source ids outside 1 to 3 fall through the switch unhandled.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The context comes from the binding's root view, not from the clicked view
                    // passed in as instance.
                    presenter.onBookmarkClicked(getRoot().getContext());
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.playAudio();
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // The comments tap always calls openCommentView with true.
                    presenter.openCommentView(true);
                }
                break;
            }
        }
    }
}
