/*
 * Binds one row of a service address list to its item view model: the constructor locates eight
 * views, then executeBindings copies the model's click commands, checkbox drawable, visibility
 * value, detail text and address fields onto them. One bit mask, mDirtyFlags, records what
 * changed: bits 0x1 to 0x8 are the four observable fields, 0x10 the view model itself and 0x20 a
 * full invalidation. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the mask under the object lock and updates only the views
 * the set bits cover.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServiceAddressRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceAddressItemViewModel;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServiceAddressManagerItemBinding extends ServiceAddressItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the one view found by id rather than by binding tag to slot 7 of the bindings array;
     * that view is only handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.selected_address, 7);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView checkboxIcon;
    @NonNull
    private final TextView defaultAddressLabel;
    @NonNull
    private final TextView hospitalText;
    @NonNull
    private final TextView editAddressText;
    @NonNull
    private final TextView secondDeptText;
    @NonNull
    private final TextView stepsText;

    public ServiceAddressManagerItemBinding(@Nullable DataBindingComponent parentBindingComponent,
                                            @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-slot array: slots 0 to 6 hold
        // the views this class writes to, and slot 7 holds the view listed in sViewsWithIds.
        this(parentBindingComponent, root,
                mapBindings(parentBindingComponent, root, 8, includes, sViewsWithIds));
    }

    private ServiceAddressManagerItemBinding(DataBindingComponent parentBindingComponent, View root,
                                             Object[] bindings) {
        // The count 4 is the number of observable fields this binding can watch, matching local
        // field ids 0 to 3 in onFieldChange.
        super(parentBindingComponent, root, 4,
                (RelativeLayout) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings relied on, leaving the
        // view tags free.
        this.rootLayout.setTag(null);
        this.checkboxIcon = (ImageView) bindings[1];
        this.checkboxIcon.setTag(null);
        this.defaultAddressLabel = (TextView) bindings[2];
        this.defaultAddressLabel.setTag(null);
        this.hospitalText = (TextView) bindings[3];
        this.hospitalText.setTag(null);
        this.editAddressText = (TextView) bindings[4];
        this.editAddressText.setTag(null);
        this.secondDeptText = (TextView) bindings[5];
        this.secondDeptText.setTag(null);
        this.stepsText = (TextView) bindings[6];
        this.stepsText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask tested in executeBindings, so the next bind
            // refreshes all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceAddressItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceAddressItemViewModel viewModel) {
        // The model is stored before the bit is set, so the rebind requested below reads the new
        // value; the old observables stay registered until executeBindings calls
        // updateRegistration with the new ones.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable fires; the local id is the first
        // argument given to updateRegistration, so 0 is checkboxVisibility, 1 checkIcon, 2 detail
        // and 3 address. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCheckboxVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeCheckIcon((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeDetail((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAddress((ObservableField<ServiceAddressRB>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckboxVisibility(ObservableField<Integer> checkboxVisibility, int fieldId) {
        // Only a change of the whole field (BR._all) marks the binding dirty; any other property
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckIcon(ObservableField<Drawable> checkIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetail(ObservableField<String> detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddress(ObservableField<ServiceAddressRB> address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand editAddressClick = null;
        Drawable checkIconValue = null;
        int checkboxVisibilityValue = 0;
        String secondDeptValue = null;
        ObservableField<Integer> checkboxVisibility = null;
        ServiceAddressRB addressValue = null;
        BindingCommand selectClick = null;
        String detailValue = null;
        ObservableField<Drawable> checkIcon = null;
        ObservableField<String> detail = null;
        ServiceAddressItemViewModel viewModel = this.viewModel;
        ObservableField<ServiceAddressRB> address = null;
        String hospitalValue = null;
        Integer checkboxVisibilityGet = null;

        // Each block reads a model value only when its own bit, the view model bit 0x10 or the
        // full invalidation bit 0x20 is set. Example: a change to address alone leaves 0x8; 0x8 &
        // 0x38 is non zero, so the address is re-read, while 0x8 & 0x30 is zero, so the click
        // commands stay as they are.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    editAddressClick = viewModel.clickCommand;
                    // read viewModel.selectCommand
                    selectClick = viewModel.selectCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkboxVisibility
                        checkboxVisibility = viewModel.checkboxVisibility;
                    }
                    // Registering even a null field drops the listener on whatever observable held
                    // slot 0 before, so a replaced view model stops driving this row.
                    updateRegistration(0, checkboxVisibility);


                    if (checkboxVisibility != null) {
                        // read viewModel.checkboxVisibility.get()
                        checkboxVisibilityGet = checkboxVisibility.get();
                    }
                    // read safeUnbox(viewModel.checkboxVisibility.get())
                    checkboxVisibilityValue = ViewDataBinding.safeUnbox(checkboxVisibilityGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkIcon
                        checkIcon = viewModel.checkIcon;
                    }
                    updateRegistration(1, checkIcon);


                    if (checkIcon != null) {
                        // read viewModel.checkIcon.get()
                        checkIconValue = checkIcon.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        detail = viewModel.detail;
                    }
                    updateRegistration(2, detail);


                    if (detail != null) {
                        // read viewModel.detail.get()
                        detailValue = detail.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        address = viewModel.address;
                    }
                    updateRegistration(3, address);


                    if (address != null) {
                        // read viewModel.address.get()
                        addressValue = address.get();
                    }


                    // With no address value both strings stay null, so the hospital and department
                    // texts are cleared rather than left showing earlier values.
                    if (addressValue != null) {
                        // read viewModel.address.get().getSecondHospitalDept()
                        secondDeptValue = addressValue.getSecondHospitalDept();
                        // read viewModel.address.get().getHospital()
                        hospitalValue = addressValue.getHospital();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Commands are plain fields with no change notification, so they are rebound only for
            // a new view model or a full invalidation.
            ViewAdapter.onClickCommand(this.rootLayout, selectClick, false);
            ViewAdapter.onClickCommand(this.editAddressText, editAddressClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkboxIcon, checkIconValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility from checkboxVisibility is applied to defaultAddressLabel, while
            // checkboxIcon only has its drawable replaced above.
            this.defaultAddressLabel.setVisibility(checkboxVisibilityValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.hospitalText, hospitalValue);
            TextViewBindingAdapter.setText(this.secondDeptText, secondDeptValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // stepsText shows the detail string and is cleared when detail or its value is null.
            TextViewBindingAdapter.setText(this.stepsText, detailValue);
        }
    }

}
