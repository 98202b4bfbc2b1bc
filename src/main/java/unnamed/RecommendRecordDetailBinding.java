/*
 * Typed binding for the server_recommend_record_detail_activity layout. It holds the layout's
 * anchor7 text, back image and title bar container, plus the RecommendRecordDetailViewModel that a
 * subclass binds. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendRecordDetailViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class RecommendRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor7;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TitleBarContainerLayout titleLayout;

  /**
   * Set only through the abstract setViewModel below; it stays null until a subclass stores a
   * value.
   */
  @Bindable
  protected RecommendRecordDetailViewModel viewModel;

  protected RecommendRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor7, ImageView back, TitleBarContainerLayout titleLayout) {
    // _localFieldCount is the number of observables the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor7 = anchor7;
    this.back = back;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable RecommendRecordDetailViewModel viewModel);

  @Nullable
  public RecommendRecordDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecommendRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<RecommendRecordDetailBinding>inflateInternal(inflater, R.layout.server_recommend_record_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<RecommendRecordDetailBinding>inflateInternal(inflater, R.layout.server_recommend_record_detail_activity, null, false, component);
  }

  public static RecommendRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; view should be the root of this layout for the cast to hold.
    return (RecommendRecordDetailBinding)bind(component, view, R.layout.server_recommend_record_detail_activity);
  }
}
