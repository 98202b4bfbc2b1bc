/*
 * Two-way binding for a service price row: a name TextView that is only displayed and a price
 * EditText that is displayed and also edited. It can be driven by a doctor
 * ServicePriceItemViewModel or by a sharers ProductPriceItemViewModel. Each read uses viewModel
 * when it is non-null and otherwise falls back to sharersViewModel. Slot 0 watches the name field
 * and slot 1 the price field. A text watcher added on the initial bind writes typed prices back
 * into whichever model is active.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ServicePriceItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceDetailPriceItemBinding extends ServiceBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Called by the text watcher on the price EditText. It copies the current text into the doctor
     * model's price field, or into the sharers one when no doctor model is set. If a doctor model
     * is set but its price is null, nothing is written and the sharers model is not tried.
     */
    private InverseBindingListener priceChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String priceTxt = TextViewBindingAdapter.getTextString(ServiceDetailPriceItemBinding.this.servicePrice);
            // Set the value in the viewModel
            ServicePriceItemViewModel viewModel = ServiceDetailPriceItemBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> price = viewModel.price;
                if (price != null) {
                    price.set(priceTxt);
                }
            } else if (sharersViewModel != null && sharersViewModel.price != null) {
                sharersViewModel.price.set(priceTxt);
            }
        }
    };
    // 0x1: service name, 0x2: service price, 0x4: view model, 0x8: initial bind
    private long dirtyBits = -1L;
    // The sharers' service detail binds this layout with its own ProductPriceItemViewModel (name, price).
    private com.ixdabex.sharers.viewmodel.ProductPriceItemViewModel sharersViewModel;

    public ServiceDetailPriceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views of the root: 0 = root layout, 1 = name TextView and 2 = price EditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServiceDetailPriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (EditText) bindings[2]
        );
        this.serviceName.setTag(null);
        this.servicePrice.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in every mask tested later (0xf, 0xd, 0xe, 0x8), so the first pass sets
            // both texts and installs the watcher.
            dirtyBits = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The sharers type is checked first. Any other value under BR.viewModel is cast to
        // ServicePriceItemViewModel, which throws ClassCastException for an unrelated type. A null
        // value goes to the doctor setter, which clears viewModel but keeps any sharersViewModel,
        // so reads still fall back to it.
        if (BR.viewModel == variableId && variable instanceof com.ixdabex.sharers.viewmodel.ProductPriceItemViewModel) {
            setViewModel((com.ixdabex.sharers.viewmodel.ProductPriceItemViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.ServicePriceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServicePriceItemViewModel ViewModel) {
        // sharersViewModel is not cleared here. Reads simply prefer this field while it is
        // non-null.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyBits |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Stores the sharers model first, then reuses the doctor setter with null. That clears
     * viewModel so reads fall back to the sharers model, sets 0x4 and requests a rebind.
     */
    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.ProductPriceItemViewModel ViewModel) {
        this.sharersViewModel = ViewModel;
        setViewModel((ServicePriceItemViewModel) null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 for name and 1 for price, each resolved from
        // whichever model is active.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceName((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelServicePrice((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelServiceName(ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyBits |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServicePrice(ObservableField<java.lang.String> ViewModelServicePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyBits |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        java.lang.String viewModelServiceNameGet = null;
        java.lang.String viewModelServicePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePrice = null;
        com.ixdabex.doctor.viewmodel.ServicePriceItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a name change, a model change or the initial bind. An edit to the price
            // alone (0x2) leaves the name unread.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelServiceName = viewModel.name;
                } else if (sharersViewModel != null) {
                    viewModelServiceName = sharersViewModel.name;
                }
                // Registration follows the name field of the model actually used, or is dropped
                // when neither model supplies one.
                updateRegistration(0, viewModelServiceName);


                if (viewModelServiceName != null) {
                    // read viewModel.name.get()
                    viewModelServiceNameGet = viewModelServiceName.get();
                }
            }
            // 0xe covers a price change, a model change or the initial bind.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelServicePrice = viewModel.price;
                } else if (sharersViewModel != null) {
                    viewModelServicePrice = sharersViewModel.price;
                }
                updateRegistration(1, viewModelServicePrice);


                if (viewModelServicePrice != null) {
                    // read viewModel.price.get()
                    viewModelServicePriceGet = viewModelServicePrice.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.serviceName, viewModelServiceNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A price set in the model, including one written back by priceChangeListener, is
            // pushed back into the EditText here.
            TextViewBindingAdapter.setText(this.servicePrice, viewModelServicePriceGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only when 0x8 is set, which only invalidateAll does, so one
            // listener serves the binding's lifetime. The three nulls mean no before, on or after
            // text callbacks are attached.
            TextViewBindingAdapter.setTextWatcher(this.servicePrice, null, null, null, priceChangeListener);
        }
    }
}
