/*
 * Holds the views of the home expandable layout (an expand button, an ExpandableFlowLayout and its
 * expand text) and declares no bindable variable, so there is no setViewModel or getViewModel
 * here. All inflate and bind overloads resolve to the home_expandable_layout id. The shorter forms
 * supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;
import com.ixdabex.home.widget.ExpandableFlowLayout;

public abstract class HomeExpandableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout expandButton;

  @NonNull
  public final ExpandableFlowLayout flowLayout;

  @NonNull
  public final TextView expandText;

  /**
   * The final fields are set only here, so the same view instances serve the binding for its whole
   * life.
   */
  protected HomeExpandableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout expandBtn, ExpandableFlowLayout flowLayout, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandBtn;
    this.flowLayout = flowLayout;
    this.expandText = tvExpand;
  }

  @NonNull
  public static HomeExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is not null, root still supplies layout params for the
    // inflated root view.
    return ViewDataBinding.<HomeExpandableLayoutBinding>inflateInternal(inflater, R.layout.home_expandable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeExpandableLayoutBinding>inflateInternal(inflater, R.layout.home_expandable_layout, null, false, component);
  }

  public static HomeExpandableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeExpandableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating a new one. The cast assumes the view
    // came from this layout.
    return (HomeExpandableLayoutBinding)bind(component, view, R.layout.home_expandable_layout);
  }
}
