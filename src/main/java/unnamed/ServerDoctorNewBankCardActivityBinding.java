/*
 * Abstract binding for the new bank card layout. It keeps the back button, the card type radio
 * group with its credit and debit buttons, and the title bar as public fields, plus a bindable
 * NewBankCardViewModel set through the abstract setViewModel. The static inflate and bind
 * overloads all end in ViewDataBinding with the new bank card layout, using the default component
 * unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.NewBankCardViewModel;

public abstract class ServerDoctorNewBankCardActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RadioGroup bankCardTypeGroup;

    @NonNull
    public final RadioButton creditButton;

    @NonNull
    public final RadioButton debitButton;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    @Bindable
    protected NewBankCardViewModel viewModel;

    /**
     * Views are taken by position; credit must come before debit, or the two button fields would
     * point at each other's view.
     */
    protected ServerDoctorNewBankCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RadioGroup bankCardType, RadioButton credit, RadioButton debit, TitleBarContainerLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.bankCardTypeGroup = bankCardType;
        this.creditButton = credit;
        this.debitButton = debit;
        this.titleBar = titleBar;
    }

    /**
     * The concrete binding implements this; getViewModel then returns what it stored, and null
     * before that.
     */
    public abstract void setViewModel(@Nullable NewBankCardViewModel newBankCardViewModel);

    @Nullable
    public NewBankCardViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerDoctorNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal together with the new bank card
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_new_bank_card_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerDoctorNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned view is detached and the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_new_bank_card_activity, null, false, component);
    }

    public static ServerDoctorNewBankCardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerDoctorNewBankCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the new bank card layout.
        return (ServerDoctorNewBankCardActivityBinding) ViewDataBinding.bind(component, view, R.layout.server_doctor_new_bank_card_activity);
    }
}
