/*
 * Declares the views of the recommended-goods item layout (image, container and name text) and a
 * bindable view model field, leaving the rebinding logic to a concrete subclass. The static
 * inflate and bind methods all resolve to that same layout. The non-deprecated forms fetch the
 * default binding component and delegate, while the deprecated forms take the component
 * explicitly.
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
import com.ixdabex.mail.ui.viewmodel.RecommendGoodsItemViewModel;

/**
 * Abstract binding for layout mail_goods_detail_recommend_item;
 * GoodsDetailRecommendItemBinding supplies the bindings.
 */
public abstract class GoodsRecommendBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected RecommendGoodsItemViewModel viewModel;

  protected GoodsRecommendBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout linear, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.linear = linear;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable RecommendGoodsItemViewModel viewModel);

  @NonNull
  public static GoodsRecommendBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsRecommendBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsRecommendBindingBase>inflateInternal(inflater, R.layout.mail_goods_detail_recommend_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the returned root view itself.
   */
  @NonNull
  public static GoodsRecommendBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsRecommendBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsRecommendBindingBase>inflateInternal(inflater, R.layout.mail_goods_detail_recommend_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast relies on the binding returned for
   * that layout being of this type.
   */
  public static GoodsRecommendBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsRecommendBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (GoodsRecommendBindingBase)bind(component, view, R.layout.mail_goods_detail_recommend_item);
  }
}
