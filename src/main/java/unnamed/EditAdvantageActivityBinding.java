/*
 * Base binding for the edit advantage screen layout. It keeps the back image and the view model,
 * whose setter the concrete subclass implements, and inflates the layout into that subclass.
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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorEditAdvantageViewModel;

/**
 * Fields for the views of server_proxy_binding_doctor_edit_advantage_activity that the screen reads.
 */
public abstract class EditAdvantageActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @Bindable
    protected BindingDoctorEditAdvantageViewModel viewModel;

    /**
     * The subclass passes the back image it found; localFieldCount sets how many observable slots
     * the base class reserves.
     */
    protected EditAdvantageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    public abstract void setViewModel(@Nullable BindingDoctorEditAdvantageViewModel viewModel);

    @Nullable
    public BindingDoctorEditAdvantageViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static EditAdvantageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EditAdvantageActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_edit_advantage_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
