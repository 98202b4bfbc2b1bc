/*
 * Holds one saved-medicine list row: nine views as final fields and the row's item view model. The
 * fields are fixed in the constructor and never reassigned. Filling the views from the model is
 * left entirely to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.viewmodel.SavedWesternMedicineItemViewModel;

/**
 * Abstract binding for its layout;
 * MedicineItemBinding3 supplies the bindings.
 */
public abstract class MedicineItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchor1;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView instructionInfo;

  @NonNull
  public final TextView specName;

  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView subtractButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView countText;

  /**
   * There is no getter here, unlike the other bindings, so only subclasses read this model.
   */
  @Bindable
  protected SavedWesternMedicineItemViewModel mViewModel;

  /**
   * The order of these view parameters must match the order in which the subclass passes its
   * mapped views, or fields receive the wrong views.
   */
  protected MedicineItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor1, TextView medicineName, TextView instructionInfo, TextView specName, RelativeLayout addButton, ImageView checkBox, ImageView subtractButton, ImageView image, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.medicineName = medicineName;
    this.instructionInfo = instructionInfo;
    this.specName = specName;
    this.addButton = addButton;
    this.checkBox = checkBox;
    this.subtractButton = subtractButton;
    this.image = image;
    this.countText = countText;
  }

  /**
   * The subclass is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SavedWesternMedicineItemViewModel viewModel);
}
