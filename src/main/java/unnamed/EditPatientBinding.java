/*
 * Keeps an edit-patient screen and its view model in step in both directions. The view model's
 * five text fields flow into five EditText views through executeBindings, and five inverse
 * listeners copy typed text back into the same fields. One dirty-flag word, guarded by
 * synchronizing on this, records what changed: each observable field, the view model itself and a
 * full invalidate own one bit each. The onChange handlers, setViewModel and invalidateAll set
 * those bits, and executeBindings snapshots and clears them, then redoes only the views they
 * affect. The indices passed to updateRegistration must match the cases in onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditPatientViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EditPatientBinding extends MeEditPatientActivityBinding {

    /**
     * Null because the layout includes no sub-layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, mapped to their slots 9 to 18 in the bindings
     * array; slots 0 to 8 hold the root and the views this class binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.anchor1, 10);
        sViewsWithIds.put(R.id.anchor2, 11);
        sViewsWithIds.put(R.id.sex, 12);
        sViewsWithIds.put(R.id.male, 13);
        sViewsWithIds.put(R.id.female, 14);
        sViewsWithIds.put(R.id.anchor3, 15);
        sViewsWithIds.put(R.id.anchor4, 16);
        sViewsWithIds.put(R.id.anchor5, 17);
        sViewsWithIds.put(R.id.anchor6, 18);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Each EditText below is written by executeBindings and read back by its own inverse listener,
     * so both paths must name the same view and the same field.
     */
    @NonNull
    private final EditText etPatientName;
    @NonNull
    private final EditText etPatientAge;
    @NonNull
    private final EditText etIdCard;
    @NonNull
    private final EditText etPhone;
    @NonNull
    private final EditText etYbCard;
    /**
     * Only receives a click command; its text is not bound.
     */
    @NonNull
    private final Button btnEditPatient;
    // listeners
    private InverseBindingListener patientNameWatcher = new InverseBindingListener() {
        // Runs when etPatientName's text changes and copies it into viewModel.patientName. It
        // reads mViewModel once into a local and does nothing when that or the field is null, so
        // text typed before setViewModel is dropped. The set call notifies the field, which sets
        // bit 0x10 and schedules a pass that writes the same text back; the adapter's setText
        // leaves the view alone when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientName.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPatientName);
            // localize variables for thread safety
            // viewModel.patientName != null
            boolean viewModelPatientNameJavaLangObjectNull = false;
            // viewModel.patientName
            ObservableField<String> viewModelPatientName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPatientViewModel viewModel = EditPatientBinding.this.mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientName = viewModel.patientName;

                viewModelPatientNameJavaLangObjectNull = (viewModelPatientName) != (null);
                if (viewModelPatientNameJavaLangObjectNull) {




                    viewModelPatientName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener patientAgeWatcher = new InverseBindingListener() {
        // Same pattern for etPatientAge and viewModel.patientAge; the write comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientAge.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPatientAge);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientAge != null
            boolean viewModelPatientAgeJavaLangObjectNull = false;
            // viewModel.patientAge
            ObservableField<String> viewModelPatientAge = null;
            // viewModel
            EditPatientViewModel viewModel = EditPatientBinding.this.mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientAge = viewModel.patientAge;

                viewModelPatientAgeJavaLangObjectNull = (viewModelPatientAge) != (null);
                if (viewModelPatientAgeJavaLangObjectNull) {




                    viewModelPatientAge.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener idCardWatcher = new InverseBindingListener() {
        // Same pattern for etIdCard and viewModel.patientIdCard; the write comes back as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientIdCard.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // viewModel.patientIdCard
            ObservableField<String> viewModelPatientIdCard = null;
            // viewModel
            EditPatientViewModel viewModel = EditPatientBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientIdCard != null
            boolean viewModelPatientIdCardJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientIdCard = viewModel.patientIdCard;

                viewModelPatientIdCardJavaLangObjectNull = (viewModelPatientIdCard) != (null);
                if (viewModelPatientIdCardJavaLangObjectNull) {




                    viewModelPatientIdCard.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        // Same pattern for etPhone and viewModel.patientPhone; the write comes back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientPhone.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            EditPatientViewModel viewModel = EditPatientBinding.this.mViewModel;
            // viewModel.patientPhone != null
            boolean viewModelPatientPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientPhone
            ObservableField<String> viewModelPatientPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientPhone = viewModel.patientPhone;

                viewModelPatientPhoneJavaLangObjectNull = (viewModelPatientPhone) != (null);
                if (viewModelPatientPhoneJavaLangObjectNull) {




                    viewModelPatientPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener ybCardWatcher = new InverseBindingListener() {
        // Same pattern for etYbCard and viewModel.patientYbCard; the write comes back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientYbCard.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etYbCard);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientYbCard != null
            boolean viewModelPatientYbCardJavaLangObjectNull = false;
            // viewModel
            EditPatientViewModel viewModel = EditPatientBinding.this.mViewModel;
            // viewModel.patientYbCard
            ObservableField<String> viewModelPatientYbCard = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientYbCard = viewModel.patientYbCard;

                viewModelPatientYbCardJavaLangObjectNull = (viewModelPatientYbCard) != (null);
                if (viewModelPatientYbCardJavaLangObjectNull) {




                    viewModelPatientYbCard.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns a 19-slot array, slots 0 to 18, filled from the layout's
     * tagged views and from sViewsWithIds; the private constructor then unpacks it.
     */
    public EditPatientBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EditPatientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching indices 0 to 4
        // in updateRegistration and onFieldChange. The casts hand the views to the superclass in
        // the order of its parameters.
        super(bindingComponent, root, 5
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ImageView) bindings[1]
            , (Button) bindings[8]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[12]
            , (TitleBarContainerLayout) bindings[9]
            );
        // Tags on the bound views are cleared once mapping has used them to find each view.
        this.ivBack.setTag(null);
        this.btnDeletePatient.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etPatientName = (EditText) bindings[2];
        this.etPatientName.setTag(null);
        this.etPatientAge = (EditText) bindings[3];
        this.etPatientAge.setTag(null);
        this.etIdCard = (EditText) bindings[4];
        this.etIdCard.setTag(null);
        this.etPhone = (EditText) bindings[5];
        this.etPhone.setTag(null);
        this.etYbCard = (EditText) bindings[6];
        this.etYbCard.setTag(null);
        this.btnEditPatient = (Button) bindings[7];
        this.btnEditPatient.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full pass, so the first executeBindings fills every view and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already passes every mask in
                // executeBindings, so any other pending bits are covered. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to ask.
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
        // nothing was set. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EditPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditPatientViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so the next pass re-reads and re-registers all
            // five fields and the three commands. It does not reinstall the watchers, which need
            // 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 patientPhone, 1 patientAge, 2
        // patientYbCard, 3 patientIdCard, 4 patientName. Returning true reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPatientAge((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPatientYbCard((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPatientIdCard((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPatientName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientPhone(ObservableField<String> ViewModelPatientPhone, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientAge(ObservableField<String> ViewModelPatientAge, int fieldId) {
        // Marks bit 0x2 for patientAge under the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientYbCard(ObservableField<String> ViewModelPatientYbCard, int fieldId) {
        // Marks bit 0x4 for patientYbCard under the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientIdCard(ObservableField<String> ViewModelPatientIdCard, int fieldId) {
        // Marks bit 0x8 for patientIdCard under the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(ObservableField<String> ViewModelPatientName, int fieldId) {
        // Marks bit 0x10 for patientName under the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                // read viewModel.patientPhone
                ObservableField<String> viewModelPatientPhone = null;
                // read viewModel.patientPhone.getValue()
                String viewModelPatientPhoneGet = null;
                // read viewModel.patientAge
                ObservableField<String> viewModelPatientAge = null;
                // read viewModel.patientAge.getValue()
                String viewModelPatientAgeGet = null;
                // read viewModel.editPatientClick
                BindingCommand viewModelEditPatientClick = null;
                // read viewModel.patientYbCard
                ObservableField<String> viewModelPatientYbCard = null;
                // read viewModel.patientYbCard.getValue()
                String viewModelPatientYbCardGet = null;
                // read viewModel.deletePatientClick
                BindingCommand viewModelDeletePatientClick = null;
                // read viewModel.patientIdCard
                ObservableField<String> viewModelPatientIdCard = null;
                // read viewModel.patientIdCard.getValue()
                String viewModelPatientIdCardGet = null;
                // read viewModel.patientName
                ObservableField<String> viewModelPatientName = null;
                // read viewModel.patientName.getValue()
                String viewModelPatientNameGet = null;
                // read viewModel
                EditPatientViewModel viewModel = mViewModel;
                // read viewModel.backCommand
                BindingCommand viewModelBackCommand = null;

        // Every local above stays null unless its branch runs, so with a null view model the views
        // get null text and null commands. Worked example: typing in etPhone writes patientPhone,
        // onChangeViewModelPatientPhone sets 0x1, and here 0x1 passes 0x7f and 0x61 but no other
        // mask. Only patientPhone is read, and only etPhone's text is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientPhone
                        viewModelPatientPhone = viewModel.patientPhone;
                    }
                    // Points slot 0 at the current patientPhone field. A null argument drops the
                    // listener on whatever field held the slot before, so a replaced view model
                    // stops driving this view.
                    updateRegistration(0, viewModelPatientPhone);


                    if (viewModelPatientPhone != null) {
                        // read viewModel.patientPhone.getValue()
                        viewModelPatientPhoneGet = viewModelPatientPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientAge
                        viewModelPatientAge = viewModel.patientAge;
                    }
                    updateRegistration(1, viewModelPatientAge);


                    if (viewModelPatientAge != null) {
                        // read viewModel.patientAge.getValue()
                        viewModelPatientAgeGet = viewModelPatientAge.get();
                    }
            }
                // The commands are plain fields with no registration, so replacing one on the view
                // model is seen only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editPatientClick
                        viewModelEditPatientClick = viewModel.editPatientClick;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.deletePatientClick
                        viewModelDeletePatientClick = viewModel.deletePatientClick;
                    }
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientYbCard
                        viewModelPatientYbCard = viewModel.patientYbCard;
                    }
                    updateRegistration(2, viewModelPatientYbCard);


                    if (viewModelPatientYbCard != null) {
                        // read viewModel.patientYbCard.getValue()
                        viewModelPatientYbCardGet = viewModelPatientYbCard.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientIdCard
                        viewModelPatientIdCard = viewModel.patientIdCard;
                    }
                    updateRegistration(3, viewModelPatientIdCard);


                    if (viewModelPatientIdCard != null) {
                        // read viewModel.patientIdCard.getValue()
                        viewModelPatientIdCardGet = viewModelPatientIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.patientName;
                    }
                    updateRegistration(4, viewModelPatientName);


                    if (viewModelPatientName != null) {
                        // read viewModel.patientName.getValue()
                        viewModelPatientNameGet = viewModelPatientName.get();
                    }
            }
        }
        // The three click commands are bound again only after a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.btnDeletePatient, viewModelDeletePatientClick, false);
            ViewAdapter.onClickCommand(this.btnEditPatient, viewModelEditPatientClick, false);
        }
        // etPatientName's text is pushed when its field, the view model or a full invalidate is
        // dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etPatientName, viewModelPatientNameGet);
        }
        // Watchers are installed only on the 0x40 pass; setViewModel alone does not reach here.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPatientName, null, null, null, patientNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPatientAge, null, null, null, patientAgeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, null, null, null, idCardWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etYbCard, null, null, null, ybCardWatcher);
        }
        // The remaining setText calls use the same masks as the reads above, so each EditText is
        // touched only when its own value may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etPatientAge, viewModelPatientAgeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etIdCard, viewModelPatientIdCardGet);
        }
        // etPhone is updated on 0x61: the phone bit plus the view-model and full-invalidate bits.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelPatientPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null value here, from a null view model or field, is handed straight to the
            // adapter.
            TextViewBindingAdapter.setText(this.etYbCard, viewModelPatientYbCardGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientPhone
        flag 1 (0x2L): viewModel.patientAge
        flag 2 (0x4L): viewModel.patientYbCard
        flag 3 (0x8L): viewModel.patientIdCard
        flag 4 (0x10L): viewModel.patientName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
