/*
 * Wraps the views of the home_western_medicine_directory_list_item layout (two LinearLayouts, an
 * ImageView and a TextView) together with a WesternMedicineDirectoryItemViewModel. A caller first
 * gets a binding, either from an inflate overload or from bind on a view already inflated from
 * this layout, and then hands it a model through setViewModel, which a concrete subclass
 * implements. All four inflate overloads end in ViewDataBinding.inflateInternal with the same
 * layout id, so every route yields the same view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineDirectoryItemViewModel;

public abstract class HomeWesternMedicineDirectoryListItemBinding extends ViewDataBinding {

    @Bindable
    protected WesternMedicineDirectoryItemViewModel viewModel;
    @NonNull
    public final LinearLayout anchorLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView contentText;

    /**
     * The views are matched by position, so the arguments must come in exactly this order or each
     * final field would hold the wrong widget; localFieldCount goes to the base class, which sizes
     * its table of observed fields with it.
     */
    protected HomeWesternMedicineDirectoryListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout anchorLayout, ImageView image, LinearLayout contentLayout, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.anchorLayout = anchorLayout;
        this.image = image;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
    }

    @Nullable
    public WesternMedicineDirectoryItemViewModel getViewModel() {
        // Returns the protected field as it stands, which is null until a subclass stores a model
        // in it.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable WesternMedicineDirectoryItemViewModel ViewModel);

    @NonNull
    public static HomeWesternMedicineDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set through DataBindingUtil.setDefaultComponent, which is null if
        // none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeWesternMedicineDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, the row takes its layout params from root
        // without being added to it, which suits a list item.
        return ((HomeWesternMedicineDirectoryListItemBinding)inflateInternal(inflater, R.layout.home_western_medicine_directory_list_item, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static HomeWesternMedicineDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeWesternMedicineDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view gets no layout params from a container.
        return ((HomeWesternMedicineDirectoryListItemBinding)inflateInternal(inflater, R.layout.home_western_medicine_directory_list_item, null, false, bindingComponent));
    }

    public static HomeWesternMedicineDirectoryListItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeWesternMedicineDirectoryListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeWesternMedicineDirectoryListItemBinding)bind(bindingComponent, view, R.layout.home_western_medicine_directory_list_item);
    }
}
