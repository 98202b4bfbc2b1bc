/*
 * Binds the views of the login_login_activity layout, among them a password EditText, a confirm
 * Button, several TextViews, three ImageViews, two LinearLayouts and a TitleBarContainerLayout, to
 * one LoginViewModel. The binding is created through an inflate overload or through bind, and the
 * model is then supplied with the abstract setViewModel. Every inflate path reaches
 * ViewDataBinding.inflateInternal with the login_login_activity id, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.LoginViewModel;

public abstract class LoginLoginActivityBinding extends ViewDataBinding  {
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView forgetPasswordText;
    @NonNull
    public final ImageView passwordToggleIcon;
    @NonNull
    public final LinearLayout otherLoginLayout;
    @NonNull
    public final LinearLayout passwordInputLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TitleBarContainerLayout titleBarLayout;
    @NonNull
    public final ImageView wxIcon;
    @NonNull
    public final ImageView zfbIcon;
    @Bindable
    protected LoginViewModel viewModel;

    /**
     * Arguments map to fields by position, and several carry other names: pswEdit fills
     * passwordEdit, forgetPsw fills forgetPasswordText, loginpswIcon fills passwordToggleIcon,
     * selectPswLoginLayout fills passwordInputLayout, titleBarRoot fills titleBarLayout, wxLogin
     * fills wxIcon and zfbLogin fills zfbIcon. With three ImageViews and two LinearLayouts of the
     * same type, a change in argument order would still compile but mix up the widgets.
     */
    protected LoginLoginActivityBinding(Object bindingComponent, View root, int localFieldCount
        , TextView agreement
        , Button confirmButton
        , EditText pswEdit
        , TextView forgetPsw
        , ImageView loginpswIcon
        , LinearLayout otherLoginLayout
        , LinearLayout selectPswLoginLayout
        , TextView titleText
        , TitleBarContainerLayout titleBarRoot
        , ImageView wxLogin
        , ImageView zfbLogin
        ) {
        super(bindingComponent, root, localFieldCount);
        this.agreementText = agreement;
        this.confirmButton = confirmButton;
        this.passwordEdit = pswEdit;
        this.forgetPasswordText = forgetPsw;
        this.passwordToggleIcon = loginpswIcon;
        this.otherLoginLayout = otherLoginLayout;
        this.passwordInputLayout = selectPswLoginLayout;
        this.titleText = titleText;
        this.titleBarLayout = titleBarRoot;
        this.wxIcon = wxLogin;
        this.zfbIcon = zfbLogin;



    }
    /**
     * Left to a concrete subclass, which decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        // Returns whatever a subclass stored in the field, or null before that.
        return viewModel;
    }
    @NonNull
    public static LoginLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so the cast only fixes the type that is returned.
        return (LoginLoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_login_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root is free to be set as a screen's
        // content.
        return (LoginLoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_login_activity, null, false, bindingComponent);
    }
    public static LoginLoginActivityBinding bind(@NonNull View view) {
        // For a view already inflated from login_login_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginLoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoginLoginActivityBinding)bind(bindingComponent, view, R.layout.login_login_activity);
    }
}
