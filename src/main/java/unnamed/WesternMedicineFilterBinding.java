/*
 * Abstract binding for the western medicine filter layout, exposing its container, confirm and
 * reset text views, two price inputs, and two radio groups with their four radio buttons. The
 * static inflate and bind methods build a binding from a new or existing view, and the overloads
 * without a component pass the default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;

public abstract class WesternMedicineFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView filterConfirm;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final RadioButton insurance;

  @NonNull
  public final RadioGroup insuranceContainer;

  @NonNull
  public final EditText maxPrice;

  @NonNull
  public final EditText minPrice;

  @NonNull
  public final RadioButton notInsurance;

  @NonNull
  public final RadioButton notOtc;

  @NonNull
  public final RadioButton otc;

  @NonNull
  public final RadioGroup otcContainer;

  /**
   * Views arrive in a fixed positional order; the parameters fitterConfirm and fitterReset are
   * stored in the fields filterConfirm and filterReset, so keep that order if arguments change.
   */
  protected WesternMedicineFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterContainer, TextView fitterConfirm, TextView fitterReset,
      RadioButton insurance, RadioGroup insuranceContainer, EditText maxPrice, EditText minPrice,
      RadioButton notInsurance, RadioButton notOtc, RadioButton otc, RadioGroup otcContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    // The field name and the parameter name differ here and on the next line, so a search for one
    // name will not find the other.
    this.filterConfirm = fitterConfirm;
    this.filterReset = fitterReset;
    this.insurance = insurance;
    this.insuranceContainer = insuranceContainer;
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    this.notInsurance = notInsurance;
    this.notOtc = notOtc;
    this.otc = otc;
    this.otcContainer = otcContainer;
  }

  @NonNull
  public static WesternMedicineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to home_western_medicine_filter_layout_mail_filter_layout
    // through inflateInternal.
    return ViewDataBinding.<WesternMedicineFilterBinding>inflateInternal(inflater, R.layout.home_western_medicine_filter_layout_mail_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<WesternMedicineFilterBinding>inflateInternal(inflater, R.layout.home_western_medicine_filter_layout_mail_filter_layout, null, false, component);
  }

  public static WesternMedicineFilterBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the layout id tells it which layout the view came
    // from.
    return (WesternMedicineFilterBinding)bind(component, view, R.layout.home_western_medicine_filter_layout_mail_filter_layout);
  }
}
