/*
 * Abstract binding for the home_western_medicine_home_page_fragment layout. It holds the banner,
 * refresh header, search icon, refresh layout and title bar views, plus a view model whose setter
 * a subclass implements. Each static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with this layout id and casts the result. The default component from
 * DataBindingUtil is used unless one is passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineHomePageViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WesternMedicineHomePageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BGABanner bannerGuide;
    @NonNull
    public final MaterialHeader refreshHeader;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout titleBar;
    /**
     * Stored here for getViewModel, while assigning it is left to the subclass's setViewModel.
     */
    @Bindable
    protected WesternMedicineHomePageViewModel viewModel;

    /**
     * Subclasses pass the views already found in the layout and how many observables they track;
     * the views are stored as given.
     */
    protected WesternMedicineHomePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABanner bannerGuide, MaterialHeader refreshHeader, ImageView searchIcon, SmartRefreshLayout refreshLayout, RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerGuide = bannerGuide;
        this.refreshHeader = refreshHeader;
        this.searchIcon = searchIcon;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
    @Nullable
    public WesternMedicineHomePageViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable WesternMedicineHomePageViewModel viewModel);

    @NonNull
    public static WesternMedicineHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WesternMedicineHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable java.lang.Object component) {
        return (WesternMedicineHomePageFragmentBinding)inflateInternal(inflater, R.layout.home_western_medicine_home_page_fragment, root, attachToParent, component);
    }
    @NonNull
    public static WesternMedicineHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WesternMedicineHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (WesternMedicineHomePageFragmentBinding)inflateInternal(inflater, R.layout.home_western_medicine_home_page_fragment, null, false, component);
    }
    /**
     * The view is expected to be the root inflated from this layout, since the result is cast to
     * this binding type.
     */
    public static WesternMedicineHomePageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WesternMedicineHomePageFragmentBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (WesternMedicineHomePageFragmentBinding)bind(component, view, R.layout.home_western_medicine_home_page_fragment);
    }
}
