/*
 * Keeps eight view references and the view model for the usage-editor layout. Unlike the other two
 * abstract bindings here, it has no inflate or bind factories, so instances come from the
 * data-binding framework's generic calls or from its subclass directly. The constructor copies
 * each view argument into its final field in parameter order. A subclass must pass them in exactly
 * that order, since four of them share the TextView type and a swap would still compile.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.viewmodel.WesternMedicineUsageEditorViewModel;

/**
 * Abstract binding for its layout;
 * WesternMedicineUsageEditorBindingImpl supplies the bindings.
 */
public abstract class WesternMedicineUsageEditorBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchor1;

  @NonNull
  public final TextView anchor11;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView anchor21;

  @NonNull
  public final TextView manufacturerText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView drugImage;

  @NonNull
  public final TitleBarContainerLayout title;

  /**
   * Protected so that the subclass's setViewModel can write it.
   */
  @Bindable
  protected WesternMedicineUsageEditorViewModel viewModel;

  protected WesternMedicineUsageEditorBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor1, TextView anchor11, TextView nameText, TextView anchor21, TextView manufacturerText, ImageView backButton, ImageView drugImage, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor11 = anchor11;
    this.nameText = nameText;
    this.anchor21 = anchor21;
    this.manufacturerText = manufacturerText;
    this.backButton = backButton;
    this.drugImage = drugImage;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WesternMedicineUsageEditorViewModel viewModel);
}
