/*
 * Gives typed access to the views of the Chinese medicine home page layout, and to its bound view
 * model, through the data binding library. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with home_chinese_medicine_home_page_fragment. The constructor
 * fixes each view in a final field, and the view model is attached afterwards through
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.ChineseMedicineHomePageViewModel;
import com.ixdabex.home.widget.ExpandableLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 描述:中药信息主页
 */
public abstract class ChineseMedicineHomeFragmentBinding extends ViewDataBinding {

    @Bindable
    protected ChineseMedicineHomePageViewModel viewModel;

    @NonNull
    public final RelativeLayout commonListContainer;

    @NonNull
    public final RelativeLayout commonListButton;

    @NonNull
    public final ExpandableLayout expandLayout;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final LinearLayout historyTitleLayout;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final RelativeLayout historyListButton;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout searchBar;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The views must arrive in this
     * exact order, because each one is assigned by position. Several parameters share the
     * RelativeLayout type, so swapping two of them would still compile but would, for example, mix
     * up commonListContainer and commonListButton.
     */
    protected ChineseMedicineHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout commonListContainer
            , RelativeLayout commonListButton
            , ExpandableLayout expandLayout
            , MaterialHeader header
            , LinearLayout historyTitleLayout
            , RecyclerView historyList
            , RelativeLayout historyListButton
            , ImageView searchIcon
            , SmartRefreshLayout refreshLayout
            , RelativeLayout searchBar
            , RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonListContainer = commonListContainer;
        this.commonListButton = commonListButton;
        this.expandLayout = expandLayout;
        this.header = header;
        this.historyTitleLayout = historyTitleLayout;
        this.historyList = historyList;
        this.historyListButton = historyListButton;
        this.searchIcon = searchIcon;
        this.refreshLayout = refreshLayout;
        this.searchBar = searchBar;
        this.titleBar = titleBar;
    }

    @Nullable
    public ChineseMedicineHomePageViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so storing the model and refreshing the bound views is left to the concrete
     * subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable ChineseMedicineHomePageViewModel viewModel);

    @NonNull
    public static ChineseMedicineHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil currently holds as its default, which may be null;
        // with attachToRoot false, root only supplies layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChineseMedicineHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.home_chinese_medicine_home_page_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ChineseMedicineHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChineseMedicineHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere and gets no
        // layout parameters from a container.
        return inflateInternal(inflater, R.layout.home_chinese_medicine_home_page_fragment, null, false, component);
    }

    public static ChineseMedicineHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChineseMedicineHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // home_chinese_medicine_home_page_fragment, because ViewDataBinding.bind picks the binding
        // class by that layout id.
        return (ChineseMedicineHomeFragmentBinding) bind(component, view, R.layout.home_chinese_medicine_home_page_fragment);
    }
}
