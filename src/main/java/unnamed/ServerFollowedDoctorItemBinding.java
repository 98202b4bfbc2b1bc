/*
 * Declares an abstract data-binding base for a row with an avatar image, a name label and a nested
 * list. A concrete subclass passes its mapped views through the constructor and implements
 * setViewModel to bind the model kept in mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.viewmodel.FollowedDoctorItemViewModel;

/**
 * Abstract binding for the followed doctor row (accompany layouts server_followed_doctor_item and
 * server_doctor_collection_recycle_item); FollowedDoctorItemBinding2 supplies the bindings.
 */
public abstract class ServerFollowedDoctorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FollowedDoctorItemViewModel mViewModel;

  /**
   * The views are set once here and cannot change later because the fields are final.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ServerFollowedDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FollowedDoctorItemViewModel viewModel);
}
