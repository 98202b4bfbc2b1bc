/*
 * Abstract binding for the department right-hand item layout of the sickness category. It holds
 * three views as final fields: a RecyclerView list, a content text and a content layout. It also
 * keeps a bindable CategoryRightGroupItemModel in viewModel. A subclass implements setViewModel,
 * and getViewModel reads the field back. Static inflate and bind build an instance from a
 * LayoutInflater or from an existing view, each shorter overload supplying DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.CategoryRightGroupItemModel;

public abstract class FindDoctorSicknessCategoryDepartmentRightItemBinding extends ViewDataBinding {

    /**
     * Bindable, so layout expressions can refer to the model by this property name.
     */
    @Bindable
    protected CategoryRightGroupItemModel viewModel;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Views arrive as list, contentText, contentLayout, the order a subclass must use when calling
     * this constructor.
     */
    protected FindDoctorSicknessCategoryDepartmentRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
            , TextView contentText
            , LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
    }

    @Nullable
    public CategoryRightGroupItemModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CategoryRightGroupItemModel viewModel);

    @NonNull
    public static FindDoctorSicknessCategoryDepartmentRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindDoctorSicknessCategoryDepartmentRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // There is no explicit type argument or cast: Java infers the generic return type of
        // inflateInternal from this method's return type.
        return inflateInternal(inflater, R.layout.find_doctor_sickness_category_department_right_item, root, attachToRoot, component);
    }

    @NonNull
    public static FindDoctorSicknessCategoryDepartmentRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindDoctorSicknessCategoryDepartmentRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout without a parent or attachment, so the caller places the
        // returned root view.
        return inflateInternal(inflater, R.layout.find_doctor_sickness_category_department_right_item, null, false, component);
    }

    public static FindDoctorSicknessCategoryDepartmentRightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindDoctorSicknessCategoryDepartmentRightItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from find_doctor_sickness_category_department_right_item,
        // passing the component on to ViewDataBinding's bind.
        return (FindDoctorSicknessCategoryDepartmentRightItemBinding) bind(component, view, R.layout.find_doctor_sickness_category_department_right_item);
    }
}
