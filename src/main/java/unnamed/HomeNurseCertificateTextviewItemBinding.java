/*
 * Abstract binding for the certificate text item layout. It holds the view model variable and
 * offers static factories that either inflate the layout or attach to a view that already exists.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id and uses
 * DataBindingUtil's default component when none is given. The result is cast, so the layout must
 * produce a subclass of this type, and that subclass supplies setViewModel and the view updates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.CertificateCardTypeViewModel;

public abstract class HomeNurseCertificateTextviewItemBinding extends ViewDataBinding {
    @Bindable
    protected CertificateCardTypeViewModel viewModel;

    /**
     * Local field count is the number of observables the subclass tracks, and it is passed
     * straight through.
     */
    protected HomeNurseCertificateTextviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public CertificateCardTypeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations must store the model in viewModel and schedule a rebind, because
     * getViewModel only reads the field.
     */
    public abstract void setViewModel(@Nullable CertificateCardTypeViewModel viewModel);

    @NonNull
    public static HomeNurseCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the new root is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeNurseCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable java.lang.Object component) {
        // The layout id fixed here is what makes the cast valid, because inflateInternal builds
        // the binding registered for that layout.
        return (HomeNurseCertificateTextviewItemBinding)inflateInternal(inflater, R.layout.home_nurse_certificate_textview_item, root, attachToParent, component);
    }
    @NonNull
    public static HomeNurseCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form passes a null parent and no attach, so the caller must add the
        // returned root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeNurseCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (HomeNurseCertificateTextviewItemBinding)inflateInternal(inflater, R.layout.home_nurse_certificate_textview_item, null, false, component);
    }
    public static HomeNurseCertificateTextviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeNurseCertificateTextviewItemBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return (HomeNurseCertificateTextviewItemBinding)bind(component, view, R.layout.home_nurse_certificate_textview_item);
    }
}
