/*
 * Gives typed access to three views of the me_refund_reason_list_dialog layout: a title text, a
 * close image and a reason RecyclerView. A concrete subclass passes these to the protected
 * constructor after it maps the inflated views. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;

/**
 * Abstract binding for layout me_refund_reason_list_dialog;
 * MeRefundReasonListDialogBindingImpl supplies the bindings.
 */
public abstract class MeRefundReasonListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView reasonList;

  protected MeRefundReasonListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView closeButton, RecyclerView reasonList) {
    // The local field count tells ViewDataBinding how many observable slots the subclass may
    // watch. The view fields below are final, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.reasonList = reasonList;
  }

  @NonNull
  public static MeRefundReasonListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated view take its layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeRefundReasonListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeRefundReasonListDialogBinding>inflateInternal(inflater, R.layout.me_refund_reason_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MeRefundReasonListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeRefundReasonListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached, and its layout_ attributes apply only
    // once it is added to a container.
    return ViewDataBinding.<MeRefundReasonListDialogBinding>inflateInternal(inflater, R.layout.me_refund_reason_list_dialog, null, false, component);
  }

  public static MeRefundReasonListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeRefundReasonListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because bind picks the binding class
    // by the layout id.
    return (MeRefundReasonListDialogBinding)bind(component, view, R.layout.me_refund_reason_list_dialog);
  }
}
