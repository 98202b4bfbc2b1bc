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

/**
 * Abstract base for the bank selection dialog layout, exposing its title text, dismiss icon and
 * list; the generated subclass does the binding.
 */
public abstract class SelectBankDialogBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView anchor;
    @NonNull
    public final ImageView dismiss;
    @NonNull
    public final RecyclerView recyclerView;
    protected SelectBankDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView anchor, ImageView dismiss, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.dismiss = dismiss;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SelectBankDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload taking an explicit component
        // is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectBankDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SelectBankDialogBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_create_select_bank_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SelectBankDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectBankDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (SelectBankDialogBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_create_select_bank_dialog, null, false, component);
    }

    public static SelectBankDialogBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectBankDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this dialog
        // layout.
        return (SelectBankDialogBinding2)ViewDataBinding.bind(component, view, R.layout.server_doctor_create_select_bank_dialog);
    }
}
