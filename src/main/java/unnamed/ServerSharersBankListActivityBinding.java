/*
 * Binds the bank list screen layout: a back image, a keyword text field and a recycler view, plus
 * a bank list view model. Static inflate overloads build a new view tree from the layout, and bind
 * overloads wrap a tree that already exists. Every overload ends in a ViewDataBinding call that
 * uses the same layout id. Overloads without a component pass the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.BankListViewModel;

/**
 * Abstract: the concrete subclass supplies setViewModel and the logic that pushes view model data
 * into the views.
 */
public abstract class ServerSharersBankListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel. It stays null until a view model is assigned through setViewModel.
   */
  @Bindable
  protected BankListViewModel viewModel;

  /**
   * The constructor parameter named back is stored in the field backButton. Callers pass the views
   * in the declared order: image, text field, list.
   */
  protected ServerSharersBankListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etKeyword, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete subclass, which keeps the value in viewModel. Null clears the
   * binding's data.
   */
  public abstract void setViewModel(@Nullable BankListViewModel viewModel);

  @Nullable
  public BankListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerSharersBankListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersBankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached until a
    // caller adds it to a container.
    return ViewDataBinding.<ServerSharersBankListActivityBinding>inflateInternal(inflater, R.layout.server_sharers_bank_list_activity, null, false, component);
  }

  @NonNull
  public static ServerSharersBankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersBankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once. The binding's root
    // then belongs to that container.
    return ViewDataBinding.<ServerSharersBankListActivityBinding>inflateInternal(inflater, R.layout.server_sharers_bank_list_activity, root, attachToRoot, component);
  }

  public static ServerSharersBankListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSharersBankListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout. The explicit cast trusts that
    // ViewDataBinding returns the binding type generated for that layout id.
    return (ServerSharersBankListActivityBinding)bind(component, view, R.layout.server_sharers_bank_list_activity);
  }
}
