/*
 * Base binding for layout me_select_join_in_doctor_type_activity that holds only a
 * SelectJoinInDoctorTypeViewModel variable and exposes no views. Overloads without a component
 * read DataBindingUtil's default and delegate to the deprecated overloads, which give the layout
 * id to ViewDataBinding for inflating or binding. A subclass implements setViewModel, and that is
 * where mViewModel gets its value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SelectJoinInDoctorTypeViewModel;

/**
 * Choice of doctor type when joining; it has no view looked up by id.
 */
public abstract class SelectJoinInDoctorTypeActivityBinding extends ViewDataBinding {
  @Bindable
  protected SelectJoinInDoctorTypeViewModel mViewModel;

  /**
   * Only the observable slot count is passed on, because this class keeps no view fields.
   */
  protected SelectJoinInDoctorTypeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectJoinInDoctorTypeViewModel viewModel);

  @Nullable
  public SelectJoinInDoctorTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectJoinInDoctorTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectJoinInDoctorTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectJoinInDoctorTypeActivityBinding>inflateInternal(inflater, R.layout.me_select_join_in_doctor_type_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectJoinInDoctorTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectJoinInDoctorTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller must add the returned binding's root to a
    // hierarchy itself.
    return ViewDataBinding.<SelectJoinInDoctorTypeActivityBinding>inflateInternal(inflater, R.layout.me_select_join_in_doctor_type_activity, null, false, component);
  }

  public static SelectJoinInDoctorTypeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectJoinInDoctorTypeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectJoinInDoctorTypeActivityBinding)bind(component, view, R.layout.me_select_join_in_doctor_type_activity);
  }
}
