/*
 * Abstract binding that inflates or binds the home_keyword_association_fragment layout and exposes
 * its RecyclerView and a bindable view model. Every inflate overload ends in inflateInternal with
 * that layout id, and both bind overloads end in the ViewDataBinding bind helper. The overloads
 * without a component just supply DataBindingUtil's default one. Subclasses receive the recycler
 * through the constructor and implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.KeywordAssociationViewModel;

/**
 * Abstract binding for layout home_keyword_association_fragment;
 * KeywordAssociationBindingImpl supplies the bindings.
 */
public abstract class BaseKeywordAssociationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView westernMedicineRecycler;

  @Bindable
  protected KeywordAssociationViewModel viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will track; it passes straight to
   * ViewDataBinding.
   */
  protected BaseKeywordAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView westernMedicineRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.westernMedicineRecycler = westernMedicineRecycler;
  }

  public abstract void setViewModel(@Nullable KeywordAssociationViewModel viewModel);

  @NonNull
  public static BaseKeywordAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, avoiding the deprecated overload at call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseKeywordAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseKeywordAssociationBinding>inflateInternal(inflater, R.layout.home_keyword_association_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseKeywordAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseKeywordAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, so no parent
    // layout params are applied.
    return ViewDataBinding.<BaseKeywordAssociationBinding>inflateInternal(inflater, R.layout.home_keyword_association_fragment, null, false, component);
  }

  public static BaseKeywordAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseKeywordAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the binding helper which binding to
    // build for it.
    return (BaseKeywordAssociationBinding)bind(component, view, R.layout.home_keyword_association_fragment);
  }
}
