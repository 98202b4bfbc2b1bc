/*
 * Abstract data binding for the medicine category item layout, giving callers a typed handle on
 * its category image and its view model. Each factory without a component argument passes the
 * default DataBindingComponent to a deprecated overload. That overload hands the layout resource
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 * The view model reaches the views only through a subclass's setViewModel, which writes mViewModel
 * and schedules the rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MedicineCategoryItemViewModel;

/**
 * Base binding for server_discounts_medicine_category_item. It holds the view reference and the
 * factory methods; a subclass implements setViewModel and the rebinding.
 */
public abstract class ServerDiscountsMedicineCategoryItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected MedicineCategoryItemViewModel mViewModel;

    /**
     * Filled from the subclass's mapped view array, so it refers to the image inside this
     * binding's own layout.
     */
    @NonNull
    public final ImageView categoryImage;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected ServerDiscountsMedicineCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView categoryImage
    ) {
        // The local field count sizes the slots that are later used for observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
    }

    public abstract void setViewModel(@Nullable MedicineCategoryItemViewModel MedicineCategoryItemViewModel);

    @Nullable
    public MedicineCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServerDiscountsMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The deprecated overloads take an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDiscountsMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only shapes
        // its layout params.
        return (ServerDiscountsMedicineCategoryItemBinding)ViewDataBinding.<ServerDiscountsMedicineCategoryItemBinding>inflateInternal(inflater, R.layout.server_discounts_medicine_category_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServerDiscountsMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDiscountsMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServerDiscountsMedicineCategoryItemBinding)ViewDataBinding.<ServerDiscountsMedicineCategoryItemBinding>inflateInternal(inflater, R.layout.server_discounts_medicine_category_item, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from server_discounts_medicine_category_item.
     */
    public static ServerDiscountsMedicineCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerDiscountsMedicineCategoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of this layout.
        return (ServerDiscountsMedicineCategoryItemBinding)ViewDataBinding.<ServerDiscountsMedicineCategoryItemBinding>bind(bindingComponent, view, R.layout.server_discounts_medicine_category_item);
    }
}
