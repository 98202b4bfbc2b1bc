/*
 * Holds typed references to the views of the nurse search result item layout, plus the
 * NurseItemViewModel it displays. The static inflate methods build the layout and return this
 * binding. The bind methods wrap a view that was already inflated. The overloads without a
 * component fetch the default component from DataBindingUtil and pass it to the deprecated
 * overloads that take one. A concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;

public abstract class GlobalSearchNurseResultItemViewBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.ixdabex.home.viewmodel.NurseItemViewModel viewModel;
  @androidx.annotation.NonNull
  public final RelativeLayout itemLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout actionLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final ImageView staffImage;

  @androidx.annotation.NonNull
  public final TextView staffStateText;

  /**
   * Each view is stored by argument position even though the names differ: anchor1 becomes
   * itemLayout and staffImg becomes staffImage. Passing the views in another order would wire the
   * wrong widgets to the fields.
   */
  protected GlobalSearchNurseResultItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout anchor1, RelativeLayout anchor12, TextView anchor2,
      ImageView anchor3, ImageView staffImg, TextView staffState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = anchor1;
    this.actionLayout = anchor12;
    this.nameText = anchor2;
    this.avatarImage = anchor3;
    this.staffImage = staffImg;
    this.staffStateText = staffState;
  }

  @androidx.annotation.Nullable
  public com.ixdabex.home.viewmodel.NurseItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.ixdabex.home.viewmodel.NurseItemViewModel viewModel);

  @androidx.annotation.NonNull
  public static GlobalSearchNurseResultItemViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GlobalSearchNurseResultItemViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the nurse result item layout and attaches it to root only when attachToRoot is
    // true. With a non-null root and false, root still supplies the layout params.
    return ViewDataBinding.<GlobalSearchNurseResultItemViewBinding>inflateInternal(inflater, R.layout.home_global_search_nurse_result_item_view, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GlobalSearchNurseResultItemViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GlobalSearchNurseResultItemViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<GlobalSearchNurseResultItemViewBinding>inflateInternal(inflater, R.layout.home_global_search_nurse_result_item_view, null, false, component);
  }

  public static GlobalSearchNurseResultItemViewBinding bind(
      @androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalSearchNurseResultItemViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the view was inflated from the nurse result item layout, which is the
    // layout id this call is checked against.
    return (GlobalSearchNurseResultItemViewBinding)bind(component, view, R.layout.home_global_search_nurse_result_item_view);
  }
}
