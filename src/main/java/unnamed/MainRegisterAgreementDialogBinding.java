/*
 * Holds typed references to the views of the register agreement dialog layout: two linear layouts,
 * two button-like text views and two tip text views. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view with bind. Every path ends in a
 * ViewDataBinding call on the same layout resource, and the non-deprecated overloads only add the
 * default component from DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.main.R;

public abstract class MainRegisterAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView tipsContentView;

  protected MainRegisterAgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout agreementLayout, TextView cancelButton,
      TextView confirmButton, TextView tipsView, TextView tipsContentView) {
    // _localFieldCount goes to ViewDataBinding unchanged; the six view fields are set only here
    // and are final, so they never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.agreementLayout = agreementLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tipsView = tipsView;
    this.tipsContentView = tipsContentView;
  }

  @NonNull
  public static MainRegisterAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both inflate paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainRegisterAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRegisterAgreementDialogBinding>inflateInternal(inflater, R.layout.main_register_agreement_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainRegisterAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainRegisterAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must attach the returned root itself.
    return ViewDataBinding.<MainRegisterAgreementDialogBinding>inflateInternal(inflater, R.layout.main_register_agreement_dialog, null, false, component);
  }

  public static MainRegisterAgreementDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRegisterAgreementDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of main_register_agreement_dialog, since that layout id
    // is what the base bind call receives.
    return (MainRegisterAgreementDialogBinding)bind(component, view, R.layout.main_register_agreement_dialog);
  }
}
