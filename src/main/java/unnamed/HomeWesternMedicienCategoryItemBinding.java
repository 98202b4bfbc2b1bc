/*
 * Binding class for the home western medicine category item layout. It holds the layout's
 * RecyclerView and search TextView, plus a bindable view model that a concrete subclass applies
 * through setViewModel. The static inflate overloads create a new view tree from the layout, and
 * the bind overloads attach a binding to a view that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineCategoryViewModel;

/**
 * Abstract binding for layout home_western_medicien_category_item;
 * HomeWesternMedicienCategoryItemBindingImpl supplies the bindings.
 */
public abstract class HomeWesternMedicienCategoryItemBinding extends ViewDataBinding {
  /**
   * Both view references are set once in the constructor from views the subclass finds in the
   * inflated layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchText;

  /**
   * Read by the concrete subclass when it applies bindings; this class itself only declares it.
   */
  @Bindable
  protected WesternMedicineCategoryViewModel viewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size the observable fields it
   * tracks for this layout.
   */
  protected HomeWesternMedicienCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchText = searchText;
  }

  public abstract void setViewModel(@Nullable WesternMedicineCategoryViewModel viewModel);

  @NonNull
  public static HomeWesternMedicienCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWesternMedicienCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeWesternMedicienCategoryItemBinding>inflateInternal(inflater, R.layout.home_western_medicien_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeWesternMedicienCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWesternMedicienCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<HomeWesternMedicienCategoryItemBinding>inflateInternal(inflater, R.layout.home_western_medicien_category_item, null, false, component);
  }

  public static HomeWesternMedicienCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWesternMedicienCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_western_medicien_category_item layout, because the
    // layout id is passed in with it.
    return (HomeWesternMedicienCategoryItemBinding)bind(component, view, R.layout.home_western_medicien_category_item);
  }
}
