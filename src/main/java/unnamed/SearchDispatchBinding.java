/*
 * Gives typed access to the four views of layout base_search_dispatch_activity and to a
 * SearchDispatchViewModel variable, and creates itself from an inflater or from a view already
 * inflated. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and hands it to its deprecated twin, which passes the layout id to
 * ViewDataBinding. A concrete subclass fills the view fields through the protected constructor and
 * implements setViewModel.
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

import com.ixdabex.base.R;
import com.ixdabex.base.viewmodel.SearchDispatchViewModel;
import com.ixdabex.base.widget.CoordinateFlowLayout;

/**
 * Abstract binding for layout base_search_dispatch_activity;
 * SearchDispatchActivityBinding supplies the bindings.
 */
public abstract class SearchDispatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final CoordinateFlowLayout historyTags;

  @NonNull
  public final CoordinateFlowLayout hotContainer;

  @Bindable
  protected SearchDispatchViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observable registrations, one slot per
   * observed field the subclass tracks.
   */
  protected SearchDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, EditText keywordInput, CoordinateFlowLayout historyTags, CoordinateFlowLayout hotContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.keywordInput = keywordInput;
    this.historyTags = historyTags;
    this.hotContainer = hotContainer;
  }

  public abstract void setViewModel(@Nullable SearchDispatchViewModel viewModel);

  @NonNull
  public static SearchDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, and it
    // can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<SearchDispatchBinding>inflateInternal(inflater, R.layout.base_search_dispatch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchDispatchBinding>inflateInternal(inflater, R.layout.base_search_dispatch_activity, null, false, component);
  }

  public static SearchDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchDispatchBinding)bind(component, view, R.layout.base_search_dispatch_activity);
  }
}
