/*
 * Gives typed access to the views of the me_doctor_order_detail_activity layout and to the
 * DoctorOrderDetailViewModel bound to it. The static inflate methods build a new view tree from
 * that layout, while bind wraps a tree that already exists; both go through ViewDataBinding, which
 * creates the concrete subclass and hands its views to the protected constructor. Callers then
 * pass a model to setViewModel, whose body lives in that subclass, and can read it back through
 * getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorOrderDetailViewModel;

/**
 * Abstract so that the layout-specific subclass supplies setViewModel and the binding logic; this
 * class only holds the view references and the model.
 */
public abstract class DoctorOrderDetailBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout address;

    @NonNull
    public final TextView anchor1;

    @NonNull
    public final TextView anchor12;

    @NonNull
    public final TextView anchor2;

    @NonNull
    public final TextView anchor21;

    @NonNull
    public final TextView anchor22;

    @NonNull
    public final TextView anchor24;

    @NonNull
    public final TextView anchor3;

    @NonNull
    public final TextView anchor31;

    @NonNull
    public final TextView anchor5;

    @NonNull
    public final TextView anchor6;

    @NonNull
    public final LinearLayout anchor7;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout nameAndPhone;

    @NonNull
    public final TextView orderState;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView price1;

    @NonNull
    public final TextView price3;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPriceKey;

    @NonNull
    public final TextView tvPriceValue;

    /**
     * Stays null until a model is set; getViewModel returns whatever the subclass has stored here.
     */
    @Bindable
    protected DoctorOrderDetailViewModel viewModel;

    /**
     * Receives views already located in the tree and stores each argument unchanged, so a swap in
     * parameter order would leave a field pointing at the wrong view.
     */
    protected DoctorOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout address
        , TextView anchor1
        , TextView anchor12
        , TextView anchor2
        , TextView anchor21
        , TextView anchor22
        , TextView anchor24
        , TextView anchor3
        , TextView anchor31
        , TextView anchor5
        , TextView anchor6
        , LinearLayout anchor7
        , ImageView back
        , ImageView ivPhoto
        , TextView name
        , RelativeLayout nameAndPhone
        , TextView orderState
        , TextView phone
        , TextView price1
        , TextView price3
        , TextView tvName
        , TextView tvPriceKey
        , TextView tvPriceValue
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.anchor1 = anchor1;
        this.anchor12 = anchor12;
        this.anchor2 = anchor2;
        this.anchor21 = anchor21;
        this.anchor22 = anchor22;
        this.anchor24 = anchor24;
        this.anchor3 = anchor3;
        this.anchor31 = anchor31;
        this.anchor5 = anchor5;
        this.anchor6 = anchor6;
        this.anchor7 = anchor7;
        this.back = back;
        this.ivPhoto = ivPhoto;
        this.name = name;
        this.nameAndPhone = nameAndPhone;
        this.orderState = orderState;
        this.phone = phone;
        this.price1 = price1;
        this.price3 = price3;
        this.tvName = tvName;
        this.tvPriceKey = tvPriceKey;
        this.tvPriceValue = tvPriceValue;
    }

    public abstract void setViewModel(@Nullable DoctorOrderDetailViewModel viewModel);

    @Nullable
    public DoctorOrderDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the new tree is added to root,
     * as with LayoutInflater.
     */
    @NonNull
    public static DoctorOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding class built around its root
        // view.
        return ViewDataBinding.<DoctorOrderDetailBinding>inflateInternal(inflater, R.layout.me_doctor_order_detail_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
     * itself.
     */
    @NonNull
    public static DoctorOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DoctorOrderDetailBinding>inflateInternal(inflater, R.layout.me_doctor_order_detail_activity, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from the same layout instead of inflating a new one.
     */
    public static DoctorOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from me_doctor_order_detail_activity, since
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (DoctorOrderDetailBinding)bind(component, view, R.layout.me_doctor_order_detail_activity);
    }
}
