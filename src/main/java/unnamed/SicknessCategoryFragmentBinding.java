/*
 * Holds references to the sickness-category screen's search icon, search bar and two
 * RecyclerViews, one on the left and one on the right, along with a bindable
 * SicknessCategoryViewModel. The static inflate and bind factories each target the
 * find_doctor_sickness_category_fragment layout and cast the binding library's result to this
 * type. The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that accept it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.SicknessCategoryViewModel;

/**
 * 疾病分类页面布局的数据绑定，含搜索栏及左右两个列表
 */
public abstract class SicknessCategoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final RecyclerView leftRecyclerView;
    @NonNull
    public final RecyclerView rightRecyclerView;
    @NonNull
    public final RelativeLayout searchBar;
    /**
     * Bindable view model, null until the subclass sets it, so getViewModel can return null.
     */
    @Bindable

    protected SicknessCategoryViewModel viewModel;

    /**
     * The two RecyclerView parameters share a type and are matched by position, so the left list
     * must be passed before the right one or the fields would swap.
     */
    protected SicknessCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconSearch, RecyclerView leftRecyclerView, RecyclerView rightRecyclerView, RelativeLayout searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconSearch = iconSearch;
        this.leftRecyclerView = leftRecyclerView;
        this.rightRecyclerView = rightRecyclerView;
        this.searchBar = searchBar;
    }

    /**
     * Abstract; pushing the model into the views is the job of the subclass.
     */
    public abstract void setViewModel(@Nullable SicknessCategoryViewModel sicknessCategoryViewModel);

    @Nullable
    public SicknessCategoryViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * For fragment use, root is usually the container and attachToRoot false, so the fragment's
     * root view is returned unattached.
     */
    @NonNull
    public static SicknessCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SicknessCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only for this layout id.
        return (SicknessCategoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.find_doctor_sickness_category_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SicknessCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SicknessCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so no container layout parameters are applied.
        return (SicknessCategoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.find_doctor_sickness_category_fragment, null, false, component);
    }

    /**
     * Uses the default component to wrap a view that already exists.
     */
    public static SicknessCategoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SicknessCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to come from the sickness-category layout; otherwise the cast to this
        // type fails.
        return (SicknessCategoryFragmentBinding) ViewDataBinding.bind(component, view, R.layout.find_doctor_sickness_category_fragment);
    }
}
