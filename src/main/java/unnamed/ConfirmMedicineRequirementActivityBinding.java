/*
 * Holds typed references to the views of the confirm-medicine-requirement layout, along with the
 * view model bound to it. Callers get an instance through one of the static inflate or bind
 * factories, and every one of them resolves to the same layout resource and casts the binding
 * library's result to this type. The three-argument inflate, the one-argument inflate and the
 * one-argument bind fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take an explicit component. The view model lives in a protected field that
 * getViewModel reads, while setViewModel is left abstract for a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.ConfirmMedicineRequirementViewModel;

/**
 * 确认用药要求页布局的数据绑定，含药品列表、配送方式、支付方式、备注及下单按钮
 */
public abstract class ConfirmMedicineRequirementActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressBlock;
    @NonNull
    public final LinearLayout addressBlockTwo;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView anchorLabel;
    @NonNull
    public final TextView anchorHint;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button orderButton;
    @NonNull
    public final EditText markEdit;
    @NonNull
    public final TextView expressPriceText;
    @NonNull
    public final RadioGroup expressTypeGroup;
    @NonNull
    public final RadioButton homeDeliveryButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final RelativeLayout nameAndPhoneLayout;
    @NonNull
    public final RadioGroup payTypeGroup;
    @NonNull
    public final RadioButton payWxButton;
    @NonNull
    public final RadioButton payZfbButton;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final RadioButton pickSelfButton;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final TextView storeNameText;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView totalPriceBottomText;
    @NonNull
    public final TextView markText;
    @NonNull
    public final TextView phoneNumberText;
    @NonNull
    public final TextView totalText;
    @Bindable

    protected ConfirmMedicineRequirementViewModel viewModel;

    /**
     * The view arguments are positional and many share a type, such as the TextViews, so passing
     * two in swapped order would still compile but leave a field pointing at the wrong view;
     * _localFieldCount goes straight to ViewDataBinding unchanged.
     */
    protected ConfirmMedicineRequirementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressBlock, LinearLayout addressBlockTwo, RelativeLayout containerLayout, TextView anchorLabel, TextView anchorHint, ImageView backButton, Button orderButton, EditText markEdit, TextView expressPriceText, RadioGroup expressTypeGroup, RadioButton homeDeliveryButton, TextView nameText, TextView nameLabel, RelativeLayout nameAndPhoneLayout, RadioGroup payTypeGroup, RadioButton payWxButton, RadioButton payZfbButton, TextView phoneLabel, RadioButton pickSelfButton, RecyclerView goodsRecyclerView, TextView storeNameText, TextView totalPriceText, TextView totalPriceBottomText, TextView markText, TextView phoneNumberText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored in a final field, so a binding keeps the same view references for
        // its whole life.
        this.addressBlock = addressBlock;
        this.addressBlockTwo = addressBlockTwo;
        this.containerLayout = containerLayout;
        this.anchorLabel = anchorLabel;
        this.anchorHint = anchorHint;
        this.backButton = backButton;
        this.orderButton = orderButton;
        this.markEdit = markEdit;
        this.expressPriceText = expressPriceText;
        this.expressTypeGroup = expressTypeGroup;
        this.homeDeliveryButton = homeDeliveryButton;
        this.nameText = nameText;
        this.nameLabel = nameLabel;
        this.nameAndPhoneLayout = nameAndPhoneLayout;
        this.payTypeGroup = payTypeGroup;
        this.payWxButton = payWxButton;
        this.payZfbButton = payZfbButton;
        this.phoneLabel = phoneLabel;
        this.pickSelfButton = pickSelfButton;
        this.goodsRecyclerView = goodsRecyclerView;
        this.storeNameText = storeNameText;
        this.totalPriceText = totalPriceText;
        this.totalPriceBottomText = totalPriceBottomText;
        this.markText = markText;
        this.phoneNumberText = phoneNumberText;
        this.totalText = totalText;
    }

    /**
     * Abstract here, so storing the model and refreshing the bound views is left to the subclass;
     * the annotation allows null, for example to detach the model.
     */
    public abstract void setViewModel(@Nullable ConfirmMedicineRequirementViewModel confirmMedicineRequirementViewModel);

    @Nullable
    public ConfirmMedicineRequirementViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ConfirmMedicineRequirementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only because the id passed is this layout's own resource; pointing it at
     * another layout would make the cast fail at runtime.
     */
    @Deprecated
    @NonNull
    public static ConfirmMedicineRequirementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConfirmMedicineRequirementActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_confirm_medicine_requirement_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmMedicineRequirementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, so the result has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmMedicineRequirementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view stands alone
        // until the caller adds it, for example with setContentView.
        return (ConfirmMedicineRequirementActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_confirm_medicine_requirement_activity, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ConfirmMedicineRequirementActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmMedicineRequirementActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be inflated from this same layout, since the library's result is
        // cast to this type.
        return (ConfirmMedicineRequirementActivityBinding) ViewDataBinding.bind(component, view, R.layout.home_confirm_medicine_requirement_activity);
    }
}
