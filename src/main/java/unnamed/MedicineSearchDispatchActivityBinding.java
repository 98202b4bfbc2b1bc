/*
 * An abstract binding for the medicine search dispatch layout that holds public references to its
 * back button, keyword input, two keyword flow layouts and selected-type views. A concrete
 * subclass passes these views to the constructor and implements setViewModel. The static inflate
 * and bind factories resolve to that layout and use the default binding component unless a
 * component is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.CoordinateFlowLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineSearchDispatchViewModel;

public abstract class MedicineSearchDispatchActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText keywordInput;
    @NonNull
    public final CoordinateFlowLayout historyKeywordLayout;
    @NonNull
    public final CoordinateFlowLayout hotKeywordLayout;
    @NonNull
    public final TextView selectedTypeView;
    @NonNull
    public final RelativeLayout selectedTypeContainer;
    @NonNull
    public final ImageView selectedTypeIcon;

    /**
     * The view arguments are assigned in the order given, so a subclass must pass them in this
     * exact parameter order.
     */
    protected MedicineSearchDispatchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, EditText etKeyword, CoordinateFlowLayout historyKeyword, CoordinateFlowLayout hotKeyword,
            TextView selectedType, RelativeLayout selectedTypeContainer, ImageView selectedTypeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.keywordInput = etKeyword;
        this.historyKeywordLayout = historyKeyword;
        this.hotKeywordLayout = hotKeyword;
        this.selectedTypeView = selectedType;
        this.selectedTypeContainer = selectedTypeContainer;
        this.selectedTypeIcon = selectedTypeIcon;
    }

    /**
     * Implementations are expected to store the model in the viewModel field and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MedicineSearchDispatchViewModel viewModel);

    @Nullable
    public MedicineSearchDispatchViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Marked bindable so that property-change notifications can be raised under the view model's
     * binding id.
     */
    @Bindable
    protected MedicineSearchDispatchViewModel viewModel;

    @NonNull
    public static MedicineSearchDispatchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineSearchDispatchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<MedicineSearchDispatchActivityBinding>inflateInternal(inflater, R.layout.home_medicine_search_dispatch_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MedicineSearchDispatchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineSearchDispatchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MedicineSearchDispatchActivityBinding>inflateInternal(inflater, R.layout.home_medicine_search_dispatch_activity, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout using the default component.
     */
    public static MedicineSearchDispatchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicineSearchDispatchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so the binding found for it is
        // of this type.
        return (MedicineSearchDispatchActivityBinding) bind(component, view, R.layout.home_medicine_search_dispatch_activity);
    }
}
