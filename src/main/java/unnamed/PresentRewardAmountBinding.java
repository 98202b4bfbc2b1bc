/*
 * Binds the present reward amount item layout to its single TextView and a RewardAmountItemModel.
 * Static inflate and bind methods get a concrete binding for that layout from the data binding
 * library and cast it to this type. setViewModel, implemented by a subclass, attaches the model
 * after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.RewardAmountItemModel;

public abstract class PresentRewardAmountBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView anchorView;

    /**
     * Null until a model is set; getViewModel returns it as stored.
     */
    @androidx.databinding.Bindable
    protected RewardAmountItemModel viewModel;

    /**
     * Keeps the one view passed in and hands the local field count to the base class unchanged.
     */
    protected PresentRewardAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable RewardAmountItemModel viewModel);

    @androidx.annotation.Nullable
    public RewardAmountItemModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static PresentRewardAmountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and delegates to the deprecated
        // overload, which does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static PresentRewardAmountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (PresentRewardAmountBinding) inflateInternal(inflater, R.layout.find_doctor_present_reward_amount_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PresentRewardAmountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static PresentRewardAmountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (PresentRewardAmountBinding) inflateInternal(inflater, R.layout.find_doctor_present_reward_amount_item, null, false, component);
    }

    public static PresentRewardAmountBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PresentRewardAmountBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast requires the view to come from the present reward amount item layout.
        return (PresentRewardAmountBinding) bind(component, view, R.layout.find_doctor_present_reward_amount_item);
    }
}
