/*
 * Implements the login form binding. Slots 0 to 7 hold the presenter and its seven observables,
 * and bit 0x100 is the full invalidation. Any dirty bit from 0 to 8 re-reads all seven observables
 * and rewrites every view. The text watchers and click listeners are attached only on a full
 * invalidation, which the constructor triggers. Edits flow back through the
 * InverseBindingListeners into the presenter's ObservableString fields. Clicks come through
 * _internalCallbackOnClick, using source id 1 for submit and 2 for the mode switch.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.appsfactory.mvplib.bindings.BindingConversions;
import de.appsfactory.mvplib.util.ObservableString;
import net.synevio.components.BR;
import net.synevio.components.R;
import net.synevio.components.login.LoginRegisterPresenter;

/**
 * Binds a LoginRegisterPresenter, set as "presenter", to the login / registration form: the
 * title, the extra text, the fields (two-way: typed text goes to the presenter), the e-mail field
 * on the registration form only, the message, the submit button (disabled while loading, with its
 * progress) and the switch between the forms.
 */
public class FragmentLoginRegisterDialogBindingImpl extends FragmentLoginRegisterDialogBinding implements net.synevio.components.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // inverse binding events: typed text goes back to the presenter's field
    private final InverseBindingListener userNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Each listener writes the field's current text into the matching presenter field. It
        // reads mPresenter at the moment of the edit, so after a presenter switch edits go to the
        // new presenter; with no presenter the text is dropped.
        @Override
        public void onChange() {
            setField(mPresenter != null ? mPresenter.getUserName() : null, TextViewBindingAdapter.getTextString(userNameEditText));
        }
    };
    private final InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            setField(mPresenter != null ? mPresenter.getEmail() : null, TextViewBindingAdapter.getTextString(emailEditText));
        }
    };
    private final InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            setField(mPresenter != null ? mPresenter.getPassword() : null, TextViewBindingAdapter.getTextString(passwordEditText));
        }
    };

    public FragmentLoginRegisterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 10 slots: the root, the title, the extra text, the three fields, the message, the
        // submit button, the progress and the switch, all found through layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 presenter, 1 registration, 2 extraText, 3 userName, 4 email, 5 password,
        // 6 message, 7 loading.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userNameEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.messageTextView.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.switchModeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.synevio.components.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick receives, so renumbering either one
        // changes which presenter method a click calls.
        mCallback2 = new net.synevio.components.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this value sets bit 0x100, so the watchers and click listeners are
                // reattached only here, and the constructor's call to this method is what installs
                // them first.
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((LoginRegisterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LoginRegisterPresenter Presenter) {
        // Slot 0 makes a whole-object change from the presenter set bit 0x1, which reruns the
        // entire first block of executeBindings.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /** Local field id n marks dirty bit 1 << n; only whole-object notifications count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts ids 0 to 7, the eight slots; notifications for single properties are ignored.
        if (localFieldId < 0 || localFieldId > 7 || fieldId != BR._all) {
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
        LoginRegisterPresenter presenter = mPresenter;
        // 0x1ff covers bits 0 to 8, so any change rebinds everything. For example, loading turning
        // true sets 0x80; that block then runs, disables submit and shows the progress, while the
        // 0x100 block is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            ObservableBoolean presenterRegistration = presenter != null ? presenter.getRegistration() : null;
            updateRegistration(1, presenterRegistration);
            // A null presenter or null observable reads as false or null, which gives the login
            // title, a hidden extra text, a hidden e-mail field, a hidden message and an enabled
            // submit button.
            boolean registration = presenterRegistration != null && presenterRegistration.get();
            ObservableString presenterExtraText = presenter != null ? presenter.getExtraText() : null;
            updateRegistration(2, presenterExtraText);
            String extraText = presenterExtraText != null ? presenterExtraText.get() : null;
            ObservableString presenterUserName = presenter != null ? presenter.getUserName() : null;
            updateRegistration(3, presenterUserName);
            ObservableString presenterEmail = presenter != null ? presenter.getEmail() : null;
            updateRegistration(4, presenterEmail);
            ObservableString presenterPassword = presenter != null ? presenter.getPassword() : null;
            updateRegistration(5, presenterPassword);
            ObservableString presenterMessage = presenter != null ? presenter.getMessage() : null;
            updateRegistration(6, presenterMessage);
            String message = presenterMessage != null ? presenterMessage.get() : null;
            ObservableBoolean presenterLoading = presenter != null ? presenter.getLoading() : null;
            updateRegistration(7, presenterLoading);
            boolean loading = presenterLoading != null && presenterLoading.get();

            this.mboundView1.setText(registration ? R.string.login_register : R.string.login);
            TextViewBindingAdapter.setText(this.mboundView2, extraText);
            // The extra text is hidden when it is null; an empty string still counts as present.
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(extraText != null));
            TextViewBindingAdapter.setText(this.userNameEditText, presenterUserName != null ? presenterUserName.get() : null);
            TextViewBindingAdapter.setText(this.emailEditText, presenterEmail != null ? presenterEmail.get() : null);
            this.emailEditText.setVisibility(BindingConversions.convertBooleanToVisibility(registration));
            TextViewBindingAdapter.setText(this.passwordEditText, presenterPassword != null ? presenterPassword.get() : null);
            TextViewBindingAdapter.setText(this.messageTextView, message);
            this.messageTextView.setVisibility(BindingConversions.convertBooleanToVisibility(message != null));
            this.submitButton.setText(registration ? R.string.login_register : R.string.login);
            // Disabling submit while loading blocks a second submit until loading turns false
            // again.
            this.submitButton.setEnabled(!loading);
            this.mboundView8.setVisibility(BindingConversions.convertBooleanToVisibility(loading));
            this.switchModeButton.setText(registration ? R.string.login_switch_to_login : R.string.login_switch_to_registration);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Null before, on and after callbacks leave only the inverse listener, so each text
            // change pushes the field's text into the presenter.
            TextViewBindingAdapter.setTextWatcher(this.userNameEditText, null, null, null, userNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
            this.switchModeButton.setOnClickListener(mCallback2);
        }
    }

    /**
     * Writes a value only when the field exists, which covers both a missing presenter and a
     * getter that returns null.
     */
    private static void setField(@Nullable ObservableString field, String value) {
        if (field != null) {
            field.set(value);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no presenter, clicks are ignored.
        LoginRegisterPresenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // Any source id other than 1 is treated as the mode switch.
        if (sourceId == 1) {
            presenter.onSubmitClicked();
        } else {
            presenter.onSwitchModeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
