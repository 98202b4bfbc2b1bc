/*
 * Gives typed access to the inflated photo-search screen. inflate builds the layout and returns
 * its binding, while bind wraps a view already inflated from that layout, and both use the default
 * binding component. A subclass passes the refresh and list views in through the constructor and
 * implements setViewModel, the only writer of the view model that getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineSearchByPhotoViewModel;

/**
 * Base for the home_medicine_search_by_photo_activity layout: holds the views with ids, and the view model.
 */
public abstract class MedicineSearchByPhotoActivityBinding extends ViewDataBinding {
    /**
     * Starts null and stays null until setViewModel runs, so getViewModel can return null.
     */
    @Bindable
    protected MedicineSearchByPhotoViewModel viewModel;

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views arrive refresh layout first, then list.
     */
    protected MedicineSearchByPhotoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public MedicineSearchByPhotoViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MedicineSearchByPhotoViewModel viewModel);

    @NonNull
    public static MedicineSearchByPhotoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when root is non-null and attachToRoot is true; otherwise
        // a given root only supplies layout parameters.
        return ViewDataBinding.<MedicineSearchByPhotoActivityBinding>inflateInternal(inflater, R.layout.home_medicine_search_by_photo_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MedicineSearchByPhotoActivityBinding bind(@NonNull View view) {
        // Expects the root of a view inflated from this layout; the result is cast to this type.
        return (MedicineSearchByPhotoActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_medicine_search_by_photo_activity);
    }
}
