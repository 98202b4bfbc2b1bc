/*
 * Declares the views and variable of a search-suggestion row and offers static ways to get one,
 * either by inflating the layout or by binding an existing view. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * the layout id to ViewDataBinding's inflateInternal or bind, and the result is typed as this
 * abstract class. setViewModel is left to the concrete binding.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.SearchResultItemViewModel;

/**
 * Abstract binding for layout home_keyword_association_item;
 * HomeKeywordAssociationItemBindingImpl supplies the bindings.
 */
public abstract class HomeKeywordAssociationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView avatarView;

  @Bindable
  protected SearchResultItemViewModel viewModel;

  /**
   * The views arrive already found by the subclass, and _localFieldCount sizes the slots for
   * observed fields.
   */
  protected HomeKeywordAssociationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.avatarView = avatarView;
  }

  public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);

  @NonNull
  public static HomeKeywordAssociationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeKeywordAssociationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeKeywordAssociationItemBinding>inflateInternal(inflater, R.layout.home_keyword_association_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeKeywordAssociationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeKeywordAssociationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root is inflated detached from any
    // container.
    return ViewDataBinding.<HomeKeywordAssociationItemBinding>inflateInternal(inflater, R.layout.home_keyword_association_item, null, false, component);
  }

  public static HomeKeywordAssociationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeKeywordAssociationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // abstract type.
    return (HomeKeywordAssociationItemBinding)bind(component, view, R.layout.home_keyword_association_item);
  }
}
