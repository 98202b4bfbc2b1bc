/*
 * Abstract binding for the server evaluation screen layout. It exposes ten views as public final
 * fields and holds the view model variable. The constructor receives the views in a fixed order
 * from the concrete subclass. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerEvaluateViewModel;
import com.ixdabex.accompany.widget.ServerSimpleStarsCounterLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final RecyclerView evaluateList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView serverImage;

  @NonNull
  public final ServerSimpleStarsCounterLayout starsCounter;

  /**
   * Only setViewModel in the subclass writes this; getViewModel just returns it.
   */
  @Bindable
  protected ServerEvaluateViewModel viewModel;

  /**
   * Parameters are mapped to fields by position: anchor1, anchor3, anchor5 and anchor7 become
   * evaluateText, nameText, scoreText and commentText, and the rest map to the image, header,
   * list, refresh and stars fields. A subclass must pass them in exactly this order.
   */
  protected ServerEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1, TextView anchor3, TextView anchor5, TextView anchor7,
      ImageView back, MaterialHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView serverImg,
      ServerSimpleStarsCounterLayout simpleStarsLayout) {
    // The local field count goes to the base class unchanged and sets how many observables the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateText = anchor1;
    this.nameText = anchor3;
    this.scoreText = anchor5;
    this.commentText = anchor7;
    this.backImage = back;
    this.refreshHeader = header;
    this.evaluateList = recyclerView;
    this.refreshLayout = refreshLayout;
    this.serverImage = serverImg;
    this.starsCounter = simpleStarsLayout;
  }

  /**
   * Implementations must store the model in viewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable ServerEvaluateViewModel viewModel);

  @Nullable
  public ServerEvaluateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id, and the generic argument
    // types the result as this class.
    return ViewDataBinding.<ServerEvaluateBinding>inflateInternal(inflater, R.layout.server_evaluate_activity, null, false, component);
  }

  @NonNull
  public static ServerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerEvaluateBinding>inflateInternal(inflater, R.layout.server_evaluate_activity, root, attachToRoot, component);
  }

  public static ServerEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from this layout, and the cast relies on the binding
    // registered for the layout id.
    return (ServerEvaluateBinding)bind(component, view, R.layout.server_evaluate_activity);
  }
}
