/*
 * Declares the typed binding for the server_personal_intro_activity layout, holding its back
 * button, list and title bar views and a bindable PersonalIntroViewModel, with setViewModel left
 * to a subclass. Every static inflate and bind overload ends in the same layout id, and those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalIntroViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class ServerPersonalIntroActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarContainerLayout titleBar;
    /**
     * Stored by the subclass's setViewModel; getViewModel returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected PersonalIntroViewModel viewModel;

    /**
     * Views arrive already looked up by the subclass; _localFieldCount, the number of observables
     * the subclass may register, goes straight to ViewDataBinding.
     */
    protected ServerPersonalIntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RecyclerView recyclerView
        , TitleBarContainerLayout titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The layout's back view is exposed under the name backButton.
        this.backButton = back;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable PersonalIntroViewModel viewModel);

    @Nullable
    public PersonalIntroViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServerPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; either way the result is
        // returned as this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_personal_intro_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ServerPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view has no parent and is never attached, so the caller adds the root view itself.
        return ViewDataBinding.<ServerPersonalIntroActivityBinding>inflateInternal(inflater, R.layout.server_personal_intro_activity, null, false, component);
    }
    public static ServerPersonalIntroActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerPersonalIntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id; the cast assumes the view
        // was inflated from that layout.
        return (ServerPersonalIntroActivityBinding)bind(component, view, R.layout.server_personal_intro_activity);
    }
}
