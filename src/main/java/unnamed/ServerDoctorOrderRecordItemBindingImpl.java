/*
 * Shows one completed order as four text rows and makes the whole row clickable, reading both from
 * a DoctorOrderRecordItemViewModel. Setting the model, or a change to its observed record field,
 * marks dirty bits under a lock and requests a rebind. executeBindings then takes and clears the
 * bits. By mask, it refreshes the texts, re-registers the record listener and rebinds the click
 * command.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

/**
 * One finished order of the doctor's 就诊记录: finish time, address, service and price, as
 * ServerProxyOrderRecordItemBindingImpl shows the assistant's; a tap opens the order. Dirty bits: 0x1
 * viewModel.record, 0x2 viewModel, 0x4 initial bind.
 */
public class ServerDoctorOrderRecordItemBindingImpl extends OrderRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No id-only views are mapped, so the five slots filled by mapBindings all hold tagged,
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView completeTimeText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView serviceNameText;
    @NonNull
    private final android.widget.TextView priceText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the single
     * initial-bind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ServerDoctorOrderRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerDoctorOrderRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for viewModel.record.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.completeTimeText = (android.widget.TextView) bindings[1];
        this.completeTimeText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        this.serviceNameText = (android.widget.TextView) bindings[3];
        this.serviceNameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after every view field is assigned, since executeBindings
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((com.ixdabex.doctor.viewmodel.DoctorOrderRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.DoctorOrderRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change in slot 0 marks the record dirty. Other property ids are
        // ignored and cause no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        com.ixdabex.doctor.viewmodel.DoctorOrderRecordItemViewModel viewModel = this.viewModel;

        // 0x7 covers every bit, so the texts are refreshed on any pass. For example, a record
        // change alone (0x1) still re-reads the record through the current model and re-registers
        // it, which also moves the listener when the model was swapped.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DoctorOrderRecordListRB.CollectionBean> record = viewModel != null ? viewModel.record : null;
            // Registering null when there is no model removes the listener from the previous
            // record.
            updateRegistration(0, record);
            com.ixdabex.base.http.responseBean.DoctorOrderRecordListRB.CollectionBean bean = record != null ? record.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeTimeText, bean != null ? bean.getCompleteTime() : null);
            // Both the bean and its service address are checked, so a record without an address
            // shows no text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText,
                    bean != null && bean.getDoctorServiceAddress() != null ? bean.getDoctorServiceAddress().getServiceAddressStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, bean != null ? bean.getOrderServiceInfo() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, bean != null ? bean.getPrice() : null);
        }
        // The click command is a plain field, so only a new model (0x2) or the initial bind (0x4)
        // rebinds it. A record change (0x1) leaves the existing click binding in place.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}
