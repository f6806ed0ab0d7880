/*
 * Describes the binding for the login and registration dialog: three input fields, a message, the
 * submit button and the switch between modes, plus one bindable LoginRegisterPresenter. Only the
 * three-argument inflate and the one-argument bind are offered, and both use the default
 * component.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synevio.components.R;
import net.synevio.components.login.LoginRegisterPresenter;

/**
 * Holds the views of fragment_login_register_dialog: the form's fields, its message, the submit
 * button and the switch between login and registration.
 */
public abstract class FragmentLoginRegisterDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView switchModeButton;

  @NonNull
  public final EditText userNameEditText;

  @Bindable
  protected LoginRegisterPresenter mPresenter;

  /**
   * Stores the six views in parameter order; the subclass decides which inflated view fills each
   * field.
   */
  protected FragmentLoginRegisterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, TextView messageTextView, EditText passwordEditText, Button submitButton,
      TextView switchModeButton, EditText userNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.messageTextView = messageTextView;
    this.passwordEditText = passwordEditText;
    this.submitButton = submitButton;
    this.switchModeButton = switchModeButton;
    this.userNameEditText = userNameEditText;
  }

  public abstract void setPresenter(@Nullable LoginRegisterPresenter presenter);

  @Nullable
  public LoginRegisterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates fragment_login_register_dialog under the given root; attachToRoot follows
   * LayoutInflater's rules.
   */
  @NonNull
  public static FragmentLoginRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoginRegisterDialogBinding>inflateInternal(inflater, R.layout.fragment_login_register_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from this layout, using DataBindingUtil's default
   * component.
   */
  public static FragmentLoginRegisterDialogBinding bind(@NonNull View view) {
    return (FragmentLoginRegisterDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_register_dialog);
  }
}
