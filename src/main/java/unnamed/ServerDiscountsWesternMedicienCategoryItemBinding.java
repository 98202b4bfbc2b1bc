/*
 * Gives callers typed access to the layout's RecyclerView and content TextView, plus a bindable
 * view model. The static factories without a component argument pass the default
 * DataBindingComponent to deprecated overloads. Those overloads give the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view model enters only through the
 * abstract setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineCategoryViewModel;

/**
 * Abstract binding for the western medicine category item layout. Subclasses supply setViewModel
 * and the actual binding.
 */
public abstract class ServerDiscountsWesternMedicienCategoryItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can hold it for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView contentText;

  /**
   * Protected so a subclass setViewModel can store into it; getViewModel returns it, and it is
   * null until set.
   */
  @Bindable
  protected WesternMedicineCategoryViewModel viewModel;

  protected ServerDiscountsWesternMedicienCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView contentText) {
    // The two views are expected to come from the subclass's mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentText = contentText;
  }

  /**
   * Each subclass decides how the new model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable WesternMedicineCategoryViewModel viewModel);

  @Nullable
  public WesternMedicineCategoryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerDiscountsWesternMedicienCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDiscountsWesternMedicienCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view stays unattached.
    return ViewDataBinding.<ServerDiscountsWesternMedicienCategoryItemBinding>inflateInternal(inflater, R.layout.server_discounts_western_medicien_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDiscountsWesternMedicienCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDiscountsWesternMedicienCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params are taken from a root.
    return ViewDataBinding.<ServerDiscountsWesternMedicienCategoryItemBinding>inflateInternal(inflater, R.layout.server_discounts_western_medicien_category_item, null, false, component);
  }

  public static ServerDiscountsWesternMedicienCategoryItemBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDiscountsWesternMedicienCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ServerDiscountsWesternMedicienCategoryItemBinding)bind(component, view, R.layout.server_discounts_western_medicien_category_item);
  }
}
