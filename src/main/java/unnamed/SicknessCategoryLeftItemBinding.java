/*
 * Gives typed access to the left-hand item layout of the sickness category list (an indicator
 * view, a content text and its enclosing linear layout) plus a bindable SicknessCategoryItemModel.
 * Construction fixes the three views. All inflate and bind overloads resolve to the
 * find_doctor_sickness_category_left_item layout id, and the component-free forms use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.SicknessCategoryItemModel;

public abstract class SicknessCategoryLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected SicknessCategoryItemModel viewModel;

  /**
   * The subclass passes the layout's views in this order. The fields are final, so they cannot be
   * replaced later.
   */
  protected SicknessCategoryLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicator, TextView tvContent, LinearLayout tvContentLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.contentText = tvContent;
    this.contentLayout = tvContentLinear;
  }

  public abstract void setViewModel(@Nullable SicknessCategoryItemModel viewModel);

  /**
   * Returns the protected viewModel field, which stays null until setViewModel has stored a model.
   */
  @Nullable
  public SicknessCategoryItemModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SicknessCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SicknessCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SicknessCategoryLeftItemBinding>inflateInternal(inflater, R.layout.find_doctor_sickness_category_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static SicknessCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller receives an unattached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SicknessCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SicknessCategoryLeftItemBinding>inflateInternal(inflater, R.layout.find_doctor_sickness_category_left_item, null, false, component);
  }

  public static SicknessCategoryLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SicknessCategoryLeftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast expects a view from this layout.
    return (SicknessCategoryLeftItemBinding)bind(component, view, R.layout.find_doctor_sickness_category_left_item);
  }
}
