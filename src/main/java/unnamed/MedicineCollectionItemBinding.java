/*
 * Abstract data binding for the layout chat_all_western_medicine_collection_item, holding five of
 * its views (two LinearLayouts, an ImageView, a RelativeLayout and a TextView) and a bindable view
 * model. Reading the model is concrete here, but setViewModel is abstract, so storing the model
 * and applying it to the views belong to a concrete subclass. The static inflate and bind methods
 * share one layout id, and every overload without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload that accepts one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.WesternMedicineItemViewModel;

public abstract class MedicineCollectionItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout anchorLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout medicineInfoLayout;
    @NonNull
    public final TextView contentView;

    @Bindable
    protected WesternMedicineItemViewModel viewModel;

    /**
     * Views arrive in the order anchorLayout, imageView, linearLayout, medicineInfoLayout,
     * contentView; a subclass must pass them in that order, or fields get the wrong views.
     */
    protected MedicineCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout anchorLayout, ImageView imageView, LinearLayout linearLayout,
                                            RelativeLayout medicineInfoLayout, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorLayout = anchorLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.medicineInfoLayout = medicineInfoLayout;
        this.contentView = contentView;
    }

    @Nullable
    public WesternMedicineItemViewModel getViewModel() {
        // This returns null while no view model has been assigned.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable WesternMedicineItemViewModel viewModel);

    @NonNull
    public static MedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.setDefaultComponent, or is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the root view stays
        // unattached.
        return ViewDataBinding.<MedicineCollectionItemBinding>inflateInternal(inflater, R.layout.chat_all_western_medicine_collection_item, root, attachToRoot, component);
    }

    @NonNull
    public static MedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflating without a parent leaves the root view detached and without container-derived
        // layout params.
        return ViewDataBinding.<MedicineCollectionItemBinding>inflateInternal(inflater, R.layout.chat_all_western_medicine_collection_item, null, false, component);
    }

    public static MedicineCollectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicineCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the view mapping, so the cast succeeds only for a view inflated
        // from this layout.
        return (MedicineCollectionItemBinding)bind(component, view, R.layout.chat_all_western_medicine_collection_item);
    }
}
