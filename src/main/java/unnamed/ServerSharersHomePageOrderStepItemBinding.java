/*
 * Declares the binding base for one row of the server_sharers_home_page_order_step_item layout,
 * holding the ServiceDetailItemViewModel for that row, while a subclass implements setViewModel
 * and updates the row's views.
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
import com.ixdabex.sharers.viewmodel.ServiceDetailItemViewModel;

/**
 * Binding base for one clock-in step row of server_sharers_home_page_order_step_item.
 */
public abstract class ServerSharersHomePageOrderStepItemBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel stores a model, and getViewModel returns it unchanged.
     */
    @Bindable
    protected ServiceDetailItemViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes the observable registrations
     * a subclass may make from it.
     */
    protected ServerSharersHomePageOrderStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ServiceDetailItemViewModel viewModel);

    @Nullable
    public ServiceDetailItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerSharersHomePageOrderStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params but the row is not added to
        // it, as a list adapter needs.
        return ViewDataBinding.<ServerSharersHomePageOrderStepItemBinding>inflateInternal(inflater, R.layout.server_sharers_home_page_order_step_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
