/*
 * Wraps the views of a doctor-result directory item: a LinearLayout, an avatar ImageView and a
 * nested RecyclerView, plus a bindable item view model. Instances come from the static inflate or
 * bind factories; the short overloads add the default binding component and delegate to deprecated
 * overloads that name the component explicitly. Every factory uses the
 * find_doctor_doctor_result_directory_item layout and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorResultItemViewModel;

/**
 * 医生结果目录项布局的数据绑定
 */
public abstract class DoctorResultDirectoryItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout anchor;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable

    protected DoctorResultItemViewModel viewModel;

    /**
     * Keeps the three views in final fields; the order of the arguments must match the parameter
     * order, since they are positional.
     */
    protected DoctorResultDirectoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout anchor, ImageView avatar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.avatar = avatar;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so the subclass decides how the model is stored and how the views refresh when it
     * changes.
     */
    public abstract void setViewModel(@Nullable DoctorResultItemViewModel viewModel);

    @Nullable
    public DoctorResultItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Inflates an item, typically for a list row, where root supplies layout parameters and
     * attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static DoctorResultDirectoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorResultDirectoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DoctorResultDirectoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.find_doctor_doctor_result_directory_item, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorResultDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorResultDirectoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching give a detached row view.
        return (DoctorResultDirectoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.find_doctor_doctor_result_directory_item, null, false, component);
    }

    public static DoctorResultDirectoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorResultDirectoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the directory-item layout.
        return (DoctorResultDirectoryItemBinding) ViewDataBinding.bind(component, view, R.layout.find_doctor_doctor_result_directory_item);
    }
}
