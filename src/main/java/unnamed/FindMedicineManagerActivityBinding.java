/*
 * Binds one activity layout: a title bar with text and a back image, plus a refresh wrapper around
 * a RecyclerView, all tied to one bindable view model. Every static inflate and bind factory
 * funnels into ViewDataBinding with the same layout resource, using the default binding component
 * when none is passed. Callers inflate or bind first and then call setViewModel; getViewModel
 * returns null until that happens.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FindMedecineManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FindMedicineManagerActivityBinding extends ViewDataBinding {

  /**
   * Each view reference is final and set once by the constructor, so it stays fixed for the life
   * of the binding.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last view model handed over; it is read through getViewModel and stays null until a
   * subclass stores one.
   */
  @Bindable
  protected FindMedecineManagerViewModel viewModel;

  protected FindMedicineManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout titleLayout, TextView titleText, ImageView backButton,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The base constructor must run before the fields are assigned; it receives the root view and
    // the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Declared abstract, so the subclass decides how the value is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable FindMedecineManagerViewModel viewModel);

  @Nullable
  public FindMedecineManagerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FindMedicineManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that adds the default component and delegates to the four-argument
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindMedicineManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here; when attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<FindMedicineManagerActivityBinding>inflateInternal(inflater, R.layout.me_find_medicine_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FindMedicineManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindMedicineManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view is detached and gets no layout params from
    // a parent, so the caller must add it somewhere.
    return ViewDataBinding.<FindMedicineManagerActivityBinding>inflateInternal(inflater, R.layout.me_find_medicine_manager_activity, null, false, component);
  }

  public static FindMedicineManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindMedicineManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout, so the base call yields this binding
    // type.
    return (FindMedicineManagerActivityBinding)bind(component, view, R.layout.me_find_medicine_manager_activity);
  }
}
