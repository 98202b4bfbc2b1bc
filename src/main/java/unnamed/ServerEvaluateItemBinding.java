/*
 * Abstract binding for the evaluation item layout that holds the four views it exposes and the
 * bindable view model. Its static inflate and bind methods create or attach a concrete subclass
 * for that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.EvaluationItemViewModel;
import com.ixdabex.accompany.widget.ServerSimpleStarsCounterLayout;

public abstract class ServerEvaluateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchor1;

  @NonNull
  public final LinearLayout commentImgList;

  @NonNull
  public final TextView score;

  @NonNull
  public final ServerSimpleStarsCounterLayout starsLayout;

  /**
   * Holds whatever a subclass's setViewModel stores, and getViewModel returns it; it is null until
   * one is set.
   */
  @Bindable
  protected EvaluationItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register.
   */
  protected ServerEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor1, LinearLayout commentImgList, TextView score,
      ServerSimpleStarsCounterLayout starsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.commentImgList = commentImgList;
    this.score = score;
    this.starsLayout = starsLayout;
  }

  public abstract void setViewModel(@Nullable EvaluationItemViewModel viewModel);

  @Nullable
  public EvaluationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServerEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding class registered for R.layout.server_evaluate_item, and
    // the cast holds only if that class extends this one.
    return (ServerEvaluateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ServerEvaluateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_evaluate_item, null, false, component);
  }

  public static ServerEvaluateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerEvaluateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from server_evaluate_item instead of inflating a new one.
    return (ServerEvaluateItemBinding)ViewDataBinding.bind(component, view, R.layout.server_evaluate_item);
  }
}
