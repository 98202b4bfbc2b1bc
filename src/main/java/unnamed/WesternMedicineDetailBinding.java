/*
 * Gives typed access to the views of the western-medicine detail layout and holds its
 * WesternMedicineDetailViewModel. Subclasses supply setViewModel and fill each public view field
 * through the constructor. The static inflate and bind methods build or attach the binding for
 * that one layout resource through the data binding runtime, and the overloads without a component
 * fall back to the default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.PictureAndVideoBanner;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so that inflateInternal and bind return a concrete subclass; each cast below relies on
 * the layout mapping to one of them.
 */
public abstract class WesternMedicineDetailBinding extends ViewDataBinding {

    @Bindable
    protected WesternMedicineDetailViewModel viewModel;

    @NonNull
    public final TextView anchor1;

    @NonNull
    public final TextView anchor2;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView approvalNumber;

    @NonNull
    public final LinearLayout bottomMenu;

    @NonNull
    public final ImageView collectState;

    @NonNull
    public final TextView copyBtn;

    @NonNull
    public final LinearLayout includeToolbarClose;

    @NonNull
    public final RelativeLayout includeToolbarOpen;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final H5Loader medicineExplain;

    @NonNull
    public final ImageView medicineTips;

    @NonNull
    public final PictureAndVideoBanner pictureAndVideoBanner;

    @NonNull
    public final H5Loader processing;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView serviceImg;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbarContainer;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * localFieldCount is passed on unchanged and sets how many observable slots the subclass may
     * register. Every view argument is stored as given, so the caller must pass them in this
     * parameter order.
     */
    protected WesternMedicineDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView anchor1, TextView anchor2, AppBarLayout appBar, TextView approvalNumber, LinearLayout bottomMenu, ImageView collectState, TextView copyBtn, LinearLayout includeToolbarClose, RelativeLayout includeToolbarOpen, LinearLayout linearContainer, H5Loader medicineExplain, ImageView medicineTips, PictureAndVideoBanner pictureAndVideoBanner, H5Loader processing, NestedScrollView scrollView, ImageView serviceImg, TabLayout tabLayout, Toolbar toolbarContainer, CollapsingToolbarLayout toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.anchor1 = anchor1;
        this.anchor2 = anchor2;
        this.appBar = appBar;
        this.approvalNumber = approvalNumber;
        this.bottomMenu = bottomMenu;
        this.collectState = collectState;
        this.copyBtn = copyBtn;
        this.includeToolbarClose = includeToolbarClose;
        this.includeToolbarOpen = includeToolbarOpen;
        this.linearContainer = linearContainer;
        this.medicineExplain = medicineExplain;
        this.medicineTips = medicineTips;
        this.pictureAndVideoBanner = pictureAndVideoBanner;
        this.processing = processing;
        this.scrollView = scrollView;
        this.serviceImg = serviceImg;
        this.tabLayout = tabLayout;
        this.toolbarContainer = toolbarContainer;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations are expected to store the model in viewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable WesternMedicineDetailViewModel westernMedicineDetailViewModel);

    @Nullable
    public WesternMedicineDetailViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static WesternMedicineDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WesternMedicineDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached and the caller must add it to a view tree.
        return (WesternMedicineDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_western_medicine_detail_activity, null, false, component);
    }

    @NonNull
    public static WesternMedicineDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true and a non-null parent, the new root is added to viewGroup during
        // inflation.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WesternMedicineDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (WesternMedicineDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_western_medicine_detail_activity, viewGroup, attachToRoot, component);
    }

    /**
     * Binds to a view that was already inflated from this layout, using the default component.
     */
    public static WesternMedicineDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WesternMedicineDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the runtime can check the view against this layout before
        // building the binding.
        return (WesternMedicineDetailBinding) ViewDataBinding.bind(component, view, R.layout.home_western_medicine_detail_activity);
    }
}
