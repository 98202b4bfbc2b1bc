/*
 * Holds the views of the server_doctor_create_select_bank_dialog layout, a text view, an image
 * view and a recycler view, and offers static ways to inflate that layout or bind an existing view
 * to it. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind
 * with the layout id and casts the result. The class declares no bindable variable, so it has no
 * setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.R;

public abstract class ServerDoctorCreateSelectBankDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView anchor;
    @NonNull
    public final ImageView dismiss;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The three views come from the concrete subclass once it has mapped the inflated layout; the
     * count of observed local fields is passed to the superclass.
     */
    protected ServerDoctorCreateSelectBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchor, ImageView dismiss, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.dismiss = dismiss;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ServerDoctorCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return (ServerDoctorCreateSelectBankDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_create_select_bank_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ServerDoctorCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorCreateSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is left detached for the caller
        // to place.
        return (ServerDoctorCreateSelectBankDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_create_select_bank_dialog, null, false, component);
    }

    public static ServerDoctorCreateSelectBankDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerDoctorCreateSelectBankDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since the binding is looked up
        // by that layout id.
        return (ServerDoctorCreateSelectBankDialogBinding)ViewDataBinding.bind(component, view, R.layout.server_doctor_create_select_bank_dialog);
    }
}
