/*
 * Data binding base for the me_select_join_in_nurse_type_activity layout. It holds that layout's
 * three text views and its back button, plus a bindable view model. Its static factories either
 * inflate the layout or bind an existing view. Both paths go through ViewDataBinding, so callers
 * get a concrete binding of this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SelectJoinInNurseTypeViewModel;

public abstract class SelectJoinInNurseTypeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView backButton;

  /**
   * getViewModel returns this field unchanged, so it stays null until something assigns it.
   * setViewModel is left abstract for the subclass.
   */
  @Bindable
  protected SelectJoinInNurseTypeViewModel viewModel;

  /**
   * Each view argument is stored in order: anchor3, anchor4 and anchor5 become anchorText,
   * secondText and thirdText, and back becomes backButton.
   */
  protected SelectJoinInNurseTypeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor3, TextView anchor4, TextView anchor5,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText = anchor3;
    this.secondText = anchor4;
    this.thirdText = anchor5;
    this.backButton = back;
  }

  public abstract void setViewModel(@Nullable SelectJoinInNurseTypeViewModel viewModel);

  @Nullable
  public SelectJoinInNurseTypeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SelectJoinInNurseTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectJoinInNurseTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. Root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<SelectJoinInNurseTypeActivityBinding>inflateInternal(inflater, R.layout.me_select_join_in_nurse_type_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectJoinInNurseTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectJoinInNurseTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<SelectJoinInNurseTypeActivityBinding>inflateInternal(inflater, R.layout.me_select_join_in_nurse_type_activity, null, false, component);
  }

  public static SelectJoinInNurseTypeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectJoinInNurseTypeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view as this layout and casts the generic ViewDataBinding result to this
    // type.
    return (SelectJoinInNurseTypeActivityBinding)bind(component, view, R.layout.me_select_join_in_nurse_type_activity);
  }
}
