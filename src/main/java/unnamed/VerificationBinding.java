/*
 * Typed view binding for the login verification screen layout, holding five view fields: back
 * button, resend text, title text, title bar and the code entry field, plus a bindable
 * VerificationViewModel. The static inflate overloads resolve to ViewDataBinding.inflateInternal
 * for login_verification_activity, and the bind overloads to ViewDataBinding.bind. Overloads
 * without a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.base.widget.VerificationEditText;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.VerificationViewModel;

public abstract class VerificationBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns this field, so getViewModel returns null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected VerificationViewModel mViewModel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView recallCodeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @NonNull
  public final VerificationEditText verificationEt;

  /**
   * Arguments map to fields by position: back becomes backButton, recallCode becomes
   * recallCodeText and title becomes titleText.
   */
  protected VerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView recallCode, TextView title,
      TitleBarContainerLayout titleBar, VerificationEditText verificationEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.recallCodeText = recallCode;
    this.titleText = title;
    this.titleBar = titleBar;
    this.verificationEt = verificationEt;
  }

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses decide how the view model is bound to the views.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets inflateInternal's return type, so the result needs no cast.
    return ViewDataBinding.<VerificationBinding>inflateInternal(inflater, R.layout.login_verification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<VerificationBinding>inflateInternal(inflater, R.layout.login_verification_activity, null, false, component);
  }

  public static VerificationBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if view was not inflated from login_verification_activity.
    return (VerificationBinding)bind(component, view, R.layout.login_verification_activity);
  }
}
