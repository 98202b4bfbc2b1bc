/*
 * Declares the binding for the goods order evaluation list item. It exposes the item's
 * anonymous-evaluation text, goods image and star counter, plus the bound EvaluateItemViewModel,
 * and leaves storing that model to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the me_goods_order_evaluate_item layout. Every bind
 * overload ends in ViewDataBinding.bind on a view that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EvaluateItemViewModel;

public abstract class MeGoodsOrderEvaluateItemBinding extends ViewDataBinding {

    // region 变量
    @Bindable
     protected EvaluateItemViewModel viewModel;

    // endregion

    // region 控件
    @NonNull
    public final TextView anonymousEvaluate;
    @NonNull
    public final ImageView goodsImg;
    @NonNull
    public final SimpleStarsCounterLayout stars;
    // endregion

    // binding 控件、变量
    protected MeGoodsOrderEvaluateItemBinding(Object bindingComponent, View root, int localFieldCount,
                                              TextView anonymousEvaluate,
                                              ImageView goodsImg,
                                              SimpleStarsCounterLayout stars) {
        // The three view references are stored exactly as passed, so the caller must supply views
        // already found under root. localFieldCount goes to the superclass, which sets up that
        // many observable field slots.
        super(bindingComponent, root, localFieldCount);
        this.anonymousEvaluate = anonymousEvaluate;
        this.goodsImg = goodsImg;
        this.stars = stars;
    }

    // region getter setter

    @Nullable
    public EvaluateItemViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Subclasses store the model and schedule a rebind. getViewModel only returns what that
     * implementation stored, and it returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable EvaluateItemViewModel viewModel);

    // endregion

    @NonNull
    public static MeGoodsOrderEvaluateItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. A null root means
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeGoodsOrderEvaluateItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MeGoodsOrderEvaluateItemBinding>inflateInternal(inflater, R.layout.me_goods_order_evaluate_item, root, attachToRoot, component);
    }

    @NonNull
    public static MeGoodsOrderEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeGoodsOrderEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached to any container.
        return ViewDataBinding.<MeGoodsOrderEvaluateItemBinding>inflateInternal(inflater, R.layout.me_goods_order_evaluate_item, null, false, component);
    }

    public static MeGoodsOrderEvaluateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeGoodsOrderEvaluateItemBinding bind(@NonNull View view,
                                                                             @Nullable Object component) {
        // The cast assumes view was inflated from the me_goods_order_evaluate_item layout, whose
        // id is handed to bind to look up the matching binding.
        return (MeGoodsOrderEvaluateItemBinding)bind(component, view, R.layout.me_goods_order_evaluate_item);
    }

}
