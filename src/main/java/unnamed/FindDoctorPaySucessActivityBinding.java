/*
 * Gives typed access to the pay-success activity layout (anchor icon and view, back button, two
 * linear layouts, a recommend list and a title bar) plus a bindable PaySuccessViewModel. The views
 * are captured once in the constructor as final fields, so they stay fixed for the life of the
 * binding. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to overloads that call inflateInternal with the find_doctor_pay_sucess_activity layout id. The
 * bind overloads reach the base bind call the same way.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.NurseRecommendViewPageLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.PaySuccessViewModel;

public abstract class FindDoctorPaySucessActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchorIcon;

  @NonNull
  public final View anchorView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NurseRecommendViewPageLayout recommendList;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected PaySuccessViewModel viewModel;

  /**
   * Parameters map to fields by position. anchorIcon and backButton are both ImageView, and
   * btnContainer and linearLayout are both LinearLayout, so reordering them would mismatch fields
   * silently.
   */
  protected FindDoctorPaySucessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchorIcon, View anchorView, ImageView backButton, LinearLayout btnContainer,
      LinearLayout linearLayout, NurseRecommendViewPageLayout recommendList,
      TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorIcon = anchorIcon;
    this.anchorView = anchorView;
    this.backButton = backButton;
    this.btnContainer = btnContainer;
    this.linearLayout = linearLayout;
    this.recommendList = recommendList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  /**
   * Returns whatever the subclass's setViewModel last stored in viewModel, or null before any
   * call.
   */
  @Nullable
  public PaySuccessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FindDoctorPaySucessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot true the inflated view is added
    // to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindDoctorPaySucessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindDoctorPaySucessActivityBinding>inflateInternal(inflater, R.layout.find_doctor_pay_sucess_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FindDoctorPaySucessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindDoctorPaySucessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: no root layout params are applied, and the view is left unattached.
    return ViewDataBinding.<FindDoctorPaySucessActivityBinding>inflateInternal(inflater, R.layout.find_doctor_pay_sucess_activity, null, false, component);
  }

  public static FindDoctorPaySucessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDoctorPaySucessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the pay-success layout.
    return (FindDoctorPaySucessActivityBinding)bind(component, view, R.layout.find_doctor_pay_sucess_activity);
  }
}
