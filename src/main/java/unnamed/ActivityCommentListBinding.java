/*
 * Defines the data binding for the comment list screen layout, with its back image, list, refresh
 * layout and title bar. The constructor fills these final view fields once, and the bindable view
 * model starts empty until a subclass supplies it. The inflate overloads create a fresh view tree
 * from mail_comment_list_activity. The bind overloads wrap a view tree that was already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default component.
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
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.CommentListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * getViewModel returns whatever a subclass last stored here, and null before any assignment.
   */
  @Bindable
  protected CommentListViewModel viewModel;

  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarContainerLayout titleBar) {
    // The base class is set up first, with the count of observable fields that the concrete
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Nullable
  public CommentListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CommentListViewModel viewModel);

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.mail_comment_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.mail_comment_list_activity, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from mail_comment_list_activity, because the cast relies on
    // the base bind returning this binding type for that layout id.
    return (ActivityCommentListBinding)bind(component, view, R.layout.mail_comment_list_activity);
  }
}
