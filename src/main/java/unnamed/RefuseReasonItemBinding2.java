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
public abstract class RefuseReasonItemBinding2 extends ViewDataBinding {


    @NonNull
    public final TextView reasonText;


    @NonNull
    public final ImageView selectedIcon;

    /**
     * Assigned by the subclass's setViewModel. It may be null, and getViewModel returns it as is.
     */
    @Bindable
    protected RefuseReasonItemViewModel viewModel;

    protected RefuseReasonItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static RefuseReasonItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RefuseReasonItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
        return ViewDataBinding.<RefuseReasonItemBinding2> inflateInternal(
                inflater, R.layout.server_sharers_refuse_reason_item, container, attach, component);
    }


    /**
     * No parent is passed and the row is never attached, so the caller must add it.
     */
    @NonNull
    public static RefuseReasonItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static RefuseReasonItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RefuseReasonItemBinding2>inflateInternal(
                inflater, R.layout.server_sharers_refuse_reason_item, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the result is cast to
     * RefuseReasonItemBinding2.
     */
    public static RefuseReasonItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RefuseReasonItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (RefuseReasonItemBinding2)bind(component, view, R.layout.server_sharers_refuse_reason_item);
    }


}
