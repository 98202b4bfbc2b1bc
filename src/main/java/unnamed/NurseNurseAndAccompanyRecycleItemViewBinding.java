/*
 * Declares the row views of the nurse list item layout as public final fields and holds the view
 * model that a subclass binds to them. The static factories either inflate the layout or bind a
 * view that is already inflated. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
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

import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.NurseItemViewModel;

/**
 * Abstract binding for layout nurse_nurse_and_accompany_recycle_item_view;
 * NurseNurseAndAccompanyRecycleItemViewBindingImpl supplies the bindings.
 */
public abstract class NurseNurseAndAccompanyRecycleItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchor1;

  @NonNull
  public final RelativeLayout anchor12;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected NurseItemViewModel mViewModel;

  protected NurseNurseAndAccompanyRecycleItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor1, RelativeLayout anchor12, TextView stateText, ImageView avatarImage, ImageView callButton, TextView nameText) {
    // _localFieldCount is the number of observable slots the subclass registers, passed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor12 = anchor12;
    this.stateText = stateText;
    this.avatarImage = avatarImage;
    this.callButton = callButton;
    this.nameText = nameText;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NurseItemViewModel viewModel);

  @NonNull
  public static NurseNurseAndAccompanyRecycleItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component; when attachToRoot
    // is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseNurseAndAccompanyRecycleItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NurseNurseAndAccompanyRecycleItemViewBinding>inflateInternal(inflater, R.layout.nurse_nurse_and_accompany_recycle_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static NurseNurseAndAccompanyRecycleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseNurseAndAccompanyRecycleItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached.
    return ViewDataBinding.<NurseNurseAndAccompanyRecycleItemViewBinding>inflateInternal(inflater, R.layout.nurse_nurse_and_accompany_recycle_item_view, null, false, component);
  }

  public static NurseNurseAndAccompanyRecycleItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseNurseAndAccompanyRecycleItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the view; the
    // result is cast to this type.
    return (NurseNurseAndAccompanyRecycleItemViewBinding)bind(component, view, R.layout.nurse_nurse_and_accompany_recycle_item_view);
  }
}
