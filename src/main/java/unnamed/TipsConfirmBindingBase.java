package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

/**
 * Abstract binding for layout base_offline_tips_dialog;
 * TipsConfirmBinding supplies the bindings.
 */
public abstract class TipsConfirmBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tips;

  protected TipsConfirmBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tips = tips;
  }

  @NonNull
  public static TipsConfirmBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsConfirmBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsConfirmBindingBase>inflateInternal(inflater, R.layout.base_offline_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TipsConfirmBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsConfirmBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TipsConfirmBindingBase>inflateInternal(inflater, R.layout.base_offline_tips_dialog, null, false, component);
  }

  public static TipsConfirmBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsConfirmBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (TipsConfirmBindingBase)bind(component, view, R.layout.base_offline_tips_dialog);
  }
}
