/*
 * Holds the call and cancel TextViews of the nurse phone call dialog. The binding is made either
 * by inflating that layout or by attaching to a view that is already inflated, and both paths use
 * the default binding component.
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
 * Binding of nurse_phone_call_dialog: the call and cancel rows of the phone dialog.
 */
public abstract class PhoneCallDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCancel;

    /**
     * The subclass passes the two views it located, and they stay final once stored.
     */
    protected PhoneCallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCall, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCall = tvCall;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static PhoneCallDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PhoneCallDialogBinding>inflateInternal(inflater, R.layout.nurse_phone_call_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneCallDialogBinding bind(@NonNull View view) {
        // The view must come from nurse_phone_call_dialog, because the layout id selects which
        // binding is created.
        return (PhoneCallDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nurse_phone_call_dialog);
    }
}
