/*
 * Holds the twelve views of the edit-patient layout and its EditPatientViewModel variable for a
 * concrete subclass that finds the views and implements setViewModel. The subclass calls the
 * constructor with views it has already looked up, and the constructor stores each one in a final
 * field. The static inflate methods inflate me_edit_patient_activity and return its binding, while
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditPatientViewModel;

/**
 * Abstract binding for layout me_edit_patient_activity;
 * EditPatientBinding supplies the bindings.
 */
public abstract class MeEditPatientActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView anchor4;

  @NonNull
  public final TextView anchor5;

  @NonNull
  public final TextView anchor6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnDeletePatient;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TitleBarContainerLayout title;

  @Bindable
  protected EditPatientViewModel mViewModel;

  /**
   * Every view argument is stored as given, so whatever the subclass passes, null included, is
   * what the public fields expose.
   */
  protected MeEditPatientActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4, TextView anchor5, TextView anchor6, ImageView ivBack, Button btnDeletePatient, RadioButton female, RadioButton male, RadioGroup genderGroup, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.anchor6 = anchor6;
    this.ivBack = ivBack;
    this.btnDeletePatient = btnDeletePatient;
    this.female = female;
    this.male = male;
    this.genderGroup = genderGroup;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EditPatientViewModel viewModel);

  @NonNull
  public static MeEditPatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload below with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeEditPatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds the binding registered for it, and returns it
    // typed as this class.
    return ViewDataBinding.<MeEditPatientActivityBinding>inflateInternal(inflater, R.layout.me_edit_patient_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeEditPatientActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeEditPatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<MeEditPatientActivityBinding>inflateInternal(inflater, R.layout.me_edit_patient_activity, null, false, component);
  }

  public static MeEditPatientActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeEditPatientActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this
    // class.
    return (MeEditPatientActivityBinding)bind(component, view, R.layout.me_edit_patient_activity);
  }
}
