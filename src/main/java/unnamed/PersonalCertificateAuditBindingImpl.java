/*
 * Binds a certificate-audit view model to its layout: observable fields drive seven text views,
 * three visibilities and two click commands. Each observed field, the view model and a full
 * refresh own one bit of mDirtyFlags. Setters and field-change callbacks set bits and request a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the view-model parts
 * whose masks match, and writes only the views those masks cover. The four updateRegistration
 * slots match the four cases of onFieldChange and the count of 4 passed to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalCertificateAuditBindingImpl extends PersonalCertificateAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 to 11 are the views bound in executeBindings. The two
        // views listed here only need ids; they take 12 and 13, which brings the array to 14
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.banner_guide_content, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit layout: 0x1 refuseReasonVzb, 0x2 bean, 0x4 validStartTimeVzb, 0x8 editCertificateVzb,
     * 0x10 the view model, 0x20 full refresh. The initial -1 keeps hasPendingBindings true until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public PersonalCertificateAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PersonalCertificateAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange. The
        // views at indices 1, 13 and 12 fill the superclass fields.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (cn.bingoogolapple.bgabanner.BGABanner) bindings[13]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[12]
        );
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it requests reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings includes 0x20, so
            // any older bits add nothing.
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
        // Only VIEW_MODEL_ID is accepted; any other id returns false and changes no state.
        if (com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.PersonalCertificateAuditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.PersonalCertificateAuditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask, so a new view model re-reads all four observables and moves
            // their registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of this binding hear of the new model before the rebind is requested.
        notifyPropertyChanged(com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefuseReasonVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CertificateDetailRB>) object, fieldId);
            case 2:
                return onChangeViewModelValidStartTimeVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelEditCertificateVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRefuseReasonVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefuseReasonVzb, int fieldId) {
        // Only a change reported with DEFAULT_ID marks bit 0x1. Any other property id returns
        // false and schedules nothing.
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CertificateDetailRB> ViewModelBean, int fieldId) {
        // Same rule for the bean holder; bit 0x2 drives all seven text views.
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidStartTimeVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValidStartTimeVzb, int fieldId) {
        // Same rule for the start-time field; bit 0x4 drives only the visibility of mboundView8.
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditCertificateVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditCertificateVzb, int fieldId) {
        // Same rule for the edit field; bit 0x8 drives only the visibility of the button
        // mboundView11.
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A field change that arrives while views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and 0 defaults are what the views receive when the view model, or any link in
        // a read chain, is null.
        java.lang.String viewModelBeanAuditInfoRemark = null;
        java.lang.String viewModelBeanAuditState = null;
        java.lang.String viewModelBeanExpireDate = null;
        com.ixdabex.base.http.responseBean.CertificateDetailRB.AuditInfoBean viewModelBeanAuditInfo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditCertificateVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefuseReasonVzb = null;
        java.lang.String viewModelBeanStartDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseReasonVzbGet = 0;
        java.lang.String viewModelBeanNumber = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CertificateDetailRB> viewModelBean = null;
        com.ixdabex.base.http.responseBean.CertificateDetailRB viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditCertificateVzb = null;
        java.lang.String viewModelBeanCreateTime = null;
        BindingCommand viewModelEditCertificateClick = null;
        java.lang.Integer viewModelRefuseReasonVzbGet = null;
        java.lang.String viewModelBeanType = null;
        BindingCommand viewModelBack = null;
        java.lang.Integer viewModelEditCertificateVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValidStartTimeVzbGet = 0;
        java.lang.Integer viewModelValidStartTimeVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValidStartTimeVzb = null;
        com.ixdabex.accompany.viewmodel.PersonalCertificateAuditViewModel viewModel = this.viewModel;
        // 0x3f covers all six bits, and each inner mask pairs one field bit with 0x30. Example: if
        // only refuseReasonVzb fires, the flags are 0x1. Then 0x1 & 0x31 is nonzero and the field
        // is re-read, while 0x30, 0x32, 0x34 and 0x38 each give 0.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refuseReasonVzb
                        viewModelRefuseReasonVzb = viewModel.refuseReasonVzb;
                    }
                    // Called even with null, so slot 0 stops listening to a field left over from a
                    // replaced view model.
                    updateRegistration(0, viewModelRefuseReasonVzb);


                    // A null field or a null value leaves the Integer null. safeUnbox below turns
                    // that into 0, which setVisibility treats as View.VISIBLE.
                    if (viewModelRefuseReasonVzb != null) {
                        // read viewModel.refuseReasonVzb.get()
                        viewModelRefuseReasonVzbGet = viewModelRefuseReasonVzb.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.refuseReasonVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseReasonVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefuseReasonVzbGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // The commands are plain fields, not observables, so only a view-model change
                    // or a full refresh re-reads them.
                    if (viewModel != null) {
                        // read viewModel.editCertificateClick
                        viewModelEditCertificateClick = viewModel.editCertificateClick;
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Slot 1 listens to the ObservableField holding the bean, so calling set() on
                    // that holder is what refreshes the text views.
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // If the bean is absent, every getter result stays null and reaches setText as
                    // null.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().createTime
                        viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                        // read viewModel.bean.get().auditInfo
                        viewModelBeanAuditInfo = viewModelBeanGet.getAuditInfo();
                        // read viewModel.bean.get().type
                        viewModelBeanType = viewModelBeanGet.getType();
                        // read viewModel.bean.get().expireDate
                        viewModelBeanExpireDate = viewModelBeanGet.getExpireDate();
                        // read viewModel.bean.get().startDate
                        viewModelBeanStartDate = viewModelBeanGet.getStartDate();
                        // read viewModel.bean.get().number
                        viewModelBeanNumber = viewModelBeanGet.getNumber();
                        // read viewModel.bean.get().auditState
                        viewModelBeanAuditState = viewModelBeanGet.getAuditState();
                    }


                    // The remark also needs auditInfo, so a bean without audit info leaves
                    // mboundView6 with null text.
                    if (viewModelBeanAuditInfo != null) {
                        // read viewModel.bean.get().auditInfo.remark
                        viewModelBeanAuditInfoRemark = viewModelBeanAuditInfo.getRemark();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validStartTimeVzb
                        viewModelValidStartTimeVzb = viewModel.validStartTimeVzb;
                    }
                    // Slot 2 handles nulls the same way as slot 0.
                    updateRegistration(2, viewModelValidStartTimeVzb);


                    if (viewModelValidStartTimeVzb != null) {
                        // read viewModel.validStartTimeVzb.get()
                        viewModelValidStartTimeVzbGet = viewModelValidStartTimeVzb.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.validStartTimeVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidStartTimeVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidStartTimeVzbGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.editCertificateVzb
                        viewModelEditCertificateVzb = viewModel.editCertificateVzb;
                    }
                    // Slot 3 handles nulls the same way as slot 0.
                    updateRegistration(3, viewModelEditCertificateVzb);


                    if (viewModelEditCertificateVzb != null) {
                        // read viewModel.editCertificateVzb.get()
                        viewModelEditCertificateVzbGet = viewModelEditCertificateVzb.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.editCertificateVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditCertificateVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditCertificateVzbGet);
            }
        }
        // Writes follow all the reads and use the same masks, so a view is written only when one
        // of its inputs was flagged.
        if ((dirtyFlags & 0x30L) != 0) {

            // Both targets receive whatever command was read, including null when there is no view
            // model.
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelEditCertificateClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text views: 10 expire date, 2 type, 3 audit state, 4 create time, 6 audit remark, 7
            // number, 9 start date.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelBeanExpireDate);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanType);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanAuditState);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanAuditInfoRemark);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanNumber);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBeanStartDate);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The unboxed Integer goes straight to setVisibility, so it must be View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEditCertificateVzbGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView5 follows refuseReasonVzb; with no value it stays visible, because 0 is
            // View.VISIBLE.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseReasonVzbGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView8 follows validStartTimeVzb, using the same 0 default.
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelValidStartTimeVzbGet);
        }
    }
}
