/*
 * Holds the binding for the server_sharers_order_record_item layout together with its order-record
 * item view model. The static inflate overloads build a new view tree from that layout, and bind
 * wraps a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.OrderRecordItemViewModel;

public abstract class ServerSharersOrderRecordItemBinding extends ViewDataBinding {
    // variables
    @Bindable protected OrderRecordItemViewModel mViewModel;

    // methods
    @Nullable
    public OrderRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The annotation allows null, so a model can be cleared as well as set.
     */
    public abstract void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.OrderRecordItemViewModel ViewModel);

    @NonNull
    public static ServerSharersOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root at once.
        return (ServerSharersOrderRecordItemBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.server_sharers_order_record_item, root, attachToRoot

                        , component
                );
    }

    @NonNull
    public static ServerSharersOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the new view has no parent until the caller adds it.
        return (ServerSharersOrderRecordItemBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.server_sharers_order_record_item, null, false

                        , component
                );
    }

    public static ServerSharersOrderRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerSharersOrderRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the same layout id that the inflate overloads use.
        return (ServerSharersOrderRecordItemBinding) bind(component, view, R.layout.server_sharers_order_record_item);
    }

    /**
     * The local field count is passed to the base class unchanged.
     */
    protected ServerSharersOrderRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);

    }

}
