/*
 * Binds a certificate-entry screen to a BindingDoctorCertificateCreateViewModel: a title, a
 * certificate-number EditText, start and expiry date texts, a never-expire toggle, front and back
 * photo layouts, and back, toggle and submit clicks. Each change is recorded as one bit in
 * mDirtyFlags. Bits 0x1 to 0x400 stand for the eleven observable fields, 0x800 for a new view
 * model and 0x1000 for a full invalidate. executeBindings takes and clears those bits, re-reads
 * only the affected fields, re-registers their listeners and pushes the values into views. The
 * EditText's text flows back into the view model's certificateNumber field through an inverse
 * listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateCreateViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * backButton and the viewModel field are inherited from DoctorCertificateCreateBinding, which is
 * why they are assigned here without being declared.
 */
public class ServerProxyBindingDoctorCertificateCreateActivityBinding extends DoctorCertificateCreateBinding {

    /**
     * No included layouts and no ID-only views are passed to mapBindings, so the bindings array
     * holds only the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ixdabex.base.widget.CertificateCardUploadPhotoLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.ixdabex.base.widget.CertificateCardUploadPhotoLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes. It copies the current text into
        // viewModel.certificateNumber, whatever the older comments below call it.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardCode.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.ixdabex.proxy.viewmodel.BindingDoctorCertificateCreateViewModel viewModel = ServerProxyBindingDoctorCertificateCreateActivityBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no certificateNumber field, the typed text is simply dropped.
            if (viewModelJavaLangObjectNull) {
                // viewModel.idCardCode
                androidx.databinding.ObservableField<java.lang.String> viewModelIdCardCode = viewModel.certificateNumber;
                // viewModel.idCardCode != null
                boolean viewModelIdCardCodeJavaLangObjectNull = (viewModelIdCardCode) != (null);
                if (viewModelIdCardCodeJavaLangObjectNull) {
                    viewModelIdCardCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * -1L sets every bit, but the constructor's invalidateAll replaces it with 0x1000 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 12 bound views into an array whose indexes the private
     * constructor uses below.
     */
    public ServerProxyBindingDoctorCertificateCreateActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServerProxyBindingDoctorCertificateCreateActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable field slots, matching local ids 0 to 10 in onFieldChange.
        // bindings[2] becomes the inherited backButton.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[2]
            );
        // Each view's tag is cleared once the view has been captured in a field.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixdabex.base.widget.CertificateCardUploadPhotoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixdabex.base.widget.CertificateCardUploadPhotoLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x1000 alone is enough, because every
                // section test in executeBindings includes that bit, so all fields are re-read.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated. The read takes the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted, and other ids return false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (com.ixdabex.proxy.BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.BindingDoctorCertificateCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.BindingDoctorCertificateCreateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every section mask, so a new view model re-reads all eleven fields
            // and all three commands.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the view model variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(com.ixdabex.proxy.BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. For
        // example, certificateNumber is registered as slot 6, so its change arrives at
        // onChangeViewModelIdCardCode, which sets bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondImgVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValidTimeVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIdCardCodeVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelValidStartTimeVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIdCardCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNeverExpire((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelValidStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSecondImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    /**
     * Marks bit 0x1 (expireDate) only when fieldId is VARIABLE_NONE, meaning the whole value
     * changed. Returning true asks for a rebind, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelValidTime(androidx.databinding.ObservableField<java.lang.String> ViewModelValidTime, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is backImageVisibility, which drives the visibility of mboundView10.
     */
    private boolean onChangeViewModelSecondImgVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecondImgVzb, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is frontImage, which feeds mboundView9.
     */
    private boolean onChangeViewModelFirstImg(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstImg, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is expireDateVisibility, which drives the visibility of mboundView8.
     */
    private boolean onChangeViewModelValidTimeVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValidTimeVzb, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is idCardCodeVzb, which drives the visibility of mboundView3 and mboundView4.
     */
    private boolean onChangeViewModelIdCardCodeVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIdCardCodeVzb, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is startDateVisibility, which drives the visibility of mboundView5 and mboundView6.
     */
    private boolean onChangeViewModelValidStartTimeVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValidStartTimeVzb, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is certificateNumber, the EditText's text.
     */
    private boolean onChangeViewModelIdCardCode(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardCode, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is neverExpire, the selected state of mboundView7.
     */
    private boolean onChangeViewModelNeverExpire(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNeverExpire, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is title, the text of mboundView1.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is startDate, the text of mboundView6.
     */
    private boolean onChangeViewModelValidStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelValidStartTime, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is backImage, which feeds mboundView10.
     */
    private boolean onChangeViewModelSecondImg(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondImg, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change arriving while the views
        // are being bound then sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no view model. Text becomes null, visibility becomes
        // 0 (View.VISIBLE), selection becomes false and commands become null.
        int safeUnboxValueOfViewModelValidTimeVzbGet = 0;
        ObservableField<String> viewModelValidTime = null;
        ObservableField<Integer> viewModelSecondImgVzb = null;
        int safeUnboxViewModelIdCardCodeVzbGet = 0;
        ObservableField<String> viewModelFirstImg = null;
        String viewModelFirstImgGet = null;
        Integer viewModelValidStartTimeVzbGet = null;
        Integer viewModelIdCardCodeVzbGet = null;
        boolean safeUnboxViewModelNeverExpireGet = false;
        int safeUnboxValueOfViewModelValidStartTimeVzbGet = 0;
        ObservableField<Integer> viewModelValidTimeVzb = null;
        ObservableField<Integer> viewModelIdCardCodeVzb = null;
        int safeUnboxValueOfViewModelSecondImgVzbGet = 0;
        String viewModelValidTimeGet = null;
        String viewModelIdCardCodeGet = null;
        BindingCommand viewModelBack = null;
        Boolean viewModelNeverExpireGet = null;
        ObservableField<Integer> viewModelValidStartTimeVzb = null;
        String viewModelValidStartTimeGet = null;
        ObservableField<String> viewModelIdCardCode = null;
        String viewModelTitleGet = null;
        ObservableField<Boolean> viewModelNeverExpire = null;
        BindingCommand viewModelToggleNeverExpire = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelValidStartTime = null;
        Integer viewModelSecondImgVzbGet = null;
        BindingCommand viewModelSubmit = null;
        Integer viewModelValidTimeVzbGet = null;
        BindingDoctorCertificateCreateViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelSecondImg = null;
        String viewModelSecondImgGet = null;

        // 0x1fff covers all 13 bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each section mask is 0x1800 plus one field bit. For example, 0x1801 runs when
            // expireDate changed (0x1), the view model was replaced (0x800) or everything was
            // invalidated (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    viewModelValidTime = viewModel.expireDate;
                }
                // Registration happens even when the field is null. Slot 0 then moves to the
                // current field, or is dropped, so a replaced view model's field stops sending
                // changes.
                updateRegistration(0, viewModelValidTime);
                if (viewModelValidTime != null) {
                    viewModelValidTimeGet = viewModelValidTime.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    viewModelSecondImgVzb = viewModel.backImageVisibility;
                }
                updateRegistration(1, viewModelSecondImgVzb);
                if (viewModelSecondImgVzb != null) {
                    viewModelSecondImgVzbGet = viewModelSecondImgVzb.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing visibility value leaves the
                // view visible.
                safeUnboxValueOfViewModelSecondImgVzbGet = ViewDataBinding.safeUnbox(viewModelSecondImgVzbGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    viewModelFirstImg = viewModel.frontImage;
                }
                updateRegistration(2, viewModelFirstImg);
                if (viewModelFirstImg != null) {
                    // the value is read but the image adapter takes the field itself
                    viewModelFirstImgGet = viewModelFirstImg.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    viewModelValidTimeVzb = viewModel.expireDateVisibility;
                }
                updateRegistration(3, viewModelValidTimeVzb);
                if (viewModelValidTimeVzb != null) {
                    viewModelValidTimeVzbGet = viewModelValidTimeVzb.get();
                }
                safeUnboxValueOfViewModelValidTimeVzbGet = ViewDataBinding.safeUnbox(viewModelValidTimeVzbGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    viewModelIdCardCodeVzb = viewModel.idCardCodeVzb;
                }
                updateRegistration(4, viewModelIdCardCodeVzb);
                if (viewModelIdCardCodeVzb != null) {
                    viewModelIdCardCodeVzbGet = viewModelIdCardCodeVzb.get();
                }
                safeUnboxViewModelIdCardCodeVzbGet = ViewDataBinding.safeUnbox(viewModelIdCardCodeVzbGet);
            }
            // The commands are plain fields with no listener slot, so they are re-read only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelBack = viewModel.backCommand;
                viewModelToggleNeverExpire = viewModel.toggleNeverExpireCommand;
                viewModelSubmit = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    viewModelValidStartTimeVzb = viewModel.startDateVisibility;
                }
                updateRegistration(5, viewModelValidStartTimeVzb);
                if (viewModelValidStartTimeVzb != null) {
                    viewModelValidStartTimeVzbGet = viewModelValidStartTimeVzb.get();
                }
                safeUnboxValueOfViewModelValidStartTimeVzbGet = ViewDataBinding.safeUnbox(viewModelValidStartTimeVzbGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelIdCardCode = viewModel.certificateNumber;
                }
                updateRegistration(6, viewModelIdCardCode);
                if (viewModelIdCardCode != null) {
                    viewModelIdCardCodeGet = viewModelIdCardCode.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    viewModelNeverExpire = viewModel.neverExpire;
                }
                updateRegistration(7, viewModelNeverExpire);
                if (viewModelNeverExpire != null) {
                    viewModelNeverExpireGet = viewModelNeverExpire.get();
                }
                // A null neverExpire value unboxes to false, leaving the toggle unselected.
                safeUnboxViewModelNeverExpireGet = ViewDataBinding.safeUnbox(viewModelNeverExpireGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(8, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    viewModelValidStartTime = viewModel.startDate;
                }
                updateRegistration(9, viewModelValidStartTime);
                if (viewModelValidStartTime != null) {
                    viewModelValidStartTimeGet = viewModelValidStartTime.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    viewModelSecondImg = viewModel.backImage;
                }
                updateRegistration(10, viewModelSecondImg);
                if (viewModelSecondImg != null) {
                    // the value is read but the image adapter takes the field itself
                    viewModelSecondImgGet = viewModelSecondImg.get();
                }
            }
        }
        // Null commands are passed through when there is no view model.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelSubmit, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelToggleNeverExpire, false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // mboundView10 is given the backImage field itself, not its value.
            this.mboundView10.setImageUrlObservable(viewModelSecondImg);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView10.setVisibility(safeUnboxValueOfViewModelSecondImgVzbGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The certificate-number label and its EditText share the idCardCodeVzb visibility.
            this.mboundView3.setVisibility(safeUnboxViewModelIdCardCodeVzbGet);
            this.mboundView4.setVisibility(safeUnboxViewModelIdCardCodeVzbGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Writing certificateNumber from the inverse listener sets bit 0x40, which leads back
            // here with the typed text.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelIdCardCodeGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The text watcher is installed only on a full invalidate, not when the view model
            // changes. The listener reads this.viewModel on every edit, so it follows a swapped
            // view model anyway.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The start-date label and its value share startDateVisibility.
            this.mboundView5.setVisibility(safeUnboxValueOfViewModelValidStartTimeVzbGet);
            this.mboundView6.setVisibility(safeUnboxValueOfViewModelValidStartTimeVzbGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelValidStartTimeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The never-expire toggle's selected state mirrors neverExpire, while its clicks go to
            // toggleNeverExpireCommand.
            this.mboundView7.setSelected(safeUnboxViewModelNeverExpireGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // mboundView8 takes its text from expireDate and its visibility from
            // expireDateVisibility, under separate bits 0x1 and 0x8.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelValidTimeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView8.setVisibility(safeUnboxValueOfViewModelValidTimeVzbGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // mboundView9 is given the frontImage field itself, not its value.
            this.mboundView9.setImageUrlObservable(viewModelFirstImg);
        }
    }
}
