/*
 * Declares the binding type for the service-unit item layout. It holds the bindable view model and
 * offers static factories that either inflate that layout or bind an existing view of it. Each
 * factory returns the binding that the data-binding runtime creates for the layout id, cast to
 * this type.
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
import com.ixdabex.accompany.viewmodel.ServiceUnitItemViewModel;

public abstract class ServerMeServiceListItemItemItemBinding extends ViewDataBinding {
    @Bindable
    protected ServiceUnitItemViewModel viewModel;

    /**
     * fieldCount is the number of observable slots the concrete binding tracks.
     */
    protected ServerMeServiceListItemItemItemBinding(Object component, View root, int fieldCount) {
        super(component, root, fieldCount);
    }

    @Nullable
    public ServiceUnitItemViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ServerMeServiceListItemItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; the deprecated overloads below take one explicitly.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerMeServiceListItemItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return (ServerMeServiceListItemItemItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_me_service_list_item_item_item, parent, attachToParent, component);
    }

    @NonNull
    public static ServerMeServiceListItemItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerMeServiceListItemItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToParent false mean the root is inflated without any parent's
        // layout params.
        return (ServerMeServiceListItemItemItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_me_service_list_item_item_item, null, false, component);
    }

    public static ServerMeServiceListItemItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerMeServiceListItemItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ServerMeServiceListItemItemItemBinding) ViewDataBinding.bind(component, view, R.layout.server_me_service_list_item_item_item);
    }

    public abstract void setViewModel(@Nullable ServiceUnitItemViewModel serviceUnitItemViewModel);
}
