/*
 * Data-binding holder for the layout me_doctor_service_detail_activity. It keeps non-null
 * references to that layout's text, image, list and container views, plus a bindable
 * DoctorServiceDetailViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding; the non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as
 * the binding component. A concrete subclass implements setViewModel. Callers reach the views
 * through the public final fields after inflating or binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorServiceDetailViewModel;

public abstract class DoctorServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView consultText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView appointmentTimeText;

  @NonNull
  public final View appointmentTimeBackground;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View fixedWidthView;

  /**
   * Backing field for the bindable model; getViewModel returns whatever it holds, including null.
   */
  @Bindable
  protected DoctorServiceDetailViewModel viewModel;

  /**
   * Each view argument is stored unchanged in its field; the root view, component and
   * _localFieldCount go to the ViewDataBinding constructor.
   */
  protected DoctorServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorText, TextView priceText, TextView consultText, TextView serviceText,
      ImageView headerImage, TextView appointmentTimeText, View appointmentTimeBackground,
      ImageView avatarImage, ImageView backButton, RecyclerView recyclerView,
      TitleBarContainerLayout titleBar, LinearLayout contentLayout, View fixedWidthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText = anchorText;
    this.priceText = priceText;
    this.consultText = consultText;
    this.serviceText = serviceText;
    this.headerImage = headerImage;
    this.appointmentTimeText = appointmentTimeText;
    this.appointmentTimeBackground = appointmentTimeBackground;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.fixedWidthView = fixedWidthView;
  }

  /**
   * Declared abstract here, so the concrete generated binding decides how the model is stored and
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable DoctorServiceDetailViewModel viewModel);

  @Nullable
  public DoctorServiceDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Convenience form that forwards to the four-argument overload with the default binding
   * component.
   */
  @NonNull
  public static DoctorServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as bind, so inflating and binding an existing view both yield this
    // binding type.
    return ViewDataBinding.<DoctorServiceDetailBinding>inflateInternal(inflater, R.layout.me_doctor_service_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DoctorServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static DoctorServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DoctorServiceDetailBinding>inflateInternal(inflater, R.layout.me_doctor_service_detail_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DoctorServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorServiceDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (DoctorServiceDetailBinding)bind(bindingComponent, view, R.layout.me_doctor_service_detail_activity);
  }
}
