/*
 * Abstract data-binding class for the express info screen. It keeps final references to the
 * address, back button, name, phone and list views, plus a bindable view model that a concrete
 * subclass installs through setViewModel. Every static factory ends at the layout
 * R.layout.me_express_info_activity, either inflating it through ViewDataBinding.inflateInternal
 * or binding an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ExpressInfoViewModel;

public abstract class ExpressInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout nameAndPhoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable, so property-change notifications for it can reach observers; the subclass writes it
   * in setViewModel and getViewModel only reads it.
   */
  @Bindable
  protected ExpressInfoViewModel viewModel;

  protected ExpressInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, ImageView backButton, TextView nameText,
      RelativeLayout nameAndPhoneLayout, TextView phoneText, RecyclerView recyclerView) {
    // The base constructor gets the root and the count of observable local fields the subclass
    // tracks; the view references are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.backButton = backButton;
    this.nameText = nameText;
    this.nameAndPhoneLayout = nameAndPhoneLayout;
    this.phoneText = phoneText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ExpressInfoViewModel viewModel);

  @Nullable
  public ExpressInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ExpressInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this and the four-argument overload inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ExpressInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_express_info_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExpressInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and the
    // caller must add it to a hierarchy.
    return (ExpressInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_express_info_activity, null, false, bindingComponent);
  }

  public static ExpressInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressInfoActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view against the express info layout id and casts it to
    // this type.
    return (ExpressInfoActivityBinding)bind(bindingComponent, view, R.layout.me_express_info_activity);
  }
}
