/*
 * Holds typed references to six views of an item layout plus the bindable item view model. A
 * concrete subclass passes the views it has already located into the constructor and implements
 * setViewModel to store a model for its binding expressions.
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

import com.ixdabex.accompany.viewmodel.NurseItemViewModel;

/**
 * Abstract binding for its layout;
 * ServerRecommendNurseHomepageItemViewBindingImpl supplies the bindings.
 */
public abstract class NurseSearchItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchor1;

  @NonNull
  public final RelativeLayout anchor12;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final ImageView circleAvatar;

  @NonNull
  public final ImageView phoneCallButton;

  @NonNull
  public final TextView nameText;

  /**
   * Marked bindable so property changes for it can be announced. It is null until a model is
   * assigned, so any binding code reading it must allow for a missing model.
   */
  @Bindable
  protected NurseItemViewModel viewModel;

  /**
   * Views are stored in parameter order, so the subclass must pass them in exactly this sequence.
   * _localFieldCount sizes the library's table of observables the subclass may register.
   */
  protected NurseSearchItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor1, RelativeLayout anchor12, TextView stateText, ImageView circleAvatar, ImageView phoneCallButton, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor12 = anchor12;
    this.stateText = stateText;
    this.circleAvatar = circleAvatar;
    this.phoneCallButton = phoneCallButton;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable NurseItemViewModel viewModel);
}
