/*
 * Holds the title and list views of the service item layout and the view model that feeds them.
 * The static factories build instances. Each inflate overload that has no component argument
 * passes DataBindingUtil's default component on to a matching overload that does. Those overloads
 * call inflateInternal, or the superclass bind for a view that already exists. The constructor
 * stores the two views passed to it and hands the slot count up. A subclass chooses the views and
 * the count, and supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceItemViewModel;

/**
 * Abstract binding for server_me_service_list_item_item. The generated subclass supplies
 * setViewModel and the view updates.
 */
public abstract class ServerMeServiceListItemItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView anchor;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A subclass's setViewModel can store into this protected field. Nothing in this class assigns
     * it, so getViewModel returns null until a subclass does.
     */
    @Bindable
    protected ServiceItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ServerMeServiceListItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView anchor
            , RecyclerView recyclerView
    ) {
        // The superclass sizes its observable listener slots from this count, so any slot id a
        // subclass later registers must be below it.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.recyclerView = recyclerView;
    }
    /**
     * Each subclass decides how a new view model marks its bindings dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable ServiceItemViewModel viewModel);

    @Nullable
    public ServiceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServerMeServiceListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerMeServiceListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload ends up using this one layout id.
        return ViewDataBinding.<ServerMeServiceListItemItemBinding>inflateInternal(inflater, R.layout.server_me_service_list_item_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServerMeServiceListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerMeServiceListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return ViewDataBinding.<ServerMeServiceListItemItemBinding>inflateInternal(inflater, R.layout.server_me_service_list_item_item, null, false, component);
    }

    public static ServerMeServiceListItemItemBinding bind(@NonNull View view) {
        // Reuses the tagged view hierarchy instead of inflating, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerMeServiceListItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from server_me_service_list_item_item.
        return (ServerMeServiceListItemItemBinding)bind(component, view, R.layout.server_me_service_list_item_item);
    }
}
