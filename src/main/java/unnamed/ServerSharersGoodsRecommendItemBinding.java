package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.RecommendGoodsItemViewModel;

/**
 * Binding for the server_sharers_goods_recommend_item layout. It exposes no view references, only
 * the bindable viewModel, and a concrete subclass supplies setViewModel and the binding pass.
 */
public abstract class ServerSharersGoodsRecommendItemBinding extends ViewDataBinding {
    @Bindable
    protected RecommendGoodsItemViewModel viewModel;

    /**
     * Protected, because instances come from the static inflate and bind methods. The local field
     * count comes from the subclass.
     */
    protected ServerSharersGoodsRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the argument in viewModel so that getViewModel returns it. Null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable RecommendGoodsItemViewModel viewModel);

    @Nullable
    public RecommendGoodsItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates the view and the data binding component without attaching to the root.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The new instance.
     */
    @NonNull
    public static ServerSharersGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, using the default component registered on
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and the data binding component without attaching to the root.
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param bindingComponent The bindingComponent to bind to.
     * @return The new instance.
     */
    @Deprecated
    @NonNull
    public static ServerSharersGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        // With a null parent and no attach, the layout params from the XML are not resolved
        // against any parent, and the caller attaches the view later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_goods_recommend_item,
            null, false, bindingComponent);
    }

    /**
     * Inflates the view and the data binding component, attaching it to the root if requested.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root     The root to attach the view to.
     * @param attachToRoot Whether to attach to the root.
     * @return The new instance.
     */
    @NonNull
    public static ServerSharersGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and the data binding component, attaching it to the root if requested.
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The root to attach the view to.
     * @param attachToRoot    Whether to attach to the root.
     * @param bindingComponent The bindingComponent to bind to.
     * @return The new instance.
     */
    @NonNull
    @Deprecated
    public static ServerSharersGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root at once. The returned binding still
        // wraps the inflated view.
        return ViewDataBinding.<ServerSharersGoodsRecommendItemBinding>inflateInternal(inflater, R.layout.server_sharers_goods_recommend_item, root, attachToRoot,
            bindingComponent);
    }

    /**
     * Binds a data binding component to an already inflated view.
     *
     * @param view The already inflated view.
     * @return The Binding component.
     */
    public static ServerSharersGoodsRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a data binding component to an already inflated view.
     *
     * @param view             The already inflated view.
     * @param bindingComponent The bindingComponent to bind to.
     * @return The Binding component.
     */
    @Deprecated
    public static ServerSharersGoodsRecommendItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this layout and not of another one.
        return (ServerSharersGoodsRecommendItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.server_sharers_goods_recommend_item);
    }
}
