/*
 * Abstract binding type for the doctor goods-recommend item layout, holding a
 * RecommendGoodsItemViewModel in mViewModel. Its static inflate and bind factories route to
 * ViewDataBinding with that layout's id, and the overloads without a component supply
 * DataBindingUtil's default one. Subclasses implement setViewModel to store the model and schedule
 * binding.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.RecommendGoodsItemViewModel;

public abstract class ServerDoctorGoodsRecommendItemBinding extends ViewDataBinding {
    @Bindable
    protected RecommendGoodsItemViewModel mViewModel;

    protected ServerDoctorGoodsRecommendItemBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RecommendGoodsItemViewModel viewModel);

    @Nullable
    public RecommendGoodsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServerDoctorGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerDoctorGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout by id and returns the binding made for it.
        return ViewDataBinding.<ServerDoctorGoodsRecommendItemBinding>inflateInternal(inflater, R.layout.server_doctor_goods_recommend_item, root, attachToRoot, component);
    }
    @NonNull
    public static ServerDoctorGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerDoctorGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and never attaches, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ServerDoctorGoodsRecommendItemBinding>inflateInternal(inflater, R.layout.server_doctor_goods_recommend_item, null, false, component);
    }
    public static ServerDoctorGoodsRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerDoctorGoodsRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ServerDoctorGoodsRecommendItemBinding)bind(component, view, R.layout.server_doctor_goods_recommend_item);
    }
}
