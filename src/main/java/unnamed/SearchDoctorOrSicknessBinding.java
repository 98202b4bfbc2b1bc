/*
 * Binds the layout find_doctor_search_doctor_or_sickness_activity to a back image, a keyword text
 * field, a scroll-controllable view pager and a bindable view model. Static factories either
 * inflate the layout or bind a view that already exists. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * Subclasses supply setViewModel; getViewModel only reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.SearchDoctorOrSicknessViewModel;

public abstract class SearchDoctorOrSicknessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ScrollEnableViewPager viewPager;

  @Bindable
  protected SearchDoctorOrSicknessViewModel viewModel;

  /**
   * Only subclasses can construct this; the three view fields are final, so they are fixed for the
   * life of the binding, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected SearchDoctorOrSicknessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, EditText etKeyword, ScrollEnableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etKeyword = etKeyword;
    this.viewPager = viewPager;
  }

  /**
   * Until a subclass implementation stores a value, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable SearchDoctorOrSicknessViewModel viewModel);

  @Nullable
  public SearchDoctorOrSicknessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchDoctorOrSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDoctorOrSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDoctorOrSicknessBinding>inflateInternal(inflater, R.layout.find_doctor_search_doctor_or_sickness_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDoctorOrSicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDoctorOrSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout with no parent.
    return ViewDataBinding.<SearchDoctorOrSicknessBinding>inflateInternal(inflater, R.layout.find_doctor_search_doctor_or_sickness_activity, null, false, component);
  }

  public static SearchDoctorOrSicknessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDoctorOrSicknessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this class.
    return (SearchDoctorOrSicknessBinding)bind(component, view, R.layout.find_doctor_search_doctor_or_sickness_activity);
  }
}
