/*
 * Holds the anchor, avatar image and list views of a doctor search result item together with the
 * bindable item view model; the subclass implements setViewModel and the actual binding. Every
 * static inflate or bind overload ends in inflateInternal or bind for
 * home_global_search_doctor_result_item, with the default DataBindingComponent unless one is
 * given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.DoctorItemViewModel;

/**
 * Abstract binding for layout home_global_search_doctor_result_item;
 * DoctorItemBinding supplies the bindings.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DoctorItemViewModel mViewModel;

  /**
   * Views are passed in already found, so nothing is looked up here; _localFieldCount tells the
   * base class how many observable slots the subclass uses.
   */
  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, ImageView avatarImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DoctorItemViewModel viewModel);

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root; the returned binding is typed
    // as this class.
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.home_global_search_doctor_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so no layout params from a parent are applied.
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.home_global_search_doctor_result_item, null, false, component);
  }

  public static BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this item layout's root; the binding found for it is cast here.
    return (BaseBinding)bind(component, view, R.layout.home_global_search_doctor_result_item);
  }
}
