/*
 * Binds one service address list row to its ServiceAddressItemViewModel using the same dirty-bit
 * scheme: bits for three observable fields, the view model and a full invalidation.
 * executeBindings re-reads only the parts whose bits are set. The row shows the hospital and
 * second department of the address item and a step text. It toggles a default badge, runs
 * selectClick on a tap of the row and editClick on the edit text. The view with id
 * selected_address is handed to the superclass rather than bound here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.BindingDoctorServiceAddressListRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceAddressItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBindingDoctorServiceAddressManagerItemBinding extends DoctorServiceAddressManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id is placed at index 6 of the bindings array, found by id rather
        // than by tag.
        sViewsWithIds.put(R.id.selected_address, 6);
    }
    // views

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView defaultBadgeText;
    @NonNull
    private final TextView hospitalText;
    @NonNull
    private final TextView editAddressText;
    @NonNull
    private final TextView secondDeptText;
    @NonNull
    private final TextView stepsText;
    /**
     * Bits: 0x1 checkVisibility, 0x2 stepText, 0x4 addressItem, 0x8 view model, 0x10 full
     * invalidation. -1 keeps all bits set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyBindingDoctorServiceAddressManagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 come from tagged views and 6 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServerProxyBindingDoctorServiceAddressManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are registered, local ids 0 to 2; bindings[6] is the
        // selected_address layout stored by the superclass.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultBadgeText = (TextView) bindings[1];
        this.defaultBadgeText.setTag(null);
        this.hospitalText = (TextView) bindings[2];
        this.hospitalText.setTag(null);
        this.editAddressText = (TextView) bindings[3];
        this.editAddressText.setTag(null);
        this.secondDeptText = (TextView) bindings[4];
        this.secondDeptText.setTag(null);
        this.stepsText = (TextView) bindings[5];
        this.stepsText.setTag(null);
        setRootTag(root);
        // Requests the first full bind after every view field is set.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x10, which every mask in executeBindings includes, so
            // the next pass binds everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised during a running pass, means a bind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceAddressItemViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceAddressItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks the view model bit so that all three observables of the new model are
            // re-registered and the commands re-read on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 checkVisibility, 1 stepText, 2
        // addressItem.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeStepText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAddressItem((ObservableField<BindingDoctorServiceAddressListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckVisibility(ObservableField<Integer> CheckVisibility, int fieldId) {
        // Only BR._all, sent when an ObservableField's value is replaced, marks the bit and asks
        // for a rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepText(ObservableField<String> StepText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItem(ObservableField<BindingDoctorServiceAddressListRB.CollectionBean> AddressItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so an update landing mid-pass raises
            // its bit again and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelSelectClick = null;

        java.lang.String viewModelStepTextGet = null;
        java.lang.String addressItemGetSecondHospitalDept = null;
        com.ixdabex.proxy.viewmodel.ServiceAddressItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelStepTextObservableField1 = null;
        BindingCommand viewModelEditClick = null;
        ObservableField<Integer> viewModelCheckVisibilityObservableField0 = null;
        ObservableField<BindingDoctorServiceAddressListRB.CollectionBean> viewModelAddressItemObservableField2 = null;
        BindingDoctorServiceAddressListRB.CollectionBean viewModelAddressItemGet = null;
        java.lang.String addressItemGetHospital = null;
        int viewModelCheckVisibilityIsIsVisible1 = 0;
        Integer viewModelCheckVisibilityIsIsVisible0 = null;

        // Each inner mask is one field bit plus 0x8 and 0x10. Example: after setViewModel the
        // flags are 0x8, which falls inside all four masks, so every field is re-registered and
        // read and both commands are fetched again.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkVisibility
                            viewModelCheckVisibilityObservableField0 = viewModel.checkVisibility;
                        }
                        // Switches observation for local id 0 to the current field, or drops it
                        // when the view model is null.
                        updateRegistration(0, viewModelCheckVisibilityObservableField0);


                        if (viewModelCheckVisibilityObservableField0 != null) {
                            // read viewModel.checkVisibility.get()
                            viewModelCheckVisibilityIsIsVisible0 = viewModelCheckVisibilityObservableField0.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.checkVisibility.get())

                        viewModelCheckVisibilityIsIsVisible1 = ViewDataBinding.safeUnbox(viewModelCheckVisibilityIsIsVisible0);


                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stepText
                            viewModelStepTextObservableField1 = viewModel.stepText;
                        }
                        updateRegistration(1, viewModelStepTextObservableField1);


                        // A null field or value leaves stepsText set from null.
                        if (viewModelStepTextObservableField1 != null) {
                            // read viewModel.stepText.get()
                            viewModelStepTextGet = viewModelStepTextObservableField1.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressItem
                            viewModelAddressItemObservableField2 = viewModel.addressItem;
                        }
                        updateRegistration(2, viewModelAddressItemObservableField2);


                        if (viewModelAddressItemObservableField2 != null) {
                            // read viewModel.addressItem.get()
                            viewModelAddressItemGet = viewModelAddressItemObservableField2.get();
                        }


                        // Without an address item, hospital and department stay null and their
                        // texts are set from null.
                        if (viewModelAddressItemGet != null) {
                            // read viewModel.addressItem.get().getSecondHospitalDept()
                            addressItemGetSecondHospitalDept = viewModelAddressItemGet.getSecondHospitalDept();
                            // read viewModel.addressItem.get().getHospital()
                            addressItemGetHospital = viewModelAddressItemGet.getHospital();
                        }
                }
                // The click commands are not observable, so only a new view model or a full
                // invalidation re-reads them.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editClick
                            viewModelEditClick = viewModel.editClick;
                            // read viewModel.selectClick
                            viewModelSelectClick = viewModel.selectClick;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A tap anywhere on the row runs selectClick; the edit text runs editClick.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelSelectClick, false);
            ViewAdapter.onClickCommand(this.editAddressText, viewModelEditClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The badge follows checkVisibility, under mask 0x19.
            this.defaultBadgeText.setVisibility(viewModelCheckVisibilityIsIsVisible1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.hospitalText, addressItemGetHospital);
            TextViewBindingAdapter.setText(this.secondDeptText, addressItemGetSecondHospitalDept);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The step text is pushed only under mask 0x1a, so hospital changes do not touch it.
            TextViewBindingAdapter.setText(this.stepsText, viewModelStepTextGet);
        }
    }
}
