package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.RecommendMedicineItemViewModel;

/**
 * Abstract binding for layout home_medicine_home_page_recommed_item_item;
 * SelectBankItemBinding supplies the bindings.
 */
public abstract class ItemBindingBase2 extends ViewDataBinding {
  @Bindable
  protected RecommendMedicineItemViewModel viewModel;

  protected ItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendMedicineItemViewModel viewModel);

  @NonNull
  public static ItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindingBase2>inflateInternal(inflater, R.layout.home_medicine_home_page_recommed_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBindingBase2>inflateInternal(inflater, R.layout.home_medicine_home_page_recommed_item_item, null, false, component);
  }

  public static ItemBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindingBase2)bind(component, view, R.layout.home_medicine_home_page_recommed_item_item);
  }
}
