/*
 * Data-binding class for the category icon item layout, exposing its ImageView and a bindable
 * CategoryItemViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads hand an existing view to the base bind. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). Concrete subclasses supply
 * setViewModel, which stores into viewModel, and getViewModel reads it back.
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

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.CategoryItemViewModel;

public abstract class MailCategoryIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @Bindable
  protected CategoryItemViewModel viewModel;

  protected MailCategoryIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage) {
    // _localFieldCount is passed through to tell the base class how many observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MailCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<MailCategoryIconBinding>inflateInternal(inflater, R.layout.mail_mail_category_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static MailCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MailCategoryIconBinding>inflateInternal(inflater, R.layout.mail_mail_category_icon_item, null, false, component);
  }

  public static MailCategoryIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailCategoryIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (MailCategoryIconBinding)bind(component, view, R.layout.mail_mail_category_icon_item);
  }
}
