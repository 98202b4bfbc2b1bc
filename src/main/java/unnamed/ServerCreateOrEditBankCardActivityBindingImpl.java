/*
 * Two-way binds the create-or-edit bank card screen to a CreateOrEditBankCardViewModel. Eleven
 * ObservableFields are observed under local ids 0 to 10, each owning dirty bit 1<<id; bit 0x800
 * marks a new view model and 0x1000 a full invalidation. Field changes, setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings clears them, re-reads only fields
 * whose own bit or a 0x1800 bit is set, and pushes values into views. Five inverse listeners write
 * user edits back into the matching fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.CreateOrEditBankCardViewModel;
import com.ixdabex.base.widget.CertificateCardUploadPhotoLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 创建或编辑银行卡页面的布局 Binding.
 */
public class ServerCreateOrEditBankCardActivityBindingImpl extends CreateOrEditBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only title and anchor1 are found by id, in slots 12 and 13; slots 0 to 11 hold the views
     * found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.anchor1, 13);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView certificateTipView;
    @NonNull
    private final Button createButton;
    @NonNull
    private final TextView accountNameView;
    @NonNull
    private final TextView bankAreaView;
    @NonNull
    private final TextView bankNameView;
    @NonNull
    private final EditText bankCardNumberEdit;
    @NonNull
    private final TextView phoneNumberLabel;
    @NonNull
    private final EditText phoneNumberEdit;
    @NonNull
    private final RelativeLayout certificateLayout;

    /**
     * -1 is replaced by 0x1000 when the constructor calls invalidateAll, so it never reaches
     * executeBindings.
     */
    private long dirtyFlags = -1;

    /**
     * Runs when accountNameView's text changes, once executeBindings has installed it; copies the
     * text into viewModel.accountName and does nothing if the model or field is null. The set
     * notifies onFieldChange, which marks 0x100 and rebinds, and TextViewBindingAdapter.setText
     * leaves the view alone when the text already matches, so the echo does not loop.
     */
    private androidx.databinding.InverseBindingListener accountNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read from the view first, so the value stored is what the user sees at
            // the time of the change.
            String inValue = TextViewBindingAdapter.getTextString(accountNameView);
            CreateOrEditBankCardViewModel mViewModel = ServerCreateOrEditBankCardActivityBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull =(mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ObservableField<String> viewModelAccountName = mViewModel.accountName;
                boolean viewModelAccountNameJavaLangObjectNull =(viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {

                    viewModelAccountName.set(inValue);
                }
            }
        }
    };
    /**
     * Same write-back as accountNameWatcher, from bankAreaView into viewModel.bankArea; the echo
     * comes back under bit 0x1.
     */
    private androidx.databinding.InverseBindingListener bankAreaWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inValue = TextViewBindingAdapter.getTextString(bankAreaView);
            CreateOrEditBankCardViewModel mViewModel = ServerCreateOrEditBankCardActivityBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull =(mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ObservableField<String> viewModelBankArea = mViewModel.bankArea;
                boolean viewModelBankAreaJavaLangObjectNull =(viewModelBankArea) != (null);
                if (viewModelBankAreaJavaLangObjectNull) {

                    viewModelBankArea.set(inValue);
                }
            }
        }
    };
    /**
     * Write-back from bankNameView into viewModel.bankName; the echo comes back under bit 0x80.
     */
    private androidx.databinding.InverseBindingListener bankNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inValue = TextViewBindingAdapter.getTextString(bankNameView);
            CreateOrEditBankCardViewModel mViewModel = ServerCreateOrEditBankCardActivityBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull =(mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ObservableField<String> viewModelBankName = mViewModel.bankName;
                boolean viewModelBankNameJavaLangObjectNull =(viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {

                    viewModelBankName.set(inValue);
                }
            }
        }
    };
    /**
     * Write-back from bankCardNumberEdit into viewModel.bankCardNumber; the echo comes back under
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener bankCardNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inValue = TextViewBindingAdapter.getTextString(bankCardNumberEdit);
            CreateOrEditBankCardViewModel mViewModel = ServerCreateOrEditBankCardActivityBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull =(mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ObservableField<String> viewModelBankCardNumber = mViewModel.bankCardNumber;
                boolean viewModelBankCardNumberJavaLangObjectNull =(viewModelBankCardNumber) != (null);
                if (viewModelBankCardNumberJavaLangObjectNull) {

                    viewModelBankCardNumber.set(inValue);
                }
            }
        }
    };
    /**
     * Write-back from phoneNumberEdit into viewModel.phoneNumber; the echo comes back under bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener phoneNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inValue = TextViewBindingAdapter.getTextString(phoneNumberEdit);
            CreateOrEditBankCardViewModel mViewModel = ServerCreateOrEditBankCardActivityBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull =(mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ObservableField<String> viewModelPhoneNumber = mViewModel.phoneNumber;
                boolean viewModelPhoneNumberJavaLangObjectNull =(viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.set(inValue);
                }
            }
        }
    };

    public ServerCreateOrEditBankCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13: the root at 0, tagged views from 1 to 11, and the
        // two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ServerCreateOrEditBankCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 11 matches registration ids 0 to 10; the base class receives
        // slots 13, 1, 9 and 12, and the rest are kept in this class's own final fields.
        super(bindingComponent, root, 11
            , (ImageView) bindings[13], (ImageView) bindings[1], (CertificateCardUploadPhotoLayout) bindings[9]
            , (TitleBarContainerLayout) bindings[12]);
        // Each setTag(null) clears the binding marker from a mapped view once it is stored in a
        // field.
        this.backImage.setTag(null);
        this.certificatePhoto.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.certificateTipView = (TextView) bindings[10];
        this.certificateTipView.setTag(null);
        this.createButton = (Button) bindings[11];
        this.createButton.setTag(null);
        this.accountNameView = (TextView) bindings[2];
        this.accountNameView.setTag(null);
        this.bankAreaView = (TextView) bindings[3];
        this.bankAreaView.setTag(null);
        this.bankNameView = (TextView) bindings[4];
        this.bankNameView.setTag(null);
        this.bankCardNumberEdit = (EditText) bindings[5];
        this.bankCardNumberEdit.setTag(null);
        this.phoneNumberLabel = (TextView) bindings[6];
        this.phoneNumberLabel.setTag(null);
        this.phoneNumberEdit = (EditText) bindings[7];
        this.phoneNumberEdit.setTag(null);
        this.certificateLayout = (RelativeLayout) bindings[8];
        this.certificateLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x1000, but every read block's mask includes 0x1000, so the
        // first pass reads every field and also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since 0x1000 makes every block in
                // executeBindings run anyway.
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a flagged change has not yet been applied by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so the caller knows this binding has no such
        // variable.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((CreateOrEditBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateOrEditBankCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Example: setting a model on a settled binding gives dirtyFlags 0x800; 0x800 & 0x1801
            // is nonzero, so every field block re-reads from the new model, while 0x800 & 0x1000
            // is zero, so the text watchers stay as they were.
            dirtyFlags |= 0x800L;
        }
        // Observers of this binding learn that the viewModel variable changed; the rebind request
        // then schedules executeBindings.
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n matches the id passed to updateRegistration for that field in executeBindings,
        // and n also picks the bit its handler sets (1<<n); ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankArea((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankCardNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCertificateImgVzb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEditPhoneEnable((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCertificateImg((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccountName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEditCertificateEnable((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEditCardInfoEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankArea(ObservableField<String> viewModelBankArea, int fieldId) {
        // Only a BindingIds.DEFAULT_ID notice marks the bit; any other id returns false and
        // requests no rebind. The ten handlers below follow the same rule, each with its own bit.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardNumber(ObservableField<String> viewModelBankCardNumber, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> viewModelPhoneNumber, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the phone label and the phone edit.
     */
    private boolean onChangeViewModelPhoneNumberVzb(ObservableField<Integer> viewModelPhoneNumberVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of the certificate photo, its tip and its layout together.
     */
    private boolean onChangeViewModelCertificateImgVzb(ObservableField<Integer> viewModelCertificateImgVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives whether the phone edit is enabled.
     */
    private boolean onChangeViewModelEditPhoneEnable(ObservableField<Boolean> viewModelEditPhoneEnable, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertificateImg(ObservableField<String> viewModelCertificateImg, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(ObservableField<String> viewModelBankName, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(ObservableField<String> viewModelAccountName, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives whether the certificate photo is enabled.
     */
    private boolean onChangeViewModelEditCertificateEnable(ObservableField<Boolean> viewModelEditCertificateEnable, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives whether the bank area, bank name and card number views are enabled.
     */
    private boolean onChangeViewModelEditCardInfoEnable(ObservableField<Boolean> viewModelEditCardInfoEnable, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change flagged during this pass sets
            // bits in the fresh field and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBankAreaGet = null;
        BindingCommand viewModelBack = null;
        int viewModelPhoneNumberVzbGetViewDataBindingSafeUnbox = 0;
        java.lang.Integer viewModelPhoneNumberVzbGet = null;
        java.lang.Boolean viewModelEditPhoneEnableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPhoneNumberVzb = null;
        int viewModelCertificateImgVzbGetViewDataBindingSafeUnbox = 0;
        java.lang.Integer viewModelCertificateImgVzbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertificateImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCertificateImgVzb = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditPhoneEnable = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditCardInfoEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNumber = null;
        java.lang.String viewModelBankCardNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        java.lang.String viewModelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankArea = null;
        BindingCommand viewModelCreateBankCardClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditCertificateEnable = null;
        java.lang.Boolean viewModelEditCertificateEnableGet = null;
        java.lang.String viewModelBankNameGet = null;
        java.lang.Boolean viewModelEditCardInfoEnableGet = null;

        com.ixdabex.accompany.viewmodel.CreateOrEditBankCardViewModel viewModel = this.viewModel;
        boolean viewModelEditCardInfoEnableGetViewDataBindingSafeUnbox = false;
        java.lang.String viewModelCertificateImgGet = null;
        boolean viewModelEditPhoneEnableGetViewDataBindingSafeUnbox = false;
        boolean viewModelEditCertificateEnableGetViewDataBindingSafeUnbox = false;
        // 0x1fff covers all thirteen bits; with none set nothing is read here, and every view
        // update below also finds its bits clear.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is 0x1800 plus its own field's bit, so the field is re-read when
            // it changes, when the model is replaced, or on full invalidation. Example: a bankArea
            // change leaves dirtyFlags at 0x1, which enters only this block and the bankArea
            // setText below.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.bankArea
                    viewModelBankArea = ((viewModel != null) ? viewModel.bankArea : null);
                    // Registering under id 0 makes later bankArea.set calls reach case 0 of
                    // onFieldChange; a null field drops the registration.
                    updateRegistration(0, viewModelBankArea);

                    // read viewModel.bankArea.get()
                    viewModelBankAreaGet = ((viewModelBankArea != null) ? viewModelBankArea.get() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.bankCardNumber
                    viewModelBankCardNumber = ((viewModel != null) ? viewModel.bankCardNumber : null);
                    // Registration id 1 pairs with case 1 and bit 0x2; the five blocks below
                    // follow the same pairing of id, case and bit.
                    updateRegistration(1, viewModelBankCardNumber);

                    // read viewModel.bankCardNumber.get()
                    viewModelBankCardNumberGet = ((viewModelBankCardNumber != null) ? viewModelBankCardNumber.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = ((viewModel != null) ? viewModel.phoneNumber : null);
                    updateRegistration(2, viewModelPhoneNumber);

                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = ((viewModelPhoneNumber != null) ? viewModelPhoneNumber.get() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.phoneNumberVzb
                    viewModelPhoneNumberVzb = ((viewModel != null) ? viewModel.phoneNumberVzb : null);
                    updateRegistration(3, viewModelPhoneNumberVzb);

                    // read viewModel.phoneNumberVzb.get()
                    viewModelPhoneNumberVzbGet = ((viewModelPhoneNumberVzb != null) ? viewModelPhoneNumberVzb.get() : null);

                    // read ViewDataBinding.safeUnbox(viewModel.phoneNumberVzb.get())
                    viewModelPhoneNumberVzbGetViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelPhoneNumberVzbGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.certificateImgVzb
                    viewModelCertificateImgVzb = ((viewModel != null) ? viewModel.certificateImgVzb : null);
                    // Id 4 observes certificateImgVzb, so changing it later re-applies visibility
                    // to the three certificate views.
                    updateRegistration(4, viewModelCertificateImgVzb);

                    // read viewModel.certificateImgVzb.get()
                    viewModelCertificateImgVzbGet = ((viewModelCertificateImgVzb != null) ? viewModelCertificateImgVzb.get() : null);

                    // read ViewDataBinding.safeUnbox(viewModel.certificateImgVzb.get())
                    viewModelCertificateImgVzbGetViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelCertificateImgVzbGet);
            }
            // The two commands are not observable fields, so they are read only on a new model or
            // a full invalidation and get no registration.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // read viewModel.back
                    viewModelBack = ((viewModel != null) ? viewModel.backCommand : null);

                    // read viewModel.createBankCardClick
                    viewModelCreateBankCardClick = ((viewModel != null) ? viewModel.submitCommand : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.editPhoneEnable
                    viewModelEditPhoneEnable = ((viewModel != null) ? viewModel.editPhoneEnable : null);
                    updateRegistration(5, viewModelEditPhoneEnable);

                    // read viewModel.editPhoneEnable.get()
                    viewModelEditPhoneEnableGet = ((viewModelEditPhoneEnable != null) ? viewModelEditPhoneEnable.get() : null);

                    // read ViewDataBinding.safeUnbox(viewModel.editPhoneEnable.get())
                    viewModelEditPhoneEnableGetViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelEditPhoneEnableGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.certificateImg
                    viewModelCertificateImg = ((viewModel != null) ? viewModel.certificateImg : null);
                    // Registration id 6 observes the certificate image field itself; its value is
                    // read here, but the views below are handed the field object.
                    updateRegistration(6, viewModelCertificateImg);

                    // read viewModel.certificateImg.get()
                    viewModelCertificateImgGet = ((viewModelCertificateImg != null) ? viewModelCertificateImg.get() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.bankName
                    viewModelBankName = ((viewModel != null) ? viewModel.bankName : null);
                    updateRegistration(7, viewModelBankName);

                    // read viewModel.bankName.get()
                    viewModelBankNameGet = ((viewModelBankName != null) ? viewModelBankName.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.accountName
                    viewModelAccountName = ((viewModel != null) ? viewModel.accountName : null);
                    updateRegistration(8, viewModelAccountName);

                    // read viewModel.accountName.get()
                    viewModelAccountNameGet = ((viewModelAccountName != null) ? viewModelAccountName.get() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.editCertificateEnable
                    viewModelEditCertificateEnable = ((viewModel != null) ? viewModel.editCertificateEnable : null);
                    updateRegistration(9, viewModelEditCertificateEnable);

                    // read viewModel.editCertificateEnable.get()
                    viewModelEditCertificateEnableGet = ((viewModelEditCertificateEnable != null) ? viewModelEditCertificateEnable.get() : null);

                    // read ViewDataBinding.safeUnbox(viewModel.editCertificateEnable.get())
                    viewModelEditCertificateEnableGetViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelEditCertificateEnableGet);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.editCardInfoEnable
                    viewModelEditCardInfoEnable = ((viewModel != null) ? viewModel.editCardInfoEnable : null);
                    updateRegistration(10, viewModelEditCardInfoEnable);

                    // read viewModel.editCardInfoEnable.get()
                    viewModelEditCardInfoEnableGet = ((viewModelEditCardInfoEnable != null) ? viewModelEditCardInfoEnable.get() : null);

                    // read ViewDataBinding.safeUnbox(viewModel.editCardInfoEnable.get())
                    viewModelEditCardInfoEnableGetViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelEditCardInfoEnableGet);
            }
        }
        // Click handlers are replaced only when the model changes or everything is invalidated,
        // because the commands are read only in those cases.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBack,false);
            ViewAdapter.onClickCommand(this.createButton, viewModelCreateBankCardClick,false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Only the certificate photo follows editCertificateEnable; its visibility is set
            // separately under bit 0x10.
            certificatePhoto.setEnabled(viewModelEditCertificateEnableGetViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The same visibility value goes to the photo, the tip and the layout, so all three
            // show or hide together.
            this.certificatePhoto.setVisibility(viewModelCertificateImgVzbGetViewDataBindingSafeUnbox);
            this.certificateTipView.setVisibility(viewModelCertificateImgVzbGetViewDataBindingSafeUnbox);
            this.certificateLayout.setVisibility(viewModelCertificateImgVzbGetViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The adapter receives the ObservableField itself, not its value; the upload box puts
            // the server path of the photo picked in it into that field.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrlobservable(this.certificatePhoto, viewModelCertificateImg);
            this.certificateUpload.setImageUrlObservable(viewModelCertificateImg);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // accountNameView gets text here but is not in the enable group below, so it stays
            // enabled whatever editCardInfoEnable holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameView, viewModelAccountNameGet);
        }
        // The watchers are installed only under 0x1000, that is after invalidateAll; each call
        // replaces whatever watcher this adapter put on the view before.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAreaView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankAreaWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberWatcher);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Bank area, bank name and card number share one enabled state taken from
            // editCardInfoEnable.
            this.bankAreaView.setEnabled(viewModelEditCardInfoEnableGetViewDataBindingSafeUnbox);
            this.bankNameView.setEnabled(viewModelEditCardInfoEnableGetViewDataBindingSafeUnbox);
            this.bankCardNumberEdit.setEnabled(viewModelEditCardInfoEnableGetViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // This write is skipped when only other bits are set, so a pending edit in another
            // field does not rewrite the bank area text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAreaView, viewModelBankAreaGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNumberEdit, viewModelBankCardNumberGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The phone label and the phone edit share one visibility value taken from
            // phoneNumberVzb.
            this.phoneNumberLabel.setVisibility(viewModelPhoneNumberVzbGetViewDataBindingSafeUnbox);
            this.phoneNumberEdit.setVisibility(viewModelPhoneNumberVzbGetViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Enabled state comes from editPhoneEnable, which is separate from the card-info flag
            // applied to the other inputs.
            this.phoneNumberEdit.setEnabled(viewModelEditPhoneEnableGetViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Each write depends only on its own bit, so the order of these view updates does not
            // change the final state of the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdit, viewModelPhoneNumberGet);
        }
    }
}
