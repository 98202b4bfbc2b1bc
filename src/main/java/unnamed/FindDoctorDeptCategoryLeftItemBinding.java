/*
 * Typed data-binding base for the department category left list item layout. Static inflate
 * methods create that layout and bind methods attach to an existing view; both return a generated
 * subclass that has received the found views through the constructor. Callers then assign a
 * DeptLeftItemModel through the subclass's setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DeptLeftItemModel;

public abstract class FindDoctorDeptCategoryLeftItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView leftRecycler;
    @NonNull
    public final TextView content;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Bindable model read by getViewModel; only the subclass's setViewModel writes it, so it stays
     * null until that call.
     */
    @Bindable
    protected DeptLeftItemModel viewModel;

    /**
     * The subclass hands in views it has already found in the inflated hierarchy; _localFieldCount
     * tells ViewDataBinding how many observable fields it may listen to.
     */
    protected FindDoctorDeptCategoryLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView leftRecycler, TextView content, RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRecycler = leftRecycler;
        this.content = content;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(@Nullable DeptLeftItemModel viewModel);

    @Nullable
    public DeptLeftItemModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FindDoctorDeptCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindDoctorDeptCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindDoctorDeptCategoryLeftItemBinding>inflateInternal(inflater, R.layout.find_doctor_dept_category_left_item, root, attachToRoot, component);
    }

    @NonNull
    public static FindDoctorDeptCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindDoctorDeptCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated detached, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<FindDoctorDeptCategoryLeftItemBinding>inflateInternal(inflater, R.layout.find_doctor_dept_category_left_item, null, false, component);
    }

    public static FindDoctorDeptCategoryLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindDoctorDeptCategoryLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the left-item layout, whose id is passed to
        // the base bind.
        return (FindDoctorDeptCategoryLeftItemBinding)bind(component, view, R.layout.find_doctor_dept_category_left_item);
    }
}
