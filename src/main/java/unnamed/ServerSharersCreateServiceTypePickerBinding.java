/*
 * Holds typed references to six views of the service type picker layout: three RecyclerViews, two
 * anchor text views and the mode container, all filled in by a generated subclass. Its static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with the same layout
 * id and cast the result to this type. The shorter overloads pass the default
 * DataBindingComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;

/**
 * Holds the views of the server_sharers_create_service_type_picker layout.
 * @see DataBindingUtil
 */
public abstract class ServerSharersCreateServiceTypePickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView anchorOne;

    @NonNull
    public final TextView anchorTwo;

    @NonNull
    public final RelativeLayout modeContainer;

    @NonNull
    public final RecyclerView recyclerViewCategory;

    @NonNull
    public final RecyclerView recyclerViewMode;

    @NonNull
    public final RecyclerView recyclerViewType;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. The view fields are final, so they are set once here.
     */
    protected ServerSharersCreateServiceTypePickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView anchorOne, TextView anchorTwo, RelativeLayout modeContainer,
        RecyclerView recyclerViewCategory, RecyclerView recyclerViewMode,
        RecyclerView recyclerViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorOne = anchorOne;
        this.anchorTwo = anchorTwo;
        this.modeContainer = modeContainer;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewMode = recyclerViewMode;
        this.recyclerViewType = recyclerViewType;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ServerSharersCreateServiceTypePickerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ServerSharersCreateServiceTypePickerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds because the binding built for this layout id is a subclass of this type.
        return (ServerSharersCreateServiceTypePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_create_service_type_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersCreateServiceTypePickerBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ServerSharersCreateServiceTypePickerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServerSharersCreateServiceTypePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_create_service_type_picker, null, false, component);
    }

    /**
     * The view must be the root of a hierarchy already inflated from this layout id, since the
     * binding is created for that layout.
     */
    public static ServerSharersCreateServiceTypePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ServerSharersCreateServiceTypePickerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ServerSharersCreateServiceTypePickerBinding)bind(component, view, R.layout.server_sharers_create_service_type_picker);
    }
}
