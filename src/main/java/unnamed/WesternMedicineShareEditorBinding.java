/*
 * Data binding class for the me_share_western_medicine_share_editor_activity layout. It holds the
 * back, send and share controls, a RecyclerView and the bindable editor view model. Static inflate
 * overloads pick a binding component and forward to ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads forward to ViewDataBinding.bind with that same id. A concrete
 * subclass implements setViewModel and is the instance returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicineShareEditorViewModel;

public abstract class WesternMedicineShareEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null before that.
   */
  @Bindable
  protected WesternMedicineShareEditorViewModel viewModel;

  /**
   * Positional mapping: back becomes backButton, btnSend becomes sendButton and btnShare becomes
   * shareButton. The two Button parameters share a type, so swapping them compiles and silently
   * exchanges the send and share fields.
   */
  protected WesternMedicineShareEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button btnSend, Button btnShare,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.sendButton = btnSend;
    this.shareButton = btnShare;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WesternMedicineShareEditorViewModel viewModel);

  @Nullable
  public WesternMedicineShareEditorViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component. attachToRoot true adds the layout to root, while false only uses
   * root for layout params.
   */
  @NonNull
  public static WesternMedicineShareEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, and the target of the three-argument form.
   */
  @Deprecated
  @NonNull
  public static WesternMedicineShareEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WesternMedicineShareEditorBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_share_editor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineShareEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It inflates with no parent and without attaching, so the root view gets no parent
   * layout params.
   */
  @Deprecated
  @NonNull
  public static WesternMedicineShareEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WesternMedicineShareEditorBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_share_editor_activity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout through the default component.
   */
  public static WesternMedicineShareEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineShareEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding obtained for view under this layout id to this class.
    return (WesternMedicineShareEditorBinding)bind(component, view, R.layout.me_share_western_medicine_share_editor_activity);
  }
}
