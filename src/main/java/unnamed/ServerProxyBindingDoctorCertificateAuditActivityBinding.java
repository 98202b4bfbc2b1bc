/*
 * Binds a certificate audit screen to a BindingDoctorCertificateAuditViewModel. It wires the back
 * and edit click commands, fills text views from the certificate detail in the view model's
 * cardDetail field, and sets the visibility of three views from Integer observables. Four
 * observables are registered in local slots 0 to 3, and a change to each sets its own bit in
 * mDirtyFlags. Bit 0x10 marks a new view model and 0x20 a full invalidation. executeBindings
 * snapshots and clears the bits, re-reads only the sources whose masks match, then pushes values
 * into views in groups keyed by the same masks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.http.responseBean.CertificateDetailRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateAuditViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBindingDoctorCertificateAuditActivityBinding extends DoctorCertificateAuditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views have ids but no binding expressions. title and banner_guide_content go into slots
   * 12 and 13 of the bindings array so they can be handed to the superclass constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 12);
    sViewsWithIds.put(R.id.banner_guide_content, 13);
  }
  // views
  @NonNull
  private final RelativeLayout bannerLayout;
  @NonNull
  private final TextView statusText;
  @NonNull
  private final Button editCertificateButton;
  @NonNull
  private final TextView typeText;
  @NonNull
  private final TextView auditStateText;
  @NonNull
  private final TextView createTimeText;
  @NonNull
  private final LinearLayout refuseReasonLayout;
  @NonNull
  private final TextView remarkText;
  @NonNull
  private final TextView numberText;
  @NonNull
  private final RelativeLayout validStartTimeLayout;
  @NonNull
  private final TextView expireDateText;

  /**
   * Bits: 0x1 rejectedVisibility, 0x2 cardDetail, 0x4 startDateVisibility, 0x8 editVisibility,
   * 0x10 viewModel, 0x20 invalidateAll. The -1 start value is overwritten by the constructor's
   * call to invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ServerProxyBindingDoctorCertificateAuditActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 14 is the size of the bindings array, covering slots 0 to 13. Slots 0 to 11 are the views
      // cast below and in the superclass call, and 12 and 13 are the id-only views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ServerProxyBindingDoctorCertificateAuditActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 4 is the number of observables registered, one per slot handled in onFieldChange.
      // back, used below as this.back, and the two id-only views go to the superclass.
      super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (BGABanner) bindings[13]
            , (RelativeLayout) bindings[12]
            );
        this.back.setTag(null);
        this.bannerLayout = (RelativeLayout) bindings[0];
        this.bannerLayout.setTag(null);
        this.statusText = (TextView) bindings[10];
        this.statusText.setTag(null);
        this.editCertificateButton = (Button) bindings[11];
        this.editCertificateButton.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.auditStateText = (TextView) bindings[3];
        this.auditStateText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.refuseReasonLayout = (LinearLayout) bindings[5];
        this.refuseReasonLayout.setTag(null);
        this.remarkText = (TextView) bindings[6];
        this.remarkText.setTag(null);
        this.numberText = (TextView) bindings[7];
        this.numberText.setTag(null);
        this.validStartTimeLayout = (RelativeLayout) bindings[8];
        this.validStartTimeLayout.setTag(null);
        this.expireDateText = (TextView) bindings[9];
        this.expireDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops pending bits, but 0x20 is part of every mask used later
                // (0x3f, 0x31, 0x30, 0x32, 0x34 and 0x38). So a full invalidation re-reads and
                // re-applies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((BindingDoctorCertificateAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingDoctorCertificateAuditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every group mask. A new view model therefore re-reads all four
            // observables, registers them in place of the previous ones, and re-wires both click
            // commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings: 0
        // rejectedVisibility, 1 cardDetail, 2 startDateVisibility, 3 editVisibility. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefuseReasonVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<com.ixdabex.base.http.responseBean.CertificateDetailRB>) object, fieldId);
            case 2 :
                return onChangeViewModelValidStartTimeVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEditCertificateVzb((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefuseReasonVzb(ObservableField<java.lang.Integer> ViewModelRefuseReasonVzb, int fieldId) {
        // Only the catch-all id sets the bit; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<com.ixdabex.base.http.responseBean.CertificateDetailRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidStartTimeVzb(ObservableField<java.lang.Integer> ViewModelValidStartTimeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditCertificateVzb(ObservableField<java.lang.Integer> ViewModelEditCertificateVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means observable changes that arrive
            // while views are updated set bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEditCertificateVzbGet = null;
        BindingCommand viewModelEditCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefuseReasonVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseReasonVzbGet = 0;
        java.lang.String viewModelBeanCreateTime = null;
        com.ixdabex.base.http.responseBean.CertificateDetailRB.AuditInfoBean viewModelBeanAuditInfo = null;
        java.lang.String viewModelBeanAuditInfoRemark = null;
        java.lang.Integer viewModelValidStartTimeVzbGet = null;
        java.lang.String viewModelBeanType = null;
        com.ixdabex.base.http.responseBean.CertificateDetailRB viewModelBeanGet = null;
        java.lang.Integer viewModelRefuseReasonVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditCertificateVzbGet = 0;
        com.ixdabex.proxy.viewmodel.BindingDoctorCertificateAuditViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValidStartTimeVzbGet = 0;
        java.lang.String viewModelBeanExpireDate = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CertificateDetailRB> viewModelBean = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValidStartTimeVzb = null;
        java.lang.String viewModelBeanStartDate = null;
        java.lang.String viewModelBeanNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditCertificateVzb = null;
        java.lang.String viewModelBeanAuditState = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 joins the rejectedVisibility bit with the viewModel and invalidation bits. The
            // observable is registered before get() is read, so later changes to it set 0x1.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refuseReasonVzb
                        viewModelRefuseReasonVzb = viewModel.rejectedVisibility;
                    }
                    updateRegistration(0, viewModelRefuseReasonVzb);


                    if (viewModelRefuseReasonVzb != null) {
                        // read viewModel.refuseReasonVzb.get()
                        viewModelRefuseReasonVzbGet = viewModelRefuseReasonVzb.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.refuseReasonVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseReasonVzbGet = ViewDataBinding.safeUnbox(viewModelRefuseReasonVzbGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // The commands are plain fields, not observables, so they are read only when
                    // the view model is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.editCertificateClick
                        viewModelEditCommand = viewModel.editCommand;
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                    }
            }
            // Example: if only cardDetail fires, dirtyFlags is 0x2. 0x2 & 0x32 is nonzero, while
            // 0x2 masked with 0x31, 0x30, 0x34 and 0x38 gives zero each time. So only the bean
            // fields are re-read and only the text views are reset.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.cardDetail;
                    }
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // A null bean leaves every string null. auditInfo is checked on its own
                    // because a bean that is present may still have no audit info, which leaves
                    // the remark null.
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
                    if (viewModelBeanAuditInfo != null) {
                        // read viewModel.bean.get().auditInfo.remark
                        viewModelBeanAuditInfoRemark = viewModelBeanAuditInfo.getRemark();
                    }
            }
            // Same pattern for startDateVisibility under bit 0x4: register the field, read it, and
            // unbox null to 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validStartTimeVzb
                        viewModelValidStartTimeVzb = viewModel.startDateVisibility;
                    }
                    updateRegistration(2, viewModelValidStartTimeVzb);


                    if (viewModelValidStartTimeVzb != null) {
                        // read viewModel.validStartTimeVzb.get()
                        viewModelValidStartTimeVzbGet = viewModelValidStartTimeVzb.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.validStartTimeVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidStartTimeVzbGet = ViewDataBinding.safeUnbox(viewModelValidStartTimeVzbGet);
            }
            // Same pattern for editVisibility under bit 0x8, which drives the edit button's
            // visibility below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editCertificateVzb
                        viewModelEditCertificateVzb = viewModel.editVisibility;
                    }
                    updateRegistration(3, viewModelEditCertificateVzb);


                    if (viewModelEditCertificateVzb != null) {
                        // read viewModel.editCertificateVzb.get()
                        viewModelEditCertificateVzbGet = viewModelEditCertificateVzb.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.editCertificateVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditCertificateVzbGet = ViewDataBinding.safeUnbox(viewModelEditCertificateVzbGet);
            }
        }
        // Both click bindings are re-applied, with the flag false, only when 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.editCertificateButton, viewModelEditCommand, false);
        }
        // Seven text views are set from the strings read in the 0x32 block, and each is set even
        // when its string is null.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelBeanExpireDate);
            TextViewBindingAdapter.setText(this.typeText, viewModelBeanType);
            TextViewBindingAdapter.setText(this.auditStateText, viewModelBeanAuditState);
            TextViewBindingAdapter.setText(this.createTimeText, viewModelBeanCreateTime);
            TextViewBindingAdapter.setText(this.remarkText, viewModelBeanAuditInfoRemark);
            TextViewBindingAdapter.setText(this.numberText, viewModelBeanNumber);
            TextViewBindingAdapter.setText(this.expireDateText, viewModelBeanStartDate);
        }
        // The visibility groups mirror the read groups. Each view's visibility changes only when
        // its own observable, a new view model or a full invalidation marks it.
        if ((dirtyFlags & 0x38L) != 0) {
            this.editCertificateButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEditCertificateVzbGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.refuseReasonLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseReasonVzbGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.validStartTimeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelValidStartTimeVzbGet);
        }
    }
}
