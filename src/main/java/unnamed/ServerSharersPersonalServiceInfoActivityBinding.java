package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.PersonalServiceInfoViewModel;

/**
 * Base binding for server_sharers_personal_service_info_activity. It holds the views and the
 * viewModel; a subclass supplies setViewModel and the binding logic.
 */
public abstract class ServerSharersPersonalServiceInfoActivityBinding extends ViewDataBinding {
    @Bindable
    protected PersonalServiceInfoViewModel viewModel;

    @NonNull
    public final TextView anchorView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RadioButton hospitalRadio;

    @NonNull
    public final RadioButton regionRadio;

    @NonNull
    public final RadioGroup serviceTypeGroup;

    /**
     * localFieldCount is handed to ViewDataBinding and must equal the number of observables the
     * concrete subclass registers.
     */
    protected ServerSharersPersonalServiceInfoActivityBinding(Object bindingComponent, View root, int localFieldCount, TextView anchor,
        ImageView back, RadioButton hospital, RadioButton region, RadioGroup serviceType) {
        super(bindingComponent, root, localFieldCount);
        this.anchorView = anchor;
        this.backImage = back;
        this.hospitalRadio = hospital;
        this.regionRadio = region;
        this.serviceTypeGroup = serviceType;
    }

    public abstract void setViewModel(@Nullable PersonalServiceInfoViewModel viewModel);

    @Nullable
    public PersonalServiceInfoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerSharersPersonalServiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersPersonalServiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root has no parent; the caller
        // must attach it.
        return (ServerSharersPersonalServiceInfoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_personal_service_info_activity, null, false, bindingComponent);
    }

    @NonNull
    public static ServerSharersPersonalServiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersPersonalServiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServerSharersPersonalServiceInfoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_personal_service_info_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of this layout. Otherwise the binding found for it will not cast
     * to this type.
     */
    public static ServerSharersPersonalServiceInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerSharersPersonalServiceInfoActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ServerSharersPersonalServiceInfoActivityBinding)bind(bindingComponent, view, R.layout.server_sharers_personal_service_info_activity);
    }
}
