/*
 * Binds the hospital directory screen layout to its fourteen views and a
 * HospitalDirectoryViewModel. The views are set once at construction and exposed as final fields.
 * They include two plain drawer layouts, an address drawer, a tab row, a keyword field and a
 * refreshable list. Static inflate and bind methods get a concrete binding for this one layout
 * from the data binding library and cast it here. The model is attached afterwards through
 * setViewModel, which a subclass implements.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HospitalDirectoryViewModel;
import com.ixdabex.find_doctor.widget.SelectAddressDrawerLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HospitalDirectoryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SelectAddressDrawerLayout addressDrawer;

    @androidx.annotation.NonNull
    public final TextView anchorText;

    @androidx.annotation.NonNull
    public final ImageView backButton;

    @androidx.annotation.NonNull
    public final DrawerLayout drawer;

    @androidx.annotation.NonNull
    public final RelativeLayout drawerFilter;

    @androidx.annotation.NonNull
    public final EditText keywordInput;

    @androidx.annotation.NonNull
    public final ImageView filterIndicator;

    @androidx.annotation.NonNull
    public final RelativeLayout hospitalFilterDrawer;

    @androidx.annotation.NonNull
    public final ImageView searchIcon;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final LinearLayout searchContainer;

    @androidx.annotation.NonNull
    public final DrawerLayout selectAddressDrawer;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    /**
     * Null until a model is set; getViewModel returns it unchanged.
     */
    @androidx.databinding.Bindable
    protected HospitalDirectoryViewModel viewModel;

    /**
     * Assigns the fourteen views in parameter order. A subclass passing them by position must
     * follow this exact order. Several parameters share a type (three ImageViews, two
     * RelativeLayouts, two DrawerLayouts), so a swap would still compile but would bind the wrong
     * view.
     */
    protected HospitalDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectAddressDrawerLayout addressDrawer, TextView anchorText, ImageView backButton, DrawerLayout drawer, RelativeLayout drawerFilter, EditText keywordInput, ImageView filterIndicator, RelativeLayout hospitalFilterDrawer, ImageView searchIcon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout searchContainer, DrawerLayout selectAddressDrawer, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDrawer = addressDrawer;
        this.anchorText = anchorText;
        this.backButton = backButton;
        this.drawer = drawer;
        this.drawerFilter = drawerFilter;
        this.keywordInput = keywordInput;
        this.filterIndicator = filterIndicator;
        this.hospitalFilterDrawer = hospitalFilterDrawer;
        this.searchIcon = searchIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchContainer = searchContainer;
        this.selectAddressDrawer = selectAddressDrawer;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable HospitalDirectoryViewModel viewModel);

    @androidx.annotation.Nullable
    public HospitalDirectoryViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static HospitalDirectoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component and defers to the deprecated overload,
        // which does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HospitalDirectoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id fixes which layout every overload inflates. attachToRoot decides whether
        // the new view is added to root right away.
        return (HospitalDirectoryBinding) inflateInternal(inflater, R.layout.find_doctor_hospital_directory_activity, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static HospitalDirectoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HospitalDirectoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must add it to a
        // hierarchy.
        return (HospitalDirectoryBinding) inflateInternal(inflater, R.layout.find_doctor_hospital_directory_activity, null, false, component);
    }

    public static HospitalDirectoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static HospitalDirectoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that is already inflated; the cast requires that view to come from this
        // same layout.
        return (HospitalDirectoryBinding) bind(component, view, R.layout.find_doctor_hospital_directory_activity);
    }
}
