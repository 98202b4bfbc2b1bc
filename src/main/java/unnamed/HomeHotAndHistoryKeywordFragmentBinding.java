/*
 * Abstract data-binding holder for the home_hot_and_history_keyword_fragment layout. It holds two
 * CoordinateFlowLayout fields, one for history and one for hot keywords, plus a bindable
 * HotAndHistoryKeywordViewModel set through the abstract setter. Its inflate and bind overloads
 * route through ViewDataBinding with the fragment layout id. The resulting binding is typed as
 * this class, so callers reach both flow layouts and the model.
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
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.HotAndHistoryKeywordViewModel;

public abstract class HomeHotAndHistoryKeywordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinateFlowLayout historyKeyword;

  @NonNull
  public final CoordinateFlowLayout hotKeyword;

  @Bindable
  protected HotAndHistoryKeywordViewModel viewModel;

  /**
   * The flow layouts are passed in already located, so this constructor only records them and
   * forwards the component, root and local field count to ViewDataBinding.
   */
  protected HomeHotAndHistoryKeywordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinateFlowLayout historyKeyword, CoordinateFlowLayout hotKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyKeyword = historyKeyword;
    this.hotKeyword = hotKeyword;
  }

  public abstract void setViewModel(@Nullable HotAndHistoryKeywordViewModel viewModel);

  @Nullable
  public HotAndHistoryKeywordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeHotAndHistoryKeywordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHotAndHistoryKeywordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses an explicit generic type argument on inflateInternal instead of a cast. The result type
    // is still this class.
    return ViewDataBinding.<HomeHotAndHistoryKeywordFragmentBinding>inflateInternal(inflater, R.layout.home_hot_and_history_keyword_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHotAndHistoryKeywordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHotAndHistoryKeywordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the fragment layout detached, with no parent and no attaching, which suits a
    // fragment that returns the root view itself.
    return ViewDataBinding.<HomeHotAndHistoryKeywordFragmentBinding>inflateInternal(inflater, R.layout.home_hot_and_history_keyword_fragment, null, false, component);
  }

  public static HomeHotAndHistoryKeywordFragmentBinding bind(@NonNull View view) {
    // Attaches this binding to a fragment view already inflated from the same layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotAndHistoryKeywordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeHotAndHistoryKeywordFragmentBinding)bind(component, view, R.layout.home_hot_and_history_keyword_fragment);
  }
}
