/*
 * Holds typed references to the recommend item layout's category container and margin view, plus
 * the RecommendMedicineListViewModel it shows. The inflate methods create the layout and the bind
 * methods wrap a view that already exists. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;

public abstract class MedicineHomePageRecommendItemBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.ixdabex.home.viewmodel.RecommendMedicineListViewModel viewModel;
  @androidx.annotation.NonNull
  public final RelativeLayout categoryLayout;

  @androidx.annotation.NonNull
  public final View marginView;

  /**
   * categoryName2 goes into categoryLayout, a RelativeLayout despite its name. Swapping the two
   * arguments would put the margin view in the layout field.
   */
  protected MedicineHomePageRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout categoryName2, View marginView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryName2;
    this.marginView = marginView2;
  }

  @androidx.annotation.Nullable
  public com.ixdabex.home.viewmodel.RecommendMedicineListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable com.ixdabex.home.viewmodel.RecommendMedicineListViewModel viewModel);

  @androidx.annotation.NonNull
  public static MedicineHomePageRecommendItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this form attaches to root according to
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MedicineHomePageRecommendItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the recommend item layout. root gives layout params and is the attach target only
    // when attachToRoot is true.
    return ViewDataBinding.<MedicineHomePageRecommendItemBinding>inflateInternal(inflater, R.layout.home_medicine_home_page_recommend_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MedicineHomePageRecommendItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MedicineHomePageRecommendItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root with false returns a detached view that has no parent layout params.
    return ViewDataBinding.<MedicineHomePageRecommendItemBinding>inflateInternal(inflater, R.layout.home_medicine_home_page_recommend_item, null, false, component);
  }

  public static MedicineHomePageRecommendItemBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, so the result is the same as calling the deprecated overload
    // with it.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineHomePageRecommendItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the base bind result, which is valid only for a view built from the recommend item
    // layout.
    return (MedicineHomePageRecommendItemBinding)bind(component, view, R.layout.home_medicine_home_page_recommend_item);
  }
}
