/*
 * Binds the find-doctor more-search-result layout to typed view fields and to a
 * MoreSearchResultViewModel through the data binding library. Each inflate overload resolves to
 * inflateInternal with find_doctor_more_search_result_activity, and each bind overload resolves to
 * ViewDataBinding.bind with that same id. The shorter forms fill in DataBindingUtil's default
 * component. The views, from the keyword input and result list to the refresh layout, are fixed at
 * construction, while the view model is attached later through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.MoreSearchResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MoreSearchResultBinding extends ViewDataBinding {

    @Bindable
    protected MoreSearchResultViewModel viewModel;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EditText keywordInput;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the views must follow in the same
     * order as the field assignments below, since each is stored by position.
     */
    protected MoreSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelButton, View divider, ImageView backButton, EditText keywordInput
            , RecyclerView resultList, SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cancelButton = cancelButton;
        this.divider = divider;
        this.backButton = backButton;
        this.keywordInput = keywordInput;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Nullable
    public MoreSearchResultViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the concrete subclass; getViewModel only reads the protected field, so it
     * returns null until the subclass stores a model there.
     */
    public abstract void setViewModel(@Nullable MoreSearchResultViewModel viewModel);

    @NonNull
    public static MoreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; when component is null, the
        // library falls back to no custom binding component.
        return inflateInternal(inflater, R.layout.find_doctor_more_search_result_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MoreSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is left unattached and
        // without parent layout parameters.
        return inflateInternal(inflater, R.layout.find_doctor_more_search_result_activity, null, false, component);
    }

    public static MoreSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view is not the root of a find_doctor_more_search_result_activity layout,
        // since the binding class is looked up by that id before the cast.
        return (MoreSearchResultBinding) bind(component, view, R.layout.find_doctor_more_search_result_activity);
    }
}
