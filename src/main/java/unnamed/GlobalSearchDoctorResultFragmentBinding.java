/*
 * Abstract data-binding base for the doctor tab of the global search results. It holds the tab
 * bar, the text view that opens the drawer, the refresh layout and its list, plus a
 * GlobalSearchDoctorResultViewModel. A concrete subclass receives the views through the protected
 * constructor and implements setViewModel. Callers get an instance from inflate, which builds
 * R.layout.home_global_search_doctor_result_fragment, or from bind, which attaches to a view
 * already built from that layout.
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

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GlobalSearchDoctorResultViewModel;

/**
 * Base for the home_global_search_doctor_result_fragment layout: holds the views with ids, and the view model.
 */
public abstract class GlobalSearchDoctorResultFragmentBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel hands it back as is.
     */
    @Bindable
    protected GlobalSearchDoctorResultViewModel viewModel;

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView openDrawerButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views are final and assigned only here, so they must be the ones mapped from the
     * inflated layout. _localFieldCount goes to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    protected GlobalSearchDoctorResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView openDrawerButton, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.openDrawerButton = openDrawerButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public GlobalSearchDoctorResultViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GlobalSearchDoctorResultViewModel viewModel);

    @NonNull
    public static GlobalSearchDoctorResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the returned view itself.
        return ViewDataBinding.<GlobalSearchDoctorResultFragmentBinding>inflateInternal(inflater, R.layout.home_global_search_doctor_result_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GlobalSearchDoctorResultFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again; the cast
        // narrows the library's general return type.
        return (GlobalSearchDoctorResultFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_global_search_doctor_result_fragment);
    }
}
