/*
 * Holds the reset-password layout's views and its SettingResetPassWordViewModel variable, and
 * offers static entry points that either inflate
 * R.layout.server_doctor_setting_reset_password_activity or attach to an already inflated view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those call ViewDataBinding's inflateInternal or bind with the same layout id, so
 * every path ends in one of those two base calls. A concrete subclass supplies setViewModel.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.SettingResetPassWordViewModel;

public abstract class ServerDoctorSettingResetPasswordActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView recallCodeText;
    @NonNull
    public final EditText verificationEditText;
    /**
     * Written only through the abstract setViewModel in a subclass. getViewModel returns it, and
     * it is null until one is set.
     */
    @Bindable
    protected SettingResetPassWordViewModel viewModel;

    /**
     * The three views are stored after the base constructor, which receives the binding component,
     * the root view and the count of observed fields.
     */
    protected ServerDoctorSettingResetPasswordActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backButton, TextView recallCodeText,
        EditText verificationEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recallCodeText = recallCodeText;
        this.verificationEditText = verificationEditText;
    }

    public abstract void setViewModel(@Nullable SettingResetPassWordViewModel viewModel);

    @Nullable
    public SettingResetPassWordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerDoctorSettingResetPasswordActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated tree its layout parameters, and when attachToRoot is true it
        // also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorSettingResetPasswordActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.server_doctor_setting_reset_password_activity,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServerDoctorSettingResetPasswordActivityBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorSettingResetPasswordActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return inflateInternal(inflater, R.layout.server_doctor_setting_reset_password_activity,
            null, false, bindingComponent);
    }

    public static ServerDoctorSettingResetPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerDoctorSettingResetPasswordActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout, since bind looks the binding up
        // by that layout id.
        return (ServerDoctorSettingResetPasswordActivityBinding)bind(bindingComponent, view, R.layout.server_doctor_setting_reset_password_activity);
    }
}
