/*
 * Keeps a service-order row's views in step with a NurseServiceItemViewModel: the service's full
 * name and number, the service time text and its visibility, the refund-success visibility, and a
 * click command on the whole row. Setting the view model, or a change in one of its four
 * observable fields, sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the values whose bits are set, re-registers
 * listeners on the fields it read, and writes the results to the views. Bits 0x1 to 0x8 belong to
 * the four fields and match local field slots 0 to 3. 0x10 marks a new view model and 0x20 a full
 * invalidation.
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

import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.NurseServiceItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServiceOrderDetailBinding2 extends ServiceOrderDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // anchor2 is located by its id and placed in slot 6 of the seven-slot array built by
        // mapBindings. It goes to the base constructor and gets no binding of its own here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor2, 6);
    }
    // views
    @NonNull
    private final RelativeLayout serviceDetailLayout;
    @NonNull
    private final RelativeLayout serviceTimeLayout;
    @NonNull
    private final TextView serviceTimeText;
    @NonNull
    private final TextView refundSuccessText;
    @NonNull
    private final TextView numberText;

    // ViewDataBinding's dirty flags
    private long dirtyFlags = -1L;

    public ServiceOrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceOrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observed fields use slots 0 to 3. bindings[1] and bindings[6] go to the base
        // class, and the remaining slots 0, 2, 3, 4 and 5 are kept here.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the tag each view carried for mapping. setRootTag then stores this binding on the
        // root, and invalidateAll schedules the first full bind.
        this.fullNameText.setTag(null);
        this.serviceDetailLayout = (RelativeLayout) bindings[0];
        this.serviceDetailLayout.setTag(null);
        this.serviceTimeLayout = (RelativeLayout) bindings[2];
        this.serviceTimeLayout.setTag(null);
        this.serviceTimeText = (TextView) bindings[3];
        this.serviceTimeText.setTag(null);
        this.refundSuccessText = (TextView) bindings[4];
        this.refundSuccessText.setTag(null);
        this.numberText = (TextView) bindings[5];
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone falls inside every mask
                // executeBindings uses (0x31, 0x32, 0x30, 0x34, 0x38). As a result every value is
                // re-read and every view rewritten.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NurseServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NurseServiceItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model, even a null one, refreshes all views
            // and moves all four listener registrations to its fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 2
        // always carries the service field. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTimeVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelService((ObservableField<ServerOrderListRB.CollectionBean.ServicesBean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundSuccessVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceTime(ObservableField<String> ViewModelServiceTime, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTimeVisibility(ObservableField<Integer> ViewModelServiceTimeVisibility, int fieldId) {
        // Same rule as for the service time, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelService(ObservableField<ServerOrderListRB.CollectionBean.ServicesBean> ViewModelService, int fieldId) {
        // Same rule, marking bit 0x4, which later refreshes both the name and the number.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundSuccessVisibility(ObservableField<Integer> ViewModelRefundSuccessVisibility, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during the
            // rest of this method sets fresh bits and is bound in the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
        com.ixdabex.sharers.viewmodel.NurseServiceItemViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelServiceTimeVisibilityGet = null;
        java.lang.String viewModelServiceTimeGet = null;
        com.ixdabex.base.http.responseBean.ServerOrderListRB.CollectionBean.ServicesBean viewModelServiceGet = null;
        int viewModelServiceTimeVisibilityValue = 0;
        int viewModelRefundSuccessVisibilityValue = 0;
        BindingCommand viewModelOpenDetailCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefundSuccessVisibility = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ServerOrderListRB.CollectionBean.ServicesBean> viewModelService = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelServiceTimeVisibility = null;
        java.lang.String viewModelGetServiceFullName = null;
        java.lang.String viewModelGetServiceNumber = null;
        java.lang.Integer viewModelRefundSuccessVisibilityGet = null;

        // Example: only serviceTime changed, so the flags are 0x1. 0x1 & 0x31 is nonzero, so
        // serviceTime is re-read and its text set. 0x1 & 0x32, 0x30, 0x34 and 0x38 are all zero,
        // so the other views keep their current values.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTime
                        viewModelServiceTime = viewModel.serviceTime;
                    }
                    // When the view model is null, this registers null and drops the old listener.
                    // A non-null field is watched, so its later set calls reach onFieldChange as
                    // slot 0.
                    updateRegistration(0, viewModelServiceTime);


                    if (viewModelServiceTime != null) {
                        // read viewModel.serviceTime.get()
                        viewModelServiceTimeGet = viewModelServiceTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTimeVisibility
                        viewModelServiceTimeVisibility = viewModel.serviceTimeVisibility;
                    }
                    updateRegistration(1, viewModelServiceTimeVisibility);


                    if (viewModelServiceTimeVisibility != null) {
                        // read viewModel.serviceTimeVisibility.get()
                        viewModelServiceTimeVisibilityGet = viewModelServiceTimeVisibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceTimeVisibility.get())
                viewModelServiceTimeVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceTimeVisibilityGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openDetailCommand
                        viewModelOpenDetailCommand = viewModel.openDetailCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.service
                        viewModelService = viewModel.service;
                    }
                    updateRegistration(2, viewModelService);


                    if (viewModelService != null) {
                        // read viewModel.service.get()
                        viewModelServiceGet = viewModelService.get();
                    }


                    // When there is no service, the name and number stay null and both TextViews
                    // are cleared.
                    if (viewModelServiceGet != null) {
                        // read viewModel.service.get().getNumber()
                        viewModelGetServiceNumber = viewModelServiceGet.getNumber();
                        // read viewModel.service.get().getFullName()
                        viewModelGetServiceFullName = viewModelServiceGet.getFullName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundSuccessVisibility
                        viewModelRefundSuccessVisibility = viewModel.refundSuccessVisibility;
                    }
                    updateRegistration(3, viewModelRefundSuccessVisibility);


                    if (viewModelRefundSuccessVisibility != null) {
                        // read viewModel.refundSuccessVisibility.get()
                        viewModelRefundSuccessVisibilityGet = viewModelRefundSuccessVisibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refundSuccessVisibility.get())
                viewModelRefundSuccessVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundSuccessVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.fullNameText, viewModelGetServiceFullName);
            TextViewBindingAdapter.setText(this.numberText, viewModelGetServiceNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebinds the row's click to the current view model's command. With no view model, a
            // null command is passed.
            ViewAdapter.onClickCommand(this.serviceDetailLayout, viewModelOpenDetailCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.serviceTimeLayout.setVisibility(viewModelServiceTimeVisibilityValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.serviceTimeText, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null refundSuccessVisibility value was unboxed to 0 above, so the text is then
            // shown.
            this.refundSuccessText.setVisibility(viewModelRefundSuccessVisibilityValue);
        }
    }

}
