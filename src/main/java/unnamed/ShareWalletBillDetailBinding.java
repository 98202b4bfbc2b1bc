/*
 * Binds a bill-detail screen to a ShareWalletBillDetailViewModel. It pushes thirteen observable
 * fields and four click commands into views held in a fifty-slot bindings array. The constructor
 * takes each view out of the inflated hierarchy by index, then calls invalidateAll to schedule the
 * first pass. Data flows one way: setViewModel or a field-change handler sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots those bits, re-reads only the view-model
 * values whose bits are set and writes them to the matching views. After construction, every read
 * and write of mDirtyFlags happens inside synchronized(this), so flag updates and the snapshot
 * never interleave.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The base class supplies mViewModel and the views at binding indexes 2, 19, 47, 48 and 49. This
 * class keeps the remaining indexed views as final fields and carries out the dirty-flag cycle of
 * androidx ViewDataBinding: record which inputs changed, then refresh only the views that depend
 * on them.
 */
public class ShareWalletBillDetailBinding extends ShareWalletBillDetailBaseBinding  {

    /**
     * No layouts are included, so mapBindings receives null here and records no nested bindings.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. mapBindings uses this id-to-index table to
     * place them at indexes 47 to 49 of the bindings array, above the indexes used by views found
     * through binding tags.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 47 is passed to the base constructor cast to TitleBarContainerLayout, so the view
        // with this id must be of that type or construction throws ClassCastException.
        sViewsWithIds.put(com.ixdabex.accompany.R.id.title_layout, 47);
        // Indexes 48 and 49 are both cast to TextView and passed to the base constructor, 49
        // before 48. No binding expression ever writes to them.
        sViewsWithIds.put(com.ixdabex.accompany.R.id.anchor12, 48);
        sViewsWithIds.put(com.ixdabex.accompany.R.id.anchor11, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds the view at the bindings index in its name. The layout
     * containers receive visibility updates, except index 18, which gets a click command. Every
     * TextView receives text except index 46, which only gets a click command; index 42 receives
     * both. Index 0 is the root and is not written after construction.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.RelativeLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Public entry point. mapBindings walks root and fills an array of 50 slots, indexes 0 to 49,
     * with views found through their binding tags and through the sViewsWithIds table. The private
     * constructor then reads that array.
     */
    public ShareWalletBillDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the filled array to the view type expected at that index. If a slot holds
     * a different view type, the cast throws ClassCastException here, before any binding runs.
     */
    private ShareWalletBillDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding tracks. It matches local field ids 0
        // to 12 used by onFieldChange and updateRegistration, so binding one more observable needs
        // a larger count and a new id.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[2]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[47]
            );
        // Clears the tag each view carried so mapBindings could find it; the tag is not needed
        // once the view is held in a field. The two base-class views at indexes 19 and 2 get the
        // same treatment before the fields of this class are filled.
        this.mboundView19.setTag(null);
        this.mboundView2.setTag(null);
        // Index 0 is the root RelativeLayout. Its tag is cleared like the others, but no binding
        // writes to it afterwards.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.RelativeLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from root returns this
        // instance.
        setRootTag(root);
        // Comes last so the first pass sees every field assigned above. It sets the flag that
        // makes every section of executeBindings run.
        invalidateAll();
    }

    /**
     * Assigns exactly flag 14 (0x4000) rather than ORing it in. This loses nothing, because every
     * section of executeBindings tests a mask that contains 0x4000; for example 0x4000 & 0x6001 =
     * 0x4000, which is non-zero. A single pending invalidate therefore refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this assignment from racing with the OR updates in setViewModel and the
        // change handlers, or with the read-and-clear at the start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags. The read happens under the same lock as the writers, so
     * it sees their latest updates.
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
     * Accepts only the viewModel variable id. Any other id returns false and changes nothing, so
     * the caller can tell the variable was ignored. For the viewModel id, null passes through, and
     * an object of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (com.ixdabex.accompany.BR.viewModel == variableId) {
                setViewModel((com.ixdabex.accompany.viewmodel.ShareWalletBillDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model, marks flag 13 (0x2000) and schedules a rebind. Every read section
     * tests a mask containing 0x2000, so replacing the model, even with null, makes the next pass
     * re-read all fields and commands. It also moves every listener onto the new model's
     * observables.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.accompany.viewmodel.ShareWalletBillDetailViewModel ViewModel) {
        // The reference is written before the flag is set, so the rebind triggered below reads
        // this model. executeBindings copies mViewModel into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anything observing this binding's own properties that its viewModel property
        // changed.
        notifyPropertyChanged(com.ixdabex.accompany.BR.viewModel);
        // Schedules executeBindings instead of running it now. Several changes recorded before the
        // scheduled pass are handled together in one pass over the combined flags.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the index given to updateRegistration, 0 to 12, and selects the handler that
     * sets that field's dirty bit. Returning true tells the base class to schedule a rebind; an id
     * outside 0 to 12 falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the ObservableField type registered under that id in
        // executeBindings. The ids here must stay in step with the updateRegistration calls there,
        // or a handler would receive a field of the wrong type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationBillVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendBillVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStaffLinkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShareBillGoodsVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPromoterVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRewardAmountTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWithdrawBillVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelArriveTimeVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRewardBillVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBillTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShareBillVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelShareBillMedicineVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelDetailBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.HomePageBillDetailRB>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) when the change arrives under BR._all, the id for a whole-field change. A
     * notification under any other field id is ignored and returns false, so no rebind follows.
     * Every handler below follows this pattern, each bit being 1 shifted left by its local field
     * id: id 12 gives 0x1000. This field drives visibility of indexes 14 and 7.
     */
    private boolean onChangeViewModelInvitationBillVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInvitationBillVzb, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    // The bit is ORed in so that bits already pending survive until
                    // executeBindings takes them all at once.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) drives visibility of indexes 12, 5 and 9.
     */
    private boolean onChangeViewModelRecommendBillVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecommendBillVzb, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) drives the text of the base-class view at index 19.
     */
    private boolean onChangeViewModelStaffLinkText(androidx.databinding.ObservableField<java.lang.String> ViewModelStaffLinkText, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) drives visibility of indexes 41 and 43.
     */
    private boolean onChangeViewModelShareBillGoodsVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShareBillGoodsVzb, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) drives visibility of index 30.
     */
    private boolean onChangeViewModelPromoterVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPromoterVzb, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) drives the text of index 10.
     */
    private boolean onChangeViewModelRewardAmountTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardAmountTypeText, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) drives visibility of index 22.
     */
    private boolean onChangeViewModelWithdrawBillVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWithdrawBillVzb, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) drives visibility of index 26.
     */
    private boolean onChangeViewModelArriveTimeVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelArriveTimeVzb, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) drives visibility of index 4.
     */
    private boolean onChangeViewModelRewardBillVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRewardBillVzb, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200) belongs to the field read from viewModel.title and drives the text of index
     * 1.
     */
    private boolean onChangeViewModelBillTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBillTypeText, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400) drives visibility of index 37.
     */
    private boolean onChangeViewModelShareBillVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShareBillVzb, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 (0x800) drives visibility of index 45.
     */
    private boolean onChangeViewModelShareBillMedicineVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShareBillMedicineVzb, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 (0x1000) covers the whole detail bean. Setting the field refreshes all 27 text
     * writes fed from it. Getters inside the bean are not observed, so editing the bean's contents
     * without setting the field again shows nothing new.
     */
    private boolean onChangeViewModelDetailBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.HomePageBillDetailRB> ViewModelDetailBean, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the batched update in two phases. It takes and clears the dirty bits, then for each set
     * bit re-reads the matching view-model value and re-registers its listener. It then writes
     * only the views whose inputs were read in this pass. Both phases use the same masks, so every
     * value written was assigned in this pass or kept its null or zero default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A change that arrives while views are
        // being written sets a fresh bit and requests another pass, instead of being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Strings, boxed values and commands start as null, and unboxed visibilities as 0. These
        // defaults are what reach the views when the model, one of its fields or the detail bean
        // is null.
        BindingCommand viewModelStaffDetailClick = null;
        java.lang.String viewModelDetailBeanDetailProductName = null;
        java.lang.String viewModelDetailBeanDetailBuyTime = null;
        java.lang.String viewModelDetailBeanDetailPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShareBillVzbGet = 0;
        java.lang.String viewModelDetailBeanDetailRewardAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShareBillMedicineVzbGet = 0;
        java.lang.String viewModelDetailBeanDetailChannelFee = null;
        BindingCommand viewModelBack = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawBillVzbGet = 0;
        java.lang.String viewModelDetailBeanDetailSpecName = null;
        java.lang.String viewModelDetailBeanDetailServiceName = null;
        BindingCommand viewModelShareBillMedicineDetailClick = null;
        java.lang.Integer viewModelPromoterVzbGet = null;
        java.lang.String viewModelDetailBeanDetailAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInvitationBillVzb = null;
        java.lang.String viewModelDetailBeanDetailName = null;
        java.lang.Integer viewModelShareBillGoodsVzbGet = null;
        java.lang.String viewModelDetailBeanDetailFee = null;
        java.lang.String viewModelDetailBeanDetailWithdrawBankName = null;
        java.lang.String viewModelDetailBeanDetailOrderAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecommendBillVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelArriveTimeVzbGet = 0;
        com.ixdabex.base.http.responseBean.HomePageBillDetailRB viewModelDetailBeanGet = null;
        java.lang.Integer viewModelInvitationBillVzbGet = null;
        java.lang.String viewModelDetailBeanDetailArriveTime = null;
        java.lang.String viewModelDetailBeanDetailTime = null;
        java.lang.String viewModelDetailBeanDetailPromoterOrderSn = null;
        java.lang.Integer viewModelShareBillMedicineVzbGet = null;
        java.lang.String viewModelDetailBeanDetailTradeAmount = null;
        java.lang.String viewModelDetailBeanModule = null;
        java.lang.String viewModelDetailBeanDetailApplyTime = null;
        java.lang.String viewModelDetailBeanDetailType = null;
        java.lang.Integer viewModelWithdrawBillVzbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStaffLinkText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShareBillGoodsVzb = null;
        java.lang.Integer viewModelRecommendBillVzbGet = null;
        BindingCommand viewModelShareBillGoodsDetailClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPromoterVzb = null;
        java.lang.Integer viewModelShareBillVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPromoterVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShareBillGoodsVzbGet = 0;
        java.lang.String viewModelRewardAmountTypeTextGet = null;
        com.ixdabex.base.http.responseBean.HomePageBillDetailRB.BillDetailBean viewModelDetailBeanDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardAmountTypeText = null;
        java.lang.String viewModelDetailBeanDetailPromoterType = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWithdrawBillVzb = null;
        java.lang.String viewModelStaffLinkTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelArriveTimeVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationBillVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRewardBillVzb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillTypeText = null;
        java.lang.Integer viewModelArriveTimeVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRewardBillVzbGet = 0;
        // The model is read once, so a setViewModel call during this pass cannot mix values from
        // two models. The flag it sets triggers a further pass.
        com.ixdabex.accompany.viewmodel.ShareWalletBillDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShareBillVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShareBillMedicineVzb = null;
        java.lang.Integer viewModelRewardBillVzbGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.HomePageBillDetailRB> viewModelDetailBean = null;
        java.lang.String viewModelDetailBeanDetailWithdrawBankNo = null;
        java.lang.String viewModelBillTypeTextGet = null;

        // 0x7fff covers bits 0 to 14, every defined flag. If none is set the read phase is
        // skipped, and every mask in the write phase also fails.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The commands are plain fields rather than observables. They are re-read only when
            // the model is replaced (0x2000) or everything is invalidated (0x4000). A pass caused
            // only by the detail bean, flags 0x1000, skips this block because 0x1000 & 0x6000 = 0.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerDetailCommand
                        viewModelStaffDetailClick = viewModel.workerDetailCommand;
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.westernMedicineDetailCommand
                        viewModelShareBillMedicineDetailClick = viewModel.westernMedicineDetailCommand;
                        // read viewModel.goodsDetailCommand
                        viewModelShareBillGoodsDetailClick = viewModel.goodsDetailCommand;
                    }
            }
            // From here on each mask is 0x6000 plus one field bit. The section runs when its own
            // observable fired, when the model changed or when everything was invalidated; for
            // example flags 0x2000 give 0x2000 & 0x6001 = 0x2000.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationBillVzb
                        viewModelInvitationBillVzb = viewModel.invitationBillVzb;
                    }
                    // Points the listener for local id 0 at the current field object, dropping any
                    // listener left on a field of a previous model. With a null model the field is
                    // null and id 0 ends up with no listener.
                    updateRegistration(0, viewModelInvitationBillVzb);


                    // A null field leaves the boxed value null. safeUnbox turns that into 0, which
                    // setVisibility treats as VISIBLE, so a missing field shows its views rather
                    // than hiding them.
                    if (viewModelInvitationBillVzb != null) {
                        // read viewModel.invitationBillVzb.get()
                        viewModelInvitationBillVzbGet = viewModelInvitationBillVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationBillVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvitationBillVzbGet);
            }
            // Same steps under local id 1 for recommendBillVzb, whose single value later controls
            // three containers.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendBillVzb
                        viewModelRecommendBillVzb = viewModel.recommendBillVzb;
                    }
                    updateRegistration(1, viewModelRecommendBillVzb);


                    if (viewModelRecommendBillVzb != null) {
                        // read viewModel.recommendBillVzb.get()
                        viewModelRecommendBillVzbGet = viewModelRecommendBillVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recommendBillVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendBillVzbGet);
            }
            // Text values are not unboxed. A null field or a null value leaves the string null,
            // and the text view at index 19 is emptied.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffLinkText
                        viewModelStaffLinkText = viewModel.staffLinkText;
                    }
                    // Local id 2 must match case 2 of onFieldChange, which casts to
                    // ObservableField of String.
                    updateRegistration(2, viewModelStaffLinkText);


                    if (viewModelStaffLinkText != null) {
                        // read viewModel.staffLinkText.get()
                        viewModelStaffLinkTextGet = viewModelStaffLinkText.get();
                    }
            }
            // Local id 3. The goods value feeds two containers, indexes 41 and 43.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareBillGoodsVzb
                        viewModelShareBillGoodsVzb = viewModel.shareBillGoodsVzb;
                    }
                    updateRegistration(3, viewModelShareBillGoodsVzb);


                    if (viewModelShareBillGoodsVzb != null) {
                        // read viewModel.shareBillGoodsVzb.get()
                        viewModelShareBillGoodsVzbGet = viewModelShareBillGoodsVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shareBillGoodsVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShareBillGoodsVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShareBillGoodsVzbGet);
            }
            // Local id 4 feeds the container at index 30.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoterVzb
                        viewModelPromoterVzb = viewModel.promoterVzb;
                    }
                    updateRegistration(4, viewModelPromoterVzb);


                    if (viewModelPromoterVzb != null) {
                        // read viewModel.promoterVzb.get()
                        viewModelPromoterVzbGet = viewModelPromoterVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promoterVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPromoterVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromoterVzbGet);
            }
            // Local id 5. Its string goes to the text of index 10 unchanged.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardAmountTypeText
                        viewModelRewardAmountTypeText = viewModel.rewardAmountTypeText;
                    }
                    updateRegistration(5, viewModelRewardAmountTypeText);


                    if (viewModelRewardAmountTypeText != null) {
                        // read viewModel.rewardAmountTypeText.get()
                        viewModelRewardAmountTypeTextGet = viewModelRewardAmountTypeText.get();
                    }
            }
            // Local id 6 feeds the container at index 22.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawBillVzb
                        viewModelWithdrawBillVzb = viewModel.withdrawBillVzb;
                    }
                    updateRegistration(6, viewModelWithdrawBillVzb);


                    if (viewModelWithdrawBillVzb != null) {
                        // read viewModel.withdrawBillVzb.get()
                        viewModelWithdrawBillVzbGet = viewModelWithdrawBillVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawBillVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithdrawBillVzbGet);
            }
            // Local id 7 feeds the container at index 26.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arriveTimeVzb
                        viewModelArriveTimeVzb = viewModel.arriveTimeVzb;
                    }
                    updateRegistration(7, viewModelArriveTimeVzb);


                    if (viewModelArriveTimeVzb != null) {
                        // read viewModel.arriveTimeVzb.get()
                        viewModelArriveTimeVzbGet = viewModelArriveTimeVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.arriveTimeVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelArriveTimeVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArriveTimeVzbGet);
            }
            // Local id 8 feeds the container at index 4.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardBillVzb
                        viewModelRewardBillVzb = viewModel.rewardBillVzb;
                    }
                    updateRegistration(8, viewModelRewardBillVzb);


                    if (viewModelRewardBillVzb != null) {
                        // read viewModel.rewardBillVzb.get()
                        viewModelRewardBillVzbGet = viewModelRewardBillVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rewardBillVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRewardBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardBillVzbGet);
            }
            // The field is read from viewModel.title but is registered and flagged under local id
            // 9, whose handler is onChangeViewModelBillTypeText.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelBillTypeText = viewModel.title;
                    }
                    updateRegistration(9, viewModelBillTypeText);


                    if (viewModelBillTypeText != null) {
                        // read viewModel.title.get()
                        viewModelBillTypeTextGet = viewModelBillTypeText.get();
                    }
            }
            // Local id 10 feeds the container at index 37.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareBillVzb
                        viewModelShareBillVzb = viewModel.shareBillVzb;
                    }
                    updateRegistration(10, viewModelShareBillVzb);


                    if (viewModelShareBillVzb != null) {
                        // read viewModel.shareBillVzb.get()
                        viewModelShareBillVzbGet = viewModelShareBillVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shareBillVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShareBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShareBillVzbGet);
            }
            // Local id 11 feeds the container at index 45.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareBillMedicineVzb
                        viewModelShareBillMedicineVzb = viewModel.shareBillMedicineVzb;
                    }
                    updateRegistration(11, viewModelShareBillMedicineVzb);


                    if (viewModelShareBillMedicineVzb != null) {
                        // read viewModel.shareBillMedicineVzb.get()
                        viewModelShareBillMedicineVzbGet = viewModelShareBillMedicineVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shareBillMedicineVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShareBillMedicineVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShareBillMedicineVzbGet);
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000: the bean field changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailBean
                        viewModelDetailBean = viewModel.detailBean;
                    }
                    // Only the outer ObservableField is observed. The bean and its nested detail
                    // object are read as plain values.
                    updateRegistration(12, viewModelDetailBean);


                    if (viewModelDetailBean != null) {
                        // read viewModel.detailBean.get()
                        viewModelDetailBeanGet = viewModelDetailBean.get();
                    }


                    // getModule comes from the bean itself and feeds indexes 6 and 8. getDetail
                    // returns the nested object that holds every other value shown.
                    if (viewModelDetailBeanGet != null) {
                        // read viewModel.detailBean.get().getModule()
                        viewModelDetailBeanModule = viewModelDetailBeanGet.getModule();
                        // read viewModel.detailBean.get().getDetail()
                        viewModelDetailBeanDetail = viewModelDetailBeanGet.getDetail();
                    }


                    // If the bean or its detail is null, every value below stays null and the
                    // matching text views are emptied. A model without data therefore clears the
                    // old text rather than leaving it on screen.
                    if (viewModelDetailBeanDetail != null) {
                        // read viewModel.detailBean.get().getDetail().getProductName()
                        viewModelDetailBeanDetailProductName = viewModelDetailBeanDetail.getProductName();
                        // read viewModel.detailBean.get().getDetail().getBuyTime()
                        viewModelDetailBeanDetailBuyTime = viewModelDetailBeanDetail.getBuyTime();
                        // read viewModel.detailBean.get().getDetail().getPrice()
                        viewModelDetailBeanDetailPrice = viewModelDetailBeanDetail.getPrice();
                        // read viewModel.detailBean.get().getDetail().getRewardAmount()
                        viewModelDetailBeanDetailRewardAmount = viewModelDetailBeanDetail.getRewardAmount();
                        // read viewModel.detailBean.get().getDetail().getChannelFee()
                        viewModelDetailBeanDetailChannelFee = viewModelDetailBeanDetail.getChannelFee();
                        // read viewModel.detailBean.get().getDetail().getSpecName()
                        viewModelDetailBeanDetailSpecName = viewModelDetailBeanDetail.getSpecName();
                        // read viewModel.detailBean.get().getDetail().getServiceName()
                        viewModelDetailBeanDetailServiceName = viewModelDetailBeanDetail.getServiceName();
                        // read viewModel.detailBean.get().getDetail().getAmount()
                        viewModelDetailBeanDetailAmount = viewModelDetailBeanDetail.getAmount();
                        // read viewModel.detailBean.get().getDetail().getName()
                        viewModelDetailBeanDetailName = viewModelDetailBeanDetail.getName();
                        // read viewModel.detailBean.get().getDetail().getFee()
                        viewModelDetailBeanDetailFee = viewModelDetailBeanDetail.getFee();
                        // read viewModel.detailBean.get().getDetail().getWithdrawBankName()
                        viewModelDetailBeanDetailWithdrawBankName = viewModelDetailBeanDetail.getWithdrawBankName();
                        // read viewModel.detailBean.get().getDetail().getOrderAmount()
                        viewModelDetailBeanDetailOrderAmount = viewModelDetailBeanDetail.getOrderAmount();
                        // read viewModel.detailBean.get().getDetail().getArriveTime()
                        viewModelDetailBeanDetailArriveTime = viewModelDetailBeanDetail.getArriveTime();
                        // read viewModel.detailBean.get().getDetail().getTime()
                        viewModelDetailBeanDetailTime = viewModelDetailBeanDetail.getTime();
                        // read viewModel.detailBean.get().getDetail().getPromoterOrderSn()
                        viewModelDetailBeanDetailPromoterOrderSn = viewModelDetailBeanDetail.getPromoterOrderSn();
                        // read viewModel.detailBean.get().getDetail().getTradeAmount()
                        viewModelDetailBeanDetailTradeAmount = viewModelDetailBeanDetail.getTradeAmount();
                        // read viewModel.detailBean.get().getDetail().getApplyTime()
                        viewModelDetailBeanDetailApplyTime = viewModelDetailBeanDetail.getApplyTime();
                        // read viewModel.detailBean.get().getDetail().getType()
                        viewModelDetailBeanDetailType = viewModelDetailBeanDetail.getType();
                        // read viewModel.detailBean.get().getDetail().getPromoterType()
                        viewModelDetailBeanDetailPromoterType = viewModelDetailBeanDetail.getPromoterType();
                        // read viewModel.detailBean.get().getDetail().getWithdrawBankNo()
                        viewModelDetailBeanDetailWithdrawBankNo = viewModelDetailBeanDetail.getWithdrawBankNo();
                    }
            }
        }
        // Write phase. Each test repeats the mask of the read that produced its value, so no view
        // receives a local that was skipped above. Index 19 is the TextView held by the base
        // class.
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelStaffLinkTextGet);
        }
        // All four commands are bound together under the model mask. With a null model each
        // command stays null and is passed on as null.
        if ((dirtyFlags & 0x6000L) != 0) {

            // Index 2 is the ImageView held by the base class, and it receives
            // viewModel.backCommand.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelStaffDetailClick, false);
            // Index 42 runs the goods detail command when clicked and also shows the product name
            // set in the detail block below.
            ViewAdapter.onClickCommand(this.mboundView42, viewModelShareBillGoodsDetailClick, false);
            ViewAdapter.onClickCommand(this.mboundView46, viewModelShareBillMedicineDetailClick, false);
        }
        // The title value from the read section under local id 9 becomes the text of index 1.
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBillTypeTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelRewardAmountTypeTextGet);
        }
        // Every one of these 27 writes runs whenever the bean field, the model or the invalidate
        // flag is set, even if only one value differs. Several values feed two views each: reward
        // amount goes to 11 and 15, amount to 16 and 3, trade amount to 23 and 31, type to 34 and
        // 38, time to 35 and 40, and module to 6 and 8.
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelDetailBeanDetailRewardAmount);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailBeanDetailChannelFee);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelDetailBeanDetailRewardAmount);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelDetailBeanDetailAmount);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelDetailBeanDetailBuyTime);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelDetailBeanDetailName);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelDetailBeanDetailServiceName);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelDetailBeanDetailTradeAmount);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelDetailBeanDetailFee);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelDetailBeanDetailApplyTime);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelDetailBeanDetailArriveTime);
            TextViewBindingAdapter.setText(this.mboundView28, viewModelDetailBeanDetailWithdrawBankName);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelDetailBeanDetailWithdrawBankNo);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailBeanDetailAmount);
            TextViewBindingAdapter.setText(this.mboundView31, viewModelDetailBeanDetailTradeAmount);
            TextViewBindingAdapter.setText(this.mboundView32, viewModelDetailBeanDetailOrderAmount);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelDetailBeanDetailPromoterType);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelDetailBeanDetailType);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelDetailBeanDetailTime);
            TextViewBindingAdapter.setText(this.mboundView36, viewModelDetailBeanDetailPromoterOrderSn);
            TextViewBindingAdapter.setText(this.mboundView38, viewModelDetailBeanDetailType);
            TextViewBindingAdapter.setText(this.mboundView39, viewModelDetailBeanDetailPrice);
            TextViewBindingAdapter.setText(this.mboundView40, viewModelDetailBeanDetailTime);
            // This sets the text of the same view whose click command was bound above.
            TextViewBindingAdapter.setText(this.mboundView42, viewModelDetailBeanDetailProductName);
            TextViewBindingAdapter.setText(this.mboundView44, viewModelDetailBeanDetailSpecName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailBeanModule);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailBeanModule);
        }
        // Visibility values go straight to setVisibility, so the view model must hold View
        // constants such as VISIBLE (0), INVISIBLE (4) or GONE (8). One value here shows or hides
        // three containers together.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet);
        }
        // One value controls both index 14 and index 7.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationBillVzbGet);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationBillVzbGet);
        }
        // Only index 22 depends on the withdraw value.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawBillVzbGet);
        }
        // Only index 26 depends on the arrive-time value.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView26.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelArriveTimeVzbGet);
        }
        // Only index 30 depends on the promoter value.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView30.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPromoterVzbGet);
        }
        // Only index 37 depends on the shareBill value.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView37.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShareBillVzbGet);
        }
        // Only index 4 depends on the reward value.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRewardBillVzbGet);
        }
        // One value controls both index 41 and index 43.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView41.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShareBillGoodsVzbGet);
            this.mboundView43.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShareBillGoodsVzbGet);
        }
        // Only index 45 depends on the medicine value. The text view at index 46, inside it, gets
        // only a click command.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView45.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShareBillMedicineVzbGet);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invitationBillVzb
        flag 1 (0x2L): viewModel.recommendBillVzb
        flag 2 (0x4L): viewModel.staffLinkText
        flag 3 (0x8L): viewModel.shareBillGoodsVzb
        flag 4 (0x10L): viewModel.promoterVzb
        flag 5 (0x20L): viewModel.rewardAmountTypeText
        flag 6 (0x40L): viewModel.withdrawBillVzb
        flag 7 (0x80L): viewModel.arriveTimeVzb
        flag 8 (0x100L): viewModel.rewardBillVzb
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.shareBillVzb
        flag 11 (0x800L): viewModel.shareBillMedicineVzb
        flag 12 (0x1000L): viewModel.detailBean
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
