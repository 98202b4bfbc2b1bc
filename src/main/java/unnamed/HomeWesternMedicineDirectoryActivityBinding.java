/*
 * Typed view binding for the western medicine directory screen layout: each public final field
 * holds one view from the inflated layout, and the class exposes a bindable
 * WesternMedicineDirectoryViewModel. All static inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind for the same layout resource and cast the result to
 * this type. The ones without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.DampScrollView;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineDirectoryViewModel;
import com.ixdabex.home.widget.WesternMedicineFilterLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeWesternMedicineDirectoryActivityBinding extends ViewDataBinding {

    @Bindable
    protected WesternMedicineDirectoryViewModel viewModel;
    @NonNull
    public final TextView anchor;
    @NonNull
    public final ImageView back;
    @NonNull
    public final DrawerLayout categoryDrawer;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final DampScrollView drawerCategory;
    @NonNull
    public final WesternMedicineFilterLayout drawerFilter;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final ImageView filterIndicator;
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final RelativeLayout showDrawer;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Views arrive by position and are matched to fields by order, not by name, so callers must
     * keep this parameter order; _bindingComponent, _root and _localFieldCount go unchanged to
     * ViewDataBinding.
     */
    protected HomeWesternMedicineDirectoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView anchor13
            , ImageView back
            , DrawerLayout categoryDrawer
            , RecyclerView categoryRecyclerView
            , DrawerLayout drawer
            , DampScrollView drawerCategory
            , WesternMedicineFilterLayout drawerFilter
            , EditText etKeyword
            , ImageView filterIndicator
            , ImageView iconSeach
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , LinearLayout searchContainer
            , RelativeLayout showDrawer
            , TabLayout tablelayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter anchor13 fills the field anchor; iconSeach fills iconSearch and tablelayout
        // fills tabLayout below.
        this.anchor = anchor13;
        this.back = back;
        this.categoryDrawer = categoryDrawer;
        this.categoryRecyclerView = categoryRecyclerView;
        this.drawer = drawer;
        this.drawerCategory = drawerCategory;
        this.drawerFilter = drawerFilter;
        this.etKeyword = etKeyword;
        this.filterIndicator = filterIndicator;
        this.iconSearch = iconSeach;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchContainer = searchContainer;
        this.showDrawer = showDrawer;
        this.tabLayout = tablelayout;
    }

    @Nullable
    public WesternMedicineDirectoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to subclasses, which decide how the stored view model is applied to the views.
     */
    public abstract void setViewModel(@Nullable WesternMedicineDirectoryViewModel viewModel);

    @NonNull
    public static HomeWesternMedicineDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeWesternMedicineDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal built a binding for this layout resource, which the
        // fixed resource id ensures here.
        return (HomeWesternMedicineDirectoryActivityBinding) inflateInternal(inflater, R.layout.home_western_medicine_directory_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomeWesternMedicineDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeWesternMedicineDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeWesternMedicineDirectoryActivityBinding) inflateInternal(inflater, R.layout.home_western_medicine_directory_activity, null, false, component);
    }

    /**
     * Binds to a view that is already inflated rather than inflating a new one; the view must come
     * from this layout.
     */
    public static HomeWesternMedicineDirectoryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeWesternMedicineDirectoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if ViewDataBinding.bind returns a binding of some other type.
        return (HomeWesternMedicineDirectoryActivityBinding) bind(component, view, R.layout.home_western_medicine_directory_activity);
    }
}
