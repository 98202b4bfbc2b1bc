/*
 * Declares the abstract binding for a home page layout with a banner, a material refresh header, a
 * search icon, a refresh layout and a search bar. It holds these views as final fields and keeps a
 * bindable DiscountsWesternMedicineHomePageViewModel. The subclass supplies setViewModel and the
 * binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.ixdabex.accompany.viewmodel.DiscountsWesternMedicineHomePageViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for its layout;
 * DiscountsWesternMedicineHomePageBinding supplies the bindings.
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView iconSeach;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @Bindable
  protected DiscountsWesternMedicineHomePageViewModel viewModel;

  /**
   * Views arrive in the subclass's order and are stored unchanged; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may register.
   */
  protected ViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerGuideContent, MaterialHeader header, ImageView iconSeach, SmartRefreshLayout refreshLayout, RelativeLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideContent = bannerGuideContent;
    this.header = header;
    this.iconSeach = iconSeach;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  /**
   * Implementations are expected to store the view model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable DiscountsWesternMedicineHomePageViewModel viewModel);
}
