/*
 * Declares the abstract binding type for server_sharers_accept_order_activity. It holds the
 * bindable viewModel field, leaves setViewModel to the concrete subclass, which also flags a
 * rebind, and inflates the layout through the data binding runtime.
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
import com.ixdabex.sharers.viewmodel.AcceptOrderViewModel;

/**
 * Fields for the views of server_sharers_accept_order_activity, shown after an order is accepted.
 */
public abstract class ServerSharersAcceptOrderActivityBindingBase extends ViewDataBinding {
    @Bindable
    protected AcceptOrderViewModel viewModel;

    protected ServerSharersAcceptOrderActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sizes the observable registrations; the subclass in this document
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AcceptOrderViewModel viewModel);

    @Nullable
    public AcceptOrderViewModel getViewModel() {
        // Returns null until setViewModel stores a model, or after it stores null.
        return viewModel;
    }

    @NonNull
    public static ServerSharersAcceptOrderActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and the runtime's binding for this
        // layout id is returned as this type.
        return ViewDataBinding.<ServerSharersAcceptOrderActivityBindingBase>inflateInternal(inflater, R.layout.server_sharers_accept_order_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
