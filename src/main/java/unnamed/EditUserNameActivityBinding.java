/*
 * Base binding for the nickname editor. It exposes the edit text and keeps the view model that the
 * subclass's setViewModel stores. It also offers inflate and bind entry points that all end in
 * inflateInternal or bind with this layout. The overloads that take no component use the app-wide
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditUserNameViewModel;

/**
 * Edits the nickname in one text field.
 */
public abstract class EditUserNameActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @Bindable
  protected EditUserNameViewModel mViewModel;

  protected EditUserNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable EditUserNameViewModel viewModel);

  @Nullable
  public EditUserNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditUserNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUserNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EditUserNameActivityBinding>inflateInternal(inflater, R.layout.me_edit_user_name_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EditUserNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUserNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied.
    return ViewDataBinding.<EditUserNameActivityBinding>inflateInternal(inflater, R.layout.me_edit_user_name_activity, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static EditUserNameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditUserNameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from me_edit_user_name_activity, whose binding is this
    // type.
    return (EditUserNameActivityBinding)bind(component, view, R.layout.me_edit_user_name_activity);
  }
}
