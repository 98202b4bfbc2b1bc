/*
 * Holds the views of the requirement list layout and the RequirementListViewModel bound to it, and
 * offers the ways to get an instance. The static inflate methods inflate
 * R.layout.home_requirement_list_activity. The bind methods attach to a view that is already
 * inflated. Both hand the work to ViewDataBinding, which builds the concrete subclass that fills
 * the view fields. Subclasses implement setViewModel and apply the model to these views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.RequirementListViewModel;

public abstract class RequirementListActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout allCheckBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button collectButton;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final Button orderButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shoppingCartList;
    @NonNull
    public final ImageView noContentImage;
    @NonNull
    public final ImageView selectAllImage;
    @NonNull
    public final LinearLayout shoppingCartLayout;
    @NonNull
    public final LinearLayout selectAllLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout noContentLayout;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView multiSelectTipsText;
    @NonNull
    public final TextView titleCenterText;
    @NonNull
    public final TextView titleRightText;
    @Bindable
    protected RequirementListViewModel viewModel;

    /**
     * Views arrive in the order the subclass reads them from its layout mapping, and each is
     * stored in the public field of matching type. The count of local observed fields goes
     * straight to ViewDataBinding.
     */
    protected RequirementListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout allCheckBar
            , ImageView back
            , Button btnCollect
            , Button btnDelete
            , Button btnOrder
            , androidx.recyclerview.widget.RecyclerView elvShoppingCar
            , ImageView ivNoContant
            , ImageView ivSelectAll
            , LinearLayout llGouwuche
            , LinearLayout llSelectAll
            , RelativeLayout rl
            , RelativeLayout rlNoContant
            , TextView tips
            , TextView tipsMultiSelect
            , TextView tvTitlebarCenter
            , TextView tvTitlebarRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheckBar = allCheckBar;
        this.backButton = back;
        this.collectButton = btnCollect;
        this.deleteButton = btnDelete;
        this.orderButton = btnOrder;
        this.shoppingCartList = elvShoppingCar;
        this.noContentImage = ivNoContant;
        this.selectAllImage = ivSelectAll;
        this.shoppingCartLayout = llGouwuche;
        this.selectAllLayout = llSelectAll;
        this.contentLayout = rl;
        this.noContentLayout = rlNoContant;
        this.tipsText = tips;
        this.multiSelectTipsText = tipsMultiSelect;
        this.titleCenterText = tvTitlebarCenter;
        this.titleRightText = tvTitlebarRight;
    }

    @Nullable
    public RequirementListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable RequirementListViewModel viewModel);

    @NonNull
    public static RequirementListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RequirementListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<RequirementListActivityBinding>inflateInternal(inflater, R.layout.home_requirement_list_activity, root, attachToRoot, component);
    }


    @NonNull
    public static RequirementListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RequirementListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated unattached and without parent layout
        // params.
        return ViewDataBinding.<RequirementListActivityBinding>inflateInternal(inflater, R.layout.home_requirement_list_activity, null, false, component);
    }


    /**
     * Binds an existing view hierarchy using the default component.
     */
    public static RequirementListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequirementListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view; the cast
        // relies on that class extending this one.
        return (RequirementListActivityBinding) bind(component, view, R.layout.home_requirement_list_activity);
    }
}
