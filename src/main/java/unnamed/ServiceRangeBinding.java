/*
 * Holds the two text views of the service-range tip layout and creates the binding either by
 * inflating that layout or by attaching to a view that is already inflated, both through the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixdabex.nurse.R;

/**
 * Binding of nurse_service_range_tips: the service-area tip and its cancel row.
 */
public abstract class ServiceRangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvCancel;

    /**
     * Stores the two views handed in by the concrete binding; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected ServiceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ServiceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ServiceRangeBinding>inflateInternal(inflater, R.layout.nurse_service_range_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceRangeBinding bind(@NonNull View view) {
        // The cast assumes the view's root was inflated from this same layout.
        return (ServiceRangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nurse_service_range_tips);
    }
}
