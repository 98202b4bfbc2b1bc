/*
 * Abstract binding for the home_western_medicine_recommend_directory_activity layout that holds
 * the bindable view model. It exposes nine views, including a drawer with a filter layout, tabs, a
 * refreshable list and a back button. The static inflate and bind methods create or attach the
 * concrete subclass for that layout through ViewDataBinding. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WeternMedicineRecommendDirectoryViewModel;
import com.ixdabex.home.widget.WesternMedicineFilterLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WesternMedicineDirectoryBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView anchorView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final WesternMedicineFilterLayout drawerFilter;
    @NonNull
    public final ImageView filterIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout showDrawer;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected WeternMedicineRecommendDirectoryViewModel viewModel;


    /**
     * The subclass locates these views in the inflated layout and passes them in; _localFieldCount
     * is how many observables it will register.
     */
    protected WesternMedicineDirectoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView anchorView, ImageView backButton, DrawerLayout drawerLayout, WesternMedicineFilterLayout drawerFilter, ImageView filterIndicator, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout showDrawer, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.backButton = backButton;
        this.drawerLayout = drawerLayout;
        this.drawerFilter = drawerFilter;
        this.filterIndicator = filterIndicator;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.showDrawer = showDrawer;
        this.tabLayout = tabLayout;
    }

    @Nullable
    public WeternMedicineRecommendDirectoryViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable WeternMedicineRecommendDirectoryViewModel cm);

    @NonNull
    public static WesternMedicineDirectoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WesternMedicineDirectoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is written here because inflateInternal is generic and its result type is
        // inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_western_medicine_recommend_directory_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WesternMedicineDirectoryBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WesternMedicineDirectoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_western_medicine_recommend_directory_activity, null, false, component);
    }

    public static WesternMedicineDirectoryBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WesternMedicineDirectoryBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (WesternMedicineDirectoryBindingBase) ViewDataBinding.bind(component, view, R.layout.home_western_medicine_recommend_directory_activity);
    }
}
