/*
 * Wraps the back button and certificate banner in a binding whose view model can be read back with
 * getViewModel. The single inflate overload uses the default binding component, and no bind method
 * is offered for views inflated elsewhere.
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

import cn.bingoogolapple.bgabanner.BGABanner;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateDetailViewModel;

/**
 * Fields for the views of server_proxy_binding_doctor_certificate_detail_activity: the back button and the
 * banner of certificate images.
 */
public abstract class DoctorCertificateDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final BGABanner bannerGuideContent;
    @Bindable
    protected BindingDoctorCertificateDetailViewModel viewModel;

    protected DoctorCertificateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, BGABanner bannerGuideContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bannerGuideContent = bannerGuideContent;
    }

    public abstract void setViewModel(@Nullable BindingDoctorCertificateDetailViewModel viewModel);

    /**
     * Returns whatever the concrete setViewModel last stored, or null before any view model is
     * set.
     */
    @Nullable
    public BindingDoctorCertificateDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DoctorCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false; the result is the concrete binding for the
        // certificate detail layout.
        return ViewDataBinding.<DoctorCertificateDetailBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_certificate_detail_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
