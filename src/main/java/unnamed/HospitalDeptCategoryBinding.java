/*
 * Typed binding base for the hospital department category screen: a title bar with back, search
 * and anchor images, plus a left and a right RecyclerView. The static factories either inflate
 * that screen's layout or attach to an existing view. Each returns a generated subclass that has
 * already received the found views through the constructor. The caller then sets a
 * HospitalDeptCategoryViewModel, and the subclass's setViewModel stores it in the bindable field
 * that getViewModel returns.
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
import com.ixdabex.find_doctor.viewmodel.HospitalDeptCategoryViewModel;

public abstract class HospitalDeptCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView anchor;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final RecyclerView leftRecycler;
    @NonNull
    public final RecyclerView rightRecycler;
    @NonNull
    public final RelativeLayout titleBar;
    /**
     * Null until setViewModel is called on the generated subclass.
     */
    @Bindable
    protected HospitalDeptCategoryViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves; the six views
     * arrive already looked up.
     */
    protected HospitalDeptCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView anchor, ImageView back, ImageView iconSearch, RecyclerView leftRecycler
            , RecyclerView rightRecycler, RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.back = back;
        this.iconSearch = iconSearch;
        this.leftRecycler = leftRecycler;
        this.rightRecycler = rightRecycler;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable HospitalDeptCategoryViewModel viewModel);

    @Nullable
    public HospitalDeptCategoryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HospitalDeptCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalDeptCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<HospitalDeptCategoryBinding>inflateInternal(inflater, R.layout.find_doctor_hospital_dept_category_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HospitalDeptCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalDeptCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so no layout parameters come from a container.
        return ViewDataBinding.<HospitalDeptCategoryBinding>inflateInternal(inflater, R.layout.find_doctor_hospital_dept_category_activity, null, false, component);
    }

    public static HospitalDeptCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HospitalDeptCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view coming from the same
        // layout.
        return (HospitalDeptCategoryBinding)bind(component, view, R.layout.find_doctor_hospital_dept_category_activity);
    }
}
