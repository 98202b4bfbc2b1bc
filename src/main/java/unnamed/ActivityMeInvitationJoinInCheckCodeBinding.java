/*
 * Gives an invitation screen typed access to its QR code image and its title and URL text views,
 * and holds a bindable view model. The subclass writes the views from that model through
 * setViewModel. It declares no inflate or bind factories.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.InvitationJoinInCheckCodeViewModel;

/**
 * Abstract binding for layout server_me_invitation_join_in_check_code_activity (accompany);
 * ServerMeInvitationJoinInCheckCodeActivityBindingImpl supplies the bindings.
 */
public abstract class ActivityMeInvitationJoinInCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView urlText;

  @Bindable
  protected InvitationJoinInCheckCodeViewModel mViewModel;

  /**
   * Stores the views from the subclass's layout mapping; _localFieldCount goes to ViewDataBinding
   * for its observed-field slots.
   */
  protected ActivityMeInvitationJoinInCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage, TextView titleText, TextView urlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.titleText = titleText;
    this.urlText = urlText;
  }

  public abstract void setViewModel(@Nullable InvitationJoinInCheckCodeViewModel viewModel);
}
