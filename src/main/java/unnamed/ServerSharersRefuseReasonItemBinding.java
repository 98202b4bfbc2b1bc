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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.RefuseReasonItemViewModel;

/**
 * Base binding for server_sharers_refuse_reason_item rows. It exposes reasonText and selectedIcon
 * and leaves setViewModel to a subclass.
 */
public abstract class ServerSharersRefuseReasonItemBinding extends ViewDataBinding {


    @NonNull
    public final TextView reasonText;


    @NonNull
    public final ImageView selectedIcon;

    /**
     * Assigned by the subclass's setViewModel. It may be null, and getViewModel returns it as is.
     */
    @Bindable
    protected RefuseReasonItemViewModel viewModel;

    protected ServerSharersRefuseReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView reasonText, ImageView selectedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonText = reasonText;
        this.selectedIcon = selectedIcon;
    }

    public abstract void setViewModel(@Nullable RefuseReasonItemViewModel viewModel);

    @Nullable
    public RefuseReasonItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ServerSharersRefuseReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ServerSharersRefuseReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
        return ViewDataBinding.<ServerSharersRefuseReasonItemBinding> inflateInternal(
                inflater, R.layout.server_sharers_refuse_reason_item, container, attach, component);
    }


    /**
     * No parent is passed and the row is never attached, so the caller must add it.
     */
    @NonNull
    public static ServerSharersRefuseReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ServerSharersRefuseReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServerSharersRefuseReasonItemBinding>inflateInternal(
                inflater, R.layout.server_sharers_refuse_reason_item, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the result is cast to
     * ServerSharersRefuseReasonItemBinding.
     */
    public static ServerSharersRefuseReasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ServerSharersRefuseReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServerSharersRefuseReasonItemBinding)bind(component, view, R.layout.server_sharers_refuse_reason_item);
    }


}
