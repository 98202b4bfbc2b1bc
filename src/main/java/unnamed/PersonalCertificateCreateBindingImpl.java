/*
 * Binds a form's views to a PersonalCertificateCreateViewModel: a title, an ID-card code input,
 * validity texts, a never-expire toggle, two photo upload layouts, and back and submit buttons.
 * The viewModel variable and each of its eleven observable fields own one bit of a 13-bit
 * dirtyFlags mask. setViewModel, invalidateAll and the onChangeViewModel handlers set bits and
 * request a rebind. executeBindings then takes and clears the mask, re-reads only the fields whose
 * bits are set, re-registers their listeners and updates just the views those fields drive. Text
 * typed into the code input flows back into viewModel.idCardCode through idCardCodeWatcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.PersonalCertificateCreateViewModel;
import com.ixdabex.base.widget.CertificateCardUploadPhotoLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalCertificateCreateBindingImpl extends ServerPersonalCertificateCreateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * This is the reverse path for the code input. On each text change it copies the EditText's
     * current text into viewModel.idCardCode. When that changes the field's value, the field's
     * listener under local id 6 sets bit 0x40, so the next pass writes the same text back to the
     * input.
     */
    private androidx.databinding.InverseBindingListener idCardCodeWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(idCardCodeInput);
            PersonalCertificateCreateViewModel viewModel = PersonalCertificateCreateBindingImpl.this.viewModel;
            // With no view model set, or with a null idCardCode field, the typed text is dropped
            // rather than stored.
            if (viewModel != null) {
                // read viewModel.idCardCode
                androidx.databinding.ObservableField<String> observable = viewModel.idCardCode;
                if (observable != null) {
                    // set view model's observable field value
                    observable.set(textString);
                }
            }
        }
    };
    /**
     * Pending-change mask: bits 0x1 to 0x400 stand for the eleven observable fields in
     * onFieldChange order, 0x800 for the viewModel variable, and 0x1000 for a full invalidation.
     * The constructor's invalidateAll call replaces the initial -1 with 0x1000.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final CertificateCardUploadPhotoLayout secondImage;
    @NonNull
    private final TextView submitButton;
    @NonNull
    private final TextView idCardCodeLabel;
    @NonNull
    private final EditText idCardCodeInput;
    @NonNull
    private final TextView validStartTimeLabel;
    @NonNull
    private final TextView validStartTimeText;
    @NonNull
    private final TextView neverExpireCheck;
    @NonNull
    private final TextView validTimeText;
    @NonNull
    private final CertificateCardUploadPhotoLayout firstImage;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PersonalCertificateCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with the root and the bound views, and the constructor
        // below reads slots 0 to 11 by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PersonalCertificateCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching the registration ids 0 to 10
        // used in onFieldChange and executeBindings. Slot 2 goes to the superclass, which exposes
        // it as backButton.
        super(bindingComponent, root, 11
                , (ImageView) bindings[2]
        );
        // Each view's tag is cleared once the view is captured; from here on the views are reached
        // only through these fields.
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.secondImage = (CertificateCardUploadPhotoLayout) bindings[10];
        this.secondImage.setTag(null);
        this.submitButton = (TextView) bindings[11];
        this.submitButton.setTag(null);
        this.idCardCodeLabel = (TextView) bindings[3];
        this.idCardCodeLabel.setTag(null);
        this.idCardCodeInput = (EditText) bindings[4];
        this.idCardCodeInput.setTag(null);
        this.validStartTimeLabel = (TextView) bindings[5];
        this.validStartTimeLabel.setTag(null);
        this.validStartTimeText = (TextView) bindings[6];
        this.validStartTimeText.setTag(null);
        this.neverExpireCheck = (TextView) bindings[7];
        this.neverExpireCheck.setTag(null);
        this.validTimeText = (TextView) bindings[8];
        this.validTimeText.setTag(null);
        this.firstImage = (CertificateCardUploadPhotoLayout) bindings[9];
        this.firstImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first rebind, so the views get their initial
        // values and the text watcher is attached even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x1000 rather than ORing it in. Every mask tested in executeBindings
            // includes 0x1000, so this one bit redoes every read and every view update.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or field change until executeBindings has consumed
            // the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted. The value must be a
        // PersonalCertificateCreateViewModel or null, because it is cast without a check.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.PersonalCertificateCreateViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.PersonalCertificateCreateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x800, which every field block in executeBindings tests. Replacing the view
            // model therefore re-reads all fields and moves every listener registration to the new
            // model's observables.
            dirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field id N to the handler for the observable registered under
        // N in executeBindings. Ids 0 to 10 map to bits 0x1 to 0x400, which is 1 shifted left by
        // N; for example, id 8 (title) gives 0x100. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondImgVzb((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstImg((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelValidTimeVzb((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIdCardCodeVzb((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelValidStartTimeVzb((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIdCardCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelNeverExpire((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelValidStartTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelSecondImg((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidTime(androidx.databinding.ObservableField<String> ViewModelValidTime, int fieldId) {
        // Only a whole-value change, signalled with DEFAULT_ID, marks the field dirty and returns
        // true to request a rebind; any other field id is ignored.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x1 makes the next pass re-read validTime and reset validTimeText.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondImgVzb(androidx.databinding.ObservableField<Integer> ViewModelSecondImgVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x2 reruns only the secondImgVzb read and the secondImage visibility update.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstImg(androidx.databinding.ObservableField<String> ViewModelFirstImg, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x4 hands firstImg to firstImage again.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidTimeVzb(androidx.databinding.ObservableField<Integer> ViewModelValidTimeVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x8 refreshes only validTimeText's visibility.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardCodeVzb(androidx.databinding.ObservableField<Integer> ViewModelIdCardCodeVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x10 refreshes the visibility of both the code label and the code input.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidStartTimeVzb(androidx.databinding.ObservableField<Integer> ViewModelValidStartTimeVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x20 refreshes the visibility of both the start-time label and the
                // start-time text.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardCode(androidx.databinding.ObservableField<String> ViewModelIdCardCode, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x40 rewrites the code input's text; it is also set when idCardCodeWatcher
                // stores typed text.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeverExpire(androidx.databinding.ObservableField<Boolean> ViewModelNeverExpire, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x80 refreshes neverExpireCheck's selected state.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x100 refreshes the title text.
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidStartTime(androidx.databinding.ObservableField<String> ViewModelValidStartTime, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x200 refreshes validStartTimeText.
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondImg(androidx.databinding.ObservableField<String> ViewModelSecondImg, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                // Bit 0x400 hands secondImg to secondImage again.
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All locals start as null, 0 or false. When a read block is skipped, its view update is
        // skipped too, since both test the same mask; when the model is null, the views receive
        // these defaults.
        java.lang.String ViewModelValidTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValidTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelIdCardCodeVzb = null;
        int viewModelIdCardCodeVzbViewVISIBLEViewGONE = 0;
        boolean viewModelNeverExpireGetViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelValidStartTimeVzb = null;
        java.lang.String ViewModelIdCardCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNeverExpire = null;
        java.lang.String ViewModelTitleGet = null;
        java.lang.Integer viewModelIdCardCodeVzbGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        int viewModelValidStartTimeVzbViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelValidStartTimeGet = null;
        java.lang.Integer ViewModelValidStartTimeVzbGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValidStartTime = null;
        int viewModelValidTimeVzbViewVISIBLEViewGONE = 0;
        int viewModelSecondImgVzbViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSecondImgGet = null;
        java.lang.Integer ViewModelValidTimeVzbGet = null;
        java.lang.String viewModelFirstImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSecondImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecondImgVzb = null;
        java.lang.Integer ViewModelSecondImgVzbGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFirstImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelValidTimeVzb = null;
        java.lang.Boolean viewModelNeverExpireGetBoolean = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelNeverExpireClick = null;
        BindingCommand viewModelSubmit = null;
        // Read once, so the whole pass works on a single view model.
        com.ixdabex.accompany.viewmodel.PersonalCertificateCreateViewModel viewModel = this.viewModel;

        // 0x1fff covers all 13 bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests 0x1800 plus its own field bit. Here 0x1801 is 0x1000 | 0x800 | 0x1,
            // so the block runs after invalidateAll, setViewModel or a validTime change. A lone
            // title change leaves the mask at 0x100, which only the 0x1900 tests match.
            if ((dirtyFlags & 0x1801L) != 0) {
                if(viewModel != null) {
                    // read viewModel.validTime
                    ViewModelValidTime = viewModel.validTime;
                }
                // Runs even when the observable is null. It registers a listener under local id 0
                // on the current validTime and drops any registration on a previous one, which is
                // how later changes reach onChangeViewModelValidTime.
                updateRegistration(0, ViewModelValidTime);

                if (ViewModelValidTime != null) {
                    // read viewModel.validTime.get()
                    ViewModelValidTimeGet = ViewModelValidTime.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if(viewModel != null) {
                    // read viewModel.secondImgVzb
                    ViewModelSecondImgVzb = viewModel.secondImgVzb;
                }
                updateRegistration(1, ViewModelSecondImgVzb);

                if (ViewModelSecondImgVzb != null) {
                    // read viewModel.secondImgVzb.get()
                    ViewModelSecondImgVzbGet = ViewModelSecondImgVzb.get();
                }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an unset
                // value leaves secondImage visible.
                viewModelSecondImgVzbViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSecondImgVzbGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if(viewModel != null) {
                    // read viewModel.firstImg
                    ViewModelFirstImg = viewModel.firstImg;
                }
                updateRegistration(2, ViewModelFirstImg);

                if (ViewModelFirstImg != null) {
                    // read viewModel.firstImg.get()
                    viewModelFirstImgGet = ViewModelFirstImg.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if(viewModel != null) {
                    // read viewModel.validTimeVzb
                    ViewModelValidTimeVzb = viewModel.validTimeVzb;
                }
                updateRegistration(3, ViewModelValidTimeVzb);

                if (ViewModelValidTimeVzb != null) {
                    // read viewModel.validTimeVzb.get()
                    ViewModelValidTimeVzbGet = ViewModelValidTimeVzb.get();
                }
                // A null validTimeVzb value also becomes 0, leaving validTimeText visible.
                viewModelValidTimeVzbViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelValidTimeVzbGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if(viewModel != null) {
                    // read viewModel.idCardCodeVzb
                    ViewModelIdCardCodeVzb = viewModel.idCardCodeVzb;
                }
                updateRegistration(4, ViewModelIdCardCodeVzb);

                if (ViewModelIdCardCodeVzb != null) {
                    // read viewModel.idCardCodeVzb.get()
                    viewModelIdCardCodeVzbGet = ViewModelIdCardCodeVzb.get();
                }
                // The single unboxed value later sets the visibility of both the code label and
                // the code input.
                viewModelIdCardCodeVzbViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdCardCodeVzbGet);
            }
            // The three commands are plain fields, not observables, so they get no registration.
            // They are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel.back, viewModel.neverExpireClick and viewModel.submit
                viewModelBack = viewModel.backCommand;
                viewModelNeverExpireClick = viewModel.neverExpireClick;
                viewModelSubmit = viewModel.submit;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if(viewModel != null) {
                    // read viewModel.validStartTimeVzb
                    ViewModelValidStartTimeVzb = viewModel.validStartTimeVzb;
                }
                updateRegistration(5, ViewModelValidStartTimeVzb);

                if (ViewModelValidStartTimeVzb != null) {
                    // read viewModel.validStartTimeVzb.get()
                    ViewModelValidStartTimeVzbGet = ViewModelValidStartTimeVzb.get();
                }
                // One value drives the visibility of both the start-time label and the start-time
                // text.
                viewModelValidStartTimeVzbViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelValidStartTimeVzbGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if(viewModel != null) {
                    // read viewModel.idCardCode
                    ViewModelIdCardCode = viewModel.idCardCode;
                }
                updateRegistration(6, ViewModelIdCardCode);

                if (ViewModelIdCardCode != null) {
                    // read viewModel.idCardCode.get()
                    ViewModelIdCardCodeGet = ViewModelIdCardCode.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if(viewModel != null) {
                    // read viewModel.neverExpire
                    ViewModelNeverExpire = viewModel.neverExpire;
                }
                updateRegistration(7, ViewModelNeverExpire);

                if (ViewModelNeverExpire != null) {
                    // read viewModel.neverExpire.get()
                    viewModelNeverExpireGetBoolean = ViewModelNeverExpire.get();
                }
                // A null neverExpire value unboxes to false.
                viewModelNeverExpireGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeverExpireGetBoolean);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if(viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.title;
                }
                updateRegistration(8, ViewModelTitle);

                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if(viewModel != null) {
                    // read viewModel.validStartTime
                    ViewModelValidStartTime = viewModel.validStartTime;
                }
                updateRegistration(9, ViewModelValidStartTime);

                if (ViewModelValidStartTime != null) {
                    // read viewModel.validStartTime.get()
                    ViewModelValidStartTimeGet = ViewModelValidStartTime.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if(viewModel != null) {
                    // read viewModel.secondImg
                    ViewModelSecondImg = viewModel.secondImg;
                }
                updateRegistration(10, ViewModelSecondImg);

                if (ViewModelSecondImg != null) {
                    // read viewModel.secondImg.get()
                    viewModelSecondImgGet = ViewModelSecondImg.get();
                }
            }
        }


        // Write phase: each update uses the same mask as the read block that feeds it, so a view
        // is touched only when its source changed.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmit, false);
            ViewAdapter.onClickCommand(this.neverExpireCheck, viewModelNeverExpireClick, false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The observable itself is handed over, not its current value. secondImage receives it
            // again only when the model is replaced, all is invalidated, or secondImg's own
            // listener fires.
            this.secondImage.setImageUrlObservable(ViewModelSecondImg);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.secondImage.setVisibility(viewModelSecondImgVzbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The label and the input share one visibility value taken from idCardCodeVzb.
            this.idCardCodeLabel.setVisibility(viewModelIdCardCodeVzbViewVISIBLEViewGONE);
            this.idCardCodeInput.setVisibility(viewModelIdCardCodeVzbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Writes viewModel.idCardCode into the input; together with the watcher below, the
            // field and the input track each other in both directions.
            TextViewBindingAdapter.setText(this.idCardCodeInput, ViewModelIdCardCodeGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watcher is attached only when bit 0x1000 is set, that is on full invalidation,
            // not on every change. The three null arguments register no before-, on- or
            // after-change callback, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.idCardCodeInput, null, null, null, idCardCodeWatcher);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.validStartTimeLabel.setVisibility(viewModelValidStartTimeVzbViewVISIBLEViewGONE);
            this.validStartTimeText.setVisibility(viewModelValidStartTimeVzbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.validStartTimeText, ViewModelValidStartTimeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The neverExpire value drives the toggle's selected state, not its visibility.
            this.neverExpireCheck.setSelected(viewModelNeverExpireGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.validTimeText, ViewModelValidTimeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.validTimeText.setVisibility(viewModelValidTimeVzbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Like secondImage, firstImage receives the observable rather than a string.
            this.firstImage.setImageUrlObservable(ViewModelFirstImg);
        }
    }
}
