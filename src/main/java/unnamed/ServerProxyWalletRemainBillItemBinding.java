package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.RemainBillItemViewModel;

/**
 * Binding for the server_proxy_wallet_remain_bill_item layout. It exposes contentLayout and
 * valueText as fixed view references, and a concrete subclass supplies setViewModel and the
 * binding pass.
 */
public abstract class ServerProxyWalletRemainBillItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView valueText;

    @Bindable
    protected RemainBillItemViewModel viewModel;

    /**
     * Protected, because instances come from the static inflate and bind methods, which pass the
     * already mapped views in.
     */
    protected ServerProxyWalletRemainBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.valueText = valueText;
    }

    /**
     * Implementations must store the argument in viewModel so that getViewModel returns it. Null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable RemainBillItemViewModel viewModel);

    @Nullable
    public RemainBillItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates the view and the data binding component without attaching to the root.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The new instance.
     */
    @NonNull
    public static ServerProxyWalletRemainBillItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ServerProxyWalletRemainBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        // With a null parent and no attach, the layout params from the XML are not resolved
        // against any parent, and the caller attaches the view later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_wallet_remain_bill_item,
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
    public static ServerProxyWalletRemainBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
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
    public static ServerProxyWalletRemainBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root straight away. The return
        // value is still this binding, not root.
        return ViewDataBinding.<ServerProxyWalletRemainBillItemBinding>inflateInternal(inflater, R.layout.server_proxy_wallet_remain_bill_item, root, attachToRoot,
            bindingComponent);
    }

    /**
     * Binds a data binding component to an already inflated view.
     *
     * @param view The already inflated view.
     * @return The Binding component.
     */
    public static ServerProxyWalletRemainBillItemBinding bind(@NonNull View view) {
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
    public static ServerProxyWalletRemainBillItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this layout. A view inflated from any other layout
        // does not belong here.
        return (ServerProxyWalletRemainBillItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.server_proxy_wallet_remain_bill_item);
    }
}
