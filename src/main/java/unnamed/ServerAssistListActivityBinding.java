/*
 * Abstract binding for the server_assist_list_activity layout. It exposes a back ImageView and a
 * list RecyclerView and holds a bindable AssistListViewModel. Its static inflate and bind methods
 * create the binding through ViewDataBinding, and the concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.AssistListViewModel;

public abstract class ServerAssistListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView listRecycler;

  @Bindable
  protected AssistListViewModel viewModel;

  /**
   * The subclass passes in the views it mapped, and _localFieldCount is the number of observable
   * slots it registers.
   */
  protected ServerAssistListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RecyclerView listRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.listRecycler = listRecycler;
  }

  public abstract void setViewModel(@Nullable AssistListViewModel viewModel);

  @Nullable
  public AssistListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerAssistListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerAssistListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the result. If attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return (ServerAssistListActivityBinding)ViewDataBinding.<ServerAssistListActivityBinding>inflateInternal(inflater, R.layout.server_assist_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerAssistListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerAssistListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ServerAssistListActivityBinding)ViewDataBinding.<ServerAssistListActivityBinding>inflateInternal(inflater, R.layout.server_assist_list_activity, null, false, component);
  }

  public static ServerAssistListActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerAssistListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServerAssistListActivityBinding)ViewDataBinding.bind(component, view, R.layout.server_assist_list_activity);
  }
}
