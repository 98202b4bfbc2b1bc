/*
 * Defines the abstract binding type for the server_sharers_certificate_textview_item layout. It
 * holds a bindable CertificateTypeItemViewModel that a subclass sets, and it inflates the layout
 * with the default binding component.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.CertificateTypeItemViewModel;

/**
 * Binding base for one certificate type text of server_sharers_certificate_textview_item.
 */
public abstract class ServerSharersCertificateTextviewItemBinding extends ViewDataBinding {
    @Bindable
    protected CertificateTypeItemViewModel viewModel;

    protected ServerSharersCertificateTextviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is passed on so ViewDataBinding can size the subclass's observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CertificateTypeItemViewModel viewModel);

    @Nullable
    public CertificateTypeItemViewModel getViewModel() {
        // Returns null until setViewModel stores a model, or after it stores null.
        return viewModel;
    }

    @NonNull
    public static ServerSharersCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters, and the caller must
        // add the root view itself.
        return ViewDataBinding.<ServerSharersCertificateTextviewItemBinding>inflateInternal(inflater, R.layout.server_sharers_certificate_textview_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
