/*
 * Abstract binding base for an order list item layout. It holds one nested recycler view and a
 * bindable order-item view model, and the concrete subclass supplies setViewModel. Every inflate
 * and bind overload targets the same layout resource. The forms without a component pass the
 * default one to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderListItemViewModel;

public abstract class ServerOrderRecycleItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ServerOrderListItemViewModel viewModel;

    /**
     * The recycler view comes from the subclass's mapped views, and localFieldCount is forwarded
     * to the base.
     */
    protected ServerOrderRecycleItemBinding(Object bindingComponent, View root, int localFieldCount , RecyclerView recyclerView
             ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ServerOrderListItemViewModel viewModel);

    /**
     * Null until a view model has been stored in the protected field.
     */
    @Nullable
    public ServerOrderListItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_order_recycle_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServerOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_order_recycle_item, null, false, component);
    }

    public static ServerOrderRecycleItemBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerOrderRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this base type so callers reach recyclerView and the view model.
        return (ServerOrderRecycleItemBinding)ViewDataBinding.bind(component, view, R.layout.server_order_recycle_item);
    }
}
