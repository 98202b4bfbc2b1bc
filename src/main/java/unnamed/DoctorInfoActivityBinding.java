/*
 * Declares the base binding for the doctor info screen. It keeps the back image and the bound view
 * model, and inflates the layout into a concrete subclass. That subclass implements setViewModel
 * and fills the protected field that getViewModel returns.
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
import com.ixdabex.proxy.viewmodel.BindingDoctorInfoViewModel;

/**
 * Fields for the views of server_proxy_binding_doctor_info_activity that the screen reads.
 */
public abstract class DoctorInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @Bindable
    protected BindingDoctorInfoViewModel viewModel;

    /**
     * Called by the concrete subclass with the view it found; localFieldCount tells the base class
     * how many observable slots the subclass registers.
     */
    protected DoctorInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    public abstract void setViewModel(@Nullable BindingDoctorInfoViewModel viewModel);

    @Nullable
    public BindingDoctorInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with the app-wide default binding component; when attachToRoot is true the new view
     * is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DoctorInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DoctorInfoActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_info_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
