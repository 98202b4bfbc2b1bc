/*
 * Binds the department category left item layout to its three views and a DeptLeftChildItemModel.
 * Static inflate and bind methods get a concrete binding for that one layout from the data binding
 * library and cast it to this type. The view fields are fixed at construction, and the model is
 * attached later through setViewModel, which a subclass implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DeptLeftChildItemModel;

public abstract class DeptCategoryLeftItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final View indicatorView;

    @androidx.annotation.NonNull
    public final TextView contentText;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    /**
     * Null until a model is set; getViewModel returns it as stored.
     */
    @androidx.databinding.Bindable
    protected DeptLeftChildItemModel viewModel;

    /**
     * Stores the views in the order given, so a subclass must pass the indicator, then the text,
     * then the layout holding the text. The local field count goes to the base class unchanged.
     */
    protected DeptCategoryLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicatorView, TextView tvContent, LinearLayout tvContentLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.contentText = tvContent;
        this.contentLayout = tvContentLinear;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable DeptLeftChildItemModel viewModel);

    @androidx.annotation.Nullable
    public DeptLeftChildItemModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static DeptCategoryLeftItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component and defers to the deprecated overload,
        // which does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static DeptCategoryLeftItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DeptCategoryLeftItemBinding) inflateInternal(inflater, R.layout.find_doctor_dept_category_left_item_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DeptCategoryLeftItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static DeptCategoryLeftItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and the caller must
        // add it to a hierarchy.
        return (DeptCategoryLeftItemBinding) inflateInternal(inflater, R.layout.find_doctor_dept_category_left_item_item, null, false, component);
    }

    public static DeptCategoryLeftItemBinding bind(@androidx.annotation.NonNull View view) {
        // Shortcut that supplies the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DeptCategoryLeftItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result is cast to this type, so the view must come from this same layout.
        return (DeptCategoryLeftItemBinding) bind(component, view, R.layout.find_doctor_dept_category_left_item_item);
    }
}
