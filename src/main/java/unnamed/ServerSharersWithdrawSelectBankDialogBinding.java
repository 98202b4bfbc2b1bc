/*
 * Abstract data-binding class for a withdraw dialog that selects a bank card, exposing four views.
 * Its static factories pick a layout resource and either inflate a new view tree or bind an
 * existing one. Both go through ViewDataBinding, and the single-argument overloads use
 * DataBindingUtil's default component.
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

import com.ixdabex.sharers.R;

public abstract class ServerSharersWithdrawSelectBankDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView addBankCard;
    @NonNull
    public final TextView anchor;
    @NonNull
    public final ImageView dismiss;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The local field count goes to ViewDataBinding, which sizes the observable slots a concrete
     * subclass can watch.
     */
    protected ServerSharersWithdrawSelectBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addBankCard, TextView anchor, ImageView dismiss, RecyclerView recyclerView) { 
        super(_bindingComponent, _root, _localFieldCount);
        this.addBankCard = addBankCard;
        this.anchor = anchor;
        this.dismiss = dismiss;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ServerSharersWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the overload below with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerSharersWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for R.layout.server_sharers_withdraw_select_bank_dialog, attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_withdraw_select_bank_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ServerSharersWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerSharersWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_withdraw_select_bank_dialog, null, false, component);
    }
    public static ServerSharersWithdrawSelectBankDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerSharersWithdrawSelectBankDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this dialog layout for the cast to hold.
        return (ServerSharersWithdrawSelectBankDialogBinding)bind(component, view, R.layout.server_sharers_withdraw_select_bank_dialog);
    }
}
