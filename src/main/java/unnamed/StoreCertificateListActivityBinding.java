/*
 * Gives typed access to the back button, list and title bar of the
 * mail_store_certificate_list_activity layout, and holds its StoreCertificateListViewModel. Static
 * factories either inflate the layout or attach a binding to a view that already holds it. The
 * overloads without a component argument forward to the matching overloads that take one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads pass the layout id to ViewDataBinding,
 * which builds the instance. The view model lives in mViewModel and is read with getViewModel. A
 * subclass implements setViewModel to assign it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreCertificateListViewModel;

public abstract class StoreCertificateListActivityBinding extends ViewDataBinding {

    @Bindable
    protected StoreCertificateListViewModel mViewModel;

    /**
     * Passes the component, root view and local field count to ViewDataBinding and keeps the three
     * child views so callers need no findViewById lookups.
     */
    protected StoreCertificateListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recyclerView, TitleBarContainerLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    @Nullable
    public StoreCertificateListViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static StoreCertificateListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static StoreCertificateListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only if attachToRoot is true,
        // and returns the binding typed as this class.
        return ViewDataBinding.<StoreCertificateListActivityBinding>inflateInternal(inflater, R.layout.mail_store_certificate_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static StoreCertificateListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static StoreCertificateListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach flag leave the inflated view detached; an activity would
        // typically pass getRoot() to setContentView.
        return ViewDataBinding.<StoreCertificateListActivityBinding>inflateInternal(inflater, R.layout.mail_store_certificate_list_activity, null, false, component);
    }

    public static StoreCertificateListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static StoreCertificateListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if view is the root of this layout, because ViewDataBinding.bind
        // resolves the binding from that layout id.
        return (StoreCertificateListActivityBinding)bind(component, view, R.layout.mail_store_certificate_list_activity);
    }


    public abstract void setViewModel(@Nullable StoreCertificateListViewModel viewModel);

}
