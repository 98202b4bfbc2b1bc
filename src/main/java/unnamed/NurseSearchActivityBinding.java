/*
 * Abstract data-binding class for the layout R.layout.nurse_search_nurse_and_accompany_activity.
 * It exposes thirteen views, among them a DrawerLayout, EditText, RecyclerView,
 * SmartRefreshLayout, TabLayout and ScrollEnableViewPager, plus one bindable
 * SearchNurseAndAccompanyViewModel variable. A concrete subclass hands the views to the protected
 * constructor and implements setViewModel, and getViewModel reads the same field back. The static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and bind wraps a
 * tree already inflated, all with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.SearchNurseAndAccompanyViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NurseSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final LinearLayout etKeywordContainer;
    @NonNull
    public final ImageView filterIndicator;
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final RelativeLayout showDrawer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ScrollEnableViewPager viewPager;
    @Bindable
    protected SearchNurseAndAccompanyViewModel viewModel;

    /**
     * ViewDataBinding uses _localFieldCount to size its table of observed fields. Views are stored
     * as given, so a subclass must pass them in this parameter order.
     */
    protected NurseSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ImageView backButton, DrawerLayout drawerLayout, EditText etKeyword,
        LinearLayout etKeywordContainer, ImageView filterIndicator, ImageView iconSearch,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout searchContainer,
        RelativeLayout showDrawer, TabLayout tabLayout, ScrollEnableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.drawerLayout = drawerLayout;
        this.etKeyword = etKeyword;
        this.etKeywordContainer = etKeywordContainer;
        this.filterIndicator = filterIndicator;
        this.iconSearch = iconSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchContainer = searchContainer;
        this.showDrawer = showDrawer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so that the concrete binding decides how a new model, which may be null, reaches
     * the field and the views.
     */
    public abstract void setViewModel(@Nullable SearchNurseAndAccompanyViewModel viewModel);

    @Nullable
    public SearchNurseAndAccompanyViewModel getViewModel() {
        // Returns the field as is, which is null if no model has been set.
        return viewModel;
    }

    @NonNull
    public static NurseSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NurseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the tree comes back detached and the root's XML layout
        // params are not applied.
        return ViewDataBinding.<NurseSearchActivityBinding>inflateInternal(inflater, R.layout.nurse_search_nurse_and_accompany_activity, null, false, component);
    }

    @NonNull
    public static NurseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NurseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false only supplies layout params; with true, the tree is
        // also added to it.
        return ViewDataBinding.<NurseSearchActivityBinding>inflateInternal(inflater, R.layout.nurse_search_nurse_and_accompany_activity, root, attachToRoot, component);
    }

    public static NurseSearchActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NurseSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here. The view must be the root of an inflated copy of this layout,
        // since the layout id picks the binding class and the cast expects this type.
        return (NurseSearchActivityBinding)bind(component, view, R.layout.nurse_search_nurse_and_accompany_activity);
    }
}
