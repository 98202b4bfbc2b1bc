/*
 * Holds typed references to the medicine store item views: a title, a subtitle, an expand area
 * with its icon, a nested RecyclerView and a state text. It also holds the StoreItemViewModel they
 * show. The inflate methods build the layout and the bind methods wrap an existing view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;

public abstract class MedicineStoreItemBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.ixdabex.home.viewmodel.StoreItemViewModel viewModel;
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final LinearLayout expandLayout;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final ImageView iconExpand;

  /**
   * The item's own nested list, so each inflated store row carries its own RecyclerView instance.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView staffStateText;

  /**
   * Arguments map by position: anchor1 through anchor4 fill rootLayout, titleText, expandLayout
   * and subtitleText, and staffState fills staffStateText. anchor2 and anchor4 are both TextViews,
   * so the compiler won't catch it if they are swapped.
   */
  protected MedicineStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor1, TextView anchor2, LinearLayout anchor3, TextView anchor4,
      ImageView iconExpand, RecyclerView recyclerView, TextView staffState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = anchor1;
    this.titleText = anchor2;
    this.expandLayout = anchor3;
    this.subtitleText = anchor4;
    this.iconExpand = iconExpand;
    this.recyclerView = recyclerView;
    this.staffStateText = staffState;
  }

  @androidx.annotation.Nullable
  public com.ixdabex.home.viewmodel.StoreItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.ixdabex.home.viewmodel.StoreItemViewModel viewModel);

  @androidx.annotation.NonNull
  public static MedicineStoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that root and attachToRoot are honoured without extra
    // arguments.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MedicineStoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates the store item layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<MedicineStoreItemBinding>inflateInternal(inflater, R.layout.home_medicine_store_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MedicineStoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MedicineStoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false give a detached view with no parent layout params. This is suitable
    // when the caller adds the view itself.
    return ViewDataBinding.<MedicineStoreItemBinding>inflateInternal(inflater, R.layout.home_medicine_store_item, null, false, component);
  }

  public static MedicineStoreItemBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineStoreItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only for a view inflated from the store item layout that this call names.
    return (MedicineStoreItemBinding)bind(component, view, R.layout.home_medicine_store_item);
  }
}
