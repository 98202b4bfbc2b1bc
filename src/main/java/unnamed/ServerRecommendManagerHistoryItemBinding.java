/*
 * Holds the pay-state text view and the clickable row layout as final fields, plus a bindable view
 * model that only subclasses write. setViewModel is abstract so the subclass can record the change
 * and schedule a rebind together.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.RecommendRecordItemViewModel;

/**
 * Abstract binding for layout server_recommend_manager_history_item (accompany);
 * ServerRecommendManagerHistoryItemBindingImpl supplies the bindings.
 */
public abstract class ServerRecommendManagerHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView payStateText;

  @NonNull
  public final LinearLayout itemLayout;

  @Bindable
  protected RecommendRecordItemViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields it tracks; the subclass
   * passes 3.
   */
  protected ServerRecommendManagerHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payStateText, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payStateText = payStateText;
    this.itemLayout = itemLayout;
  }

  public abstract void setViewModel(@Nullable RecommendRecordItemViewModel viewModel);
}
