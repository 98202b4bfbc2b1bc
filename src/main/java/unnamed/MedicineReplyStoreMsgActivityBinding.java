/*
 * Typed data-binding class for the me_find_medicine_reply_store_msg_activity layout. It exposes
 * the layout's backView image and a bindable view model, and leaves setViewModel to the concrete
 * subclass. All static inflate and bind factories use this layout's resource id with
 * ViewDataBinding's inflateInternal or bind, and fall back to DataBindingUtil's default component
 * when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FindMedicineReplyStoreMsgViewModel;

public abstract class MedicineReplyStoreMsgActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;

    @Bindable
    protected FindMedicineReplyStoreMsgViewModel viewModel;

    /**
     * The root view, local field count and backView come from the concrete subclass; backView is
     * final, so it stays fixed for the binding's lifetime.
     */
    protected MedicineReplyStoreMsgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
    }

    public abstract void setViewModel(@Nullable FindMedicineReplyStoreMsgViewModel viewModel);

    /**
     * Returns the protected viewModel field, which is null until something assigns it.
     */
    @Nullable
    public FindMedicineReplyStoreMsgViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MedicineReplyStoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineReplyStoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MedicineReplyStoreMsgActivityBinding>inflateInternal(inflater, R.layout.me_find_medicine_reply_store_msg_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MedicineReplyStoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineReplyStoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<MedicineReplyStoreMsgActivityBinding>inflateInternal(inflater, R.layout.me_find_medicine_reply_store_msg_activity, null, false, component);
    }

    public static MedicineReplyStoreMsgActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicineReplyStoreMsgActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against this layout id through ViewDataBinding's bind and casts the
        // result to this type.
        return (MedicineReplyStoreMsgActivityBinding)bind(component, view, R.layout.me_find_medicine_reply_store_msg_activity);
    }
}
