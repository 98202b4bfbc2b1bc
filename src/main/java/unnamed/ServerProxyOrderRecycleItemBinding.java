/*
 * Abstract data binding for one item layout that holds its time TextView and an item view model,
 * and leaves setViewModel to a concrete subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.viewmodel.DoctorOrderItemViewModel;

public abstract class ServerProxyOrderRecycleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeDescribe;

    @Bindable
    protected DoctorOrderItemViewModel viewModel;

    protected ServerProxyOrderRecycleItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView timeDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arrives already found by the subclass, and the final field keeps it for the
        // binding's lifetime.
        this.timeDescribe = timeDescribe;
    }

    public abstract void setViewModel(@Nullable DoctorOrderItemViewModel viewModel);

    @Nullable
    public DoctorOrderItemViewModel getViewModel() {
        // Returns null until a subclass has stored a model.
        return viewModel;
    }
}
