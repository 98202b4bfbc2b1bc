/*
 * Binds the certificate edit screen to a PersonalCertificateEditViewModel. Each of the view
 * model's twelve observable fields has a local id 0 to 11 and one dirty bit 0x1 to 0x800; setting
 * the view model owns 0x1000 and invalidateAll owns 0x2000. executeBindings takes and clears the
 * bits, re-registers listeners on the fields whose bits are set, and then pushes text, visibility,
 * selection, image sources and click commands to the views. The number field works both ways:
 * edits in idCardCodeText or idCardCodeEdit are written back to viewModel.number by inverse
 * listeners, which are installed only in a pass where bit 0x2000 is set.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateEditViewModel;
import com.ixdabex.base.widget.CertificateCardUploadPhotoLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class ServerPersonalCertificateEditActivityBindingImpl extends PersonalCertificateEditBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
   private final LinearLayout rootLayout;
    @NonNull
    private final TextView validTimeText;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView submitButton;

    @NonNull
    private final TextView idCardCodeLabel;

    @NonNull
    private final TextView idCardCodeText;

    @NonNull
    private final TextView cardCodeLabel;

    @NonNull
    private final EditText idCardCodeEdit;

    @NonNull
    private final TextView validStartTimeLabel;

    @NonNull
    private final TextView validStartTimeText;

    @NonNull
    private final TextView neverExpireButton;
    /**
     * Copies the current text of idCardCodeText into viewModel.number, and does nothing when the
     * view model or its number field is null. The set() call then raises bit 0x100 through
     * onChangeIdCardCode, which pushes the same text to both code views on the next pass.
     */
    private InverseBindingListener idCardCodeTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ServerPersonalCertificateEditActivityBindingImpl.this.idCardCodeText);
            PersonalCertificateEditViewModel personalCertificateEditViewModel = ServerPersonalCertificateEditActivityBindingImpl.this.viewModel;

            boolean personalCertificateEditViewModelJavaLangObjectNull = false;
            if (personalCertificateEditViewModel != null) {
                ObservableField<String> numberGet = personalCertificateEditViewModel.number;

                personalCertificateEditViewModelJavaLangObjectNull = (numberGet) != (null);
                if (personalCertificateEditViewModelJavaLangObjectNull) {
                            numberGet.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the EditText. Both listeners target the same number field, so text typed
     * in either view reaches the other one on the next pass.
     */
    private InverseBindingListener idCardCodeEditAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ServerPersonalCertificateEditActivityBindingImpl.this.idCardCodeEdit);
            PersonalCertificateEditViewModel personalCertificateEditViewModel = ServerPersonalCertificateEditActivityBindingImpl.this.viewModel;

            boolean personalCertificateEditViewModelJavaLangObjectNull = false;
            if (personalCertificateEditViewModel != null) {
                ObservableField<String> numberGet = personalCertificateEditViewModel.number;

                personalCertificateEditViewModelJavaLangObjectNull = (numberGet) != (null);
                if (personalCertificateEditViewModelJavaLangObjectNull) {
                            numberGet.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with
     * 0x2000.
     */
    private long dirtyFlags = -1L;
    public ServerPersonalCertificateEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root at 0 and the tagged views at 1 to 13; viewsWithIds is null
        // because no view is bound by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private ServerPersonalCertificateEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of tracked observables, matching the cases in onFieldChange. Slots 2, 11
        // and 12 are handed to the superclass's fields.
        super(bindingComponent, root, 12
        , (ImageView) bindings[2]
        , (CertificateCardUploadPhotoLayout) bindings[11]
        , (CertificateCardUploadPhotoLayout) bindings[12]
        );
        this.backImage.setTag(null);
        this.firstImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.validTimeText = (TextView) bindings[10];
        this.validTimeText.setTag(null);
        this.submitButton = (TextView) bindings[13];
        this.submitButton.setTag(null);
        this.idCardCodeLabel = (TextView) bindings[3];
        this.idCardCodeLabel.setTag(null);
        this.idCardCodeText = (TextView) bindings[4];
        this.idCardCodeText.setTag(null);
        this.cardCodeLabel = (TextView) bindings[5];
        this.cardCodeLabel.setTag(null);
        this.idCardCodeEdit = (EditText) bindings[6];
        this.idCardCodeEdit.setTag(null);
        this.validStartTimeLabel = (TextView) bindings[7];
        this.validStartTimeLabel.setTag(null);
        this.validStartTimeText = (TextView) bindings[8];
        this.validStartTimeText.setTag(null);
        this.neverExpireButton = (TextView) bindings[9];
        this.neverExpireButton.setTag(null);
        this.secondImage.setTag(null);
        setRootTag(root);
        // Sets 0x2000 so that the first pass binds all views and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: every mask in executeBindings (0x3FFF, 0x3xxx and 0x2000)
                // contains 0x2000, so every block runs, including the watcher installation.
                this.dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BindingIds.VIEW_MODEL_ID is the only accepted variable; any other id returns false and
        // changes nothing.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((PersonalCertificateEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalCertificateEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is in every mask except the 0x2000-only one. A new view model rereads all
            // fields and commands but does not reinstall the text watchers.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the updateRegistration call with the same number in
        // executeBindings; for example, id 0 is expireDate and id 11 is secondaryImage.
        switch (localFieldId) {
            case 0 :
                return onChangeValidTime((ObservableField) object, fieldId);
            case 1 :
                return onChangeSecondImageVisibility((ObservableField) object, fieldId);
            case 2 :
                return onChangeValidTimeVisibility((ObservableField) object, fieldId);
            case 3 :
                return onChangeIdCardCodeVisibility((ObservableField) object, fieldId);
            case 4 :
                return onChangeTitle((ObservableField) object, fieldId);
            case 5 :
                return onChangeCardCodeVisibility((ObservableField) object, fieldId);
            case 6 :
                return onChangeFirstImage((ObservableField) object, fieldId);
            case 7 :
                return onChangeValidStartTimeVisibility((ObservableField) object, fieldId);
            case 8 :
                return onChangeIdCardCode((ObservableField) object, fieldId);
            case 9 :
                return onChangeNeverExpire((ObservableField) object, fieldId);
            case 10 :
                return onChangeValidStartTime((ObservableField) object, fieldId);
            case 11 :
                return onChangeSecondImage((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a DEFAULT_ID notification marks its bit and
     * returns true to schedule a rebind, and any other property id returns false. Bit 0x1 covers
     * expireDate and validTimeText's text.
     */
    private boolean onChangeValidTime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers secondaryImageVisibility, which drives secondImage's visibility.
     */
    private boolean onChangeSecondImageVisibility(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers expireDateVisibility, which drives validTimeText's visibility.
     */
    private boolean onChangeValidTimeVisibility(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers numberVisibility, shared by idCardCodeLabel and the read-only idCardCodeText.
     */
    private boolean onChangeIdCardCodeVisibility(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers type, which feeds titleText.
     */
    private boolean onChangeTitle(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers cardCodeVisibility, shared by cardCodeLabel and the editable idCardCodeEdit.
     */
    private boolean onChangeCardCodeVisibility(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers mainImage, which is handed to firstImage.
     */
    private boolean onChangeFirstImage(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers startDateVisibility, shared by the start-time label and its text.
     */
    private boolean onChangeValidStartTimeVisibility(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers number, whose text goes to both code views.
     */
    private boolean onChangeIdCardCode(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers neverExpire, which drives neverExpireButton's selected state.
     */
    private boolean onChangeNeverExpire(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers startDate, the text of validStartTimeText.
     */
    private boolean onChangeValidStartTime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers secondaryImage, which is handed to secondImage.
     */
    private boolean onChangeSecondImage(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so changes raised while views
        // update, including write-backs from the inverse listeners, set new bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelExpireDateVisibilityGetInt0 = 0;
        ObservableField<String> viewModelExpireDate = null;
        ObservableField<Integer> viewModelSecondaryImageVisibility = null;
        int viewModelSecondaryImageVisibilityGetInt1 = 0;
        String viewModelExpireDateGet = null;
        String serverEditViewModelTypeGet = null;
        Integer viewModelNumberVisibilityGet = null;
        Integer viewModelStartDateVisibilityGet = null;
        ObservableField<Boolean> viewModelNeverExpire = null;
        ObservableField<String> viewModelStartDate = null;
        String viewModelStartDateGet = null;
        String viewModelNumberGet = null;
        BindingCommand viewModelBackCommand = null;
        ObservableField<Integer> viewModelExpireDateVisibility = null;
        BindingCommand viewModelSubmitCommand = null;
        Integer viewModelExpireDateVisibilityGet = null;
        ObservableField<Integer> viewModelStartDateVisibility = null;
        String viewModelTypeGet = null;
        ObservableField<String> viewModelNumber = null;
        ObservableField<String> viewModelMainImage = null;
        String viewModelMainImageGet = null;
        boolean viewModelNeverExpireGetBoolean = false;
        BindingCommand viewModelToggleNeverExpireCommand = null;
        ObservableField<Integer> viewModelNumberVisibility = null;
        ObservableField<String> viewModelType = null;
        int viewModelNumberVisibilityGetInt0 = 0;
        int viewModelCardCodeVisibilityGetInt0 = 0;
        Integer viewModelSecondaryImageVisibilityGet = null;
        ObservableField<String> viewModelSecondaryImage = null;
        ObservableField<Integer> viewModelCardCodeVisibility = null;
        Integer viewModelCardCodeVisibilityGet = null;
        int viewModelStartDateVisibilityGetInt0 = 0;
        Boolean viewModelNeverExpireGet = null;
        String viewModelSecondaryImageGet = null;
        PersonalCertificateEditViewModel viewModel = this.viewModel;

        // 0x3FFF covers all 14 bits; if none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x3FFFL) != 0) {


                // Each block runs when its own bit, 0x1000 or 0x2000 is set. Example:
                // expireDate.set(...) gives 0x1, and 0x1 & 0x3001 is nonzero, so this block and
                // validTimeText's text update run, while 0x1 & 0x3002 is 0 and that block is
                // skipped.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.expireDate
                                viewModelExpireDate = viewModel.expireDate;
                        }
                        // Moves the listener for local id 0 onto the current field, or removes it
                        // when the field is null, so later set() calls reach onChangeValidTime.
                        updateRegistration(0, viewModelExpireDate);


                        if (viewModelExpireDate != null) {
                                // read viewModel.expireDate.get()
                                viewModelExpireDateGet = viewModelExpireDate.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.secondaryImageVisibility
                                viewModelSecondaryImageVisibility = viewModel.secondaryImageVisibility;
                        }
                        updateRegistration(1, viewModelSecondaryImageVisibility);


                        if (viewModelSecondaryImageVisibility != null) {
                                // read viewModel.secondaryImageVisibility.get()
                                viewModelSecondaryImageVisibilityGet = viewModelSecondaryImageVisibility.get();
                        }


                        // read safeUnbox(viewModel.secondaryImageVisibility.get())
                        viewModelSecondaryImageVisibilityGetInt1 = ViewDataBinding.safeUnbox(viewModelSecondaryImageVisibilityGet);
                }
                // safeUnbox turns a null Integer into 0, so a missing view model, field or value
                // gives visibility 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.expireDateVisibility
                                viewModelExpireDateVisibility = viewModel.expireDateVisibility;
                        }
                        updateRegistration(2, viewModelExpireDateVisibility);


                        if (viewModelExpireDateVisibility != null) {
                                // read viewModel.expireDateVisibility.get()
                                viewModelExpireDateVisibilityGet = viewModelExpireDateVisibility.get();
                        }


                        // read safeUnbox(viewModel.expireDateVisibility.get())
                        viewModelExpireDateVisibilityGetInt0 = ViewDataBinding.safeUnbox(viewModelExpireDateVisibilityGet);
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.numberVisibility
                                viewModelNumberVisibility = viewModel.numberVisibility;
                        }
                        updateRegistration(3, viewModelNumberVisibility);


                        if (viewModelNumberVisibility != null) {
                                // read viewModel.numberVisibility.get()
                                viewModelNumberVisibilityGet = viewModelNumberVisibility.get();
                        }


                        // read safeUnbox(viewModel.numberVisibility.get())
                        viewModelNumberVisibilityGetInt0 = ViewDataBinding.safeUnbox(viewModelNumberVisibilityGet);
                }
                // The commands are plain fields with no observable registration, so they are
                // reread only when the view model changes or everything is invalidated.
                if (((dirtyFlags & 0x3000L) != 0) && (viewModel != null)) {

                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.toggleNeverExpireCommand
                        viewModelToggleNeverExpireCommand = viewModel.toggleNeverExpireCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                }
                // The title is the server_edit string resource followed by type's value. Java
                // string concatenation appends "null" when the value is null, and the title is
                // still set when the view model itself is null.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.type
                                viewModelType = viewModel.type;
                        }
                        updateRegistration(4, viewModelType);


                        if (viewModelType != null) {
                                // read viewModel.type.get()
                                viewModelTypeGet = viewModelType.get();
                        }


                        // read @string/server_edit followed by viewModel.type.get()
                        serverEditViewModelTypeGet = titleText.getResources().getString(R.string.server_edit) + viewModelTypeGet;
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.cardCodeVisibility
                                viewModelCardCodeVisibility = viewModel.cardCodeVisibility;
                        }
                        updateRegistration(5, viewModelCardCodeVisibility);


                        if (viewModelCardCodeVisibility != null) {
                                // read viewModel.cardCodeVisibility.get()
                                viewModelCardCodeVisibilityGet = viewModelCardCodeVisibility.get();
                        }


                        // read safeUnbox(viewModel.cardCodeVisibility.get())
                        viewModelCardCodeVisibilityGetInt0 = ViewDataBinding.safeUnbox(viewModelCardCodeVisibilityGet);
                }
                // firstImage receives the observable field itself through setImageUrlObservable,
                // not the string read from it.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.mainImage
                                viewModelMainImage = viewModel.mainImage;
                        }
                        updateRegistration(6, viewModelMainImage);


                        if (viewModelMainImage != null) {
                                // read viewModel.mainImage.get()
                                viewModelMainImageGet = viewModelMainImage.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.startDateVisibility
                                viewModelStartDateVisibility = viewModel.startDateVisibility;
                        }
                        updateRegistration(7, viewModelStartDateVisibility);


                        if (viewModelStartDateVisibility != null) {
                                // read viewModel.startDateVisibility.get()
                                viewModelStartDateVisibilityGet = viewModelStartDateVisibility.get();
                        }


                        // read safeUnbox(viewModel.startDateVisibility.get())
                        viewModelStartDateVisibilityGetInt0 = ViewDataBinding.safeUnbox(viewModelStartDateVisibilityGet);
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.number
                                viewModelNumber = viewModel.number;
                        }
                        updateRegistration(8, viewModelNumber);


                        if (viewModelNumber != null) {
                                // read viewModel.number.get()
                                viewModelNumberGet = viewModelNumber.get();
                        }
                }
                // safeUnbox turns a null Boolean into false, so the never-expire button shows
                // unselected when the value is missing.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.neverExpire
                                viewModelNeverExpire = viewModel.neverExpire;
                        }
                        updateRegistration(9, viewModelNeverExpire);


                        if (viewModelNeverExpire != null) {
                                // read viewModel.neverExpire.get()
                                viewModelNeverExpireGet = viewModelNeverExpire.get();
                        }


                        // read safeUnbox(viewModel.neverExpire.get())
                        viewModelNeverExpireGetBoolean = ViewDataBinding.safeUnbox(viewModelNeverExpireGet);
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.startDate
                                viewModelStartDate = viewModel.startDate;
                        }
                        updateRegistration(10, viewModelStartDate);


                        if (viewModelStartDate != null) {
                                // read viewModel.startDate.get()
                                viewModelStartDateGet = viewModelStartDate.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.secondaryImage
                                viewModelSecondaryImage = viewModel.secondaryImage;
                        }
                        updateRegistration(11, viewModelSecondaryImage);


                        if (viewModelSecondaryImage != null) {
                                // read viewModel.secondaryImage.get()
                                viewModelSecondaryImageGet = viewModelSecondaryImage.get();
                        }
                }
        }
        // Click commands are rebound only on a view model change or invalidation; a null command
        // is passed on as is.
        if ((dirtyFlags & 0x3000L) != 0) {
                ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
                ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
                ViewAdapter.onClickCommand(this.neverExpireButton, viewModelToggleNeverExpireCommand, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                this.firstImage.setImageUrlObservable(viewModelMainImage);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, serverEditViewModelTypeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                TextViewBindingAdapter.setText(this.validTimeText, viewModelExpireDateGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                this.validTimeText.setVisibility(viewModelExpireDateVisibilityGetInt0);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                this.idCardCodeLabel.setVisibility(viewModelNumberVisibilityGetInt0);
                this.idCardCodeText.setVisibility(viewModelNumberVisibilityGetInt0);
        }
        // Both code views receive the same value, so the read-only text and the edit box always
        // show viewModel.number.
        if ((dirtyFlags & 0x3100L) != 0) {

                TextViewBindingAdapter.setText(this.idCardCodeText, viewModelNumberGet);
                TextViewBindingAdapter.setText(this.idCardCodeEdit, viewModelNumberGet);
        }
        // The inverse listeners are attached only in a pass with 0x2000 set, that is after
        // invalidateAll, so setting a new view model keeps the watchers already installed; the
        // three null arguments leave the before, on and after callbacks unset.
        if ((dirtyFlags & 0x2000L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.idCardCodeText, null, null, null, idCardCodeTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.idCardCodeEdit, null, null, null, idCardCodeEditAttrChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                // The editable box follows cardCodeVisibility while the read-only text follows
                // numberVisibility, so the view model picks which of the two code views is shown.
                this.cardCodeLabel.setVisibility(viewModelCardCodeVisibilityGetInt0);
                this.idCardCodeEdit.setVisibility(viewModelCardCodeVisibilityGetInt0);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                this.validStartTimeLabel.setVisibility(viewModelStartDateVisibilityGetInt0);
                this.validStartTimeText.setVisibility(viewModelStartDateVisibilityGetInt0);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                TextViewBindingAdapter.setText(this.validStartTimeText, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                // The selected state mirrors neverExpire; the toggle command bound above is
                // expected to flip that field in the view model.
                this.neverExpireButton.setSelected(viewModelNeverExpireGetBoolean);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                // secondImage receives the observable itself, as firstImage does above.
                this.secondImage.setImageUrlObservable(viewModelSecondaryImage);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                // The visibility of secondImage is set separately from its image source, under bit
                // 0x2 rather than 0x800.
                this.secondImage.setVisibility(viewModelSecondaryImageVisibilityGetInt1);
        }
    }
}
