/*
 * Binds a list-item layout that holds a title text, a nested RecyclerView and a delete text, tied
 * to one bindable item view model. The inflate and bind factories all route into ViewDataBinding
 * with a single layout resource, falling back to the default binding component. A caller inflates
 * or binds first, then sets the view model; getViewModel stays null until then.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ShareWesternMedicineRecordItemViewModel;

public abstract class ServerShareMedicineRecycleItemBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned only in the constructor, so references never change
   * after creation.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView deleteText;

  /**
   * Last item view model supplied; null until setViewModel stores one through the subclass.
   */
  @Bindable
  protected ShareWesternMedicineRecordItemViewModel viewModel;

  protected ServerShareMedicineRecycleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, RecyclerView itemList, TextView deleteText) {
    // The superclass must be initialised first with the root view and the local field count before
    // the views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemList = itemList;
    this.deleteText = deleteText;
  }

  /**
   * Abstract, leaving storage and view refresh to the subclass.
   */
  public abstract void setViewModel(@Nullable ShareWesternMedicineRecordItemViewModel viewModel);

  @Nullable
  public ShareWesternMedicineRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerShareMedicineRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerShareMedicineRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation with a parent; attachToRoot decides whether the item view is
    // added to root immediately.
    return ViewDataBinding.<ServerShareMedicineRecycleItemBinding>inflateInternal(inflater, R.layout.server_share_my_share_medicine_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerShareMedicineRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerShareMedicineRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item view carries no parent layout params
    // until it is added to a container.
    return ViewDataBinding.<ServerShareMedicineRecycleItemBinding>inflateInternal(inflater, R.layout.server_share_my_share_medicine_recycle_item, null, false, component);
  }

  public static ServerShareMedicineRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerShareMedicineRecycleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this item layout, so the base call
    // returns this binding type.
    return (ServerShareMedicineRecycleItemBinding)bind(component, view, R.layout.server_share_my_share_medicine_recycle_item);
  }
}
