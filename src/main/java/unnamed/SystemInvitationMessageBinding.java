package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.SysteminvitationMessageViewModel;

/**
 * Binding for the system invitation message screen, with accept and refuse buttons and a title
 * bar.
 */
public abstract class SystemInvitationMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView refuseButton;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected SysteminvitationMessageViewModel viewModel;

  /**
   * Views arrive in constructor order, so the anchor parameters must keep that exact order.
   */
  protected SystemInvitationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accept, ImageView anchor1, ImageView anchor2,
      TextView anchor3, RelativeLayout anchor4, RelativeLayout anchor5,
      TextView anchor6, ImageView back, TextView refuse,
      TitleBarContainerLayout titleBar) {
    // Calls the parent first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = accept;
    // Each anchor parameter maps to the field of the same position; swapping two of them silently
    // rewires the views.
    this.leftImage = anchor1;
    this.rightImage = anchor2;
    this.titleText = anchor3;
    this.leftContainer = anchor4;
    this.rightContainer = anchor5;
    this.actionText = anchor6;
    this.backImage = back;
    this.refuseButton = refuse;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the model and schedules the bound expressions to run again.
   */
  public abstract void setViewModel(@Nullable SysteminvitationMessageViewModel viewModel);

  @Nullable
  public SysteminvitationMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SystemInvitationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  @NonNull
  public static SystemInvitationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The chat activity layout id picks the concrete binding class; it has to stay this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_system_invitation_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SystemInvitationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  @NonNull
  public static SystemInvitationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent; the caller must set it as content or add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_system_invitation_message_activity, null, false, component);
  }

  public static SystemInvitationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  public static SystemInvitationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the invitation message layout.
    return (SystemInvitationMessageBinding)bind(component, view, R.layout.chat_system_invitation_message_activity);
  }
}
