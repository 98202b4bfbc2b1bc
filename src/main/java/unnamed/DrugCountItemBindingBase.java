/*
 * Holds the views of one drug row: the anchor layout, the name, spec and instruction texts, the
 * drug image, the subtract and add icons and the selected count, all passed in by the subclass.
 * The view model is kept in the @Bindable field mViewModel. The subclass implements setViewModel,
 * and no getter is declared here.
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

import com.ixdabex.accompany.viewmodel.ShareWesternMedicineViewModel;

/**
 * Abstract binding for its layout;
 * ServerShareWesternMedicineShareEditorItemBindingImpl supplies the bindings.
 */
public abstract class DrugCountItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchor1;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final ImageView drugImage;

  @NonNull
  public final ImageView subtractImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView selectedNumText;

  @Bindable
  protected ShareWesternMedicineViewModel mViewModel;

  /**
   * The argument order must match the subclass's call; same-typed arguments such as nameText and
   * specText, or subtractImage and addImage, could be swapped without a compile error.
   */
  protected DrugCountItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor1, TextView instructionText, TextView nameText, TextView specText, ImageView drugImage, ImageView subtractImage, ImageView addImage, TextView selectedNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.instructionText = instructionText;
    this.nameText = nameText;
    this.specText = specText;
    this.drugImage = drugImage;
    this.subtractImage = subtractImage;
    this.addImage = addImage;
    this.selectedNumText = selectedNumText;
  }

  public abstract void setViewModel(@Nullable ShareWesternMedicineViewModel viewModel);
}
