/*
 * Binds a certificate edit screen's views to a BindingDoctorCertificateEditViewModel: the
 * constructor collects fourteen views, and executeBindings copies title text, certificate number,
 * start and expiry text, visibility codes, the never-expire selection, image fields and click
 * commands from the view model onto them. Pending work is kept as dirty bits in one long.
 * setViewModel, invalidateAll and the per-field change handlers set bits under the object's lock
 * and request a rebind, and executeBindings later takes and clears them, updating only the views
 * whose bits are set. Twelve observable fields are subscribed in slots 0 to 11, and each slot
 * number is also the bit position its handler sets. Two inverse listeners copy text from the
 * certificate number views back into the view model.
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

import com.ixdabex.base.widget.CertificateCardUploadPhotoLayout;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateEditViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBindingDoctorCertificateEditActivityBinding extends DoctorCertificateEditBinding  {

    /**
     * With no included layouts and no id-only view table, mapBindings finds views only through
     * their binding tags, filling the fourteen-slot array that the private constructor unpacks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root of the layout, taken from binding slot 0; it has no bound attribute of its own.
     */
    @NonNull
    private final LinearLayout container;

    /**
     * Shows the view model's certificateNumber and also carries an inverse listener that writes
     * its text back to that same field.
     */
    @NonNull
    private final TextView idCardCodeText;

    /**
     * Shares the idCardCodeVzb visibility code with idCardCodeText, so the label and its value
     * appear and disappear together.
     */
    @NonNull
    private final TextView idCardCodeLabel;

    @NonNull
    private final TextView cardCodeLabel;

    /**
     * Editable view bound to the same certificateNumber field as idCardCodeText; typed text flows
     * back through idCardCodeEditWatcher.
     */
    @NonNull
    private final EditText cardCodeEdit;

    @NonNull
    private final TextView titleText;

    /**
     * Receives the expireDate text, and its visibility comes from expireDateVisibility alone.
     */
    @NonNull
    private final TextView validTimeText;

    @NonNull
    private final TextView submitButton;

    @NonNull
    private final TextView validStartTimeLabel;

    @NonNull
    private final TextView validStartTimeText;

    /**
     * Selected state mirrors neverExpire, and a click runs the view model's
     * toggleNeverExpireCommand.
     */
    @NonNull
    private final TextView neverExpireButton;

    public ServerProxyBindingDoctorCertificateEditActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array that mapBindings fills; indices 0 to 13 are all read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ServerProxyBindingDoctorCertificateEditActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable registration slots, matching the twelve cases in
        // onFieldChange and the updateRegistration calls numbered 0 to 11; slots 2, 11 and 12 of
        // the view array go to the superclass.
        super(bindingComponent, root, 12
            , (ImageView) bindings[2], (CertificateCardUploadPhotoLayout) bindings[11]
            , (CertificateCardUploadPhotoLayout) bindings[12]
            );
        // mapBindings locates views by their tags; clearing each tag once the reference is stored
        // leaves the tag free for other use.
        this.backImage.setTag(null);
        this.firstCertificateImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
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
        this.cardCodeEdit = (EditText) bindings[6];
        this.cardCodeEdit.setTag(null);
        this.validStartTimeLabel = (TextView) bindings[7];
        this.validStartTimeLabel.setTag(null);
        this.validStartTimeText = (TextView) bindings[8];
        this.validStartTimeText.setTag(null);
        this.neverExpireButton = (TextView) bindings[9];
        this.neverExpireButton.setTag(null);
        this.secondCertificateImage.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // The field initializers run right after the superclass constructor returns, so
        // mDirtyFlags starts as all ones here; invalidateAll replaces that with bit 13 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 13 alone already covers everything, because every
                // mask tested in executeBindings includes 0x2000, and the text-watcher block tests
                // 0x2000 alone.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass cost one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BindingDoctorCertificateEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingDoctorCertificateEditViewModel viewModel) {
        // The reference is stored before the bit is set so the coming pass reads the new model,
        // not the old one.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 12 appears in every mask except the text-watcher one; for example 0x3001 &
            // 0x1000 is nonzero, so a new view model re-reads and re-subscribes every field and
            // rebinds the commands without reattaching the watchers.
            mDirtyFlags |= 0x1000L;
        }
        // Informs observers of this binding itself that its viewModel property changed, separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondImgVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelValidTimeVzb((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCardCodeVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardCodeVzb((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstImg((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelValidStartTimeVzb((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIdCardCode((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelNeverExpire((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelValidStartTime((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelSecondImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidTime(ObservableField<String> ViewModelValidTime, int fieldId) {
        // ObservableField reports its own changes with BR._all, so only that id marks bit 0 dirty;
        // any other id is ignored and returns false, which tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondImgVzb(ObservableField<Integer> ViewModelSecondImgVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 sets 0x2, which executeBindings tests through mask 0x3002 to refresh
                    // the secondCertificateImage visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidTimeVzb(ObservableField<Integer> ViewModelValidTimeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardCodeVzb(ObservableField<Integer> ViewModelIdCardCodeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) causes the title string to be rebuilt from the resource text
                    // and the current certificateType value.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCodeVzb(ObservableField<Integer> ViewModelCardCodeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstImg(ObservableField<String> ViewModelFirstImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidStartTimeVzb(ObservableField<Integer> ViewModelValidStartTimeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardCode(ObservableField<String> ViewModelIdCardCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 (0x100) refreshes both certificate number views together, since they
                    // share one source field.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeverExpire(ObservableField<Boolean> ViewModelNeverExpire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 (0x200) only changes the selected state of neverExpireButton.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidStartTime(ObservableField<String> ViewModelValidStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondImg(ObservableField<String> ViewModelSecondImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 (0x800) makes the pass hand the backImage field to
                    // secondCertificateImage again.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while the views
            // are being updated sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, so when the view model is null each read block
        // leaves these defaults and the views get empty or zero values.
        int viewModelValidTimeVzbGetUnboxed = 0;
        ObservableField<String> viewModelValidTime = null;
        ObservableField<Integer> viewModelSecondImgVzb = null;
        int viewModelIdCardCodeVzbGetUnboxed = 0;
        Integer viewModelValidStartTimeVzbGet = null;
        ObservableField<Integer> viewModelValidTimeVzb = null;
        ObservableField<Integer> viewModelIdCardCodeVzb = null;
        int viewModelSecondImgVzbGetUnboxed = 0;
        String titleTextServerEditViewModelTitle = null;
        String viewModelIdCardCodeGet = null;
        BindingCommand viewModelBack = null;
        int viewModelCardCodeVzbGetUnboxed = 0;
        String viewModelValidStartTimeGet = null;
        BindingCommand viewModelNeverExpireClick = null;
        ObservableField<String> viewModelTitle = null;
        Integer viewModelSecondImgVzbGet = null;
        BindingCommand viewModelSubmit = null;
        Integer viewModelCardCodeVzbGet = null;
        ObservableField<Integer> viewModelCardCodeVzb = null;
        Integer viewModelValidTimeVzbGet = null;
        ObservableField<String> viewModelFirstImg = null;
        String viewModelFirstImgGet = null;
        Integer viewModelIdCardCodeVzbGet = null;
        boolean viewModelNeverExpireGetUnboxed = false;
        int viewModelValidStartTimeVzbGetUnboxed = 0;
        String viewModelValidTimeGet = null;
        Boolean viewModelNeverExpireGet = null;
        ObservableField<Integer> viewModelValidStartTimeVzb = null;
        ObservableField<String> viewModelIdCardCode = null;
        String viewModelTitleGet = null;
        ObservableField<Boolean> viewModelNeverExpire = null;
        ObservableField<String> viewModelValidStartTime = null;
        // The view model is read once into a local so one pass works against a single instance
        // even if setViewModel runs meanwhile.
        BindingDoctorCertificateEditViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelSecondImg = null;
        String viewModelSecondImgGet = null;

        // 0x3fff covers all fourteen bits; when none is set, every read block is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 combines bit 0 (the field's own change), bit 12 (new view model) and bit
            // 13 (full invalidation), and the later mask tests follow the same pattern.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validTime
                        viewModelValidTime = viewModel.expireDate;
                    }
                    // Subscribes slot 0 to the current field; with a null view model the null
                    // argument drops whatever field the slot watched before.
                    updateRegistration(0, viewModelValidTime);


                    if (viewModelValidTime != null) {
                        // read viewModel.validTime.get()
                        viewModelValidTimeGet = viewModelValidTime.get();
                    }
                }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondImgVzb
                        viewModelSecondImgVzb = viewModel.backImageVisibility;
                    }
                    updateRegistration(1, viewModelSecondImgVzb);


                    if (viewModelSecondImgVzb != null) {
                        // read viewModel.secondImgVzb.get()
                        viewModelSecondImgVzbGet = viewModelSecondImgVzb.get();
                    }


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a
                    // missing visibility code leaves the view shown.
                    viewModelSecondImgVzbGetUnboxed = ViewDataBinding.safeUnbox(viewModelSecondImgVzbGet);
                }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validTimeVzb
                        viewModelValidTimeVzb = viewModel.expireDateVisibility;
                    }
                    updateRegistration(2, viewModelValidTimeVzb);


                    if (viewModelValidTimeVzb != null) {
                        // read viewModel.validTimeVzb.get()
                        viewModelValidTimeVzbGet = viewModelValidTimeVzb.get();
                    }


                    viewModelValidTimeVzbGetUnboxed = ViewDataBinding.safeUnbox(viewModelValidTimeVzbGet);
                }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardCodeVzb
                        viewModelIdCardCodeVzb = viewModel.idCardCodeVzb;
                    }
                    updateRegistration(3, viewModelIdCardCodeVzb);


                    if (viewModelIdCardCodeVzb != null) {
                        // read viewModel.idCardCodeVzb.get()
                        viewModelIdCardCodeVzbGet = viewModelIdCardCodeVzb.get();
                    }


                    viewModelIdCardCodeVzbGetUnboxed = ViewDataBinding.safeUnbox(viewModelIdCardCodeVzbGet);
                }
            // The commands are plain references that are not observed, so they are read only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.neverExpireClick
                        viewModelNeverExpireClick = viewModel.toggleNeverExpireCommand;
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.certificateType;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    // The heading is the server_edit string resource followed directly by the
                    // certificateType value, with nothing in between.
                    titleTextServerEditViewModelTitle = titleText.getResources().getString(R.string.server_edit)
                        + viewModelTitleGet;
                }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardCodeVzb
                        viewModelCardCodeVzb = viewModel.cardCodeVzb;
                    }
                    updateRegistration(5, viewModelCardCodeVzb);


                    if (viewModelCardCodeVzb != null) {
                        // read viewModel.cardCodeVzb.get()
                        viewModelCardCodeVzbGet = viewModelCardCodeVzb.get();
                    }


                    viewModelCardCodeVzbGetUnboxed = ViewDataBinding.safeUnbox(viewModelCardCodeVzbGet);
                }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstImg
                        viewModelFirstImg = viewModel.frontImage;
                    }
                    updateRegistration(6, viewModelFirstImg);


                    if (viewModelFirstImg != null) {
                        // read viewModel.firstImg.get()
                        viewModelFirstImgGet = viewModelFirstImg.get();
                    }
                }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validStartTimeVzb
                        viewModelValidStartTimeVzb = viewModel.startDateVisibility;
                    }
                    updateRegistration(7, viewModelValidStartTimeVzb);


                    if (viewModelValidStartTimeVzb != null) {
                        // read viewModel.validStartTimeVzb.get()
                        viewModelValidStartTimeVzbGet = viewModelValidStartTimeVzb.get();
                    }


                    viewModelValidStartTimeVzbGetUnboxed = ViewDataBinding.safeUnbox(viewModelValidStartTimeVzbGet);
                }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardCode
                        viewModelIdCardCode = viewModel.certificateNumber;
                    }
                    updateRegistration(8, viewModelIdCardCode);


                    if (viewModelIdCardCode != null) {
                        // read viewModel.idCardCode.get()
                        viewModelIdCardCodeGet = viewModelIdCardCode.get();
                    }
                }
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


                    // A null Boolean unboxes to false, leaving neverExpireButton unselected.
                    viewModelNeverExpireGetUnboxed = ViewDataBinding.safeUnbox(viewModelNeverExpireGet);
                }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validStartTime
                        viewModelValidStartTime = viewModel.startDate;
                    }
                    updateRegistration(10, viewModelValidStartTime);


                    if (viewModelValidStartTime != null) {
                        // read viewModel.validStartTime.get()
                        viewModelValidStartTimeGet = viewModelValidStartTime.get();
                    }
                }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondImg
                        viewModelSecondImg = viewModel.backImage;
                    }
                    updateRegistration(11, viewModelSecondImg);


                    if (viewModelSecondImg != null) {
                        // read viewModel.secondImg.get()
                        viewModelSecondImgGet = viewModelSecondImg.get();
                    }
                }
            }
        // The apply phase follows the read phase and uses the same masks, so each view is touched
        // only when one of its bits was set.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmit, false);
            ViewAdapter.onClickCommand(this.neverExpireButton, viewModelNeverExpireClick, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The observable field itself is handed over, not its current string, so the layout
            // gets the field object rather than a snapshot of its value.
            this.firstCertificateImage.setImageUrlObservable(viewModelFirstImg);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTextServerEditViewModelTitle);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.validTimeText, viewModelValidTimeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The Integer from expireDateVisibility is passed straight to setVisibility, so it
            // must hold one of the View visibility constants.
            this.validTimeText.setVisibility(viewModelValidTimeVzbGetUnboxed);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.idCardCodeLabel.setVisibility(viewModelIdCardCodeVzbGetUnboxed);
            this.idCardCodeText.setVisibility(viewModelIdCardCodeVzbGetUnboxed);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Both views receive the same certificateNumber value, so typing in one is mirrored
            // into the other on the next pass.
            TextViewBindingAdapter.setText(this.idCardCodeText, viewModelIdCardCodeGet);
            TextViewBindingAdapter.setText(this.cardCodeEdit, viewModelIdCardCodeGet);
        }
        // Bit 13 is set only by invalidateAll, so the watchers are attached at construction and on
        // full invalidation; they read this.viewModel when called, so a later setViewModel needs
        // no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.idCardCodeText, null, null, null, idCardCodeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cardCodeEdit, null, null, null, idCardCodeEditWatcher);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.cardCodeLabel.setVisibility(viewModelCardCodeVzbGetUnboxed);
            // cardCodeVzb governs the label and the editable field as a pair, just as
            // idCardCodeVzb does for the read-only pair.
            this.cardCodeEdit.setVisibility(viewModelCardCodeVzbGetUnboxed);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.validStartTimeLabel.setVisibility(viewModelValidStartTimeVzbGetUnboxed);
            this.validStartTimeText.setVisibility(viewModelValidStartTimeVzbGetUnboxed);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.validStartTimeText, viewModelValidStartTimeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The selected state, not visibility or text, carries the neverExpire flag.
            this.neverExpireButton.setSelected(viewModelNeverExpireGetUnboxed);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.secondCertificateImage.setImageUrlObservable(viewModelSecondImg);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The visibility of the second image comes from backImageVisibility, kept separate
            // from the image field handled above.
            this.secondCertificateImage.setVisibility(viewModelSecondImgVzbGetUnboxed);
        }
    }
    // callback impls: write the edited text back into viewModel.idCardCode
    private InverseBindingListener idCardCodeTextWatcher = new InverseBindingListener() {
        // Runs after the text of idCardCodeText changes and pushes the new text into
        // certificateNumber, closing the two-way link for that view.
        @Override
        public void onChange() {
            // Reads the view's current text as a String, the value that will be stored in the view
            // model.
            String callbackArg = TextViewBindingAdapter.getTextString(idCardCodeText);
            // The outer field is read at call time, so the listener always writes into whatever
            // view model is currently set.
            BindingDoctorCertificateEditViewModel viewModel = ServerProxyBindingDoctorCertificateEditActivityBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardCode != null
            boolean viewModelIdCardCodeJavaLangObjectNull = false;
            ObservableField<String> viewModelIdCardCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null certificateNumber field, the edited text is
            // dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardCode = viewModel.certificateNumber;

                viewModelIdCardCodeJavaLangObjectNull = (viewModelIdCardCode) != (null);
                if (viewModelIdCardCodeJavaLangObjectNull) {


                    // Setting the field notifies slot 8, which marks bit 0x100 and rewrites both
                    // certificate number views; ObservableField.set notifies only when the value
                    // differs, so echoing the same text back does not start another round.
                    viewModelIdCardCode.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same write-back as idCardCodeTextWatcher but driven by cardCodeEdit, so user typing in the
     * edit box reaches certificateNumber.
     */
    private InverseBindingListener idCardCodeEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is taken from cardCodeEdit, the view this listener is attached to in
            // executeBindings.
            String callbackArg = TextViewBindingAdapter.getTextString(cardCodeEdit);
            BindingDoctorCertificateEditViewModel viewModel = ServerProxyBindingDoctorCertificateEditActivityBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardCode != null
            boolean viewModelIdCardCodeJavaLangObjectNull = false;
            ObservableField<String> viewModelIdCardCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks must pass before the write; otherwise the typed text stays only in
            // the view.
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardCode = viewModel.certificateNumber;

                viewModelIdCardCodeJavaLangObjectNull = (viewModelIdCardCode) != (null);
                if (viewModelIdCardCodeJavaLangObjectNull) {


                    // After this write the next pass copies the value into idCardCodeText as well,
                    // keeping the two views in step.
                    viewModelIdCardCode.set(callbackArg);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validTime
        flag 1 (0x2L): viewModel.secondImgVzb
        flag 2 (0x4L): viewModel.validTimeVzb
        flag 3 (0x8L): viewModel.idCardCodeVzb
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.cardCodeVzb
        flag 6 (0x40L): viewModel.firstImg
        flag 7 (0x80L): viewModel.validStartTimeVzb
        flag 8 (0x100L): viewModel.idCardCode
        flag 9 (0x200L): viewModel.neverExpire
        flag 10 (0x400L): viewModel.validStartTime
        flag 11 (0x800L): viewModel.secondImg
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
