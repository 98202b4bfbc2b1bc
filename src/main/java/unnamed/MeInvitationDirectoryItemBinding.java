/*
 * Declares the typed views and the bindable model slot for me_invitation_directory_item, plus
 * static factories that inflate or bind that layout and return it as this type. A subclass
 * supplies both views through the constructor and implements setViewModel, which fills the
 * mViewModel that getViewModel reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.PointView;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.InvitationManagerItemViewModel;

/**
 * Row of the invitation directory; the status dot and label are coloured by the list's adapter.
 */
public abstract class MeInvitationDirectoryItemBinding extends ViewDataBinding {
  @NonNull
  public final PointView statusBackgroundView;

  @NonNull
  public final TextView statusText;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected InvitationManagerItemViewModel mViewModel;

  /**
   * Both views are assigned once here and never change; _localFieldCount tells the base class how
   * many observables the subclass may watch.
   */
  protected MeInvitationDirectoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointView statusBackgroundView,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBackgroundView = statusBackgroundView;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable InvitationManagerItemViewModel viewModel);

  @Nullable
  public InvitationManagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeInvitationDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeInvitationDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root.
    return ViewDataBinding.<MeInvitationDirectoryItemBinding>inflateInternal(inflater, R.layout.me_invitation_directory_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeInvitationDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeInvitationDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root to
    // a view hierarchy.
    return ViewDataBinding.<MeInvitationDirectoryItemBinding>inflateInternal(inflater, R.layout.me_invitation_directory_item, null, false, component);
  }

  public static MeInvitationDirectoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeInvitationDirectoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view is not the root of me_invitation_directory_item.
    return (MeInvitationDirectoryItemBinding)bind(component, view, R.layout.me_invitation_directory_item);
  }
}
