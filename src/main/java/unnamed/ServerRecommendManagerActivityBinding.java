/*
 * Abstract base of a data-bound screen: it holds the six views a subclass resolves from the layout
 * and the view model variable, and leaves setting that variable and all binding work to the
 * subclass.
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

import com.ixdabex.accompany.viewmodel.RecommendManagerViewModel;

/**
 * Abstract binding for layout server_recommend_manager_activity (accompany);
 * ServerRecommendManagerActivityBindingImpl supplies the bindings.
 */
public abstract class ServerRecommendManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BGABanner bannerView;

  @NonNull
  public final TextView recentRecordText;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final LinearLayout nurseLayout;

  @NonNull
  public final LinearLayout doctorLayout;

  /**
   * The subclass's setViewModel writes this field and its executeBindings reads it.
   */
  @Bindable
  protected RecommendManagerViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and must equal the number of observable
   * slots the subclass registers; each view argument is stored as given.
   */
  protected ServerRecommendManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, BGABanner bannerView, TextView recentRecordText, RelativeLayout historyLayout, LinearLayout nurseLayout, LinearLayout doctorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bannerView = bannerView;
    this.recentRecordText = recentRecordText;
    this.historyLayout = historyLayout;
    this.nurseLayout = nurseLayout;
    this.doctorLayout = doctorLayout;
  }

  public abstract void setViewModel(@Nullable RecommendManagerViewModel viewModel);
}
