/*
 * Declares the abstract binding for the server_recommend_manager_history_activity layout. It holds
 * seventeen public view references, passed in by a subclass constructor, and the bindable view
 * model, which a subclass sets through setViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout; the shorter ones
 * supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendManagerHistoryViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecommendManagerHistoryBinding extends ViewDataBinding {

  /**
   * getViewModel returns this field; setViewModel implementations in subclasses assign it.
   */
  @Bindable
  protected RecommendManagerHistoryViewModel viewModel;

  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor11;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioButton doctor;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout drawerContainer;

  @NonNull
  public final TextView fitterConfirm;

  @NonNull
  public final TextView fitterReset;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RadioButton nurse;

  @NonNull
  public final RadioGroup recommendType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * localFieldCount goes to ViewDataBinding unchanged. The views arrive in the listed order, so a
   * subclass must pass its array slots in the same order.
   */
  protected RecommendManagerHistoryBinding(Object object, View root, int localFieldCount,
      TextView anchor1, TextView anchor11, TextView anchor2, TextView anchor3, ImageView back,
      RadioButton doctor, DrawerLayout drawer, LinearLayout drawerContainer, TextView fitterConfirm,
      TextView fitterReset, MaterialHeader header, RadioButton nurse, RadioGroup recommendType,
      RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout refreshLayout,
      TitleBarContainerLayout titleBar) {
    super(object, root, localFieldCount);
    this.anchor1 = anchor1;
    this.anchor11 = anchor11;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.back = back;
    this.doctor = doctor;
    this.drawer = drawer;
    this.drawerContainer = drawerContainer;
    this.fitterConfirm = fitterConfirm;
    this.fitterReset = fitterReset;
    this.header = header;
    this.nurse = nurse;
    this.recommendType = recommendType;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(
      @Nullable RecommendManagerHistoryViewModel viewModel);

  @Nullable
  public RecommendManagerHistoryViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component; the overload it calls inflates with no parent and does not attach.
   */
  @NonNull
  public static RecommendManagerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * object is the binding component, passed through untyped.
   */
  @Deprecated
  @NonNull
  public static RecommendManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object object) {
    return ViewDataBinding.<RecommendManagerHistoryBinding>inflateInternal(inflater, R.layout.server_recommend_manager_history_activity, root, attachToRoot, object);
  }

  @Deprecated
  @NonNull
  public static RecommendManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object object) {
    return ViewDataBinding.<RecommendManagerHistoryBinding>inflateInternal(inflater, R.layout.server_recommend_manager_history_activity, null, false, object);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static RecommendManagerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendManagerHistoryBinding bind(@NonNull View view,
      @Nullable Object object) {
    return (RecommendManagerHistoryBinding) ViewDataBinding.bind(object, view, R.layout.server_recommend_manager_history_activity);
  }
}
