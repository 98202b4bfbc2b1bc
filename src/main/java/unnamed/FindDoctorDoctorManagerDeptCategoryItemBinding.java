/*
 * Abstract binding for the find_doctor_doctor_manager_dept_category_item layout. It exposes four
 * views as final fields: an anchor text, a category background image, the category RelativeLayout
 * and a RecyclerView list. It also holds a bindable DeptCategoryGroupItemModel. Static inflate and
 * bind methods build an instance, either from a LayoutInflater or from an inflated view. Each
 * shorter overload passes DataBindingUtil's default component on to the overload that takes it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DeptCategoryGroupItemModel;

public abstract class FindDoctorDoctorManagerDeptCategoryItemBinding  extends ViewDataBinding {
    @NonNull
    public final TextView anchor;
    @NonNull
    public final ImageView categoryBg;
    @NonNull
    public final RelativeLayout categoryLayout;
    @NonNull
    public final RecyclerView categoryList;
    @Bindable
    protected DeptCategoryGroupItemModel mViewModel;

    /**
     * Parameter names differ from the fields they fill: anchor1 goes to anchor, categoryName (a
     * RelativeLayout) goes to categoryLayout, and recyclerView goes to categoryList. Subclasses
     * must pass the views in this order.
     */
    protected FindDoctorDoctorManagerDeptCategoryItemBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount
        , TextView anchor1
        , ImageView categoryBg
        , RelativeLayout categoryName
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor1;
        this.categoryBg = categoryBg;
        this.categoryLayout = categoryName;
        this.categoryList = recyclerView;
    }
    /**
     * Left to the subclass. getViewModel only returns whatever mViewModel currently holds, which
     * is null if nothing has been stored.
     */
    public abstract void setViewModel(@Nullable DeptCategoryGroupItemModel ViewModel);
    @Nullable
    public DeptCategoryGroupItemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FindDoctorDoctorManagerDeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindDoctorDoctorManagerDeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the layout params of the layout's root are resolved against it.
        // Passing attachToRoot as true also adds the new view to root.
        return ViewDataBinding.<FindDoctorDoctorManagerDeptCategoryItemBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_manager_dept_category_item, root, attachToRoot, component);
    }
    @NonNull
    public static FindDoctorDoctorManagerDeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindDoctorDoctorManagerDeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FindDoctorDoctorManagerDeptCategoryItemBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_manager_dept_category_item, null, false, component);
    }
    public static FindDoctorDoctorManagerDeptCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindDoctorDoctorManagerDeptCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an item view that is already inflated. The cast assumes the view came from
        // find_doctor_doctor_manager_dept_category_item.
        return (FindDoctorDoctorManagerDeptCategoryItemBinding)bind(component, view, R.layout.find_doctor_doctor_manager_dept_category_item);
    }
}
