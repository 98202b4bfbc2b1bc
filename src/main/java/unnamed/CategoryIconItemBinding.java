/*
 * Abstract data binding for the mail category icon item layout. It holds the layout's image view
 * and a bindable view model. Its static methods either inflate that layout or bind a view already
 * inflated from it. A concrete subclass implements setViewModel and applies the model to the view;
 * getViewModel only returns the value last stored in the protected field, or null before any
 * store.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MailCategoryItemViewModel;

public abstract class CategoryIconItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView categoryImage;

  @Bindable
  protected MailCategoryItemViewModel viewModel;

  /**
   * Receives the image view already located by the concrete binding and keeps it in a final field,
   * so it cannot be replaced later.
   */
  protected CategoryIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
  }

  public abstract void setViewModel(@Nullable MailCategoryItemViewModel viewModel);

  @Nullable
  public MailCategoryItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated item is added to
   * root as a child.
   */
  @NonNull
  public static CategoryIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryIconItemBinding>inflateInternal(inflater, R.layout.server_mail_category_icon_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static CategoryIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryIconItemBinding>inflateInternal(inflater, R.layout.server_mail_category_icon_item, null, false, component);
  }

  /**
   * Binds a view already inflated from the same layout instead of inflating a new one, using the
   * default component.
   */
  public static CategoryIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryIconItemBinding)bind(component, view, R.layout.server_mail_category_icon_item);
  }
}
