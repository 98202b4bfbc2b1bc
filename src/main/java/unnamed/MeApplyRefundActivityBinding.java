/*
 * Declares the binding type for the refund application screen: four views taken by id plus the
 * bound ApplyRefundViewModel. The view fields are final and set once in the constructor, while the
 * model field changes only through the setViewModel that a subclass supplies. Every static inflate
 * and bind overload resolves to me_apply_refund_activity, and those without a component use
 * DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ApplyRefundViewModel;

/**
 * Refund application form with its picture row.
 */
public abstract class MeApplyRefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final EditText refundAmountEdit;

  @NonNull
  public final LinearLayout refundTypeLayout;

  @NonNull
  public final TextView refundTypeText;

  @Bindable
  protected ApplyRefundViewModel mViewModel;

  /**
   * A subclass must pass the views in this order. Two pairs share a type, so swapping either pair
   * still compiles but stores the wrong view.
   */
  protected MeApplyRefundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageContainer,
      EditText refundAmountEdit,
      LinearLayout refundTypeLayout,
      TextView refundTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.refundAmountEdit = refundAmountEdit;
    this.refundTypeLayout = refundTypeLayout;
    this.refundTypeText = refundTypeText;
  }

  public abstract void setViewModel(@Nullable ApplyRefundViewModel viewModel);

  /**
   * Null until setViewModel runs, and again after it is given null.
   */
  @Nullable
  public ApplyRefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MeApplyRefundActivityBinding>inflateInternal(inflater, R.layout.me_apply_refund_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
   * view tree itself.
   */
  @Deprecated
  @NonNull
  public static MeApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeApplyRefundActivityBinding>inflateInternal(inflater, R.layout.me_apply_refund_activity, null, false, component);
  }

  public static MeApplyRefundActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view has to be the root of an inflated
   * me_apply_refund_activity.
   */
  @Deprecated
  public static MeApplyRefundActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeApplyRefundActivityBinding)bind(component, view, R.layout.me_apply_refund_activity);
  }
}
