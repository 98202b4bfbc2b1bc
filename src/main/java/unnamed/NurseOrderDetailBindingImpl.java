/*
 * Keeps the views of an order detail screen in step with a NurseOrderDetailViewModel through the
 * androidx data binding runtime. The constructor resolves every view into a field, clears the
 * binding tags and calls invalidateAll, so the first pass refreshes everything. Changes arrive in
 * two ways: setViewModel sets bit 32 of mDirtyFlags, and onFieldChange sends each observed
 * ObservableField or ObservableList to a handler that sets one bit from 0 to 31. executeBindings
 * later takes and clears those bits under the same lock, re-registers the observables it reads,
 * and writes text, visibility, click commands and list contents into only the views whose bit is
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each observed view model member owns one bit of mDirtyFlags and one local field id with the same
 * number. The id passed to updateRegistration, the case in onFieldChange and the bit tested in
 * executeBindings must therefore change together whenever a binding is added, removed or
 * renumbered.
 */
public class NurseOrderDetailBindingImpl extends NurseOrderDetailBinding  {

    /**
     * Null because the layout brings in no included layouts whose bindings this class would have
     * to own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to binding slots 46 through 62 for views that carry only an android:id and no
     * bound expression. mapBindings fills slots 0 through 45 from the layout's binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must agree with the indices the private constructor reads from the
        // bindings array. For example, R.id.address lands in slot 46, which is cast to
        // LinearLayout and passed to the superclass first.
        viewsWithIds.put(R.id.address, 46);
        viewsWithIds.put(R.id.name_and_phone, 47);
        viewsWithIds.put(R.id.anchor7, 48);
        viewsWithIds.put(R.id.anchor8, 49);
        viewsWithIds.put(R.id.anchor9, 50);
        viewsWithIds.put(R.id.anchor10, 51);
        viewsWithIds.put(R.id.anchor11, 52);
        viewsWithIds.put(R.id.anchor12, 53);
        viewsWithIds.put(R.id.anchor17, 54);
        viewsWithIds.put(R.id.anchor18, 55);
        viewsWithIds.put(R.id.anchor21, 56);
        viewsWithIds.put(R.id.anchor22, 57);
        viewsWithIds.put(R.id.anchor6, 58);
        viewsWithIds.put(R.id.anchor1, 59);
        viewsWithIds.put(R.id.anchor2, 60);
        viewsWithIds.put(R.id.anchor3, 61);
        viewsWithIds.put(R.id.anchor5, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows serviceName. mboundView22 shows the same string, and bit 12 refreshes both.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * One of six layouts, with 9, 13, 15, 17 and 19, whose visibility follows nurseServiceVisible
     * through bit 30.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Shows accompanyServiceLevel, refreshed by bit 22.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows nurseServiceVisible, in the same group as mboundView11.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shows serviceLevel, refreshed by bit 7.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Its visibility follows nurseServiceVisible, in the mboundView11 group.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Shows serviceSubLevel, refreshed by bit 15.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its visibility follows nurseServiceVisible, in the mboundView11 group.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Shows beginDate. mboundView26 repeats it, and bit 6 refreshes both.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its visibility follows nurseServiceVisible, in the mboundView11 group.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Shows appointment. mboundView28 repeats it, and bit 1 refreshes both.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * One of four layouts, with 23, 25 and 27, whose visibility follows accompanyServiceVisible
     * through bit 20.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Second view for serviceName, so one change rewrites both this view and mboundView10 in the
     * same pass.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Its visibility follows accompanyServiceVisible, in the mboundView21 group.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Shows serviceDetail, refreshed by bit 3.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Its visibility follows accompanyServiceVisible, in the mboundView21 group.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Second view for beginDate, paired with mboundView18.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Its visibility follows accompanyServiceVisible, in the mboundView21 group.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    /**
     * Second view for appointment, paired with mboundView20.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shows remark, refreshed by bit 10.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows orderStateDescribe, refreshed by bit 19.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows orderSn, refreshed by bit 11.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Shows createTimeText, refreshed by bit 23.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows payTypeText, refreshed by bit 16.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shows invoiceTypeText, refreshed by bit 21.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * A plain View. Its visibility, together with mboundView35's, follows patientDetailVisible
     * through bit 5.
     */
    @NonNull
    private final android.view.View mboundView34;
    /**
     * Only its visibility is bound here; nothing in this class sets its text.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Shows paymentStatusText, refreshed by bit 14.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Takes cancelClick as its click command and cancelButtonVisible (bit 0) as its visibility.
     * The command is rebound only on bit 32 or 33, while the visibility also follows bit 0.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Clicks run deleteClick. Its visibility follows deleteButtonVisible through bit 17.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Clicks run chatClick. Its visibility follows chatButtonVisible through bit 29.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Clicks run evaluateClick. Its visibility follows evaluateButtonVisible through bit 28.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Clicks run employeeClick. Its visibility follows serviceButtonVisible through bit 31.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Clicks run buyAgainClick. Its visibility follows buyAgainVzb through bit 4.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Clicks run payClick. Its visibility follows payButtonVisible through bit 18.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Shows completeAddressText, refreshed by bit 13.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Both clickable and bound to text: companyClick is its command and companyNameText (bit 25)
     * is its text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows nurseServiceVisible, with mboundView11, 13, 15, 17 and 19.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Entry point used when the layout is bound. mapBindings walks the view tree under root and
     * returns an array of 63 slots, indices 0 to 62, which the private constructor then casts into
     * typed fields. A slot count below the highest index read would make bindings[62] throw an
     * index error.
     */
    public NurseOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, includedLayouts, viewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the stated type. If a view's class changes in
     * the layout but the cast here does not, inflation fails with ClassCastException.
     */
    private NurseOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 tells the base class how many observable slots to keep, matching local field ids
        // 0 to 31 used by updateRegistration and onFieldChange. The remaining arguments are views
        // that the superclass stores in its own fields.
        super(bindingComponent, root, 32
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (RecyclerView) bindings[8]
            );
        // Views found through their binding tag get that tag cleared once they sit in a field,
        // which leaves the tag free for other use. The slot 46 to 62 views were found by id and
        // are left alone.
        this.backButton.setTag(null);
        // The root LinearLayout is kept only so its tag can be cleared; no expression in this
        // class writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These inherited fields also came from tagged slots, so their tags are cleared the same
        // way.
        this.name.setTag(null);
        this.orderState.setTag(null);
        this.phone.setTag(null);
        this.price1.setTag(null);
        this.price3.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules executeBindings,
        // which writes to all of them. It also replaces the all-ones starting value of mDirtyFlags
        // with bit 33 alone.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 33 appears in every mask executeBindings tests, so one pass
     * rewrites every view and re-reads the click commands. It also installs the RecyclerView's
     * layout manager, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 33 already covers every
                // narrower bit that may have been pending.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules a pass instead of binding now, so several calls in a row lead to one
        // executeBindings run.
        requestRebind();
    }

    /**
     * Returns true whenever any bit from 0 to 33 is set, that is, from the moment a change is
     * recorded until executeBindings clears the flags. This binding has no included child bindings
     * to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as every writer of mDirtyFlags, so the check sees bits that other
        // threads set under that lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. It accepts only BR.viewModel and
     * returns false for every other id, so callers can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object of another type under BR.viewModel fails this cast with
            // ClassCastException. Null passes the cast and clears the view model.
            setViewModel((com.ixdabex.me.viewmodel.NurseOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 32, which every read block in executeBindings tests, so
     * every observable is re-read and re-registered against the new instance. Passing null leaves
     * them all null. That drops the listeners, sets the texts to null and sets the bound
     * visibilities to 0.
     */
    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.NurseOrderDetailViewModel ViewModel) {
        // Written outside the lock. executeBindings reads this field once per pass into a local
        // variable.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 32 is ORed in, so bits already pending from field changes survive until the next
            // pass.
            mDirtyFlags |= 0x100000000L;
        }
        // Notifies observers of this binding, which is itself observable, that its viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that consumes bit 32.
        super.requestRebind();
    }

    /**
     * Called by the runtime when an observable registered under localFieldId reports a change. The
     * switch sends the change to the handler for that id, and the handler's cast must match what
     * executeBindings registered under the same number. Returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds only while id 0 is registered with an ObservableField of Integer.
                return onChangeViewModelCancelOrderVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAppointmentTime((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceDuration((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuyAgainVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHelpRegisterVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStartTime((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelServiceRank((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGoodsPrice((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayAmount((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRemark((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderNumber((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelServiceCategory((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressDetail((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHadPaid((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelServiceRange((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPayTypeText((ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDeleteOrderVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelPayNowVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelOrderStateDescribe((ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelAccompanyServiceVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelInvoiceType((ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelServiceMode((ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelCreateOrderTime((ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelAddressName((ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelCompanyName((ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelOrderState((ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                // Slot for the list: additions, removals and moves in serviceItems arrive here,
                // and through bit 27 they make executeBindings call setAdapter again.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 28 :
                return onChangeViewModelEvaluateVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelContactNurseVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelNurseServiceVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelFinishDelayVzb((ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 31 are never registered by this class. Returning false tells the
        // runtime that nothing was marked and no rebind is needed.
        return false;
    }
    /**
     * Every handler follows this pattern: only a whole-value notification (BR._all, which
     * ObservableField.set sends) marks its bit. A notification for any other property id returns
     * false and leaves the views alone. Here bit 0x1 reruns the cancelButtonVisible block and
     * reapplies mboundView39's visibility.
     */
    private boolean onChangeViewModelCancelOrderVzb(ObservableField<java.lang.Integer> ViewModelCancelOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads appointment and rewrites both mboundView20 and mboundView28.
     */
    private boolean onChangeViewModelAppointmentTime(ObservableField<java.lang.String> ViewModelAppointmentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads addressPhone into phone.
     */
    private boolean onChangeViewModelAddressPhone(ObservableField<java.lang.String> ViewModelAddressPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads serviceDetail into mboundView24.
     */
    private boolean onChangeViewModelServiceDuration(ObservableField<java.lang.String> ViewModelServiceDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads buyAgainVzb and reapplies mboundView44's visibility.
     */
    private boolean onChangeViewModelBuyAgainVzb(ObservableField<java.lang.Integer> ViewModelBuyAgainVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads patientDetailVisible and reapplies the visibility of mboundView34 and
     * mboundView35.
     */
    private boolean onChangeViewModelHelpRegisterVzb(ObservableField<java.lang.Integer> ViewModelHelpRegisterVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads beginDate into mboundView18 and mboundView26.
     */
    private boolean onChangeViewModelStartTime(ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads serviceLevel into mboundView14.
     */
    private boolean onChangeViewModelServiceRank(ObservableField<java.lang.String> ViewModelServiceRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads totalPriceText into price1.
     */
    private boolean onChangeViewModelGoodsPrice(ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads payAmountText into price3.
     */
    private boolean onChangeViewModelPayAmount(ObservableField<java.lang.String> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads remark into mboundView29.
     */
    private boolean onChangeViewModelRemark(ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads orderSn into mboundView30.
     */
    private boolean onChangeViewModelOrderNumber(ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads serviceName into mboundView10 and mboundView22.
     */
    private boolean onChangeViewModelServiceCategory(ObservableField<java.lang.String> ViewModelServiceCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads completeAddressText into mboundView6.
     */
    private boolean onChangeViewModelAddressDetail(ObservableField<java.lang.String> ViewModelAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads paymentStatusText into mboundView37.
     */
    private boolean onChangeViewModelHadPaid(ObservableField<java.lang.String> ViewModelHadPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads serviceSubLevel into mboundView16.
     */
    private boolean onChangeViewModelServiceRange(ObservableField<java.lang.String> ViewModelServiceRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads payTypeText into mboundView32.
     */
    private boolean onChangeViewModelPayTypeText(ObservableField<java.lang.String> ViewModelPayTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads deleteButtonVisible and reapplies mboundView40's visibility.
     */
    private boolean onChangeViewModelDeleteOrderVzb(ObservableField<java.lang.Integer> ViewModelDeleteOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads payButtonVisible and reapplies mboundView45's visibility.
     */
    private boolean onChangeViewModelPayNowVzb(ObservableField<java.lang.Integer> ViewModelPayNowVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads orderStateDescribe into mboundView3.
     */
    private boolean onChangeViewModelOrderStateDescribe(ObservableField<java.lang.String> ViewModelOrderStateDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads accompanyServiceVisible and reapplies it to mboundView21, 23, 25 and
     * 27.
     */
    private boolean onChangeViewModelAccompanyServiceVzb(ObservableField<java.lang.Integer> ViewModelAccompanyServiceVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-reads invoiceTypeText into mboundView33.
     */
    private boolean onChangeViewModelInvoiceType(ObservableField<java.lang.String> ViewModelInvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 re-reads accompanyServiceLevel into mboundView12.
     */
    private boolean onChangeViewModelServiceMode(ObservableField<java.lang.String> ViewModelServiceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 re-reads createTimeText into mboundView31.
     */
    private boolean onChangeViewModelCreateOrderTime(ObservableField<java.lang.String> ViewModelCreateOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 re-reads addressText into name.
     */
    private boolean onChangeViewModelAddressName(ObservableField<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 re-reads companyNameText into mboundView7.
     */
    private boolean onChangeViewModelCompanyName(ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 re-reads orderStateText into orderState.
     */
    private boolean onChangeViewModelOrderState(ObservableField<java.lang.String> ViewModelOrderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 re-reads serviceItemBinding, adapter and serviceItems together, then hands all
     * three to setAdapter on recyclerView.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 re-reads evaluateButtonVisible and reapplies mboundView42's visibility.
     */
    private boolean onChangeViewModelEvaluateVzb(ObservableField<java.lang.Integer> ViewModelEvaluateVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 re-reads chatButtonVisible and reapplies mboundView41's visibility.
     */
    private boolean onChangeViewModelContactNurseVzb(ObservableField<java.lang.Integer> ViewModelContactNurseVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 re-reads nurseServiceVisible and reapplies it to all six layouts in that
     * group.
     */
    private boolean onChangeViewModelNurseServiceVzb(ObservableField<java.lang.Integer> ViewModelNurseServiceVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000, the highest observable bit, re-reads serviceButtonVisible for mboundView43.
     * The bits above it, 32 and 33, stand for the view model itself and for a full refresh.
     */
    private boolean onChangeViewModelFinishDelayVzb(ObservableField<java.lang.Integer> ViewModelFinishDelayVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires, in two phases. The first phase reads values from the
     * view model for each dirty bit, and the second writes views. Both phases test the same mask
     * for a given value, so a view is never written from a value that was skipped. Every mask ORs
     * in 0x300000000, the view model bit plus the full-refresh bit, so either of those reruns
     * everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change recorded while this pass runs lands in
        // the fresh mDirtyFlags and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0, and that is what a view receives when the view model or
        // one of its fields is missing.
        java.lang.Integer viewModelPayNowVzbGet = null;
        java.lang.String viewModelAddressPhoneGet = null;
        ObservableField<java.lang.Integer> viewModelCancelOrderVzb = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelHadPaidGet = null;
        java.lang.String viewModelCreateOrderTimeGet = null;
        ObservableField<java.lang.String> viewModelAppointmentTime = null;
        ObservableField<java.lang.String> viewModelAddressPhone = null;
        BindingCommand viewModelContactNurseClick = null;
        java.lang.Integer viewModelDeleteOrderVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet = 0;
        BindingCommand viewModelBack = null;
        java.lang.String viewModelServiceDurationGet = null;
        java.lang.Integer viewModelFinishDelayVzbGet = null;
        java.lang.String viewModelServiceRankGet = null;
        java.lang.Integer viewModelAccompanyServiceVzbGet = null;
        ObservableField<java.lang.String> viewModelServiceDuration = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.Integer viewModelEvaluateVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccompanyServiceVzbGet = 0;
        ObservableField<java.lang.Integer> viewModelBuyAgainVzb = null;
        ObservableField<java.lang.Integer> viewModelHelpRegisterVzb = null;
        java.lang.String viewModelOrderStateDescribeGet = null;
        ObservableField<java.lang.String> viewModelStartTime = null;
        ObservableField<java.lang.String> viewModelServiceRank = null;
        ObservableField<java.lang.String> viewModelGoodsPrice = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelDeleteOrderClick = null;
        ObservableField<java.lang.String> viewModelPayAmount = null;
        java.lang.String viewModelServiceRangeGet = null;
        BindingCommand viewModelAccompanyClick = null;
        java.lang.Integer viewModelContactNurseVzbGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFinishDelayVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNurseServiceVzbGet = 0;
        java.lang.Integer viewModelHelpRegisterVzbGet = null;
        java.lang.String viewModelServiceModeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContactNurseVzbGet = 0;
        BindingCommand viewModelBuyAgainClick = null;
        ObservableField<java.lang.String> viewModelOrderNumber = null;
        ObservableField<java.lang.String> viewModelServiceCategory = null;
        BindingCommand viewModelPayNowClick = null;
        ObservableField<java.lang.String> viewModelAddressDetail = null;
        ObservableField<java.lang.String> viewModelHadPaid = null;
        ObservableField<java.lang.String> viewModelServiceRange = null;
        ObservableField<java.lang.String> viewModelPayTypeText = null;
        ObservableField<java.lang.Integer> viewModelDeleteOrderVzb = null;
        java.lang.String viewModelAddressNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet = 0;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelPayAmountGet = null;
        java.lang.Integer viewModelBuyAgainVzbGet = null;
        ObservableField<java.lang.Integer> viewModelPayNowVzb = null;
        java.lang.String viewModelAddressDetailGet = null;
        ObservableField<java.lang.String> viewModelOrderStateDescribe = null;
        java.lang.String viewModelPayTypeTextGet = null;
        java.lang.String viewModelGoodsPriceGet = null;
        java.lang.String viewModelServiceCategoryGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet = 0;
        java.lang.String viewModelOrderStateGet = null;
        java.lang.String viewModelAppointmentTimeGet = null;
        ObservableField<java.lang.Integer> viewModelAccompanyServiceVzb = null;
        ObservableField<java.lang.String> viewModelInvoiceType = null;
        BindingCommand viewModelCancelOrderClick = null;
        ObservableField<java.lang.String> viewModelServiceMode = null;
        java.lang.Integer viewModelCancelOrderVzbGet = null;
        ObservableField<java.lang.String> viewModelCreateOrderTime = null;
        java.lang.String viewModelRemarkGet = null;
        ObservableField<java.lang.String> viewModelAddressName = null;
        java.lang.Integer viewModelNurseServiceVzbGet = null;
        ObservableField<java.lang.String> viewModelCompanyName = null;
        ObservableField<java.lang.String> viewModelOrderState = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        ObservableField<java.lang.Integer> viewModelEvaluateVzb = null;
        BindingCommand viewModelFinishDelayClick = null;
        ObservableField<java.lang.Integer> viewModelContactNurseVzb = null;
        ObservableField<java.lang.Integer> viewModelNurseServiceVzb = null;
        java.lang.String viewModelInvoiceTypeGet = null;
        // Read once so every block in this pass uses the same view model instance.
        com.ixdabex.me.viewmodel.NurseOrderDetailViewModel viewModel = this.viewModel;
        BindingCommand viewModelEvaluateClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet = 0;
        ObservableField<java.lang.Integer> viewModelFinishDelayVzb = null;

        // 0x3ffffffff covers bits 0 to 33. For example, a dirtyFlags of 0x100 (totalPriceText
        // changed) enters here and passes only the 0x300000100 test among the read blocks, so
        // later only price1 is rewritten.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {

                // A view model swap or full refresh also reaches this block, which moves the
                // registration to whatever field the current view model holds.
                if ((dirtyFlags & 0x300000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cancelOrderVzb
                            viewModelCancelOrderVzb = viewModel.cancelButtonVisible;
                        }
                        // Registers under id 0 the listener that leads back to onFieldChange case
                        // 0. A different or null object replaces the previous registration, so an
                        // ObservableField that is no longer read stops triggering rebinds.
                        updateRegistration(0, viewModelCancelOrderVzb);

                        if (viewModelCancelOrderVzb != null) {
                            // read viewModel.cancelOrderVzb.get()
                            viewModelCancelOrderVzbGet = viewModelCancelOrderVzb.get();
                        }
                        // safeUnbox turns a null Integer into 0, and that number goes straight to
                        // setVisibility. A missing value therefore makes the button visible (0 is
                        // View.VISIBLE), so the view model is expected to hold View constants such
                        // as View.GONE (8).
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = ViewDataBinding.safeUnbox(viewModelCancelOrderVzbGet);
                }
                // Text values need no unboxing. A null String from a missing view model or field
                // is passed to setText as it is.
                if ((dirtyFlags & 0x300000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.appointmentTime
                            viewModelAppointmentTime = viewModel.appointment;
                        }
                        updateRegistration(1, viewModelAppointmentTime);

                        if (viewModelAppointmentTime != null) {
                            // read viewModel.appointmentTime.get()
                            viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                        }
                }
                if ((dirtyFlags & 0x300000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressPhone
                            viewModelAddressPhone = viewModel.addressPhone;
                        }
                        updateRegistration(2, viewModelAddressPhone);

                        if (viewModelAddressPhone != null) {
                            // read viewModel.addressPhone.get()
                            viewModelAddressPhoneGet = viewModelAddressPhone.get();
                        }
                }
                // Click commands are plain fields with no observable behind them, so they are read
                // only on bit 32 or 33. Replacing a command on the view model afterwards reaches
                // the views only after setViewModel or invalidateAll. With a null view model the
                // commands stay null, and null is what gets bound.
                if ((dirtyFlags & 0x300000000L) != 0 && viewModel != null) {
                        // read the click commands of viewModel
                        viewModelContactNurseClick = viewModel.chatClick;
                        viewModelBack = viewModel.backCommand;
                        viewModelDeleteOrderClick = viewModel.deleteClick;
                        viewModelAccompanyClick = viewModel.companyClick;
                        viewModelBuyAgainClick = viewModel.buyAgainClick;
                        viewModelPayNowClick = viewModel.payClick;
                        viewModelCancelOrderClick = viewModel.cancelClick;
                        viewModelFinishDelayClick = viewModel.employeeClick;
                        viewModelEvaluateClick = viewModel.evaluateClick;
                }
                if ((dirtyFlags & 0x300000008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceDuration
                            viewModelServiceDuration = viewModel.serviceDetail;
                        }
                        updateRegistration(3, viewModelServiceDuration);

                        if (viewModelServiceDuration != null) {
                            // read viewModel.serviceDuration.get()
                            viewModelServiceDurationGet = viewModelServiceDuration.get();
                        }
                }
                if ((dirtyFlags & 0x300000010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buyAgainVzb
                            viewModelBuyAgainVzb = viewModel.buyAgainVzb;
                        }
                        updateRegistration(4, viewModelBuyAgainVzb);

                        if (viewModelBuyAgainVzb != null) {
                            // read viewModel.buyAgainVzb.get()
                            viewModelBuyAgainVzbGet = viewModelBuyAgainVzb.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet = ViewDataBinding.safeUnbox(viewModelBuyAgainVzbGet);
                }
                // Bit 5 block. Its unboxed result drives the visibility of mboundView34 and
                // mboundView35 together.
                if ((dirtyFlags & 0x300000020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.helpRegisterVzb
                            viewModelHelpRegisterVzb = viewModel.patientDetailVisible;
                        }
                        updateRegistration(5, viewModelHelpRegisterVzb);

                        if (viewModelHelpRegisterVzb != null) {
                            // read viewModel.helpRegisterVzb.get()
                            viewModelHelpRegisterVzbGet = viewModelHelpRegisterVzb.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet = ViewDataBinding.safeUnbox(viewModelHelpRegisterVzbGet);
                }
                if ((dirtyFlags & 0x300000040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.beginDate;
                        }
                        updateRegistration(6, viewModelStartTime);

                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.get()
                            viewModelStartTimeGet = viewModelStartTime.get();
                        }
                }
                if ((dirtyFlags & 0x300000080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceRank
                            viewModelServiceRank = viewModel.serviceLevel;
                        }
                        updateRegistration(7, viewModelServiceRank);

                        if (viewModelServiceRank != null) {
                            // read viewModel.serviceRank.get()
                            viewModelServiceRankGet = viewModelServiceRank.get();
                        }
                }
                if ((dirtyFlags & 0x300000100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsPrice
                            viewModelGoodsPrice = viewModel.totalPriceText;
                        }
                        updateRegistration(8, viewModelGoodsPrice);

                        if (viewModelGoodsPrice != null) {
                            // read viewModel.goodsPrice.get()
                            viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                        }
                }
                // Taken on bit 27 or on a swap. The item binding, adapter and list are read
                // together because setAdapter needs all three, but only serviceItems is observed.
                if ((dirtyFlags & 0x308000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.serviceItemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.serviceItems;
                        }
                        // Only the list is registered, so replacing serviceItemBinding or adapter
                        // on the view model does not by itself rebind the RecyclerView.
                        updateRegistration(27, viewModelObservableList);
                }
                if ((dirtyFlags & 0x300000200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.payAmount
                            viewModelPayAmount = viewModel.payAmountText;
                        }
                        updateRegistration(9, viewModelPayAmount);

                        if (viewModelPayAmount != null) {
                            // read viewModel.payAmount.get()
                            viewModelPayAmountGet = viewModelPayAmount.get();
                        }
                }
                if ((dirtyFlags & 0x300000400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                        }
                        updateRegistration(10, viewModelRemark);

                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                }
                if ((dirtyFlags & 0x300000800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderNumber
                            viewModelOrderNumber = viewModel.orderSn;
                        }
                        updateRegistration(11, viewModelOrderNumber);

                        if (viewModelOrderNumber != null) {
                            // read viewModel.orderNumber.get()
                            viewModelOrderNumberGet = viewModelOrderNumber.get();
                        }
                }
                if ((dirtyFlags & 0x300001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceCategory
                            viewModelServiceCategory = viewModel.serviceName;
                        }
                        updateRegistration(12, viewModelServiceCategory);

                        if (viewModelServiceCategory != null) {
                            // read viewModel.serviceCategory.get()
                            viewModelServiceCategoryGet = viewModelServiceCategory.get();
                        }
                }
                if ((dirtyFlags & 0x300002000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressDetail
                            viewModelAddressDetail = viewModel.completeAddressText;
                        }
                        updateRegistration(13, viewModelAddressDetail);

                        if (viewModelAddressDetail != null) {
                            // read viewModel.addressDetail.get()
                            viewModelAddressDetailGet = viewModelAddressDetail.get();
                        }
                }
                if ((dirtyFlags & 0x300004000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hadPaid
                            viewModelHadPaid = viewModel.paymentStatusText;
                        }
                        updateRegistration(14, viewModelHadPaid);

                        if (viewModelHadPaid != null) {
                            // read viewModel.hadPaid.get()
                            viewModelHadPaidGet = viewModelHadPaid.get();
                        }
                }
                if ((dirtyFlags & 0x300008000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceRange
                            viewModelServiceRange = viewModel.serviceSubLevel;
                        }
                        updateRegistration(15, viewModelServiceRange);

                        if (viewModelServiceRange != null) {
                            // read viewModel.serviceRange.get()
                            viewModelServiceRangeGet = viewModelServiceRange.get();
                        }
                }
                if ((dirtyFlags & 0x300010000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.payTypeText
                            viewModelPayTypeText = viewModel.payTypeText;
                        }
                        updateRegistration(16, viewModelPayTypeText);

                        if (viewModelPayTypeText != null) {
                            // read viewModel.payTypeText.get()
                            viewModelPayTypeTextGet = viewModelPayTypeText.get();
                        }
                }
                if ((dirtyFlags & 0x300020000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deleteOrderVzb
                            viewModelDeleteOrderVzb = viewModel.deleteButtonVisible;
                        }
                        updateRegistration(17, viewModelDeleteOrderVzb);

                        if (viewModelDeleteOrderVzb != null) {
                            // read viewModel.deleteOrderVzb.get()
                            viewModelDeleteOrderVzbGet = viewModelDeleteOrderVzb.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = ViewDataBinding.safeUnbox(viewModelDeleteOrderVzbGet);
                }
                if ((dirtyFlags & 0x300040000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.payNowVzb
                            viewModelPayNowVzb = viewModel.payButtonVisible;
                        }
                        updateRegistration(18, viewModelPayNowVzb);

                        if (viewModelPayNowVzb != null) {
                            // read viewModel.payNowVzb.get()
                            viewModelPayNowVzbGet = viewModelPayNowVzb.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet = ViewDataBinding.safeUnbox(viewModelPayNowVzbGet);
                }
                if ((dirtyFlags & 0x300080000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderStateDescribe
                            viewModelOrderStateDescribe = viewModel.orderStateDescribe;
                        }
                        updateRegistration(19, viewModelOrderStateDescribe);

                        if (viewModelOrderStateDescribe != null) {
                            // read viewModel.orderStateDescribe.get()
                            viewModelOrderStateDescribeGet = viewModelOrderStateDescribe.get();
                        }
                }
                if ((dirtyFlags & 0x300100000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.accompanyServiceVzb
                            viewModelAccompanyServiceVzb = viewModel.accompanyServiceVisible;
                        }
                        updateRegistration(20, viewModelAccompanyServiceVzb);

                        if (viewModelAccompanyServiceVzb != null) {
                            // read viewModel.accompanyServiceVzb.get()
                            viewModelAccompanyServiceVzbGet = viewModelAccompanyServiceVzb.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAccompanyServiceVzbGet = ViewDataBinding.safeUnbox(viewModelAccompanyServiceVzbGet);
                }
                if ((dirtyFlags & 0x300200000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.invoiceType
                            viewModelInvoiceType = viewModel.invoiceTypeText;
                        }
                        updateRegistration(21, viewModelInvoiceType);

                        if (viewModelInvoiceType != null) {
                            // read viewModel.invoiceType.get()
                            viewModelInvoiceTypeGet = viewModelInvoiceType.get();
                        }
                }
                if ((dirtyFlags & 0x300400000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceMode
                            viewModelServiceMode = viewModel.accompanyServiceLevel;
                        }
                        updateRegistration(22, viewModelServiceMode);

                        if (viewModelServiceMode != null) {
                            // read viewModel.serviceMode.get()
                            viewModelServiceModeGet = viewModelServiceMode.get();
                        }
                }
                if ((dirtyFlags & 0x300800000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.createOrderTime
                            viewModelCreateOrderTime = viewModel.createTimeText;
                        }
                        updateRegistration(23, viewModelCreateOrderTime);

                        if (viewModelCreateOrderTime != null) {
                            // read viewModel.createOrderTime.get()
                            viewModelCreateOrderTimeGet = viewModelCreateOrderTime.get();
                        }
                }
                if ((dirtyFlags & 0x301000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressName
                            viewModelAddressName = viewModel.addressText;
                        }
                        updateRegistration(24, viewModelAddressName);

                        if (viewModelAddressName != null) {
                            // read viewModel.addressName.get()
                            viewModelAddressNameGet = viewModelAddressName.get();
                        }
                }
                if ((dirtyFlags & 0x302000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.companyName
                            viewModelCompanyName = viewModel.companyNameText;
                        }
                        updateRegistration(25, viewModelCompanyName);

                        if (viewModelCompanyName != null) {
                            // read viewModel.companyName.get()
                            viewModelCompanyNameGet = viewModelCompanyName.get();
                        }
                }
                if ((dirtyFlags & 0x304000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderState
                            viewModelOrderState = viewModel.orderStateText;
                        }
                        updateRegistration(26, viewModelOrderState);

                        if (viewModelOrderState != null) {
                            // read viewModel.orderState.get()
                            viewModelOrderStateGet = viewModelOrderState.get();
                        }
                }
                // The four highest observable bits, 28 to 31, each have their own mask. For
                // example, 0x310000000 is bit 28 (0x10000000) plus the two shared bits.
                if ((dirtyFlags & 0x310000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.evaluateVzb
                            viewModelEvaluateVzb = viewModel.evaluateButtonVisible;
                        }
                        updateRegistration(28, viewModelEvaluateVzb);

                        if (viewModelEvaluateVzb != null) {
                            // read viewModel.evaluateVzb.get()
                            viewModelEvaluateVzbGet = viewModelEvaluateVzb.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet = ViewDataBinding.safeUnbox(viewModelEvaluateVzbGet);
                }
                if ((dirtyFlags & 0x320000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contactNurseVzb
                            viewModelContactNurseVzb = viewModel.chatButtonVisible;
                        }
                        updateRegistration(29, viewModelContactNurseVzb);

                        if (viewModelContactNurseVzb != null) {
                            // read viewModel.contactNurseVzb.get()
                            viewModelContactNurseVzbGet = viewModelContactNurseVzb.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContactNurseVzbGet = ViewDataBinding.safeUnbox(viewModelContactNurseVzbGet);
                }
                if ((dirtyFlags & 0x340000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nurseServiceVzb
                            viewModelNurseServiceVzb = viewModel.nurseServiceVisible;
                        }
                        updateRegistration(30, viewModelNurseServiceVzb);

                        if (viewModelNurseServiceVzb != null) {
                            // read viewModel.nurseServiceVzb.get()
                            viewModelNurseServiceVzbGet = viewModelNurseServiceVzb.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNurseServiceVzbGet = ViewDataBinding.safeUnbox(viewModelNurseServiceVzbGet);
                }
                // 0x380000000 is bit 31 (0x80000000) plus 0x300000000. Its result later drives
                // mboundView43.
                if ((dirtyFlags & 0x380000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.finishDelayVzb
                            viewModelFinishDelayVzb = viewModel.serviceButtonVisible;
                        }
                        updateRegistration(31, viewModelFinishDelayVzb);

                        if (viewModelFinishDelayVzb != null) {
                            // read viewModel.finishDelayVzb.get()
                            viewModelFinishDelayVzbGet = viewModelFinishDelayVzb.get();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFinishDelayVzbGet = ViewDataBinding.safeUnbox(viewModelFinishDelayVzbGet);
                }
        }
        // Start of the write phase. Only bits 32 and 33 rebind clicks, including backButton's; a
        // field change alone never touches these listeners.
        if ((dirtyFlags & 0x300000000L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelCancelOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView40, viewModelDeleteOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelContactNurseClick, false);
            ViewAdapter.onClickCommand(this.mboundView42, viewModelEvaluateClick, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelFinishDelayClick, false);
            ViewAdapter.onClickCommand(this.mboundView44, viewModelBuyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView45, viewModelPayNowClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelAccompanyClick, false);
        }
        // Two views share serviceName, so one read feeds both writes.
        if ((dirtyFlags & 0x300001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelServiceCategoryGet);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelServiceCategoryGet);
        }
        // One value drives six layouts, so a single set on nurseServiceVisible shows or hides the
        // whole group at once.
        if ((dirtyFlags & 0x340000000L) != 0) {
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNurseServiceVzbGet);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNurseServiceVzbGet);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNurseServiceVzbGet);
            this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNurseServiceVzbGet);
            this.mboundView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNurseServiceVzbGet);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNurseServiceVzbGet);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelServiceModeGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelServiceRankGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelServiceRangeGet);
        }
        // beginDate also feeds two views, mboundView18 and mboundView26.
        if ((dirtyFlags & 0x300000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelStartTimeGet);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelAppointmentTimeGet);
            TextViewBindingAdapter.setText(this.mboundView28, viewModelAppointmentTimeGet);
        }
        // accompanyServiceVisible likewise drives four layouts together.
        if ((dirtyFlags & 0x300100000L) != 0) {
            this.mboundView21.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAccompanyServiceVzbGet);
            this.mboundView23.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAccompanyServiceVzbGet);
            this.mboundView25.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAccompanyServiceVzbGet);
            this.mboundView27.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAccompanyServiceVzbGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelServiceDurationGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderStateDescribeGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, viewModelCreateOrderTimeGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, viewModelPayTypeTextGet);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelInvoiceTypeGet);
        }
        // mboundView34 is a plain View, so only its visibility is bound, together with
        // mboundView35.
        if ((dirtyFlags & 0x300000020L) != 0) {
            this.mboundView34.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet);
            this.mboundView35.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, viewModelHadPaidGet);
        }
        // The action views mboundView39 to mboundView45 get their visibility here, while their
        // click commands came from the earlier block. A button can therefore change visibility
        // without its command being rebound.
        if ((dirtyFlags & 0x300000001L) != 0) {
            this.mboundView39.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            this.mboundView40.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            this.mboundView41.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContactNurseVzbGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            this.mboundView42.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet);
        }
        // Bit 31 drives mboundView43, whose click command is employeeClick.
        if ((dirtyFlags & 0x380000000L) != 0) {
            this.mboundView43.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFinishDelayVzbGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            this.mboundView44.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            this.mboundView45.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressDetailGet);
        }
        // mboundView7 also received companyClick above, so its text and its click come from
        // different view model members.
        if ((dirtyFlags & 0x302000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelAddressNameGet);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderState, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            TextViewBindingAdapter.setText(this.phone, viewModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            TextViewBindingAdapter.setText(this.price1, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            TextViewBindingAdapter.setText(this.price3, viewModelPayAmountGet);
        }
        // Tests bit 33 alone, not bit 32, so only the first pass and invalidateAll install the
        // layout manager. After setViewModel alone, dirtyFlags is 0x100000000, and 0x100000000 &
        // 0x200000000 is 0, so the existing manager stays.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // linear(1, false) builds a vertical, non-reversed linear layout; 1 is
            // RecyclerView.VERTICAL.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        // Runs after the layout manager block, so on the first pass the RecyclerView already has
        // its layout manager when the adapter arrives.
        if ((dirtyFlags & 0x308000000L) != 0) {
            // Passes the item binding, list and adapter read in the bit 27 block. With a null view
            // model, all three arguments are null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelOrderVzb
        flag 1 (0x2L): viewModel.appointmentTime
        flag 2 (0x4L): viewModel.addressPhone
        flag 3 (0x8L): viewModel.serviceDuration
        flag 4 (0x10L): viewModel.buyAgainVzb
        flag 5 (0x20L): viewModel.helpRegisterVzb
        flag 6 (0x40L): viewModel.startTime
        flag 7 (0x80L): viewModel.serviceRank
        flag 8 (0x100L): viewModel.goodsPrice
        flag 9 (0x200L): viewModel.payAmount
        flag 10 (0x400L): viewModel.remark
        flag 11 (0x800L): viewModel.orderNumber
        flag 12 (0x1000L): viewModel.serviceCategory
        flag 13 (0x2000L): viewModel.addressDetail
        flag 14 (0x4000L): viewModel.hadPaid
        flag 15 (0x8000L): viewModel.serviceRange
        flag 16 (0x10000L): viewModel.payTypeText
        flag 17 (0x20000L): viewModel.deleteOrderVzb
        flag 18 (0x40000L): viewModel.payNowVzb
        flag 19 (0x80000L): viewModel.orderStateDescribe
        flag 20 (0x100000L): viewModel.accompanyServiceVzb
        flag 21 (0x200000L): viewModel.invoiceType
        flag 22 (0x400000L): viewModel.serviceMode
        flag 23 (0x800000L): viewModel.createOrderTime
        flag 24 (0x1000000L): viewModel.addressName
        flag 25 (0x2000000L): viewModel.companyName
        flag 26 (0x4000000L): viewModel.orderState
        flag 27 (0x8000000L): viewModel.observableList
        flag 28 (0x10000000L): viewModel.evaluateVzb
        flag 29 (0x20000000L): viewModel.contactNurseVzb
        flag 30 (0x40000000L): viewModel.nurseServiceVzb
        flag 31 (0x80000000L): viewModel.finishDelayVzb
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): null
    flag mapping end*/
}
