/*
 * Declares the abstract binding for the server_service_detail_type_item layout, which holds a
 * ServiceLevelItemViewModel. A concrete subclass supplies setViewModel. The static helpers either
 * inflate the layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceLevelItemViewModel;

public abstract class ServerServiceDetailTypeItemBinding extends ViewDataBinding {

    @Bindable
    protected ServiceLevelItemViewModel viewModel;

    /**
     * localFieldCount tells the base class how many observable fields the concrete subclass may
     * register.
     */
    protected ServerServiceDetailTypeItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    public abstract void setViewModel(@Nullable ServiceLevelItemViewModel ViewModel);

    @Nullable
    public ServiceLevelItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater's rules: when it is true the row is added to root,
        // and when it is false root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_service_detail_type_item, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServerServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_service_detail_type_item, null, false,
                bindingComponent);
    }

    public static ServerServiceDetailTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerServiceDetailTypeItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from server_service_detail_type_item, which is
        // the layout this lookup is given.
        return (ServerServiceDetailTypeItemBinding) bind(bindingComponent, view, R.layout.server_service_detail_type_item);
    }
}
