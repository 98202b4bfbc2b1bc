/*
 * Binds the server wallet tomorrow bill item layout to a TomorrowBillItemViewModel and exposes its
 * container and label views as fields. Every static inflate and bind factory ends in
 * ViewDataBinding's inflate or bind with that one layout resource. When no component is given,
 * they use DataBindingUtil's default component. The view model setter is abstract, so a subclass
 * decides how setting it updates the views.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.TomorrowBillItemViewModel;

public abstract class BillItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;
    @Bindable
    protected TomorrowBillItemViewModel viewModel;

    protected BillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

    public abstract void setViewModel(@Nullable TomorrowBillItemViewModel viewModel);

    @Nullable
    public TomorrowBillItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil's default component makes this give the same result as the
        // four-argument form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_wallet_tomorrow_bill_item, root, attachToRoot, component);
    }

    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (BillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_wallet_tomorrow_bill_item, null, false, component);
    }

    public static BillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the tomorrow bill item layout, because the bind call maps
        // it against that resource and the result is cast to this type.
        return (BillItemBinding) ViewDataBinding.bind(component, view, R.layout.server_wallet_tomorrow_bill_item);
    }
}
