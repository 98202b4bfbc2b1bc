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
import com.ixdabex.proxy.viewmodel.TomorrowBillItemViewModel;

/**
 * Binding for one tomorrow-bill list item layout; a subclass supplies setViewModel and the binding
 * logic.
 */
public abstract class ServerTomorrowBillItemBinding extends ViewDataBinding {

    @Bindable
    protected TomorrowBillItemViewModel viewModel;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final TextView dismissView;

    protected ServerTomorrowBillItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout cardLayout, TextView dismissView) {
        super(bindingComponent, root, localFieldCount);
        this.cardLayout = cardLayout;
        this.dismissView = dismissView;
    }

    @Nullable
    public TomorrowBillItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable TomorrowBillItemViewModel viewModel);

    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ServerTomorrowBillItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     *
     * {@link DataBindingComponent} for backwards compatibility

     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component
     */
    @Deprecated
    @NonNull
    public static ServerTomorrowBillItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the layout resolves to a subclass of this type.
        return (ServerTomorrowBillItemBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.server_proxy_wallet_tomorrow_bill_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServerTomorrowBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     *
     * {@link DataBindingComponent} for backwards compatibility

     *
     * @deprecated Use {@link #inflate(LayoutInflater)} for default component */
    @Deprecated
    @NonNull
    public static ServerTomorrowBillItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root view has no layout params from
        // a parent.
        return (ServerTomorrowBillItemBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.server_proxy_wallet_tomorrow_bill_item, null, false, component);
    }

    /**
     * The view must be the root of a server_proxy_wallet_tomorrow_bill_item layout, or the cast in
     * the overload fails.
     */
    public static ServerTomorrowBillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     *
     * {@link DataBindingComponent} for backwards compatibility

     *
     * @deprecated Use {@link #bind(View)} for default component */
    @Deprecated
    public static ServerTomorrowBillItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServerTomorrowBillItemBinding)bind(component, view, R.layout.server_proxy_wallet_tomorrow_bill_item);
    }
}
