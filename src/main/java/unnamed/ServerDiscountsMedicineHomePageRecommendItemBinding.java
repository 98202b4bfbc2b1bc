/*
 * Abstract base that exposes the more-recommend RelativeLayout and the margin view as final fields
 * and keeps the view model in a bindable protected field. Its subclass constructor passes those
 * two views from its mapped array, and setViewModel is left for that subclass to implement. No
 * inflate, bind or getter is declared here.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.MedicineHomePageRecommendViewModel;

/**
 * Abstract binding for layout server_discounts_medicine_home_page_recommend_item (accompany);
 * ServerDiscountsMedicineHomePageRecommendItemBindingImpl supplies the bindings.
 */
public abstract class ServerDiscountsMedicineHomePageRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout moreRecommendLayout;

  @NonNull
  public final View marginView2;

  @Bindable
  protected MedicineHomePageRecommendViewModel viewModel;

  protected ServerDiscountsMedicineHomePageRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout moreRecommendLayout, View marginView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreRecommendLayout = moreRecommendLayout;
    this.marginView2 = marginView2;
  }

  public abstract void setViewModel(@Nullable MedicineHomePageRecommendViewModel viewModel);
}
