/*
 * Binds one list item, a name TextView and a nested RecyclerView, to a ServiceItemViewModel. Every
 * inflate and bind overload reaches ViewDataBinding with the
 * server_sharers_me_service_list_item_item layout id and casts the result to this type. The
 * overloads without a component forward DataBindingUtil's default component. setViewModel is
 * abstract, so only a concrete subclass can store the view model and push it into the views.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceItemViewModel;

/**
 * Holds the views of the server_sharers_me_service_list_item_item layout.
 * @see DataBindingUtil
 */
public abstract class ServerSharersMeServiceListItemItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    /**
     * A list nested inside a list item. Its adapter and layout manager are not set here and must
     * come from elsewhere.
     */
    @NonNull
    public final RecyclerView serviceRecyclerView;

    /** The view model. */
    @Bindable
    protected ServiceItemViewModel viewModel;

    /**
     * Views are stored in the order the subclass passes them, name text first, then the list.
     * Swapping the arguments would give each field the wrong view type at compile time.
     */
    protected ServerSharersMeServiceListItemItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView nameText, RecyclerView serviceRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.serviceRecyclerView = serviceRecyclerView;
    }

    /**
     * Getter of {@link #viewModel}
     */
    @Nullable
    public ServiceItemViewModel getViewModel() {
        // Returns null until setViewModel has run in the subclass.
        return this.viewModel;
    }

    /**
     * Setter of {@link #viewModel}
     */
    public abstract void setViewModel(@Nullable ServiceItemViewModel viewModel);

    @NonNull
    public static ServerSharersMeServiceListItemItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView item, pass the parent and false, because the list attaches the item
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ServerSharersMeServiceListItemItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout inflates to this binding type. Any other type would throw
        // ClassCastException here.
        return (ServerSharersMeServiceListItemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_me_service_list_item_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersMeServiceListItemItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ServerSharersMeServiceListItemItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the view is created detached and without
        // parent layout parameters.
        return (ServerSharersMeServiceListItemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_me_service_list_item_item, null, false, component);
    }

    public static ServerSharersMeServiceListItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ServerSharersMeServiceListItemItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works on a view already inflated from this layout, such as a recycled item view, without
        // inflating again.
        return (ServerSharersMeServiceListItemItemBinding)bind(component, view, R.layout.server_sharers_me_service_list_item_item);
    }
}
