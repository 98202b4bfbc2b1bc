/*
 * Abstract data binding for the layout server_promoter_home_binding_promoter_list_item, exposing
 * one TextView and a bindable view model. getViewModel just reads the field, and setViewModel is
 * abstract, so a concrete subclass is responsible for storing and applying the model. All
 * factories resolve through ViewDataBinding with the same layout id, and those without a component
 * pass DataBindingUtil's default to the deprecated overloads.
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
import com.ixdabex.promoter.viewmodel.InvitationItemViewModel;

public abstract class PromoterListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView anchorView;
    @Bindable
    protected InvitationItemViewModel viewModel;

    protected PromoterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView anchorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
    }

    @Nullable
    public InvitationItemViewModel getViewModel() {
        // This gives null until a view model has been assigned.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable InvitationItemViewModel viewModel);

    @NonNull
    public static PromoterListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when DataBindingUtil.setDefaultComponent was never
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromoterListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params to the inflated root view.
        return ViewDataBinding.<PromoterListItemBinding>inflateInternal(inflater, R.layout.server_promoter_home_binding_promoter_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PromoterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromoterListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return ViewDataBinding.<PromoterListItemBinding>inflateInternal(inflater, R.layout.server_promoter_home_binding_promoter_list_item, null, false, component);
    }

    public static PromoterListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoterListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from this layout id.
        return (PromoterListItemBinding)bind(component, view, R.layout.server_promoter_home_binding_promoter_list_item);
    }
}
