/*
 * Declares the filter panel binding's six views and offers static factories that create it. Each
 * inflate overload either passes the default component or goes straight to inflateInternal with
 * base_invitation_manager_filter_layout. The bind overloads attach to a view that is already
 * inflated, through the same layout id. Subclasses fill the view fields through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

/**
 * Abstract binding for layout base_invitation_manager_filter_layout;
 * BaseInvitationManagerFilterLayoutBindingImpl supplies the bindings.
 */
public abstract class BaseInvitationManagerFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final EditText keywordInput;

  /**
   * The arguments are stored in the order given, so a subclass must pass anchor, anchor1,
   * confirmButton, filterContainer, resetButton and keywordInput in this sequence.
   */
  protected BaseInvitationManagerFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, TextView anchor1, TextView confirmButton, LinearLayout filterContainer, TextView resetButton, EditText keywordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.anchor1 = anchor1;
    this.confirmButton = confirmButton;
    this.filterContainer = filterContainer;
    this.resetButton = resetButton;
    this.keywordInput = keywordInput;
  }

  @NonNull
  public static BaseInvitationManagerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseInvitationManagerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseInvitationManagerFilterLayoutBinding>inflateInternal(inflater, R.layout.base_invitation_manager_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseInvitationManagerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseInvitationManagerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until something
    // attaches it.
    return ViewDataBinding.<BaseInvitationManagerFilterLayoutBinding>inflateInternal(inflater, R.layout.base_invitation_manager_filter_layout, null, false, component);
  }

  public static BaseInvitationManagerFilterLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseInvitationManagerFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (BaseInvitationManagerFilterLayoutBinding)bind(component, view, R.layout.base_invitation_manager_filter_layout);
  }
}
