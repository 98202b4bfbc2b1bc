/*
 * Holds the title bar and back button of the invitation record detail screen, plus a bindable view
 * model. Each inflate and bind overload without a component fills in DataBindingUtil's default
 * component. All overloads end in ViewDataBinding.inflateInternal or bind with the
 * server_invitation_record_detail_activity layout id, so the layout decides which concrete class
 * comes back.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.InvitationRecordDetailViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

/**
 * Abstract binding for layout server_invitation_record_detail_activity;
 * ServerInvitationRecordDetailActivityBindingImpl supplies the bindings.
 */
public abstract class InvitationRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TitleBarContainerLayout titleLayout;

  /**
   * Written only by the subclass's setViewModel; it is protected so the subclass can read it when
   * it binds.
   */
  @Bindable
  protected InvitationRecordDetailViewModel viewModel;

  /**
   * The subclass passes the views in this order together with its own count of observable slots.
   */
  protected InvitationRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TitleBarContainerLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable InvitationRecordDetailViewModel viewModel);

  @NonNull
  public static InvitationRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component delegate to the deprecated ones, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects the generated binding class that
    // inflateInternal creates.
    return ViewDataBinding.<InvitationRecordDetailBinding>inflateInternal(inflater, R.layout.server_invitation_record_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<InvitationRecordDetailBinding>inflateInternal(inflater, R.layout.server_invitation_record_detail_activity, null, false, component);
  }

  public static InvitationRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of server_invitation_record_detail_activity, or the result is not
    // this type.
    return (InvitationRecordDetailBinding)bind(component, view, R.layout.server_invitation_record_detail_activity);
  }
}
