/*
 * Data-binding class for the me_goods_order_evaluate_activity layout. It exposes the layout's back
 * button view and a bindable view model. Its static inflate and bind factories create instances
 * through ViewDataBinding, using DataBindingUtil's default component when the caller gives none. A
 * concrete subclass must implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.GoodsOrderEvaluateViewModel;

public abstract class GoodsOrderEvaluateActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView backButton;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever is
     * stored here.
     */
    @Bindable
    protected GoodsOrderEvaluateViewModel viewModel;

    /**
     * The back button view is fixed at construction; localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected GoodsOrderEvaluateActivityBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backButton
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.backButton = backButton;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable GoodsOrderEvaluateViewModel viewModel);

    @androidx.annotation.Nullable
    public GoodsOrderEvaluateViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static GoodsOrderEvaluateActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GoodsOrderEvaluateActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<GoodsOrderEvaluateActivityBinding>inflateInternal(inflater, R.layout.me_goods_order_evaluate_activity, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static GoodsOrderEvaluateActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GoodsOrderEvaluateActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent and is not
        // attached anywhere.
        return ViewDataBinding.<GoodsOrderEvaluateActivityBinding>inflateInternal(inflater, R.layout.me_goods_order_evaluate_activity, null, false, component);
    }

    public static GoodsOrderEvaluateActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsOrderEvaluateActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The inherited bind(component, view, layoutId) returns a ViewDataBinding for this layout,
        // so the cast narrows it to this class.
        return (GoodsOrderEvaluateActivityBinding) bind(component, view, R.layout.me_goods_order_evaluate_activity);
    }
}
