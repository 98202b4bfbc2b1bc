/*
 * Binds the me_nurse_join_in_h5_activity layout, exposing a back image, a title text, a WebView
 * and the LinearLayout field webviewContainer, with a plain BaseViewModel as the binding variable.
 * Instances come from the inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. The three-argument and one-argument inflate forms and the one-argument bind fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts. Assigning the
 * view model is left to a concrete subclass, and getViewModel only returns the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class MeNurseJoinInH5ActivityBinding extends ViewDataBinding {

    /**
     * Typed as BaseViewModel rather than a screen-specific class, so any BaseViewModel subclass
     * can be set here.
     */
    @Bindable
    protected BaseViewModel viewModel;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView webTitleText;

    @NonNull
    public final WebView webView;

    @NonNull
    public final LinearLayout webviewContainer;

    /**
     * The parameter webviewBg is stored as webviewContainer. The subclass must pass views in the
     * order back image, title, web view, container.
     */
    protected MeNurseJoinInH5ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView webTitle, WebView webview, LinearLayout webviewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = back;
        this.webTitleText = webTitle;
        this.webView = webview;
        this.webviewContainer = webviewBg;
    }

    /**
     * Abstract here, so getViewModel returns null until a subclass has assigned viewModel.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MeNurseJoinInH5ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeNurseJoinInH5ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the view comes back unattached.
        return (MeNurseJoinInH5ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_nurse_join_in_h5_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MeNurseJoinInH5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeNurseJoinInH5ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent to supply layout parameters.
        return (MeNurseJoinInH5ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_nurse_join_in_h5_activity, null, false, component);
    }

    public static MeNurseJoinInH5ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeNurseJoinInH5ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the view's own layout for the cast to this class to
        // hold.
        return (MeNurseJoinInH5ActivityBinding) ViewDataBinding.bind(component, view, R.layout.me_nurse_join_in_h5_activity);
    }
}
