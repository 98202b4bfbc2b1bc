/*
 * Binds one certificate list row to its item view model through a dirty-bit mask. Each of three
 * observable fields, the view model itself and a full invalidation owns one bit. Setters and
 * change callbacks set bits and ask for a rebind. executeBindings then reads only the data behind
 * the set bits and pushes it into the views. The row shows the certificate's audit state, type and
 * expiry date, wires the detail, edit and audit click commands, and sets the visibility of the
 * edit and audit texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.CertificateListRB;
import com.ixdabex.proxy.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBindingDoctorCertificateManagerItemBinding extends DoctorCertificateManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mainLayout;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView expireDateText;
    @NonNull
    private final TextView editText;
    @NonNull
    private final TextView auditText;

    /**
     * Bits: 0x1 passedVisible, 0x2 auditVisible, 0x4 certificate, 0x8 view model, 0x10 full
     * invalidation. Starting at -1 leaves every bit set until the constructor's invalidateAll
     * replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyBindingDoctorCertificateManagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are null, so all six row views are found by their binding tags into
        // indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServerProxyBindingDoctorCertificateManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, matching local ids 0 to
        // 2 in onFieldChange. bindings[1] becomes the inherited titleText.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
        );
        // The tag is cleared once each view is captured, so the lookup tags do not stay on the
        // views.
        this.titleText.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.expireDateText = (TextView) bindings[3];
        this.expireDateText.setTag(null);
        this.editText = (TextView) bindings[4];
        this.editText.setTag(null);
        this.auditText = (TextView) bindings[5];
        this.auditText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone falls inside every mask in
            // executeBindings, so all data is re-read and every view is set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by a change that arrived during a binding pass also counts as pending.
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
            setViewModel((com.ixdabex.proxy.viewmodel.BindingDoctorCertificateItemViewModel) variable);
        }
        else {
            // Only BR.viewModel belongs to this layout; false tells the caller the variable was
            // not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.BindingDoctorCertificateItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read every field of the new model and re-register its
            // observables, which may be different objects from the old model's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 passedVisible,
        // 1 auditVisible, 2 certificate. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePassedVisible((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeAuditVisible((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeCertificate((ObservableField<CertificateListRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassedVisible(ObservableField<Integer> PassedVisible, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField sends on set) marks the bit.
        // Returning true requests a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuditVisible(ObservableField<Integer> AuditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCertificate(ObservableField<CertificateListRB> Certificate, int fieldId) {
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
            // Snapshots and clears the bits under the lock, so a change arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<CertificateListRB> CertificateObservableField0Certificate = null;
        BindingCommand viewModelEditClick = null;

        String viewModelCertificateCertificateEndDate = null;
        CertificateListRB viewModelCertificateGetCertificate = null;
        BindingCommand viewModelAuditClick = null;
        BindingCommand viewModelDetailClick = null;
        java.lang.String viewModelCertificateCertificateType = null;
        com.ixdabex.proxy.viewmodel.BindingDoctorCertificateItemViewModel viewModel = this.viewModel;
        ObservableField<Integer> PassedVisibleObservableField0 = null;
        Integer PassedVisibleIsPassedDescVisibleObservableFieldGetIsVisible0 = null;
        int PassedVisibleIsPassedDescVisibleObservableFieldGetIsVisible1 = 0;
        int PassedVisibleIsPassedDescVisibleObservableFieldGetIsVisible2 = 0;
        java.lang.String viewModelCertificateCertificateStatus = null;
        ObservableField<Integer> AuditVisibleObservableField1 = null;
        Integer AuditVisibleIsPassedDescVisibleObservableFieldGetIsVisible0 = null;

        // 0x1f covers every bit, and each inner mask pairs one field bit with 0x8 and 0x10.
        // Example: only auditVisible changed, so flags are 0x2. Masks 0x19, 0x1c and 0x18 miss and
        // 0x1a hits, so only auditVisible is read and only editText's visibility is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passedVisible
                            PassedVisibleObservableField0 = viewModel.passedVisible;
                        }
                        // Moves observation for local id 0 to the current field. With a null view
                        // model this passes null and stops observing the previous field.
                        updateRegistration(0, PassedVisibleObservableField0);


                        if (PassedVisibleObservableField0 != null) {
                            // read viewModel.passedVisible.get()
                            PassedVisibleIsPassedDescVisibleObservableFieldGetIsVisible0 = PassedVisibleObservableField0.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.passedVisible.get())

                        PassedVisibleIsPassedDescVisibleObservableFieldGetIsVisible1 = ViewDataBinding.safeUnbox(PassedVisibleIsPassedDescVisibleObservableFieldGetIsVisible0);


                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.auditVisible
                            AuditVisibleObservableField1 = viewModel.auditVisible;
                        }
                        updateRegistration(1, AuditVisibleObservableField1);


                        if (AuditVisibleObservableField1 != null) {
                            // read viewModel.auditVisible.get()
                            AuditVisibleIsPassedDescVisibleObservableFieldGetIsVisible0 = AuditVisibleObservableField1.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.auditVisible.get())

                        PassedVisibleIsPassedDescVisibleObservableFieldGetIsVisible2 = ViewDataBinding.safeUnbox(AuditVisibleIsPassedDescVisibleObservableFieldGetIsVisible0);


                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.certificate
                            CertificateObservableField0Certificate = viewModel.certificate;
                        }
                        updateRegistration(2, CertificateObservableField0Certificate);


                        if (CertificateObservableField0Certificate != null) {
                            // read viewModel.certificate.get()
                            viewModelCertificateGetCertificate = CertificateObservableField0Certificate.get();
                        }


                        // Without a certificate the three strings stay null, and the text views
                        // below are set from null.
                        if (viewModelCertificateGetCertificate != null) {
                            // read viewModel.certificate.get().getAuditState()
                            viewModelCertificateCertificateStatus = viewModelCertificateGetCertificate.getAuditState();
                            // read viewModel.certificate.get().getExpireDate()
                            viewModelCertificateCertificateEndDate = viewModelCertificateGetCertificate.getExpireDate();
                            // read viewModel.certificate.get().getType()
                            viewModelCertificateCertificateType = viewModelCertificateGetCertificate.getType();
                        }
                }
                // The commands are plain fields, not observables, so they are re-read only when
                // the view model is set or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editClick
                            viewModelEditClick = viewModel.editClick;
                            // read viewModel.auditClick
                            viewModelAuditClick = viewModel.auditClick;
                            // read viewModel.detailClick
                            viewModelDetailClick = viewModel.detailClick;
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // titleText shows the audit state; the type and expiry date go to their own texts.
            TextViewBindingAdapter.setText(this.titleText, viewModelCertificateCertificateStatus);
            TextViewBindingAdapter.setText(this.typeText, viewModelCertificateCertificateType);
            TextViewBindingAdapter.setText(this.expireDateText, viewModelCertificateCertificateEndDate);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A tap on the whole row runs detailClick; a null view model passes null commands.
            ViewAdapter.onClickCommand(this.mainLayout, viewModelDetailClick, false);
            ViewAdapter.onClickCommand(this.editText, viewModelEditClick, false);
            ViewAdapter.onClickCommand(this.auditText, viewModelAuditClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // editText's visibility comes from auditVisible, and auditText's below comes from
            // passedVisible, following masks 0x1a and 0x19.
            this.editText.setVisibility(PassedVisibleIsPassedDescVisibleObservableFieldGetIsVisible2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.auditText.setVisibility(PassedVisibleIsPassedDescVisibleObservableFieldGetIsVisible1);
        }
    }
}
