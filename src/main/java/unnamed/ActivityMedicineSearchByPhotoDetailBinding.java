/*
 * Holds typed references to the views of the photo-search detail layout, plus the view model bound
 * to that layout, so an activity can reach each view without looking it up. Static inflate methods
 * build the view tree from that one layout resource, and bind methods wrap a view that is already
 * inflated. Both paths go through ViewDataBinding, which creates a concrete subclass that
 * implements setViewModel. Overloads without a component argument pass DataBindingUtil's default
 * component and then delegate to the deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineSearchByPhotoDetailViewModel;

public abstract class ActivityMedicineSearchByPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView drugRecyclerView;

  @NonNull
  public final ImageView iconExpand;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView staffState;

  @NonNull
  public final TitleBarContainerLayout titleBarContainer;

  @Bindable
  protected MedicineSearchByPhotoDetailViewModel viewModel;

  /**
   * Takes views already found in the inflated tree by position, so each parameter must stay paired
   * with its field, e.g. anchor125, the second TextView, is stored in countText.
   */
  protected ActivityMedicineSearchByPhotoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, RelativeLayout anchor11, TextView anchor125,
      LinearLayout anchor13, TextView anchor15, View anchor16, RelativeLayout anchor17,
      TextView anchor4, ImageView back, RecyclerView drugRecyclerView, ImageView iconExpand,
      RecyclerView recyclerView, NestedScrollView scrollRoot, TextView staffState,
      TitleBarContainerLayout titleBar) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = anchor1;
    this.headerLayout = anchor11;
    this.countText = anchor125;
    this.footerLayout = anchor13;
    this.emptyText = anchor15;
    this.dividerView = anchor16;
    this.contentLayout = anchor17;
    this.statusText = anchor4;
    this.backButton = back;
    this.drugRecyclerView = drugRecyclerView;
    this.iconExpand = iconExpand;
    this.recyclerView = recyclerView;
    this.scrollRoot = scrollRoot;
    this.staffState = staffState;
    this.titleBarContainer = titleBar;
  }

  /**
   * Left abstract; the concrete class created for the layout decides how the model is stored and
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable MedicineSearchByPhotoDetailViewModel viewModel);

  @Nullable
  public MedicineSearchByPhotoDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMedicineSearchByPhotoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root ViewGroup supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicineSearchByPhotoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityMedicineSearchByPhotoDetailBinding>inflateInternal(inflater, R.layout.home_medicine_search_by_photo_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicineSearchByPhotoDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicineSearchByPhotoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attaching, so the view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityMedicineSearchByPhotoDetailBinding>inflateInternal(inflater, R.layout.home_medicine_search_by_photo_detail_activity, null, false, component);
  }

  public static ActivityMedicineSearchByPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineSearchByPhotoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the result to be this binding type.
    return (ActivityMedicineSearchByPhotoDetailBinding)bind(component, view, R.layout.home_medicine_search_by_photo_detail_activity);
  }
}
