package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.PaymentInfoItemViewModel;

/**
 * Binding for the server_sharers_personal_create_service_price_item layout. It exposes titleText
 * and the priceInput EditText, and a concrete subclass supplies setViewModel and the binding pass.
 */
public abstract class ServerSharersPersonalCreateServicePriceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText priceInput;

    @Bindable
    protected PaymentInfoItemViewModel viewModel;

    /**
     * Protected, because instances come from the static inflate and bind methods, which pass the
     * already mapped views in.
     */
    protected ServerSharersPersonalCreateServicePriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, EditText priceInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceInput = priceInput;
    }

    /**
     * Implementations must store the argument in viewModel so that getViewModel returns it. Null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable PaymentInfoItemViewModel viewModel);

    @Nullable
    public PaymentInfoItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates the view and the data binding component without attaching to the root.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The new instance.
     */
    @NonNull
    public static ServerSharersPersonalCreateServicePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ServerSharersPersonalCreateServicePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        // With a null parent and no attach, the layout params from the XML are not resolved
        // against any parent, and the caller attaches the view later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_personal_create_service_price_item,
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
    public static ServerSharersPersonalCreateServicePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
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
    public static ServerSharersPersonalCreateServicePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root straight away. The return
        // value is still this binding, not root.
        return ViewDataBinding.<ServerSharersPersonalCreateServicePriceItemBinding>inflateInternal(inflater, R.layout.server_sharers_personal_create_service_price_item, root, attachToRoot,
            bindingComponent);
    }

    /**
     * Binds a data binding component to an already inflated view.
     *
     * @param view The already inflated view.
     * @return The Binding component.
     */
    public static ServerSharersPersonalCreateServicePriceItemBinding bind(@NonNull View view) {
        // Delegates to the overload below, using the default component.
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
    public static ServerSharersPersonalCreateServicePriceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this price item layout and not of another one.
        return (ServerSharersPersonalCreateServicePriceItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.server_sharers_personal_create_service_price_item);
    }
}
