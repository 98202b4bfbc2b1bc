/*
 * Data binding for the chat goods collection list item layout: it holds that layout's root
 * LinearLayout and a CollectGoodsItemViewModel. Its static factories either inflate the layout or
 * bind an existing view. Every inflate overload ends in inflateInternal with the same layout id,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.CollectGoodsItemViewModel;

public abstract class ChatGoodsCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected CollectGoodsItemViewModel viewModel;

  /**
   * The root LinearLayout arrives already resolved from the layout and is final, so it is assigned
   * once here.
   */
  protected ChatGoodsCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Accepts null; getViewModel returns the protected field, which stays null until something
   * assigns it.
   */
  public abstract void setViewModel(@Nullable CollectGoodsItemViewModel viewModel);

  @Nullable
  public CollectGoodsItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChatGoodsCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGoodsCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatGoodsCollectionItemBinding>inflateInternal(inflater, R.layout.chat_goods_collection_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGoodsCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGoodsCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ChatGoodsCollectionItemBinding>inflateInternal(inflater, R.layout.chat_goods_collection_recycle_item, null, false, component);
  }

  public static ChatGoodsCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGoodsCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from chat_goods_collection_recycle_item, since the generic bind result is
    // cast to this type.
    return (ChatGoodsCollectionItemBinding)bind(component, view, R.layout.chat_goods_collection_recycle_item);
  }
}
