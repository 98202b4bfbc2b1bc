/*
 * Declares the typed binding for the server_promoter_qr_code_activity layout, exposing the back
 * image, the content container and the QR code image as final fields, plus a bindable view model.
 * A subclass supplies setViewModel. Every static inflate and bind overload ends in a
 * ViewDataBinding call against that one layout, and uses DataBindingUtil's default component
 * unless a component is passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.promoter.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class PromoterQrCodeActivityBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass implementing setViewModel can store it; getViewModel returns
     * it as it is, which may be null.
     */
    @Bindable
    protected BaseViewModel viewModel;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final ImageView qrCode;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already resolved from the inflated layout.
     */
    protected PromoterQrCodeActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView back, RelativeLayout content, ImageView qrCode) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.content = content;
        this.qrCode = qrCode;
    }

    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PromoterQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean callAttachToRoot) {
        return inflate(inflater, parent, callAttachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PromoterQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean callAttachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding for this layout cast to this type; when
        // callAttachToRoot is true, the inflated view is also added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_promoter_qr_code_activity, parent, callAttachToRoot, bindingComponent);
    }
    @NonNull
    public static PromoterQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PromoterQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and no attach means the root's layout params are not
        // resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_promoter_qr_code_activity, null, false, bindingComponent);
    }

    public static PromoterQrCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoterQrCodeActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this layout, because ViewDataBinding.bind looks the
        // binding up by this layout id.
        return (PromoterQrCodeActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.server_promoter_qr_code_activity);
    }
}
