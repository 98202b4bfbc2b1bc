/*
 * Typed data-binding handle for the invitation detail chart item layout, giving access to its name
 * and price text views and a nullable list-item view model. The static inflate and bind factories
 * create or attach the binding through ViewDataBinding. The forms that take no component pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.InvitationListItemViewModel;

public abstract class InvitationDetailChartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * Current view model. getViewModel returns it as it is, so it is null until setViewModel is
   * called.
   */
  @Bindable
  protected InvitationListItemViewModel viewModel;

  /**
   * Passes the root and the local observable field count to ViewDataBinding, and keeps the two
   * text views that the layout mapping resolved.
   */
  protected InvitationDetailChartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setViewModel(@Nullable InvitationListItemViewModel viewModel);

  @Nullable
  public InvitationListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InvitationDetailChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationDetailChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates me_invitation_detail_chart_item, attaching it to root only when attachToRoot is
    // true, and casts the result to this binding type.
    return (InvitationDetailChartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_invitation_detail_chart_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationDetailChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationDetailChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return (InvitationDetailChartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_invitation_detail_chart_item, null, false, component);
  }

  public static InvitationDetailChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationDetailChartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from me_invitation_detail_chart_item. The cast assumes the
    // view comes from that layout.
    return (InvitationDetailChartItemBinding) ViewDataBinding.bind(component, view, R.layout.me_invitation_detail_chart_item);
  }
}
