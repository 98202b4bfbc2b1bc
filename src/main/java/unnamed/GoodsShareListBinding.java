/*
 * Binds the views of the mail_goods_share_list_activity layout to typed fields and carries a
 * bindable GoodsShareListViewModel reference. The static inflate and bind overloads are the entry
 * points. Their short forms pass DataBindingUtil's default component to the deprecated long forms,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource.
 * Because the class is abstract, those calls yield a concrete subclass. That subclass's
 * constructor receives every view and stores it in a final field, and it supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsShareListViewModel;

public abstract class GoodsShareListBinding extends ViewDataBinding {

    /**
     * Bindable view model. getViewModel returns it as is, so it reads null until an assignment,
     * which this class leaves to the implementation of setViewModel.
     */
    @Bindable
    protected GoodsShareListViewModel viewModel;

    /**
     * Receives each view in parameter-list order and stores it unchanged. Swapping two arguments
     * of the same view type would wire the wrong view to a field with no compile error.
     */
    protected GoodsShareListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout allCheckBar, ImageView back, Button btnCollect
            , Button btnDelete, Button btnOrder, TextView count
            , ExpandableListView elvShoppingCar, ImageView ivNoContant, ImageView ivSelectAll
            , LinearLayout llGouwuche, LinearLayout llSelectAll, RelativeLayout rl
            , RelativeLayout rlNoContant, RelativeLayout rlTotalPrice, TextView tips
            , TextView tipsMultiSelect, TextView tvTitlebarCenter, TextView tvTitlebarRight
            , TextView tvTotalPrice
    ) {
        // The base constructor must run first. It takes the binding component, the root view and
        // the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheckBar = allCheckBar;
        this.back = back;
        this.btnCollect = btnCollect;
        this.btnDelete = btnDelete;
        this.btnOrder = btnOrder;
        this.count = count;
        this.elvShoppingCar = elvShoppingCar;
        this.ivNoContant = ivNoContant;
        this.ivSelectAll = ivSelectAll;
        this.llGouwuche = llGouwuche;
        this.llSelectAll = llSelectAll;
        // The parameter rl is kept under the field name rootLayout.
        this.rootLayout = rl;
        this.rlNoContant = rlNoContant;
        this.rlTotalPrice = rlTotalPrice;
        this.tips = tips;
        this.tipsMultiSelect = tipsMultiSelect;
        this.tvTitlebarCenter = tvTitlebarCenter;
        this.tvTitlebarRight = tvTitlebarRight;
        this.tvTotalPrice = tvTotalPrice;
    }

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
    public final TextView count;
    @NonNull
    public final ExpandableListView elvShoppingCar;
    @NonNull
    public final ImageView ivNoContant;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final LinearLayout llGouwuche;
    @NonNull
    public final LinearLayout llSelectAll;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rlNoContant;
    @NonNull
    public final RelativeLayout rlTotalPrice;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView tipsMultiSelect;
    @NonNull
    public final TextView tvTitlebarCenter;
    @NonNull
    public final TextView tvTitlebarRight;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Abstract, so the concrete binding decides how a new or null view model is stored and applied
     * to the views.
     */
    public abstract void setViewModel(@Nullable GoodsShareListViewModel viewModel);

    @Nullable
    public GoodsShareListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GoodsShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pins the component to DataBindingUtil's default, so callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static GoodsShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true; otherwise root only supplies
        // layout parameters. The result comes typed through the generic return of inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mail_goods_share_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsShareListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static GoodsShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent and gets no
        // layout parameters from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mail_goods_share_list_activity, null, false, component);

    }

    public static GoodsShareListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static GoodsShareListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
        return (GoodsShareListBinding) ViewDataBinding.bind(component, view, R.layout.mail_goods_share_list_activity);

    }
}
