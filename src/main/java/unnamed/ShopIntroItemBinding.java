/*
 * Abstract binding for the mail_goods_detail_shop_intro_item layout, exposing its image, container
 * and text view and a bindable StoreRecommendGoodsItemViewModel. Subclasses implement setViewModel
 * and store the model in the protected field that getViewModel returns. Each convenience inflate
 * and bind overload supplies the default binding component and forwards to a deprecated overload
 * that passes this layout id to ViewDataBinding and casts the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreRecommendGoodsItemViewModel;

public abstract class ShopIntroItemBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected StoreRecommendGoodsItemViewModel viewModel;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Constructor arguments come in image, container, text order, so a subclass must follow this
     * order rather than the field order.
     */
    protected ShopIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, LinearLayout linear, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = img;
        this.linearLayout = linear;
        this.contentText = textView;
    }

    public abstract void setViewModel(@Nullable StoreRecommendGoodsItemViewModel viewModel);

    @Deprecated
    @NonNull
    public static ShopIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopIntroItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mail_goods_detail_shop_intro_item, root, attachToRoot, component);
    }

    public static ShopIntroItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (ShopIntroItemBinding) ViewDataBinding.bind(component, view, R.layout.mail_goods_detail_shop_intro_item);
    }

    @NonNull
    public static ShopIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves through the component-taking overload, which inflates with no parent and
        // attachToRoot false, leaving the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public StoreRecommendGoodsItemViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    @NonNull
    public static ShopIntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopIntroItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mail_goods_detail_shop_intro_item, null, false, component);
    }
}
