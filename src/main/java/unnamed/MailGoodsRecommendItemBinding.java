/*
 * Binding base class for the recommended goods item layout. It holds no view references, only a
 * bindable MailRecommendGoodsItemViewModel. The inflate and bind overloads pass
 * R.layout.mail_goods_recommend_item to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass implements setViewModel.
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

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.MailRecommendGoodsItemViewModel;

public abstract class MailGoodsRecommendItemBinding extends ViewDataBinding {
  @Bindable
  protected MailRecommendGoodsItemViewModel viewModel;

  /**
   * Only the component, root and local field count reach the superclass, because no named views
   * are exposed.
   */
  protected MailGoodsRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MailRecommendGoodsItemViewModel viewModel);

  @Nullable
  public MailRecommendGoodsItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MailGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true.
    return (MailGoodsRecommendItemBinding)ViewDataBinding.<MailGoodsRecommendItemBinding>inflateInternal(inflater, R.layout.mail_goods_recommend_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MailGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and false, the view stays detached and gets no parent layout params.
    return (MailGoodsRecommendItemBinding)ViewDataBinding.<MailGoodsRecommendItemBinding>inflateInternal(inflater, R.layout.mail_goods_recommend_item, null, false, _bindingComponent);
  }

  public static MailGoodsRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailGoodsRecommendItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // For a view already inflated from this layout.
    return (MailGoodsRecommendItemBinding)bind(_bindingComponent, view, R.layout.mail_goods_recommend_item);
  }
}
