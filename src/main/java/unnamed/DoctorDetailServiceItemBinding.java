/*
 * Keeps a DoctorServiceItemModel's name and price in two text views and its click command on the
 * row container, rebinding only what its dirty bits say changed. Setters and field listeners OR
 * bits into mDirtyFlags under the binding's lock and request a rebind. executeBindings takes and
 * clears the bits, re-registers the two observable fields, and sets the text or the click handler
 * according to the masks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorServiceItemModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a DoctorServiceItemModel to find_doctor_doctor_detail_service_item, one selectable service
 * on the doctor page. Bit 0x1 is name (local id 0), 0x2 price (local id 1), 0x4 the view model
 * reference, 0x8 a full rebind. The detail page's adapter colours the selected row itself.
 */
public class DoctorDetailServiceItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Radio and detail have ids and are found by them at indices 1 and 4; container, name and
        // price are found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.radio, 1);
        sViewsWithIds.put(R.id.detail, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageView radio;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView detail;
    @Nullable
    protected DoctorServiceItemModel viewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the full
     * rebind bit.
     */
    private long mDirtyFlags = -1L;

    public DoctorDetailServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DoctorDetailServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.radio = (android.widget.ImageView) bindings[1];
        this.name = (android.widget.TextView) bindings[2];
        this.price = (android.widget.TextView) bindings[3];
        this.detail = (android.widget.TextView) bindings[4];
        this.container.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the full rebind bit alone makes executeBindings redo
            // both the text and the click step.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DoctorServiceItemModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable DoctorServiceItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DoctorServiceItemModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Any field other than local id 0 counts as price; with only two registrations, id 1
            // is the only other one.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorServiceItemModel viewModel = this.viewModel;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelPrice = null;
        BindingCommand viewModelClick = null;

        // 0xf matches any bit, so texts and registrations refresh for every change. For example a
        // name change gives 0x1: 0x1 & 0xf is nonzero, but 0x1 & 0xc is zero, so the click step
        // below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.name;
                viewModelPrice = viewModel.price;
                viewModelClick = viewModel.clickCommand;
            }
            // Registering null when the view model is gone removes the old listener, and both
            // views then get null text.
            updateRegistration(0, viewModelName);
            updateRegistration(1, viewModelPrice);
            TextViewBindingAdapter.setText(this.name, viewModelName != null ? viewModelName.get() : null);
            TextViewBindingAdapter.setText(this.price, viewModelPrice != null ? viewModelPrice.get() : null);
        }
        // Only a new view model (0x4) or a full rebind (0x8) can change the command, so field
        // changes leave the click listener in place.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.container, viewModelClick, false);
        }
    }
}
