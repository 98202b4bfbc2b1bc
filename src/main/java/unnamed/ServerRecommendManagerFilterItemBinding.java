/*
 * Abstract base for one filter row: it stores the name text view and the row layout resolved by a
 * subclass, plus the view model variable, whose setter and binding the subclass supplies.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.RecommendManagerItemViewModel;

/**
 * Abstract binding for layout server_recommend_manager_filter_item (accompany);
 * ServerRecommendManagerFilterItemBindingImpl supplies the bindings.
 */
public abstract class ServerRecommendManagerFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout itemLayout;

  @Bindable
  protected RecommendManagerItemViewModel mViewModel;

  /**
   * The views are kept exactly as passed; _localFieldCount goes to ViewDataBinding and must match
   * the subclass's observable slots.
   */
  protected ServerRecommendManagerFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.itemLayout = itemLayout;
  }

  public abstract void setViewModel(@Nullable RecommendManagerItemViewModel viewModel);
}
