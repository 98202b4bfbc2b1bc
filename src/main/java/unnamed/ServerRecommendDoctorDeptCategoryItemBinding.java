/*
 * Abstract binding for the server_recommend_doctor_home_page_dept_category_item_item layout. It
 * exposes one view, line, and a @Bindable RecommendDoctorChildViewModel that a concrete subclass
 * stores through setViewModel. Each inflate and bind overload passes that layout id to
 * ViewDataBinding, using the default component unless one is given.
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
import com.ixdabex.accompany.viewmodel.RecommendDoctorChildViewModel;

public abstract class ServerRecommendDoctorDeptCategoryItemBinding extends ViewDataBinding {



    @NonNull
    public final View line;

    @Bindable
    protected RecommendDoctorChildViewModel viewModel;

    protected ServerRecommendDoctorDeptCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line) {
        // _localFieldCount goes straight to the superclass as the number of observable slots the
        // concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
            this.line = line;
    }
    public abstract void setViewModel(@Nullable RecommendDoctorChildViewModel viewModel);

    @Nullable
    public RecommendDoctorChildViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerRecommendDoctorDeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerRecommendDoctorDeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
        return ViewDataBinding.<ServerRecommendDoctorDeptCategoryItemBinding>inflateInternal(inflater, R.layout.server_recommend_doctor_home_page_dept_category_item_item, null, false, component);
    }

    @NonNull
    public static ServerRecommendDoctorDeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerRecommendDoctorDeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<ServerRecommendDoctorDeptCategoryItemBinding>inflateInternal(inflater, R.layout.server_recommend_doctor_home_page_dept_category_item_item, root, attachToRoot, component);
    }

    public static ServerRecommendDoctorDeptCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerRecommendDoctorDeptCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id and casts the result to this type.
        return (ServerRecommendDoctorDeptCategoryItemBinding)bind(component, view, R.layout.server_recommend_doctor_home_page_dept_category_item_item);
    }
}
