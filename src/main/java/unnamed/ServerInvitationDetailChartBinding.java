/*
 * Declares the views of the invitation detail chart screen as final fields, keeps an
 * InvitationDetailChartViewModel in a bindable field, and offers static factories for
 * R.layout.server_promoter_invitation_detail_chart_fragment. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, the shorter
 * overloads only adding DataBindingUtil's default component. setViewModel is left to a concrete
 * subclass, which passes its located views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.ixdabex.base.widget.CircleProgressBar;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.InvitationDetailChartViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_promoter_invitation_detail_chart_fragment;
 * InvitationDetailChartFragmentBinding supplies the bindings.
 */
public abstract class ServerInvitationDetailChartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsOptionCheck;

  @NonNull
  public final ImageView doctorOptionCheck;

  @NonNull
  public final ImageView nurseOptionCheck;

  @NonNull
  public final ImageView drugOptionCheck;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView doctorAmount;

  @NonNull
  public final CircleProgressBar doctorProgress;

  @NonNull
  public final TextView medicineAmount;

  @NonNull
  public final CircleProgressBar medicineProgress;

  @NonNull
  public final TextView merchantAmount;

  @NonNull
  public final CircleProgressBar merchantProgress;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final TextView careAmount;

  @NonNull
  public final CircleProgressBar careProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView sourceFilterText;

  @NonNull
  public final TextView filterLabelText;

  @NonNull
  public final TitleBarContainerLayout title;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected InvitationDetailChartViewModel viewModel;

  /**
   * Parameter order is not field order: the option checks arrive as doctor, nurse, drug, goods,
   * and the filter texts as filterLabelText, sourceFilterText, endTimeText. Each argument is
   * stored by name, so a subclass must pass views in this parameter order, or a goods view, for
   * example, lands in doctorOptionCheck.
   */
  protected ServerInvitationDetailChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doctorOptionCheck, ImageView nurseOptionCheck, ImageView drugOptionCheck, ImageView goodsOptionCheck, PieChart pieChart, TextView doctorAmount, CircleProgressBar doctorProgress, TextView medicineAmount, CircleProgressBar medicineProgress, TextView merchantAmount, CircleProgressBar merchantProgress, MaterialHeader header, TextView careAmount, CircleProgressBar careProgress, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView filterLabelText, TextView sourceFilterText, TextView endTimeText, TitleBarContainerLayout title, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsOptionCheck = goodsOptionCheck;
    this.doctorOptionCheck = doctorOptionCheck;
    this.nurseOptionCheck = nurseOptionCheck;
    this.drugOptionCheck = drugOptionCheck;
    this.pieChart = pieChart;
    this.doctorAmount = doctorAmount;
    this.doctorProgress = doctorProgress;
    this.medicineAmount = medicineAmount;
    this.medicineProgress = medicineProgress;
    this.merchantAmount = merchantAmount;
    this.merchantProgress = merchantProgress;
    this.header = header;
    this.careAmount = careAmount;
    this.careProgress = careProgress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.endTimeText = endTimeText;
    this.sourceFilterText = sourceFilterText;
    this.filterLabelText = filterLabelText;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable InvitationDetailChartViewModel viewModel);

  @NonNull
  public static ServerInvitationDetailChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerInvitationDetailChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, into root only when attachToRoot is true, and returns
    // the binding created for its root view.
    return ViewDataBinding.<ServerInvitationDetailChartBinding>inflateInternal(inflater, R.layout.server_promoter_invitation_detail_chart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerInvitationDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerInvitationDetailChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the inflated view stands alone and the caller must add
    // it to a parent later.
    return ViewDataBinding.<ServerInvitationDetailChartBinding>inflateInternal(inflater, R.layout.server_promoter_invitation_detail_chart_fragment, null, false, component);
  }

  public static ServerInvitationDetailChartBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerInvitationDetailChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view of this layout instead of inflating one; the cast
    // assumes the view came from this layout.
    return (ServerInvitationDetailChartBinding)bind(component, view, R.layout.server_promoter_invitation_detail_chart_fragment);
  }
}
