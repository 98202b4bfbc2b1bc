/*
 * Binds the new-medicine requirement screen and exposes its views as final fields: six TextViews
 * anchor1 to anchor6, a back ImageView, a TitleBarContainerLayout, and the oneYes/oneNo and
 * twoYes/twoNo radio buttons. It holds a NewMedicineRequirementViewModel that callers read through
 * getViewModel, while storing and applying the model is left to the abstract setViewModel. Every
 * static inflate and bind method targets home_new_medicine_requirement_activity. The overloads
 * without a component use DataBindingUtil's default one, and the overloads without a parent
 * inflate detached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NewMedicineRequirementViewModel;

public abstract class NewMedicineRequirementActivityBinding extends ViewDataBinding {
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
  public final ImageView back;

  @NonNull
  public final RadioButton oneNo;

  @NonNull
  public final RadioButton oneYes;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected NewMedicineRequirementViewModel viewModel;

  @NonNull
  public final RadioButton twoNo;

  @NonNull
  public final RadioButton twoYes;

  /**
   * The parameter order must match the caller's argument order: anchors 1 to 6, back, oneNo,
   * oneYes, titleBar, twoNo, twoYes. Note that the No button comes before the Yes button in each
   * pair. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected NewMedicineRequirementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4,
      TextView anchor5, TextView anchor6, ImageView back, RadioButton oneNo, RadioButton oneYes,
      TitleBarContainerLayout titleBar, RadioButton twoNo, RadioButton twoYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.anchor6 = anchor6;
    this.back = back;
    this.oneNo = oneNo;
    this.oneYes = oneYes;
    this.titleBar = titleBar;
    this.twoNo = twoNo;
    this.twoYes = twoYes;
  }

  @Nullable
  public NewMedicineRequirementViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the concrete binding decides how the model is kept and which views change when it
   * is set, including to null.
   */
  public abstract void setViewModel(@Nullable
      NewMedicineRequirementViewModel viewModel);

  @NonNull
  public static NewMedicineRequirementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMedicineRequirementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are forwarded as given. With attachToRoot false, root only supplies
    // layout parameters and the view is not added.
    return ViewDataBinding.<NewMedicineRequirementActivityBinding>inflateInternal(inflater, R.layout.home_new_medicine_requirement_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewMedicineRequirementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMedicineRequirementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<NewMedicineRequirementActivityBinding>inflateInternal(inflater, R.layout.home_new_medicine_requirement_activity, null, false, component);
  }

  public static NewMedicineRequirementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMedicineRequirementActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up a binding for home_new_medicine_requirement_activity. The cast expects the
    // view to have been inflated from that layout.
    return (NewMedicineRequirementActivityBinding)bind(component, view, R.layout.home_new_medicine_requirement_activity);
  }
}
