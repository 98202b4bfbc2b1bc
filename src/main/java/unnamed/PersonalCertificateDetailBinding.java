/*
 * Binds the certificate detail screen's views to a PersonalCertificateDetailViewModel. It copies
 * certificate fields into text views, visibility integers into views, and wires three click
 * commands. Construction maps the inflated layout into a 16-slot view array and starts with a full
 * invalidate. setViewModel and changes to six observable fields each set one bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object lock, rereads
 * only the groups whose own bit or the 0xc0 pair is set, renews the observer registrations, then
 * writes to the views; every access to mDirtyFlags is synchronized.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateDetailViewModel;
import com.ixdabex.base.http.responseBean.CertificateDetailRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalCertificateDetailBinding extends PersonalCertificateDetailActivityBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 and 15 are handed to the superclass in the private constructor as the
        // FrameLayout and the BGABanner.
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.banner_guide_content, 15);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView startDateText;
    @NonNull
    private final RelativeLayout expireDateLayout;
    @NonNull
    private final TextView expireDateLabelText;
    @NonNull
    private final TextView expireDateText;
    @NonNull
    private final TextView auditStateText;
    @NonNull
    private final TextView cardEditButton;
    @NonNull
    private final TextView cardAuditButton;
    @NonNull
    private final RelativeLayout idCardCodeLayout;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final RelativeLayout validStartTimeLayout;

    /**
     * Maps the views once, with 16 being one more than the highest slot used (15), then delegates
     * to the private constructor.
     */
    public PersonalCertificateDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalCertificateDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can track, matching local ids 0 to
        // 5 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (BGABanner) bindings[15]
            , (Button) bindings[13]
            , (FrameLayout) bindings[14]
            );
        // Clearing each bound view's tag drops the layout marker mapBindings used to find that
        // view.
        this.anchor.setTag(null);
        this.back.setTag(null);
        this.btnLoginOut.setTag(null);
        // Slot 0 is the root layout itself; slots 1 to 13 are the views written in
        // executeBindings.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateText = (TextView) bindings[10];
        this.startDateText.setTag(null);
        this.expireDateLayout = (RelativeLayout) bindings[11];
        this.expireDateLayout.setTag(null);
        // Both this view and expireDateText below receive the certificate's expire date text in
        // executeBindings.
        this.expireDateLabelText = (TextView) bindings[12];
        this.expireDateLabelText.setTag(null);
        this.expireDateText = (TextView) bindings[3];
        this.expireDateText.setTag(null);
        this.auditStateText = (TextView) bindings[4];
        this.auditStateText.setTag(null);
        this.cardEditButton = (TextView) bindings[5];
        this.cardEditButton.setTag(null);
        this.cardAuditButton = (TextView) bindings[6];
        this.cardAuditButton.setTag(null);
        this.idCardCodeLayout = (RelativeLayout) bindings[7];
        this.idCardCodeLayout.setTag(null);
        this.numberText = (TextView) bindings[8];
        this.numberText.setTag(null);
        this.validStartTimeLayout = (RelativeLayout) bindings[9];
        this.validStartTimeLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind finds all views set; it also
        // replaces the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    /**
     * Sets only 0x80, and since every mask in executeBindings includes 0x80 the next pass rebinds
     * everything; for example 0x80 & 0xc1 = 0x80, which is nonzero, so idCardCodeLayout is
     * refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, including one set by a field change, has not yet been consumed
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model id, telling the caller the variable does
     * not belong to this layout; nothing is stored then.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((PersonalCertificateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets 0x40; every group mask includes 0x40,
     * so all values and commands are reread from the new model on the next pass.
     */
    @Override
    public void setViewModel(@Nullable PersonalCertificateDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    /**
     * Reached when a registered observable fires. localFieldId is the index given to
     * updateRegistration, so case 0 is idCardCodeVisibility and case 1 is cardDetail, following
     * the flag map at the end of the class. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCardCodeVzb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<CertificateDetailRB>) object, fieldId);
            case 2 :
                return onChangeViewModelValidStartTimeVzb((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCardAuditVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCardEditVzb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDeleteVzb((ObservableField<Integer>) object, fieldId);
        }
        // Unknown local ids are ignored and schedule no rebind.
        return false;
    }
    /**
     * Only a DEFAULT_ID change, where the whole field value was set, marks bit 0x1; any other
     * field id returns false. The five handlers below follow the same rule with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelIdCardCodeVzb(ObservableField<Integer> ViewModelIdCardCodeVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<CertificateDetailRB> ViewModelBean, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidStartTimeVzb(ObservableField<Integer> ViewModelValidStartTimeVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardAuditVzb(ObservableField<Integer> ViewModelCardAuditVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardEditVzb(ObservableField<Integer> ViewModelCardEditVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVzb(ObservableField<Integer> ViewModelDeleteVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: auditVisibility is set, so bit 0x8 is marked. Here dirtyFlags is 0x8, the 0xff test
     * passes, and 0x8 & 0xc8 is nonzero. Only the auditVisibility group is reread and
     * cardAuditButton's visibility set; the click commands under 0xc0 and every other group are
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model or bean leaves text null and
        // visibility 0.
        String viewModelBeanType = null;
        Integer viewModelIdCardCodeVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValidStartTimeVzbGet = 0;
        BindingCommand viewModelCardAuditClick = null;
        Integer viewModelValidStartTimeVzbGet = null;
        ObservableField<Integer> viewModelIdCardCodeVzb = null;
        CertificateDetailRB viewModelBeanGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCardEditVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBeanExpireDateVzb = 0;
        Integer viewModelCardAuditVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVzbGet = 0;
        String viewModelBeanAuditState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIdCardCodeVzbGet = 0;
        Integer viewModelBeanExpireDateVzb = null;
        String viewModelBeanExpireDate = null;
        ObservableField<CertificateDetailRB> viewModelBean = null;
        Integer viewModelCardEditVzbGet = null;
        ObservableField<Integer> viewModelValidStartTimeVzb = null;
        ObservableField<Integer> viewModelCardEditVzb = null;
        ObservableField<Integer> viewModelCardAuditVzb = null;
        Integer viewModelDeleteVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCardAuditVzbGet = 0;
        String viewModelBeanNumber = null;
        String viewModelBeanStartDate = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelCardEditClick = null;
        ObservableField<Integer> viewModelDeleteVzb = null;

        // Read once so the whole pass uses the same model even if setViewModel runs meanwhile.
        PersonalCertificateDetailViewModel viewModel = this.viewModel;

        // 0xff covers all eight flag bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model the three commands stay null and are bound as null
                    // below.
                    if (viewModel != null) {
                        // read viewModel.editCommand
                        viewModelCardEditClick = viewModel.editCommand;
                        // read viewModel.auditCommand
                        viewModelCardAuditClick = viewModel.auditCommand;
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
            }
            // 0xc1 is the idCardCodeVisibility bit 0x1 plus the view model bit 0x40 and the
            // full-invalidate bit 0x80. Each block below pairs its own field bit with the same
            // 0xc0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardCodeVisibility
                        viewModelIdCardCodeVzb = viewModel.idCardCodeVisibility;
                    }
                    // Registers a listener on the field under local id 0, replacing any earlier
                    // one; passing null drops the old registration. Each group below does the same
                    // with ids 1 to 5.
                    updateRegistration(0, viewModelIdCardCodeVzb);


                    // A null field or null value leaves the Integer null, which safeUnbox turns
                    // into 0, so the layout is made visible (View.VISIBLE is 0).
                    if (viewModelIdCardCodeVzb != null) {
                        // read viewModel.idCardCodeVisibility.get()
                        viewModelIdCardCodeVzbGet = viewModelIdCardCodeVzb.get();
                    }
                // read ViewDataBinding.safeUnbox(viewModel.idCardCodeVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIdCardCodeVzbGet = ViewDataBinding.safeUnbox(viewModelIdCardCodeVzbGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardDetail
                        viewModelBean = viewModel.cardDetail;
                    }
                    // Only the cardDetail field is registered, so the bean's getters are reread
                    // only when that field is set again or the view model changes.
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.cardDetail.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // With a null bean every string stays null and the expire-date visibility
                    // unboxes to 0.
                    if (viewModelBeanGet != null) {
                        // read viewModel.cardDetail.get().getType()
                        viewModelBeanType = viewModelBeanGet.getType();
                        // read viewModel.cardDetail.get().getExpireDate()
                        viewModelBeanExpireDate = viewModelBeanGet.getExpireDate();
                        // read viewModel.cardDetail.get().getStartDate()
                        viewModelBeanStartDate = viewModelBeanGet.getStartDate();
                        // read viewModel.cardDetail.get().getNumber()
                        viewModelBeanNumber = viewModelBeanGet.getNumber();
                        // read viewModel.cardDetail.get().getAuditState()
                        viewModelBeanAuditState = viewModelBeanGet.getAuditState();
                        // read viewModel.cardDetail.get().getExpireDateVzb()
                        viewModelBeanExpireDateVzb = viewModelBeanGet.getExpireDateVzb();
                    }
                // read ViewDataBinding.safeUnbox(viewModel.cardDetail.get().getExpireDateVzb())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanExpireDateVzb = ViewDataBinding.safeUnbox(viewModelBeanExpireDateVzb);
            }
            // Same pattern for validStartTimeVisibility, with bit 0x4 and registration id 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validStartTimeVisibility
                        viewModelValidStartTimeVzb = viewModel.validStartTimeVisibility;
                    }
                    updateRegistration(2, viewModelValidStartTimeVzb);


                    if (viewModelValidStartTimeVzb != null) {
                        // read viewModel.validStartTimeVisibility.get()
                        viewModelValidStartTimeVzbGet = viewModelValidStartTimeVzb.get();
                    }
                // read ViewDataBinding.safeUnbox(viewModel.validStartTimeVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelValidStartTimeVzbGet = ViewDataBinding.safeUnbox(viewModelValidStartTimeVzbGet);
            }
            // Same pattern for auditVisibility, with bit 0x8 and registration id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditVisibility
                        viewModelCardAuditVzb = viewModel.auditVisibility;
                    }
                    updateRegistration(3, viewModelCardAuditVzb);


                    if (viewModelCardAuditVzb != null) {
                        // read viewModel.auditVisibility.get()
                        viewModelCardAuditVzbGet = viewModelCardAuditVzb.get();
                    }
                // read ViewDataBinding.safeUnbox(viewModel.auditVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCardAuditVzbGet = ViewDataBinding.safeUnbox(viewModelCardAuditVzbGet);
            }
            // 0xd0 is bit 0x10 for editVisibility plus the shared 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editVisibility
                        viewModelCardEditVzb = viewModel.editVisibility;
                    }
                    updateRegistration(4, viewModelCardEditVzb);


                    if (viewModelCardEditVzb != null) {
                        // read viewModel.editVisibility.get()
                        viewModelCardEditVzbGet = viewModelCardEditVzb.get();
                    }
                // read ViewDataBinding.safeUnbox(viewModel.editVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCardEditVzbGet = ViewDataBinding.safeUnbox(viewModelCardEditVzbGet);
            }
            // 0xe0 is bit 0x20 for deleteVisibility plus the shared 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVzb = viewModel.deleteVisibility;
                    }
                    updateRegistration(5, viewModelDeleteVzb);


                    if (viewModelDeleteVzb != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVzbGet = viewModelDeleteVzb.get();
                    }
                // read ViewDataBinding.safeUnbox(viewModel.deleteVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVzbGet = ViewDataBinding.safeUnbox(viewModelDeleteVzbGet);
            }
        }
        // All certificate text and the expire-date layout visibility are written together whenever
        // cardDetail or the view model changes; anchor shows the bean's type.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.anchor, viewModelBeanType);
            TextViewBindingAdapter.setText(this.startDateText, viewModelBeanStartDate);
            // The bean's integer goes straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.expireDateLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBeanExpireDateVzb);
            TextViewBindingAdapter.setText(this.expireDateLabelText, viewModelBeanExpireDate);
            TextViewBindingAdapter.setText(this.expireDateText, viewModelBeanExpireDate);
            TextViewBindingAdapter.setText(this.auditStateText, viewModelBeanAuditState);
            TextViewBindingAdapter.setText(this.numberText, viewModelBeanNumber);
        }
        // Click commands are rebound only for a new view model or a full invalidate, since they
        // are plain fields rather than observables.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.cardEditButton, viewModelCardEditClick, false);
            ViewAdapter.onClickCommand(this.cardAuditButton, viewModelCardAuditClick, false);
        }
        // Visibility sources, going by the fields read above rather than the local names:
        // btnLoginOut from deleteVisibility (0x20), cardEditButton from editVisibility (0x10),
        // cardAuditButton from auditVisibility (0x8), idCardCodeLayout from idCardCodeVisibility (0x1),
        // validStartTimeLayout from validStartTimeVisibility (0x4).
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each visibility write sits under the same mask as the read that produced its value,
            // so no view is set from a group that was skipped and left at 0.
            this.btnLoginOut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVzbGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.cardEditButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCardEditVzbGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.cardAuditButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCardAuditVzbGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.idCardCodeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIdCardCodeVzbGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.validStartTimeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelValidStartTimeVzbGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idCardCodeVisibility
        flag 1 (0x2L): viewModel.cardDetail
        flag 2 (0x4L): viewModel.validStartTimeVisibility
        flag 3 (0x8L): viewModel.auditVisibility
        flag 4 (0x10L): viewModel.editVisibility
        flag 5 (0x20L): viewModel.deleteVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
