/*
 * Exposes the back image, recycler view, refresh layout and title bar of the comment-list layout
 * as final view fields, and keeps a bindable slot for a DoctorCommentListViewModel. The static
 * inflate and bind factories produce an instance through ViewDataBinding from
 * R.layout.find_doctor_comment_list_activity or from a view already inflated from it. A concrete
 * subclass supplies setViewModel and whatever pushes model values onto the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorCommentListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DoctorCommentListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected DoctorCommentListViewModel viewModel;

  /**
   * The local field count goes to ViewDataBinding as the number of observable fields a subclass
   * may register; the four views are stored exactly as passed.
   */
  protected DoctorCommentListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Left to a subclass; getViewModel only returns the viewModel field, which stays null until
   * something assigns it.
   */
  public abstract void setViewModel(@Nullable DoctorCommentListViewModel viewModel);

  @Nullable
  public DoctorCommentListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Fills in DataBindingUtil's default component so callers need not pass one; when attachToRoot
   * is true the inflated view is added to root.
   */
  @NonNull
  public static DoctorCommentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorCommentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorCommentListActivityBinding>inflateInternal(inflater, R.layout.find_doctor_comment_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached and its layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  public static DoctorCommentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorCommentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorCommentListActivityBinding>inflateInternal(inflater, R.layout.find_doctor_comment_list_activity, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; the cast in the two-argument form assumes
   * the view really belongs to find_doctor_comment_list_activity.
   */
  public static DoctorCommentListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorCommentListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorCommentListActivityBinding)bind(component, view, R.layout.find_doctor_comment_list_activity);
  }
}
