/*
 * Ties the doctor collection fragment layout to a DoctorCollectionViewModel through androidx data
 * binding, exposing the layout's RecyclerView and SmartRefreshLayout as fields. The static inflate
 * and bind overloads all use R.layout.me_doctor_collection_fragment, and those without a component
 * pass DataBindingUtil.getDefaultComponent(). Storing the view model is left to a subclass's
 * setViewModel, while getViewModel reads the shared protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DoctorCollectionFragmentBinding extends ViewDataBinding {

    /**
     * Marked Bindable so observers can be told when a subclass replaces it; getViewModel returns
     * null until one is set.
     */
    @androidx.databinding.Bindable
    protected DoctorCollectionViewModel viewModel;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The view fields are final, so a subclass must have located both views before calling this
     * constructor.
     */
    protected DoctorCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable DoctorCollectionViewModel viewModel);

    @androidx.annotation.Nullable
    public DoctorCollectionViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static DoctorCollectionFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DoctorCollectionFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<DoctorCollectionFragmentBinding>inflateInternal(inflater, R.layout.me_doctor_collection_fragment, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DoctorCollectionFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DoctorCollectionFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false returns the inflated view without a parent.
        return ViewDataBinding.<DoctorCollectionFragmentBinding>inflateInternal(inflater, R.layout.me_doctor_collection_fragment, null, false, component);
    }

    public static DoctorCollectionFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorCollectionFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the lookup which layout the view should come from; the cast narrows
        // the general ViewDataBinding result.
        return (DoctorCollectionFragmentBinding)bind(component, view, R.layout.me_doctor_collection_fragment);
    }
}
