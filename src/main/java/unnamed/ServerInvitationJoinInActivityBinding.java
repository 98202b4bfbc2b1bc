/*
 * Holds the views of the invitation join-in screen and its view model, and supplies the static
 * entry points that create it. Each inflate and bind overload without a component passes the
 * default component to its component-taking counterpart, which inflates or binds the layout and
 * casts the result to this type. The concrete subclass does the binding work, including
 * setViewModel.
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
import com.ixdabex.accompany.viewmodel.InvitationJoinInViewModel;

public abstract class ServerInvitationJoinInActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorText;

  @NonNull
  public final ImageView anchorImage;

  @NonNull
  public final TextView anchorLabel;

  @NonNull
  public final ImageView backButton;

  /**
   * Read back by getViewModel; it is filled only through the subclass's setViewModel.
   */
  @Bindable
  protected InvitationJoinInViewModel mViewModel;

  /**
   * The four views arrive already located from the layout, and _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  protected ServerInvitationJoinInActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorText, ImageView anchorImage, TextView anchorLabel,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText = anchorText;
    this.anchorImage = anchorImage;
    this.anchorLabel = anchorLabel;
    this.backButton = backButton;
  }

  public abstract void setViewModel(@Nullable InvitationJoinInViewModel viewModel);

  @Nullable
  public InvitationJoinInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServerInvitationJoinInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerInvitationJoinInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding created for this layout is of this type.
    return (ServerInvitationJoinInActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_invitation_join_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerInvitationJoinInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerInvitationJoinInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated view detached, so the caller must add
    // getRoot() to a parent.
    return (ServerInvitationJoinInActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_invitation_join_in_activity, null, false, component);
  }

  public static ServerInvitationJoinInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerInvitationJoinInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return (ServerInvitationJoinInActivityBinding)ViewDataBinding.bind(component, view, R.layout.server_invitation_join_in_activity);
  }
}
