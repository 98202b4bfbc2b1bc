/*
 * Declares the views a review item binding exposes, a star counter, a score text and an image
 * container, plus a bindable view model that a subclass sets through setViewModel and getViewModel
 * returns.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.ServerEvaluateItemViewModel;
import com.ixdabex.doctor.widget.ServerSimpleStarsCounterLayout;

/**
 * Binding for the server_doctor_evaluate_item layout: one patient review with its stars, score and photos.
 */
public abstract class ServerDoctorEvaluateItemBinding extends ViewDataBinding {
  @NonNull
  public final ServerSimpleStarsCounterLayout starsCounter;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout imageContainer;

  @Bindable
  protected ServerEvaluateItemViewModel viewModel;

  /**
   * Stores the three views as given; the count of observable local fields goes to ViewDataBinding.
   */
  protected ServerDoctorEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServerSimpleStarsCounterLayout starsCounter,
      TextView scoreText,
      LinearLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starsCounter = starsCounter;
    this.scoreText = scoreText;
    this.imageContainer = imageContainer;
  }

  public abstract void setViewModel(@Nullable ServerEvaluateItemViewModel viewModel);

  @Nullable
  public ServerEvaluateItemViewModel getViewModel() {
    // Returns the field as it stands, null before any view model is set.
    return viewModel;
  }
}
