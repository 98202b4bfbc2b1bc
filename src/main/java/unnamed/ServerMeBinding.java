/*
 * Abstract binding type for the server_promoter_me_fragment layout, exposing its two TextViews and
 * a bindable ServerMeViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, the shorter ones supplying DataBindingUtil's
 * default component. A concrete subclass must implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.ServerMeViewModel;

public abstract class ServerMeBinding extends ViewDataBinding {
    @Bindable
    protected ServerMeViewModel viewModel;

    @NonNull
    public final TextView toOtherHomePage;

    @NonNull
    public final TextView toUserHomePage;

    protected ServerMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView toOtherHomePage, TextView toUserHomePage) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toOtherHomePage = toOtherHomePage;
        this.toUserHomePage = toUserHomePage;
    }

    public abstract void setViewModel(@Nullable ServerMeViewModel viewModel);

    @Nullable
    public ServerMeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<ServerMeBinding>inflateInternal(inflater, R.layout.server_promoter_me_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServerMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return ViewDataBinding.<ServerMeBinding>inflateInternal(inflater, R.layout.server_promoter_me_fragment, null, false, bindingComponent);
    }

    public static ServerMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from server_promoter_me_fragment.
        return (ServerMeBinding)bind(bindingComponent, view, R.layout.server_promoter_me_fragment);
    }
}
