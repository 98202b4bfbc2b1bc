/*
 * Gives typed access to one row of the photo search history list. inflate or bind produce the row
 * with the default binding component, and a subclass implements setViewModel, the only writer of
 * the view model field that getViewModel reads.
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
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.PhotoSearchHistoryItemViewModel;

/**
 * Base for the home_medicine_search_by_photo_recycle_item layout: holds the views with ids, and the view model.
 */
public abstract class MedicineSearchByPhotoRecycleItemBinding extends ViewDataBinding {
    /**
     * Null until setViewModel stores a value.
     */
    @Bindable
    protected PhotoSearchHistoryItemViewModel viewModel;


    /**
     * This layout exposes no views by id, so only the base arguments are passed on.
     */
    protected MedicineSearchByPhotoRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public PhotoSearchHistoryItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PhotoSearchHistoryItemViewModel viewModel);

    @NonNull
    public static MedicineSearchByPhotoRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot takes effect only with a non-null root.
        return ViewDataBinding.<MedicineSearchByPhotoRecycleItemBinding>inflateInternal(inflater, R.layout.home_medicine_search_by_photo_recycle_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MedicineSearchByPhotoRecycleItemBinding bind(@NonNull View view) {
        // Expects the root view of a row inflated from this layout.
        return (MedicineSearchByPhotoRecycleItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_medicine_search_by_photo_recycle_item);
    }
}
