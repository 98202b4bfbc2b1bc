/*
 * Gives typed access to three anchor text views, the back button and the title bar of the
 * me_join_in_gyb_activity layout. It also carries a bindable JoinInIxdaBexViewModel, whose setter
 * a concrete subclass supplies. The inflate overloads create the layout detached or under a
 * parent, and each short form fills in DataBindingUtil's default component. bind wraps an existing
 * view tree from the same layout.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.JoinInIxdaBexViewModel;

public abstract class MeJoinInGybActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Protected so the concrete setViewModel can store it; getViewModel returns it unchanged and may
   * return null.
   */
  @Bindable
  protected JoinInIxdaBexViewModel viewModel;

  /**
   * Fields are assigned from the arguments in order, so callers must pass the views in exactly
   * this sequence.
   */
  protected MeJoinInGybActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor, TextView anchor2, TextView anchor3, ImageView backButton,
      TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.backButton = backButton;
    this.titleBar = titleBar;
  }

  @Nullable
  public JoinInIxdaBexViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable JoinInIxdaBexViewModel viewModel);

  @NonNull
  public static MeJoinInGybActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeJoinInGybActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects me_join_in_gyb_activity; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<MeJoinInGybActivityBinding>inflateInternal(inflater, R.layout.me_join_in_gyb_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeJoinInGybActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeJoinInGybActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it, for
    // example as an activity's content view.
    return ViewDataBinding.<MeJoinInGybActivityBinding>inflateInternal(inflater, R.layout.me_join_in_gyb_activity, null, false, component);
  }

  public static MeJoinInGybActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeJoinInGybActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeJoinInGybActivityBinding)bind(component, view, R.layout.me_join_in_gyb_activity);
  }
}
