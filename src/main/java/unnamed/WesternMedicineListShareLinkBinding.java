/*
 * Data binding for the home_western_medicine_list_share_link_activity layout. It exposes that
 * layout's views as final fields and holds a bindable WesternMedicineListShareLinkViewModel. The
 * constructor fills the fields once from views that the concrete subclass passes in. setViewModel
 * is left to that subclass, while getViewModel reads the shared protected field. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding and cast the
 * result to this type, and the overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineListShareLinkViewModel;

public abstract class WesternMedicineListShareLinkBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout allCheckBar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btnCollect;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnOrder;

    @NonNull
    public final RecyclerView elvShoppingCar;

    @NonNull
    public final ImageView ivNoContant;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final LinearLayout llGouwuche;

    @NonNull
    public final LinearLayout llSelectAll;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlNoContant;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tipsMultiSelect;

    @NonNull
    public final TextView tvTitlebarCenter;

    @NonNull
    public final TextView tvTitlebarRight;

    @Bindable
    protected WesternMedicineListShareLinkViewModel viewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and each view argument is stored as
     * given in the field of the same name.
     */
    protected WesternMedicineListShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout allCheckBar
            , ImageView back
            , Button btnCollect
            , Button btnDelete
            , Button btnOrder
            , RecyclerView elvShoppingCar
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
        this.back = back;
        this.btnCollect = btnCollect;
        this.btnDelete = btnDelete;
        this.btnOrder = btnOrder;
        this.elvShoppingCar = elvShoppingCar;
        this.ivNoContant = ivNoContant;
        this.ivSelectAll = ivSelectAll;
        this.llGouwuche = llGouwuche;
        this.llSelectAll = llSelectAll;
        this.rl = rl;
        this.rlNoContant = rlNoContant;
        this.tips = tips;
        this.tipsMultiSelect = tipsMultiSelect;
        this.tvTitlebarCenter = tvTitlebarCenter;
        this.tvTitlebarRight = tvTitlebarRight;
    }

    /**
     * The abstract setter leaves to the subclass how the model is stored and how bound expressions
     * refresh. Until something assigns the field, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable WesternMedicineListShareLinkViewModel viewModel);

    @Nullable
    public WesternMedicineListShareLinkViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static WesternMedicineListShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WesternMedicineListShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters. The cast assumes the layout's binding is this type.
        return (WesternMedicineListShareLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_western_medicine_list_share_link_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WesternMedicineListShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WesternMedicineListShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container's layout parameters apply and the view stays
        // unattached.
        return (WesternMedicineListShareLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_western_medicine_list_share_link_activity, null, false, component);
    }

    public static WesternMedicineListShareLinkBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WesternMedicineListShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The cast throws ClassCastException if the
        // returned binding is of another type.
        return (WesternMedicineListShareLinkBinding) ViewDataBinding.bind(component, view, R.layout.home_western_medicine_list_share_link_activity);
    }
}
