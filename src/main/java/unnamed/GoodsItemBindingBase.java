/*
 * Abstract data-binding base for a goods directory grid cell. It holds the goods image, the item
 * and shop LinearLayouts and the name text, plus a GoodsDirectoryItemViewModel set through the
 * abstract setViewModel. The non-deprecated inflate and bind overloads each forward to a
 * deprecated overload with DataBindingUtil.getDefaultComponent(), and those overloads alone name
 * R.layout.mail_goods_directory_grid_item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsDirectoryItemViewModel;

/**
 * Abstract binding for layout mail_goods_directory_grid_item;
 * GoodsDirectoryItemBinding supplies the bindings.
 */
public abstract class GoodsItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final TextView nameText;

  /**
   * No getter is declared in this class, so code outside this package or a subclass cannot read
   * the model back through it.
   */
  @Bindable
  protected GoodsDirectoryItemViewModel viewModel;

  /**
   * Stores the four mapped views once in final fields; the two LinearLayout parameters share a
   * type, so swapping itemLayout and shopLayout would compile but bind the wrong views.
   */
  protected GoodsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, LinearLayout itemLayout, LinearLayout shopLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.itemLayout = itemLayout;
    this.shopLayout = shopLayout;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable GoodsDirectoryItemViewModel viewModel);

  @NonNull
  public static GoodsItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that holds the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters for the cell.
    return ViewDataBinding.<GoodsItemBindingBase>inflateInternal(inflater, R.layout.mail_goods_directory_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the cell's root gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<GoodsItemBindingBase>inflateInternal(inflater, R.layout.mail_goods_directory_grid_item, null, false, component);
  }

  public static GoodsItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (GoodsItemBindingBase)bind(component, view, R.layout.mail_goods_directory_grid_item);
  }
}
