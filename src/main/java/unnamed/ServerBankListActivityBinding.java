/*
 * Declares the binding for the bank list screen layout: it holds the back button, keyword input
 * and recycler view from that layout, plus a bindable BankListViewModel that a subclass applies in
 * setViewModel. Every inflate and bind factory ends in inflateInternal or the base bind call with
 * the server_bank_list_activity layout. The overloads without a component pass DataBindingUtil's
 * default component.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.BankListViewModel;

public abstract class ServerBankListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final RecyclerView bankRecyclerView;

  @Bindable
  protected BankListViewModel viewModel;

  protected ServerBankListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etKeyword, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass listens to, passed to the
    // base class before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.keywordInput = etKeyword;
    this.bankRecyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BankListViewModel viewModel);

  @Nullable
  public BankListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerBankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root acts as the parent only when attachToRoot is true; otherwise it only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerBankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerBankListActivityBinding>inflateInternal(inflater, R.layout.server_bank_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerBankListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerBankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ServerBankListActivityBinding>inflateInternal(inflater, R.layout.server_bank_list_activity, null, false, component);
  }

  public static ServerBankListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerBankListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // server_bank_list_activity layout.
    return (ServerBankListActivityBinding)bind(component, view, R.layout.server_bank_list_activity);
  }
}
