/*
 * Abstract base binding for the server_setting_activity layout. It holds the back image, the
 * log-out text view and the title bar, plus the bindable viewModel that a subclass sets through
 * setViewModel. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with that layout id, and use the default binding component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerSettingViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class ServerSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView btnLoginOut;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    @Bindable
    protected ServerSettingViewModel viewModel;

    protected ServerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,

        ImageView ivBack,

        TextView btnLoginOut,

        TitleBarContainerLayout titleBar) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.btnLoginOut = btnLoginOut;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ServerSettingViewModel item);

    @Nullable
    public ServerSettingViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerSettingBinding inflate(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup parent,

        boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSettingBinding inflate(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup parent,

        boolean attachToParent, @Nullable Object bindingComponent) {
        return (ServerSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_setting_activity, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ServerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSettingBinding inflate(@NonNull LayoutInflater inflater,

    @Nullable Object bindingComponent) {
        // With no parent, the root is not attached and gets no layout params from a parent.
        return (ServerSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_setting_activity, null, false, bindingComponent);
    }

    public static ServerSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerSettingBinding bind(@NonNull View view,

    @Nullable Object bindingComponent) {
        // The layout id tells bind which layout the view is expected to come from.
        return (ServerSettingBinding)bind(bindingComponent, view, R.layout.server_setting_activity);
    }
}
