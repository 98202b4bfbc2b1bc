/*
 * Binds one wallet bill item layout to a bill item view model. It keeps references to the layout's
 * container and label views and the current view model. The static inflate and bind helpers all
 * resolve the same layout resource through ViewDataBinding. The non-deprecated overloads forward
 * to the deprecated ones with the default binding component, and a subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.RemainBillItemViewModel;

public abstract class WalletRemainBillItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView labelText;
    /**
     * Protected so the subclass's setViewModel can store into it; getViewModel returns it
     * unchanged, null until a model is set.
     */
    @Bindable
    protected RemainBillItemViewModel viewModel;

    /**
     * The subclass passes in the views found in the inflated layout, and localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected WalletRemainBillItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container2, TextView labelText2) {
        super(bindingComponent, root, localFieldCount);
        this.container = container2;
        this.labelText = labelText2;
    }

    public abstract void setViewModel(@Nullable RemainBillItemViewModel remainBillItemViewModel);

    @Nullable
    public RemainBillItemViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static WalletRemainBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the binding component is added; the root and the attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRemainBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (WalletRemainBillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_wallet_remain_bill_item, root, attachToRoot, obj);
    }

    @NonNull
    public static WalletRemainBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRemainBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return (WalletRemainBillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_wallet_remain_bill_item, null, false, obj);
    }

    public static WalletRemainBillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRemainBillItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view coming from the same layout resource named here.
        return (WalletRemainBillItemBinding) ViewDataBinding.bind(obj, view, R.layout.server_doctor_wallet_remain_bill_item);
    }
}
