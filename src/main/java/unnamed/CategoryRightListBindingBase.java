/*
 * Abstract binding for a right-hand category group: a list, a name text and a content container,
 * plus a bindable group view model. The subclass implements setViewModel, and no getter or inflate
 * helpers are declared here, so the concrete binding is created elsewhere.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.mail.ui.viewmodel.RightCategoryGroupViewModel;

/**
 * Abstract binding for its layout;
 * CategoryRightListBinding supplies the bindings.
 */
public abstract class CategoryRightListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected RightCategoryGroupViewModel viewModel;

  /**
   * Each view is taken from the inflated layout in this order and stored once.
   */
  protected CategoryRightListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView nameView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.nameView = nameView;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable RightCategoryGroupViewModel viewModel);
}
