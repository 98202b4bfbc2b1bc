/*
 * Holds the views of the home_western_medicine_search_result_activity layout: a DrawerLayout, a
 * TabLayout over a ScrollEnableViewPager, a RecyclerView inside a SmartRefreshLayout, and the
 * image, text and layout views around them, all tied to one WesternMedicineSearchResultViewModel.
 * A caller inflates the layout, or binds an existing view of it, and then passes the model through
 * the abstract setViewModel. Each view field is final and set once in the constructor, so it stays
 * the same widget for the life of the binding. The deprecated overloads differ from the others
 * only in taking an explicit binding component.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineSearchResultViewModel;

public abstract class HomeWesternMedicineSearchResultActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView anchorText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView filterIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout showDrawerButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.ixdabex.base.widget.ScrollEnableViewPager viewPager;
    @Bindable
    protected WesternMedicineSearchResultViewModel viewModel;

    /**
     * Parameters are named unlike the fields they fill: anchor13 goes to anchorText, back to
     * backButton, drawer to drawerLayout, showDrawer to showDrawerButton, tablelayout to tabLayout
     * and viewPage to viewPager. Matching is by position only, so reordering the arguments would
     * silently swap widgets of the same type, such as the two ImageViews.
     */
    protected HomeWesternMedicineSearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView anchor13
            , ImageView back
            , DrawerLayout drawer
            , ImageView filterIndicator
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , RelativeLayout showDrawer
            , com.google.android.material.tabs.TabLayout tablelayout
            , com.ixdabex.base.widget.ScrollEnableViewPager viewPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorText = anchor13;
        this.backButton = back;
        this.drawerLayout = drawer;
        this.filterIndicator = filterIndicator;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.showDrawerButton = showDrawer;
        this.tabLayout = tablelayout;
        this.viewPager = viewPage;
    }

    @Nullable
    public WesternMedicineSearchResultViewModel getViewModel() {
        // Null until a subclass stores a model in the field.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable WesternMedicineSearchResultViewModel viewModel);

    @NonNull
    public static HomeWesternMedicineSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HomeWesternMedicineSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast;
        // the result is the same as the cast form used in the directory item binding.
        return ViewDataBinding.<HomeWesternMedicineSearchResultActivityBinding>inflateInternal(inflater, R.layout.home_western_medicine_search_result_activity, root, attachToRoot, component);
    }


    @NonNull
    public static HomeWesternMedicineSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HomeWesternMedicineSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the binding's getRoot() can be handed straight to a
        // screen's setContentView.
        return ViewDataBinding.<HomeWesternMedicineSearchResultActivityBinding>inflateInternal(inflater, R.layout.home_western_medicine_search_result_activity, null, false, component);
    }


    public static HomeWesternMedicineSearchResultActivityBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeWesternMedicineSearchResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this same layout id.
        return (HomeWesternMedicineSearchResultActivityBinding) bind(component, view, R.layout.home_western_medicine_search_result_activity);
    }
}
