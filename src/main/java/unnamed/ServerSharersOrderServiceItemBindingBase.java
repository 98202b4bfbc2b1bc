/*
 * Declares the abstract binding for one order service row. It holds the bindable
 * OrderServiceItemViewModel that a subclass's setViewModel stores and its executeBindings reads,
 * and it inflates that row layout with the default binding component.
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
import com.ixdabex.sharers.viewmodel.OrderServiceItemViewModel;

/**
 * Binding base for one service row of server_sharers_order_service_item.
 */
public abstract class ServerSharersOrderServiceItemBindingBase extends ViewDataBinding {
    @Bindable
    protected OrderServiceItemViewModel viewModel;

    /**
     * _localFieldCount is how many observables the subclass may register;
     * ServerSharersOrderServiceItemBinding passes 3.
     */
    protected ServerSharersOrderServiceItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OrderServiceItemViewModel viewModel);

    @Nullable
    public OrderServiceItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerSharersOrderServiceItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; the binding is returned either
        // way.
        return ViewDataBinding.<ServerSharersOrderServiceItemBindingBase>inflateInternal(inflater, R.layout.server_sharers_order_service_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
