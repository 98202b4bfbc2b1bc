/*
 * Gives typed access to the views of the western medicine usage editor layout and to the view
 * model that layout binds to. The static inflate methods create a new view tree from the layout,
 * and the bind methods wrap a view tree that already exists. Either path goes through
 * ViewDataBinding, which builds the concrete binding subclass and passes the views to the
 * constructor. After that, callers read the public view fields directly and attach data with
 * setViewModel.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineUsageEditorViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

/**
 * Abstract because the concrete subclass implements setViewModel and the rebinding logic. This
 * class fixes only the view fields and the factory methods.
 */
public abstract class ServerShareWesternMedicineUsageEditorActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Holds the last value given to setViewModel. It stays null until a view model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected WesternMedicineUsageEditorViewModel viewModel;

  /**
   * The view arguments arrive in this exact order from the concrete subclass and are stored
   * unchanged. Because every field is final, the view set is fixed for the life of the binding.
   */
  protected ServerShareWesternMedicineUsageEditorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerContainer, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, ImageView backButton, ImageView imageView,
      TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.backButton = backButton;
    this.imageView = imageView;
    this.titleBar = titleBar;
  }

  /**
   * Declared abstract, so the concrete binding decides how the value is stored and how the views
   * are refreshed. Null is accepted.
   */
  public abstract void setViewModel(@Nullable WesternMedicineUsageEditorViewModel viewModel);

  @Nullable
  public WesternMedicineUsageEditorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerShareWesternMedicineUsageEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attaching, by delegating to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServerShareWesternMedicineUsageEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerShareWesternMedicineUsageEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with attachToRoot false makes the inflater build the tree with no
    // parent. The layout params of the root view are then not resolved against a container.
    return ViewDataBinding.<ServerShareWesternMedicineUsageEditorActivityBinding>inflateInternal(inflater, R.layout.server_share_western_medicine_usage_editor_activity, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ServerShareWesternMedicineUsageEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ServerShareWesternMedicineUsageEditorActivityBinding>inflateInternal(inflater, R.layout.server_share_western_medicine_usage_editor_activity, root, attachToRoot, bindingComponent);
  }

  public static ServerShareWesternMedicineUsageEditorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerShareWesternMedicineUsageEditorActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of this same layout. The cast relies on ViewDataBinding returning
    // the binding class generated for that layout id.
    return (ServerShareWesternMedicineUsageEditorActivityBinding)bind(bindingComponent, view, R.layout.server_share_western_medicine_usage_editor_activity);
  }
}
