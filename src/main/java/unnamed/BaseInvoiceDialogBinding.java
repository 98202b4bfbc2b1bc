/*
 * Gives typed access to the views of the base_invoice_dialog layout, so callers reach each widget
 * through a field instead of a lookup by id. A concrete subclass hands the views to the protected
 * constructor, and after that the fields never change. Callers get an instance from an inflate
 * method, which builds a new view tree from the layout, or from bind, which wraps a tree that
 * already exists. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

/**
 * Because the class is abstract, instances come only from a subclass created inside
 * inflateInternal or bind, never from a direct constructor call.
 */
public abstract class BaseInvoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView anchor4;

  @NonNull
  public final TextView anchor6;

  @NonNull
  public final TextView anchor7;

  @NonNull
  public final RadioButton companyInvoice;

  @NonNull
  public final LinearLayout companyInvoiceInfoInput;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final RadioButton electronInvoice;

  @NonNull
  public final LinearLayout electronInvoiceAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etIdentificationNumber;

  @NonNull
  public final EditText etPersonalName;

  @NonNull
  public final EditText etReceiverEmail;

  @NonNull
  public final RelativeLayout etReceiverEmailContainer;

  @NonNull
  public final EditText etReceiverPhone;

  @NonNull
  public final RelativeLayout etReceiverPhoneContainer;

  @NonNull
  public final RadioButton noInvoice;

  @NonNull
  public final RadioButton normalInvoice;

  @NonNull
  public final RadioButton personalInvoice;

  @NonNull
  public final RelativeLayout personalName;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RelativeLayout radioGroup2Container;

  /**
   * The first three arguments go to ViewDataBinding. _localFieldCount is the number of observable
   * variables the base class tracks. The rest map one to one, by name, onto the final fields.
   */
  protected BaseInvoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4, TextView anchor6,
      TextView anchor7, RadioButton companyInvoice, LinearLayout companyInvoiceInfoInput,
      Button confirm, ImageView dismiss, RadioButton electronInvoice,
      LinearLayout electronInvoiceAddress, EditText etCompanyName, EditText etIdentificationNumber,
      EditText etPersonalName, EditText etReceiverEmail, RelativeLayout etReceiverEmailContainer,
      EditText etReceiverPhone, RelativeLayout etReceiverPhoneContainer, RadioButton noInvoice,
      RadioButton normalInvoice, RadioButton personalInvoice, RelativeLayout personalName,
      RadioGroup radioGroup1, RadioGroup radioGroup2, RelativeLayout radioGroup2Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor6 = anchor6;
    this.anchor7 = anchor7;
    this.companyInvoice = companyInvoice;
    this.companyInvoiceInfoInput = companyInvoiceInfoInput;
    this.confirm = confirm;
    this.dismiss = dismiss;
    this.electronInvoice = electronInvoice;
    this.electronInvoiceAddress = electronInvoiceAddress;
    this.etCompanyName = etCompanyName;
    this.etIdentificationNumber = etIdentificationNumber;
    this.etPersonalName = etPersonalName;
    this.etReceiverEmail = etReceiverEmail;
    this.etReceiverEmailContainer = etReceiverEmailContainer;
    this.etReceiverPhone = etReceiverPhone;
    this.etReceiverPhoneContainer = etReceiverPhoneContainer;
    this.noInvoice = noInvoice;
    this.normalInvoice = normalInvoice;
    this.personalInvoice = personalInvoice;
    this.personalName = personalName;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup2Container = radioGroup2Container;
  }

  /**
   * With attachToRoot true the new tree is added to root. With root set but attachToRoot false,
   * root only supplies layout parameters. With root null, the tree is returned detached.
   */
  @NonNull
  public static BaseInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates base_invoice_dialog through the data binding machinery. The cast
    // relies on that layout id resolving to this binding type.
    return (BaseInvoiceDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_invoice_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until a
   * caller adds it to a view group.
   */
  @NonNull
  public static BaseInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same detached result as the three-argument overload
    // called with a null root.
    return (BaseInvoiceDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_invoice_dialog, null, false, component);
  }

  /**
   * Builds no views. It binds a tree already inflated from base_invoice_dialog, whose root should
   * be the view passed in.
   */
  public static BaseInvoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseInvoiceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is the static bind inherited from ViewDataBinding, keyed by the layout id. The cast
    // assumes view really came from this layout.
    return (BaseInvoiceDialogBinding)bind(component, view, R.layout.base_invoice_dialog);
  }
}
