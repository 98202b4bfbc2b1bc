/*
 * Declares the abstract binding for the reset-password layout. It keeps the back button,
 * request-code text and code field that the layout's views were mapped to, along with a bindable
 * view model. Every static inflate overload ends in inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind, with the result cast to this type. Overloads without
 * a component argument pass DataBindingUtil's default component. A subclass stores the view model
 * and pushes its values into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SettingResetPassWordViewModel;

/**
 * Abstract binding for me_setting_reset_password_activity. A subclass supplies
 * setViewModel and the view updates.
 */
public abstract class MeSettingResetPasswordActivityBinding extends ViewDataBinding {

    /**
     * The three view fields are final and set once by the constructor from views the subclass has
     * already looked up.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView requestCodeButton;
    @NonNull
    public final EditText codeEditText;
    /**
     * Holds whatever the last setViewModel call stored, and getViewModel returns it; it is null
     * before any call.
     */
    @Bindable
    protected SettingResetPassWordViewModel viewModel;

    /**
     * _localFieldCount is how many observables the subclass can register.
     */
    protected MeSettingResetPasswordActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backButton, TextView requestCodeButton,
        EditText codeEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.requestCodeButton = requestCodeButton;
        this.codeEditText = codeEditText;
    }

    /**
     * The implementation in MeSettingResetPasswordActivityBindingImpl stores the model, marks its
     * dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SettingResetPassWordViewModel viewModel);

    @Nullable
    public SettingResetPassWordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MeSettingResetPasswordActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeSettingResetPasswordActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // bindingComponent supplies the binding adapters used while this layout is bound.
        return inflateInternal(inflater, R.layout.me_setting_reset_password_activity,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MeSettingResetPasswordActivityBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeSettingResetPasswordActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the one-argument inflate, except that the caller picks the component.
        return inflateInternal(inflater, R.layout.me_setting_reset_password_activity,
            null, false, bindingComponent);
    }

    /**
     * Uses the default component; view must be this layout's root, as for the two-argument form.
     */
    public static MeSettingResetPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeSettingResetPasswordActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of me_setting_reset_password_activity, because the
        // result is cast to this type.
        return (MeSettingResetPasswordActivityBinding)bind(bindingComponent, view, R.layout.me_setting_reset_password_activity);
    }
}
