/*
 * Typed handle on one service entry in the list: a title text and a nested RecyclerView for its
 * units, both supplied by the generated subclass through the constructor. Every factory resolves
 * through layout server_doctor_me_service_list_item_item, and the overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(). The no-parent inflate returns an unattached
 * view. bind casts its result, so it works only on a view inflated from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceItemViewModel;

/**
 * Abstract binding for layout server_doctor_me_service_list_item_item;
 * MeServiceListItemItemBinding supplies the bindings.
 */
public abstract class ServerDoctorMeServiceListItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView unitListRv;

  @Bindable
  protected ServiceItemViewModel viewModel;

  protected ServerDoctorMeServiceListItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView unitListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.unitListRv = unitListRv;
  }

  public abstract void setViewModel(@Nullable ServiceItemViewModel viewModel);

  @NonNull
  public static ServerDoctorMeServiceListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorMeServiceListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the compiler insert the cast at this call, so a binding of
    // another type fails here with ClassCastException.
    return ViewDataBinding.<ServerDoctorMeServiceListItemItemBinding>inflateInternal(inflater, R.layout.server_doctor_me_service_list_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorMeServiceListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorMeServiceListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServerDoctorMeServiceListItemItemBinding>inflateInternal(inflater, R.layout.server_doctor_me_service_list_item_item, null, false, component);
  }

  public static ServerDoctorMeServiceListItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorMeServiceListItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to the inherited three-argument ViewDataBinding.bind, not to the two overloads
    // above.
    return (ServerDoctorMeServiceListItemItemBinding)bind(component, view, R.layout.server_doctor_me_service_list_item_item);
  }
}
