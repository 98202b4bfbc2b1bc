/*
 * Binds the null-present-reward-item layout, which exposes no view fields and carries only a
 * bindable placeholder view model. The static inflate and bind factories all resolve to the
 * find_doctor_null_present_reward_item layout; the short forms add the default binding component
 * and delegate to deprecated forms with an explicit component, then cast the library result to
 * this type.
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

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.PlaceholderItemModel;

/**
 * 空奖励项布局的数据绑定
 */
public abstract class NullPresentRewardItemBinding extends ViewDataBinding {

    /**
     * Starts as null, since only the abstract setter's subclass can assign it.
     */
    @Bindable
    protected PlaceholderItemModel viewModel;

    /**
     * Takes no view arguments because this layout has no views referenced from code, so only the
     * base fields are set up.
     */
    protected NullPresentRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the subclass stores the placeholder model and updates the layout from it.
     */
    public abstract void setViewModel(@Nullable PlaceholderItemModel viewModel);

    @Nullable
    public PlaceholderItemModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static NullPresentRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NullPresentRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the id being this layout's own resource.
        return (NullPresentRewardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.find_doctor_null_present_reward_item, root, attachToRoot, component);
    }

    @NonNull
    public static NullPresentRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NullPresentRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching leave the returned view detached.
        return (NullPresentRewardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.find_doctor_null_present_reward_item, null, false, component);
    }

    public static NullPresentRewardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NullPresentRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this same layout rather than creating one.
        return (NullPresentRewardItemBinding) ViewDataBinding.bind(component, view, R.layout.find_doctor_null_present_reward_item);
    }
}
