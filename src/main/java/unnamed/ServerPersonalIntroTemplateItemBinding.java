/*
 * Declares the data-binding class for the R.layout.server_personal_intro_template_item layout,
 * which holds one bindable PersonalIntroTemplateItemViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The forms that take no component use DataBindingUtil's default one, and a
 * concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalIntroTemplateItemViewModel;

/**
 * Item Binding
 */

public abstract class ServerPersonalIntroTemplateItemBinding extends ViewDataBinding {

    @Bindable
    protected PersonalIntroTemplateItemViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the component and
     * root view go straight to ViewDataBinding.
     */
    protected ServerPersonalIntroTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PersonalIntroTemplateItemViewModel viewModel);

    @Nullable
    public PersonalIntroTemplateItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerPersonalIntroTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to any
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerPersonalIntroTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ServerPersonalIntroTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerPersonalIntroTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServerPersonalIntroTemplateItemBinding>inflateInternal(inflater, R.layout.server_personal_intro_template_item, root, attachToRoot, component);
    }

    public static ServerPersonalIntroTemplateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerPersonalIntroTemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast needs the view to be the root of
        // this same layout.
        return (ServerPersonalIntroTemplateItemBinding)bind(component, view, R.layout.server_personal_intro_template_item);
    }
}
