/*
 * Holds typed references to the views of the mail_goods_directory_list_item layout, plus the item
 * view model bound to them. Every static inflate and bind helper ends in the data binding
 * library's inflateInternal or bind with that same layout id, so instances come from those
 * helpers. A concrete subclass supplies setViewModel.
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

public abstract class MailGoodsDirectoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView contentText;

  /**
   * Stays null until a subclass assigns it; getViewModel hands it back unchanged and may therefore
   * return null.
   */
  @Bindable
  protected GoodsDirectoryItemViewModel viewModel;

  /**
   * Receives views that have already been located in the layout, in a fixed positional order.
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected MailGoodsDirectoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout anchorLayout, ImageView itemImage,
      LinearLayout contentLayout, LinearLayout footerLayout, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.itemImage = itemImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable GoodsDirectoryItemViewModel viewModel);

  @Nullable
  public GoodsDirectoryItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the returned root view stays detached.
   */
  @NonNull
  public static MailGoodsDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailGoodsDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MailGoodsDirectoryListItemBinding>inflateInternal(inflater, R.layout.mail_goods_directory_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until a caller adds it to a container.
   */
  @NonNull
  public static MailGoodsDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailGoodsDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MailGoodsDirectoryListItemBinding>inflateInternal(inflater, R.layout.mail_goods_directory_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, so the view is expected
   * to be the root of this layout.
   */
  public static MailGoodsDirectoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailGoodsDirectoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning a binding that was built for this layout id.
    return (MailGoodsDirectoryListItemBinding)bind(component, view, R.layout.mail_goods_directory_list_item);
  }
}
