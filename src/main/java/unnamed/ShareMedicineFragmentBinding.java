/*
 * Abstract binding for the shared-medicine fragment layout: it exposes the layout's RecyclerView
 * and SmartRefreshLayout and carries a MySharedMedicineViewModel for a subclass to bind. Each
 * inflate overload without a component passes DataBindingUtil's default component to its
 * counterpart, which inflates R.layout.server_my_share_medicine_fragment through inflateInternal.
 * bind wraps a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MySharedMedicineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShareMedicineFragmentBinding extends ViewDataBinding {
    /**
     * Both views are final and set once from the subclass constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected MySharedMedicineViewModel viewModel;

    protected ShareMedicineFragmentBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(
            @Nullable MySharedMedicineViewModel viewModel);

    @Nullable
    public MySharedMedicineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ShareMedicineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareMedicineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // With attachToRoot false the parent is used only for layout parameters and the fragment
        // view is not added to it.
        return ViewDataBinding.<ShareMedicineFragmentBinding>inflateInternal(inflater, R.layout.server_my_share_medicine_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ShareMedicineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareMedicineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given, so layout parameters that depend on a parent are not applied to the
        // root view.
        return ViewDataBinding.<ShareMedicineFragmentBinding>inflateInternal(inflater, R.layout.server_my_share_medicine_fragment, null, false, component);
    }

    public static ShareMedicineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareMedicineFragmentBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast assumes the view was inflated from this fragment layout.
        return (ShareMedicineFragmentBinding) bind(component, view, R.layout.server_my_share_medicine_fragment);
    }
}
