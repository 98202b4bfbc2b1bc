/*
 * Holds typed references to the views of a discounts manager screen (a back image, an image
 * banner, a recent goods label, a history block and two home entry layouts) together with the
 * screen's view model. The constructor only stores views that a concrete binding has already found
 * in the inflated layout. The concrete setViewModel is what fills the view model field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.bingoogolapple.bgabanner.BGABanner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.DiscountsManagerViewModel;

/**
 * Abstract binding for layout server_discounts_manager_activity (accompany);
 * ServerDiscountsManagerActivityBindingImpl supplies the bindings.
 */
public abstract class DiscountsManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final TextView recentGoodsText;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final LinearLayout mailHomeLayout;

  @NonNull
  public final LinearLayout medicineHomeLayout;

  @Bindable
  protected DiscountsManagerViewModel mViewModel;

  protected DiscountsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, BGABanner banner, TextView recentGoodsText, RelativeLayout historyLayout, LinearLayout mailHomeLayout, LinearLayout medicineHomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.banner = banner;
    this.recentGoodsText = recentGoodsText;
    this.historyLayout = historyLayout;
    this.mailHomeLayout = mailHomeLayout;
    this.medicineHomeLayout = medicineHomeLayout;
  }

  public abstract void setViewModel(@Nullable DiscountsManagerViewModel viewModel);
}
