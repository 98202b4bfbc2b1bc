/*
 * Declares the abstract binding type for the
 * server_discounts_medicine_home_page_recommed_item_item layout; it holds a
 * MedicineRecommendItemViewModel that a concrete subclass applies to the views through
 * setViewModel. The static inflate and bind methods are how callers obtain an instance. inflate
 * builds the views from the layout, while bind wraps a view that was already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MedicineRecommendItemViewModel;

@SuppressWarnings("all")
public abstract class ServerDiscountsMedicineHomePageRecommedItemItemBinding extends ViewDataBinding {

    @Bindable
    protected MedicineRecommendItemViewModel viewModel;

    /**
     * localFieldCount is the number of observable fields the subclass may watch.
     */
    protected ServerDiscountsMedicineHomePageRecommedItemItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Variable Setter for 'viewModel'.
     */
    public abstract void setViewModel(@Nullable MedicineRecommendItemViewModel viewModel);
    /**
     * Variable Getter for 'viewModel'.
     */
    @Nullable
    public MedicineRecommendItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ServerDiscountsMedicineHomePageRecommedItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerDiscountsMedicineHomePageRecommedItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout; when attachToRoot is true the inflated views are added to
        // root.
        return ViewDataBinding.<ServerDiscountsMedicineHomePageRecommedItemItemBinding>inflateInternal(inflater, R.layout.server_discounts_medicine_home_page_recommed_item_item, root, attachToRoot, component);
    }
    @NonNull
    public static ServerDiscountsMedicineHomePageRecommedItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerDiscountsMedicineHomePageRecommedItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ServerDiscountsMedicineHomePageRecommedItemItemBinding>inflateInternal(inflater, R.layout.server_discounts_medicine_home_page_recommed_item_item, null, false, component);
    }
    public static ServerDiscountsMedicineHomePageRecommedItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerDiscountsMedicineHomePageRecommedItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id is passed so the view is bound as that layout, and the result is
        // cast to this type.
        return (ServerDiscountsMedicineHomePageRecommedItemItemBinding)bind(component, view, R.layout.server_discounts_medicine_home_page_recommed_item_item);
    }
}
