/*
 * Abstract binding for the payment-success screen. The back button and title bar are final fields
 * fixed at construction, and the view model is exposed through getViewModel. The inflate and bind
 * factories resolve the concrete subclass through the default binding component using the layout
 * id. Assigning the model, and any rebinding that follows, is left to that subclass's
 * setViewModel.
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.PaySuccessViewModel;

/**
 * Base for the home_medicine_requirement_pay_sucess_activity layout: holds the views with ids, and the view model.
 */
public abstract class MedicineRequirementPaySucessActivityBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass's setViewModel stores a model, so getViewModel can return
     * null.
     */
    @Bindable
    protected PaySuccessViewModel viewModel;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TitleBarContainerLayout titleBar;

    /**
     * The local field count goes to ViewDataBinding unchanged and sets how many observable fields
     * the subclass can track.
     */
    protected MedicineRequirementPaySucessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TitleBarContainerLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleBar = titleBar;
    }

    @Nullable
    public PaySuccessViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

    @NonNull
    public static MedicineRequirementPaySucessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MedicineRequirementPaySucessActivityBinding>inflateInternal(inflater, R.layout.home_medicine_requirement_pay_sucess_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MedicineRequirementPaySucessActivityBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the cast assumes the view was inflated from this same
        // layout.
        return (MedicineRequirementPaySucessActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_medicine_requirement_pay_sucess_activity);
    }
}
