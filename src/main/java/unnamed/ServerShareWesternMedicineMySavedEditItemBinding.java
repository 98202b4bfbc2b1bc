/*
 * Declares the nine views and view-model slot of one editable saved-medicine row. The implementing
 * subclass fills them and binds name, instruction, spec, image, selection, count and visibility
 * from the view model.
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

import com.ixdabex.accompany.viewmodel.SavedWesternMedicineItemViewModel;

/**
 * Abstract binding for layout server_share_western_medicine_my_saved_edit_item (accompany);
 * ServerShareWesternMedicineMySavedEditItemBindingImpl supplies the bindings.
 */
public abstract class ServerShareWesternMedicineMySavedEditItemBinding extends ViewDataBinding {
  /**
   * Has no binding expression, so the subclass locates it by id in slot 10 of its bindings array.
   */
  @NonNull
  public final RelativeLayout anchor1;

  @NonNull
  public final TextView medicineNameText;

  @NonNull
  public final TextView instructionInfoText;

  @NonNull
  public final TextView specNameText;

  /**
   * In the subclass, its visibility comes from checkBoxVzb and its click from itemSelectClick.
   */
  @NonNull
  public final RelativeLayout checkBoxContainer;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final ImageView addButton;

  /**
   * Shows as selected when drugNumSubtractEnable is true. False or null leaves it unselected.
   */
  @NonNull
  public final ImageView subtractButton;

  @NonNull
  public final TextView selectedNumText;

  @Bindable
  protected SavedWesternMedicineItemViewModel mViewModel;

  /**
   * The subclass passes 5 observed fields and casts its bindings slots in this exact parameter
   * order.
   */
  protected ServerShareWesternMedicineMySavedEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor1, TextView medicineNameText, TextView instructionInfoText, TextView specNameText,
      RelativeLayout checkBoxContainer, ImageView medicineImage, ImageView addButton, ImageView subtractButton,
      TextView selectedNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.medicineNameText = medicineNameText;
    this.instructionInfoText = instructionInfoText;
    this.specNameText = specNameText;
    this.checkBoxContainer = checkBoxContainer;
    this.medicineImage = medicineImage;
    this.addButton = addButton;
    this.subtractButton = subtractButton;
    this.selectedNumText = selectedNumText;
  }

  public abstract void setViewModel(@Nullable SavedWesternMedicineItemViewModel viewModel);
}
