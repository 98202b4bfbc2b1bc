/*
 * Abstract data-binding holder for an order record row that has no direct view references, only a
 * bindable order record view model. The model is set through the abstract setViewModel and read
 * with getViewModel. Instances come from static inflate and bind factories tied to the
 * server_proxy_order_record_item layout. Overloads without a component argument substitute
 * DataBindingUtil's default component.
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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.OrderRecordItemViewModel;

public abstract class ServerProxyOrderRecordItemBinding extends ViewDataBinding {

    /**
     * Null until a model is assigned, so getViewModel may return null.
     */
    @Bindable
    protected OrderRecordItemViewModel viewModel;

    /**
     * Has no view fields to store, so it only forwards the component, root view and local field
     * count.
     */
    protected ServerProxyOrderRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OrderRecordItemViewModel viewModel);

    @Nullable
    public OrderRecordItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerProxyOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ServerProxyOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal types the result without a cast; root and
        // attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<ServerProxyOrderRecordItemBinding>inflateInternal(inflater, R.layout.server_proxy_order_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServerProxyOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ServerProxyOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root detached.
        return ViewDataBinding.<ServerProxyOrderRecordItemBinding>inflateInternal(inflater, R.layout.server_proxy_order_record_item, null, false, component);
    }

    public static ServerProxyOrderRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ServerProxyOrderRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view using this layout id and casts the returned binding.
        return (ServerProxyOrderRecordItemBinding) bind(component, view, R.layout.server_proxy_order_record_item);
    }
}
