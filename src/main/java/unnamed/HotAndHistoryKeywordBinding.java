/*
 * Binds the hot-keyword and history-keyword flow layouts of
 * R.layout.find_doctor_hot_and_history_keyword_fragment and keeps a bindable
 * HotAndHistoryKeywordViewModel slot. The inflate and bind factories all delegate to
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * given. Setting the model is left to a subclass.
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

import com.ixdabex.base.widget.CoordinateFlowLayout;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HotAndHistoryKeywordViewModel;

public abstract class HotAndHistoryKeywordBinding extends ViewDataBinding {
  @NonNull
  public final CoordinateFlowLayout historyKeyword;

  @NonNull
  public final CoordinateFlowLayout hotKeyword;

  @Bindable
  protected HotAndHistoryKeywordViewModel viewModel;

  /**
   * The observable-field count goes to ViewDataBinding; the two flow layouts are stored in the
   * order history then hot.
   */
  protected HotAndHistoryKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinateFlowLayout historyKeyword, CoordinateFlowLayout hotKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyKeyword = historyKeyword;
    this.hotKeyword = hotKeyword;
  }

  public abstract void setViewModel(@Nullable HotAndHistoryKeywordViewModel viewModel);

  @Nullable
  public HotAndHistoryKeywordViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot true adds the inflated fragment view to root; false only uses root for layout
   * params.
   */
  @NonNull
  public static HotAndHistoryKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotAndHistoryKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotAndHistoryKeywordBinding>inflateInternal(inflater, R.layout.find_doctor_hot_and_history_keyword_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is detached and its root
   * layout_ attributes are not applied.
   */
  @NonNull
  public static HotAndHistoryKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotAndHistoryKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotAndHistoryKeywordBinding>inflateInternal(inflater, R.layout.find_doctor_hot_and_history_keyword_fragment, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from the hot-and-history
   * keyword layout.
   */
  public static HotAndHistoryKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotAndHistoryKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotAndHistoryKeywordBinding)bind(component, view, R.layout.find_doctor_hot_and_history_keyword_fragment);
  }
}
