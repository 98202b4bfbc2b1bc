/*
 * Holds the twenty views of the invitation detail chart screen as public final fields, including
 * the pie chart, four progress bars with their amount texts, a list and a refresh layout. A
 * subclass passes the views in through the constructor and implements setViewModel. The static
 * inflate and bind methods create an instance for the me_invitation_detail_chart_activity layout.
 * Each shorter overload supplies DataBindingUtil's default component and forwards to its longer
 * form.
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
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.InvitationDetailChartViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout me_invitation_detail_chart_activity;
 * InvitationDetailChartBinding supplies the bindings.
 */
public abstract class InvitationDetailChartBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView nurseOption;

  @NonNull
  public final ImageView drugOption;

  @NonNull
  public final ImageView goodsOption;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView doctorOption;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView careAmountText;

  @NonNull
  public final CircleProgressBar doctorProgress;

  @NonNull
  public final TextView doctorAmountText;

  @NonNull
  public final CircleProgressBar merchantProgress;

  @NonNull
  public final TextView medicineAmountText;

  @NonNull
  public final CircleProgressBar medicineProgress;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final TextView merchantAmountText;

  @NonNull
  public final CircleProgressBar careProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView staffNameText;

  @NonNull
  public final TitleBarContainerLayout title;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected InvitationDetailChartViewModel mViewModel;

  /**
   * The twenty views are stored in parameter order, so the subclass must pass them in exactly that
   * order, or fields end up holding the wrong views. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected InvitationDetailChartBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nurseOption, ImageView drugOption, ImageView goodsOption, ImageView backView, ImageView doctorOption, PieChart pieChart, TextView careAmountText, CircleProgressBar doctorProgress, TextView doctorAmountText, CircleProgressBar merchantProgress, TextView medicineAmountText, CircleProgressBar medicineProgress, MaterialHeader header, TextView merchantAmountText, CircleProgressBar careProgress, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView staffNameText, TitleBarContainerLayout title, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nurseOption = nurseOption;
    this.drugOption = drugOption;
    this.goodsOption = goodsOption;
    this.backView = backView;
    this.doctorOption = doctorOption;
    this.pieChart = pieChart;
    this.careAmountText = careAmountText;
    this.doctorProgress = doctorProgress;
    this.doctorAmountText = doctorAmountText;
    this.merchantProgress = merchantProgress;
    this.medicineAmountText = medicineAmountText;
    this.medicineProgress = medicineProgress;
    this.header = header;
    this.merchantAmountText = merchantAmountText;
    this.careProgress = careProgress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.staffNameText = staffNameText;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable InvitationDetailChartViewModel viewModel);

  @NonNull
  public static InvitationDetailChartBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationDetailChartBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and returns the binding for it. When attachToRoot
    // is true, the new view is added to that parent.
    return ViewDataBinding.<InvitationDetailChartBindingBase>inflateInternal(inflater, R.layout.me_invitation_detail_chart_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationDetailChartBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationDetailChartBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view to which no parent layout
    // params are applied.
    return ViewDataBinding.<InvitationDetailChartBindingBase>inflateInternal(inflater, R.layout.me_invitation_detail_chart_activity, null, false, component);
  }

  /**
   * Serves a view that was already inflated from this layout, using the default component.
   */
  public static InvitationDetailChartBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationDetailChartBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the result is cast
    // to this type.
    return (InvitationDetailChartBindingBase)bind(component, view, R.layout.me_invitation_detail_chart_activity);
  }
}
