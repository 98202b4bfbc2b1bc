/*
 * Abstract data-binding holder for the service type picker layout, giving final references to two
 * text anchors, a relative-layout mode container and three recycler lists for category, mode and
 * type. Instances come from the static inflate and bind factories, which hand the layout id to
 * ViewDataBinding and cast the result. Overloads without a component argument fill in
 * DataBindingUtil's default component. The protected constructor forwards the component, root view
 * and local field count to ViewDataBinding and stores the views it is handed.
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

import com.ixdabex.doctor.R;

public abstract class ServerDoctorCreateServiceTypePickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView anchor1;

    @NonNull
    public final TextView anchor2;

    @NonNull
    public final RelativeLayout modeContainer;

    @NonNull
    public final RecyclerView recyclerViewCategory;

    @NonNull
    public final RecyclerView recyclerViewMode;

    @NonNull
    public final RecyclerView recyclerViewType;

    /**
     * Stores each view argument as given, without looking anything up itself.
     */
    protected ServerDoctorCreateServiceTypePickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView anchor1, TextView anchor2,
        RelativeLayout modeContainer, RecyclerView recyclerViewCategory, RecyclerView recyclerViewMode,
        RecyclerView recyclerViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor1 = anchor1;
        this.anchor2 = anchor2;
        this.modeContainer = modeContainer;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewMode = recyclerViewMode;
        this.recyclerViewType = recyclerViewType;
    }

    @NonNull
    public static ServerDoctorCreateServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorCreateServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and
        // with false root only supplies layout parameters.
        return (ServerDoctorCreateServiceTypePickerBinding)inflateInternal(inflater, R.layout.server_doctor_create_service_type_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ServerDoctorCreateServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorCreateServiceTypePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the returned root view is detached and gets no parent
        // layout parameters.
        return (ServerDoctorCreateServiceTypePickerBinding)inflateInternal(inflater, R.layout.server_doctor_create_service_type_picker, null, false, component);
    }

    public static ServerDoctorCreateServiceTypePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerDoctorCreateServiceTypePickerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses an already inflated view under this layout id and casts the generic
        // ViewDataBinding result to this type.
        return (ServerDoctorCreateServiceTypePickerBinding)bind(component, view, R.layout.server_doctor_create_service_type_picker);
    }
}
