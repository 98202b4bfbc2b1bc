/*
 * Binds the keyword association fragment layout to a KeywordAssociationViewModel through Android
 * data binding, and exposes the layout's RecyclerView as a final field. Callers get instances from
 * the static inflate and bind factories. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its twin, which passes the layout id to
 * ViewDataBinding. The view model is read through getViewModel and supplied through the abstract
 * setViewModel that a subclass implements.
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

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.KeywordAssociationViewModel;

public abstract class KeywordAssociationBinding extends ViewDataBinding {
  /**
   * Final, so it refers to one RecyclerView for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected KeywordAssociationViewModel viewModel;

  protected KeywordAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public KeywordAssociationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable KeywordAssociationViewModel viewModel);

  @NonNull
  public static KeywordAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeywordAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout and attaches it to root only when attachToRoot is true; root
    // still supplies layout parameters otherwise.
    return (KeywordAssociationBinding) ViewDataBinding.<KeywordAssociationBinding>inflateInternal(
        inflater, R.layout.find_doctor_keyword_association_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KeywordAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeywordAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view without parent layout parameters.
    return (KeywordAssociationBinding) ViewDataBinding.<KeywordAssociationBinding>inflateInternal(
        inflater, R.layout.find_doctor_keyword_association_fragment, null, false, component);
  }

  public static KeywordAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeywordAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one; the cast assumes the
    // view came from this fragment layout.
    return (KeywordAssociationBinding) bind(component, view, R.layout.find_doctor_keyword_association_fragment);
  }
}
