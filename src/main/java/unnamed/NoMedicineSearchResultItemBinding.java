/*
 * An abstract binding for the no-medicine-search-result list item that exposes its view model and
 * offers static inflate and bind factories for that item layout; a subclass implements
 * setViewModel.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NoMedicineSearchResultItemViewModel;

public abstract class NoMedicineSearchResultItemBinding extends ViewDataBinding {
    /**
     * Takes no view references, so the item layout exposes no named views through this binding.
     */
    protected NoMedicineSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A concrete subclass stores the model in the viewModel field and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable NoMedicineSearchResultItemViewModel viewModel);

    @Nullable
    public NoMedicineSearchResultItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Marked bindable so that changes can be announced under the view model's binding id.
     */
    @Bindable
    protected NoMedicineSearchResultItemViewModel viewModel;

    @NonNull
    public static NoMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoMedicineSearchResultItemBinding>inflateInternal(inflater, R.layout.home_no_medicine_search_result_item, root, attachToRoot, component);
    }

    @NonNull
    public static NoMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoMedicineSearchResultItemBinding>inflateInternal(inflater, R.layout.home_no_medicine_search_result_item, null, false, component);
    }

    public static NoMedicineSearchResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoMedicineSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoMedicineSearchResultItemBinding) bind(component, view, R.layout.home_no_medicine_search_result_item);
    }
}
