/*
 * Typed data-binding holder for a dialog layout with a confirm text, a dismiss image and a name
 * input field. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. The overloads
 * without a component argument fall back to DataBindingUtil's default component. The class is
 * abstract, so the views reach it through the protected constructor of a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;

public abstract class ServerDoctorSaveShareHistoryDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final ImageView dismissView;

    @NonNull
    public final EditText nameInput;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three views are kept in final
     * fields, so they stay the same for the life of the binding.
     */
    protected ServerDoctorSaveShareHistoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , TextView confirm
                        , ImageView dismiss
                        , EditText etName
                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirm;
        this.dismissView = dismiss;
        this.nameInput = etName;
    }

    @NonNull
    public static ServerDoctorSaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component use DataBindingUtil's default component, which is null
        // unless the app has installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorSaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is created detached, so the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ServerDoctorSaveShareHistoryDialogBinding>inflateInternal(inflater, R.layout.server_doctor_save_share_history_dialog, null, false, component);
    }

    @NonNull
    public static ServerDoctorSaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorSaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServerDoctorSaveShareHistoryDialogBinding>inflateInternal(inflater, R.layout.server_doctor_save_share_history_dialog, root, attachToRoot, component);
    }

    public static ServerDoctorSaveShareHistoryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerDoctorSaveShareHistoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout for the cast to hold.
        return (ServerDoctorSaveShareHistoryDialogBinding)bind(component, view, R.layout.server_doctor_save_share_history_dialog);
    }
}
