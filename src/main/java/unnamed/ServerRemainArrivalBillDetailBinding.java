/*
 * Keeps the bill detail views in step with a ServerRemainArrivalBillDetailViewModel. The
 * constructor pulls every view out of the inflated layout, and then invalidateAll marks everything
 * dirty and asks for a first rebind. Setting a view model ORs bit 0x100 into mDirtyFlags through
 * setViewModel, and a change in any of the model's eight observed fields ORs that field's bit
 * through onFieldChange. executeBindings later takes and clears those bits, reads only the model
 * values whose bits are set, and writes texts, visibilities and click commands to the matching
 * views. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerRemainArrivalBillDetailViewModel;
import com.ixdabex.base.http.responseBean.RemainBillDetailRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 陪诊尾款到账账单详情
 */
public class ServerRemainArrivalBillDetailBinding extends ServerRemainArrivalBillDetailActivityBinding
{

    /**
     * With no included layouts, mapBindings only collects views that belong to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 21 and 22 of the bindings array, so mapBindings finds those views
     * by id; slots 0 to 20 are filled from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.title_layout, 21 );
        sViewsWithIds.put( R.id.anchor, 22 );
    }

    /**
     * Slot 0 of the bindings array, the layout's root RelativeLayout.
     */
    @NonNull
    private final RelativeLayout layoutTop;
    /**
     * Bits 0x1 to 0x80 mark observable fields 0 to 7, 0x100 marks a newly set view model and 0x200
     * marks a full invalidation. The initial -1L has every bit set, and the constructor's
     * invalidateAll replaces it with 0x200 before any bind pass runs.
     */
    private long mDirtyFlags = -1L;

    public ServerRemainArrivalBillDetailBinding( @Nullable DataBindingComponent bindingComponent, @NonNull View root )
    {
        // The array has 23 slots, indices 0 to 22, and each one is cast to its view type in the
        // private constructor.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 23, sIncludes, sViewsWithIds ) );
    }

    /**
     * Slots 22, 2 and 21 go to the superclass as the anchor text, back button and title bar. The
     * local field count 8 matches registration ids 0 to 7, which are used with updateRegistration
     * and onFieldChange.
     */
    private ServerRemainArrivalBillDetailBinding( DataBindingComponent bindingComponent, View root, Object[] bindings )
    {
        super( bindingComponent, root, 8,
                (TextView) bindings[22],
                (ImageView) bindings[2],
                (TitleBarContainerLayout) bindings[21]
        );
        ( this ).backButton.setTag( null );
        // Each view taken from the array has its tag cleared right after assignment; only the
        // title bar and anchor views from slots 21 and 22 keep their tags.
        this.layoutTop = (RelativeLayout) bindings[0];
        ( this ).layoutTop.setTag( null );
        this.billTypeText = (TextView) bindings[1];
        ( this ).billTypeText.setTag( null );
        this.refundAmountText = (TextView) bindings[10];
        ( this ).refundAmountText.setTag( null );
        this.orderRecommendLayout = (RelativeLayout) bindings[11];
        ( this ).orderRecommendLayout.setTag( null );
        this.rewardAmountText = (TextView) bindings[12];
        ( this ).rewardAmountText.setTag( null );
        this.companyCommissionLayout = (RelativeLayout) bindings[13];
        ( this ).companyCommissionLayout.setTag( null );
        this.companyAmountText = (TextView) bindings[14];
        ( this ).companyAmountText.setTag( null );
        this.channelFeeText = (TextView) bindings[15];
        ( this ).channelFeeText.setTag( null );
        this.amountText = (TextView) bindings[16];
        ( this ).amountText.setTag( null );
        this.planArrivalLayout = (RelativeLayout) bindings[17];
        ( this ).planArrivalLayout.setTag( null );
        this.estimatedTimeText = (TextView) bindings[18];
        ( this ).estimatedTimeText.setTag( null );
        this.refundBillLayout = (RelativeLayout) bindings[19];
        ( this ).refundBillLayout.setTag( null );
        this.orderSnText = (TextView) bindings[20];
        ( this ).orderSnText.setTag( null );
        this.amountLabel = (TextView) bindings[3];
        ( this ).amountLabel.setTag( null );
        this.tradeAmountText = (TextView) bindings[4];
        ( this ).tradeAmountText.setTag( null );
        this.managerFeeLayout = (RelativeLayout) bindings[5];
        ( this ).managerFeeLayout.setTag( null );
        this.feeAmountText = (TextView) bindings[6];
        ( this ).feeAmountText.setTag( null );
        this.doctorRecommendLayout = (RelativeLayout) bindings[7];
        ( this ).doctorRecommendLayout.setTag( null );
        this.feeAmountLabel = (TextView) bindings[8];
        ( this ).feeAmountLabel.setTag( null );
        this.refundLayout = (RelativeLayout) bindings[9];
        ( this ).refundLayout.setTag( null );
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag( root );
        // Schedules the first executeBindings; without it the views would stay unfilled until a
        // view model is set.
        invalidateAll();
    }

    /**
     * Views kept privately by this class; each is assigned once in the private constructor from
     * the slot given there.
     */
    @NonNull
    private final TextView billTypeText;
    @NonNull
    private final TextView refundAmountText;
    @NonNull
    private final RelativeLayout orderRecommendLayout;
    @NonNull
    private final TextView rewardAmountText;
    @NonNull
    private final RelativeLayout companyCommissionLayout;
    @NonNull
    private final TextView companyAmountText;
    @NonNull
    private final TextView channelFeeText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final RelativeLayout planArrivalLayout;
    @NonNull
    private final TextView estimatedTimeText;
    @NonNull
    private final RelativeLayout refundBillLayout;
    @NonNull
    private final TextView orderSnText;
    @NonNull
    private final TextView amountLabel;
    @NonNull
    private final TextView tradeAmountText;
    @NonNull
    private final RelativeLayout managerFeeLayout;
    @NonNull
    private final TextView feeAmountText;
    @NonNull
    private final RelativeLayout doctorRecommendLayout;
    @NonNull
    private final TextView feeAmountLabel;
    @NonNull
    private final RelativeLayout refundLayout;

    @Override
    public void invalidateAll()
    {
        synchronized ( this )
        {
            // Assigning 0x200 rather than ORing is enough, because every mask tested in
            // executeBindings includes that bit. For example, flags of 0x200 pass the 0x301, 0x308
            // and 0x380 tests alike, so every view is rewritten.
            mDirtyFlags = 0x200L;
        }
        // The rebind is requested outside the lock so that other threads are not blocked while it
        // is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized ( this )
        {
            // Any nonzero bit counts, including the lone 0x200 left by invalidateAll; there are no
            // included bindings to ask as well.
            if ( mDirtyFlags != 0 )
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable )
    {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and an object of the wrong type fails the cast with
        // ClassCastException. Any other id leaves the binding unchanged and returns false.
        if ( BR.viewModel == variableId )
        {
            setViewModel( (ServerRemainArrivalBillDetailViewModel) variable );
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel( @Nullable ServerRemainArrivalBillDetailViewModel viewModel )
    {
        // The view model is kept in viewModel and read back at the start of
        // executeBindings.
        this.viewModel = viewModel;
        // The field is written before the 0x100 bit is set under the lock, so a bind pass that
        // takes this bit under the same lock also sees the new model.
        synchronized ( this )
        {
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding's viewModel property that it changed, and then
        // schedules the rebind that will apply it.
        notifyPropertyChanged( BR.viewModel );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId )
    {
        // The localFieldId is the registration id given to updateRegistration in executeBindings.
        // Ids 0 to 7 each set bit 1 << id, and a true result tells the caller that a rebind is
        // needed; unknown ids return false.
        switch ( localFieldId )
        {
            case 0:
                return onChangeViewModelOrderManagerfeeVzb( (ObservableField<Integer>) object, fieldId );
            case 1:
                return onChangeViewModelPlanArrivaVzb( (ObservableField<Integer>) object, fieldId );
            case 2:
                return onChangeViewModelOrderRecommendBillVzb( (ObservableField<Integer>) object, fieldId );
            case 3:
                return onChangeViewModelBillTypeText( (ObservableField<String>) object, fieldId );
            case 4:
                return onChangeViewModelDoctorRecommendVzb( (ObservableField<Integer>) object, fieldId );
            case 5:
                return onChangeViewModelOrderRefundBillVzb( (ObservableField<Integer>) object, fieldId );
            case 6:
                return onChangeViewModelOrderCompanyCommissionBillVzb( (ObservableField<Integer>) object, fieldId );
            case 7:
                return onChangeViewModelDetailBean( (ObservableField<RemainBillDetailRB>) object, fieldId );
        }
        return false;
    }

    /**
     * Registration id 0 is feeAmountVisibility, and its bit drives managerFeeLayout. Only a
     * BR._all notification sets bit 0x1; other field ids are ignored. The seven handlers below
     * follow the same pattern.
     */
    private boolean onChangeViewModelOrderManagerfeeVzb( ObservableField<Integer> feeAmountVisibility, int fieldId )
    {
        if ( fieldId == BR._all )
        {
            synchronized ( this )
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 is doctorVisibility; bit 0x2 later drives planArrivalLayout's visibility.
     */
    private boolean onChangeViewModelPlanArrivaVzb( ObservableField<Integer> doctorVisibility, int fieldId )
    {
        if ( fieldId == BR._all )
        {
            synchronized ( this )
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 is rewardVisibility; bit 0x4 later drives orderRecommendLayout's visibility.
     */
    private boolean onChangeViewModelOrderRecommendBillVzb( ObservableField<Integer> rewardVisibility, int fieldId )
    {
        if ( fieldId == BR._all )
        {
            synchronized ( this )
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 is titleText; bit 0x8 later drives billTypeText's text.
     */
    private boolean onChangeViewModelBillTypeText( ObservableField<String> titleText, int fieldId )
    {
        if ( fieldId == BR._all )
        {
            synchronized ( this )
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 is doctorRewardVisibility; bit 0x10 later drives doctorRecommendLayout's visibility.
     */
    private boolean onChangeViewModelDoctorRecommendVzb( ObservableField<Integer> doctorRewardVisibility, int fieldId )
    {
        if ( fieldId == BR._all )
        {
            synchronized ( this )
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 is refundAmountVisibility; bit 0x20 later drives refundLayout's visibility.
     */
    private boolean onChangeViewModelOrderRefundBillVzb( ObservableField<Integer> refundAmountVisibility, int fieldId )
    {
        if ( fieldId == BR._all )
        {
            synchronized ( this )
            {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 is companyAmountVisibility; bit 0x40 later drives companyCommissionLayout's visibility.
     */
    private boolean onChangeViewModelOrderCompanyCommissionBillVzb( ObservableField<Integer> companyAmountVisibility, int fieldId )
    {
        if ( fieldId == BR._all )
        {
            synchronized ( this )
            {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 is billDetail; bit 0x80 later refreshes all eleven detail text views.
     */
    private boolean onChangeViewModelDetailBean( ObservableField<RemainBillDetailRB> billDetail, int fieldId )
    {
        if ( fieldId == BR._all )
        {
            synchronized ( this )
            {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized ( this )
        {
            // The flags are taken and cleared in one locked step. A change that arrives during
            // this pass sets a fresh bit and causes another pass, instead of being wiped out when
            // the pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. A value is read only when its mask passes, and the same
        // mask guards its write below, so a value that was not read is never written.
        Integer viewModelOrderManagerfeeVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderManagerfeeVzbGet = 0;
        ObservableField<Integer> viewModelOrderManagerfeeVzb = null;
        String detailBeanTradeAmount = null;
        ObservableField<Integer> viewModelPlanArrivaVzb = null;
        java.lang.String detailBeanEstimatedTime = null;
        Integer viewModelOrderRefundBillVzbGet = null;
        java.lang.String detailBeanRewardAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlanArrivaVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet = 0;
        java.lang.String detailBeanFeeAmount = null;
        java.lang.String detailBeanOrderSn = null;
        Integer viewModelPlanArrivaVzbGet = null;
        java.lang.String detailBeanRefundAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet = 0;
        java.lang.String detailBeanChannelFee = null;
        Integer viewModelOrderRecommendBillVzbGet = null;
        Integer viewModelDoctorRecommendVzbGet = null;
        BindingCommand backCommand = null;
        com.ixdabex.base.http.responseBean.RemainBillDetailRB.RemainDetailBean detailBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDoctorRecommendVzbGet = 0;
        java.lang.String detailBeanAmount = null;
        ObservableField<Integer> viewModelOrderRecommendBillVzb = null;
        ObservableField<String> viewModelBillTypeText = null;
        String viewModelBillTypeTextGet = null;
        ObservableField<Integer> viewModelDoctorRecommendVzb = null;
        BindingCommand orderDetailCommand = null;
        ObservableField<Integer> viewModelOrderRefundBillVzb = null;
        java.lang.String detailBeanCompanyAmount = null;
        ObservableField<Integer> viewModelOrderCompanyCommissionBillVzb = null;
        com.ixdabex.base.http.responseBean.RemainBillDetailRB detailBeanGet = null;
        // Copied once so the whole pass works with a single model, even if setViewModel runs
        // meanwhile.
        ServerRemainArrivalBillDetailViewModel viewModel = this.viewModel;
        Integer viewModelOrderCompanyCommissionBillVzbGet = null;
        ObservableField<RemainBillDetailRB> viewModelDetailBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet = 0;

        // 0x3ff covers all ten flag bits; each block below tests its own field bit together with
        // 0x300, so a new model or a full invalidation reads everything.
        if ( ( dirtyFlags & 0x3ffL ) != 0 )
        {


            // 0x301 is field 0's bit plus the view model and full-invalidation bits.
            if ( ( dirtyFlags & 0x301L ) != 0 )
            {

                    if ( viewModel != null )
                    {
                        viewModelOrderManagerfeeVzb = viewModel.feeAmountVisibility;
                    }
                    // Moves the listener to the field now held by the model, or drops it when
                    // there is none. Later changes to this field then arrive at onFieldChange as
                    // id 0.
                    updateRegistration( 0, viewModelOrderManagerfeeVzb );


                    if ( viewModelOrderManagerfeeVzb != null )
                    {
                        viewModelOrderManagerfeeVzbGet = viewModelOrderManagerfeeVzb.get();
                    }
                // safeUnbox turns a null Integer into 0. For example, with no view model the
                // result is 0, which setVisibility treats as View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderManagerfeeVzbGet = ViewDataBinding.safeUnbox( viewModelOrderManagerfeeVzbGet );
            }
            if ( ( dirtyFlags & 0x302L ) != 0 )
            {

                    if ( viewModel != null )
                    {
                        viewModelPlanArrivaVzb = viewModel.doctorVisibility;
                    }
                    updateRegistration( 1, viewModelPlanArrivaVzb );


                    if ( viewModelPlanArrivaVzb != null )
                    {
                        viewModelPlanArrivaVzbGet = viewModelPlanArrivaVzb.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlanArrivaVzbGet = ViewDataBinding.safeUnbox( viewModelPlanArrivaVzbGet );
            }
            // The commands are plain fields with no registration, so they refresh only when the
            // view model is set or everything is invalidated.
            if ( ( dirtyFlags & 0x300L ) != 0 )
            {


                    if ( viewModel != null )
                    {
                        // read viewModel.backCommand
                        backCommand = viewModel.backCommand;
                    }


                    if ( viewModel != null )
                    {
                        // read viewModel.orderDetailCommand
                        orderDetailCommand = viewModel.orderDetailCommand;
                    }
            }
            if ( ( dirtyFlags & 0x304L ) != 0 )
            {

                    if ( viewModel != null )
                    {
                        viewModelOrderRecommendBillVzb = viewModel.rewardVisibility;
                    }
                    updateRegistration( 2, viewModelOrderRecommendBillVzb );


                    if ( viewModelOrderRecommendBillVzb != null )
                    {
                        viewModelOrderRecommendBillVzbGet = viewModelOrderRecommendBillVzb.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet = ViewDataBinding.safeUnbox( viewModelOrderRecommendBillVzbGet );
            }
            // The title is a String passed through without unboxing, so it may reach setText as
            // null.
            if ( ( dirtyFlags & 0x308L ) != 0 )
            {

                    if ( viewModel != null )
                    {
                        viewModelBillTypeText = viewModel.titleText;
                    }
                    updateRegistration( 3, viewModelBillTypeText );


                    if ( viewModelBillTypeText != null )
                    {
                        viewModelBillTypeTextGet = viewModelBillTypeText.get();
                    }
            }
            if ( ( dirtyFlags & 0x310L ) != 0 )
            {

                    if ( viewModel != null )
                    {
                        viewModelDoctorRecommendVzb = viewModel.doctorRewardVisibility;
                    }
                    updateRegistration( 4, viewModelDoctorRecommendVzb );


                    if ( viewModelDoctorRecommendVzb != null )
                    {
                        viewModelDoctorRecommendVzbGet = viewModelDoctorRecommendVzb.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelDoctorRecommendVzbGet = ViewDataBinding.safeUnbox( viewModelDoctorRecommendVzbGet );
            }
            if ( ( dirtyFlags & 0x320L ) != 0 )
            {

                    if ( viewModel != null )
                    {
                        viewModelOrderRefundBillVzb = viewModel.refundAmountVisibility;
                    }
                    updateRegistration( 5, viewModelOrderRefundBillVzb );


                    if ( viewModelOrderRefundBillVzb != null )
                    {
                        viewModelOrderRefundBillVzbGet = viewModelOrderRefundBillVzb.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet = ViewDataBinding.safeUnbox( viewModelOrderRefundBillVzbGet );
            }
            if ( ( dirtyFlags & 0x340L ) != 0 )
            {

                    if ( viewModel != null )
                    {
                        viewModelOrderCompanyCommissionBillVzb = viewModel.companyAmountVisibility;
                    }
                    updateRegistration( 6, viewModelOrderCompanyCommissionBillVzb );


                    if ( viewModelOrderCompanyCommissionBillVzb != null )
                    {
                        viewModelOrderCompanyCommissionBillVzbGet = viewModelOrderCompanyCommissionBillVzb.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet = ViewDataBinding.safeUnbox( viewModelOrderCompanyCommissionBillVzbGet );
            }
            if ( ( dirtyFlags & 0x380L ) != 0 )
            {

                    if ( viewModel != null )
                    {
                        viewModelDetailBean = viewModel.billDetail;
                    }
                    updateRegistration( 7, viewModelDetailBean );


                    if ( viewModelDetailBean != null )
                    {
                        detailBeanGet = viewModelDetailBean.get();
                    }
                // The detail chain stops at the first null among the model, billDetail, its value
                // and getDetail(); in that case all nine detail strings stay null.
                if ( detailBeanGet != null )
                {
                    detailBean = detailBeanGet.getDetail();
                }
                if ( detailBean != null )
                {
                    // read detailBean.tradeAmount
                    detailBeanTradeAmount = detailBean.getTradeAmount();
                    // read detailBean.estimatedTime
                    detailBeanEstimatedTime = detailBean.getEstimatedTime();
                    // read detailBean.rewardAmount
                    detailBeanRewardAmount = detailBean.getRewardAmount();
                    // read detailBean.feeAmount
                    detailBeanFeeAmount = detailBean.getFeeAmount();
                    // read detailBean.orderSn
                    detailBeanOrderSn = detailBean.getOrderSn();
                    // read detailBean.refundAmount
                    detailBeanRefundAmount = detailBean.getRefundAmount();
                    // read detailBean.channelFee
                    detailBeanChannelFee = detailBean.getChannelFee();
                    // read detailBean.amount
                    detailBeanAmount = detailBean.getAmount();
                    // read detailBean.companyAmount
                    detailBeanCompanyAmount = detailBean.getCompanyAmount();
                }
            }
        }
        // batch finished
        if ( ( dirtyFlags & 0x300L ) != 0 )
        {
            // Both click commands are rebound together, and the refund bill row uses
            // orderDetailCommand.
            ViewAdapter.onClickCommand( this.backButton, backCommand, false );
            ViewAdapter.onClickCommand( this.refundBillLayout, orderDetailCommand, false );
        }
        // For example, if only titleText changed, the flags are 0x8: this test and its read above
        // are the only ones that pass, so billTypeText is the only view written.
        if ( ( dirtyFlags & 0x308L ) != 0 )
        {
            TextViewBindingAdapter.setText( this.billTypeText, viewModelBillTypeTextGet );
        }
        if ( ( dirtyFlags & 0x380L ) != 0 )
        {
            TextViewBindingAdapter.setText( this.refundAmountText, detailBeanRefundAmount );
            TextViewBindingAdapter.setText( this.rewardAmountText, detailBeanRewardAmount );
            TextViewBindingAdapter.setText( this.companyAmountText, detailBeanCompanyAmount );
            TextViewBindingAdapter.setText( this.channelFeeText, detailBeanChannelFee );
            TextViewBindingAdapter.setText( this.amountText, detailBeanAmount );
            TextViewBindingAdapter.setText( this.estimatedTimeText, detailBeanEstimatedTime );
            TextViewBindingAdapter.setText( this.orderSnText, detailBeanOrderSn );
            // amountLabel shows the same amount string as amountText.
            TextViewBindingAdapter.setText( this.amountLabel, detailBeanAmount );
            TextViewBindingAdapter.setText( this.tradeAmountText, detailBeanTradeAmount );
            TextViewBindingAdapter.setText( this.feeAmountText, detailBeanFeeAmount );
            // feeAmountLabel shows the same fee string as feeAmountText.
            TextViewBindingAdapter.setText( this.feeAmountLabel, detailBeanFeeAmount );
        }
        if ( ( dirtyFlags & 0x304L ) != 0 )
        {
            // Each visibility block passes the unboxed Integer straight to setVisibility, so the
            // model's values must be View visibility constants.
            this.orderRecommendLayout.setVisibility( androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet );
        }
        if ( ( dirtyFlags & 0x340L ) != 0 )
        {
            this.companyCommissionLayout.setVisibility( androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet );
        }
        if ( ( dirtyFlags & 0x302L ) != 0 )
        {
            this.planArrivalLayout.setVisibility( androidxDatabindingViewDataBindingSafeUnboxViewModelPlanArrivaVzbGet );
        }
        if ( ( dirtyFlags & 0x301L ) != 0 )
        {
            this.managerFeeLayout.setVisibility( androidxDatabindingViewDataBindingSafeUnboxViewModelOrderManagerfeeVzbGet );
        }
        if ( ( dirtyFlags & 0x310L ) != 0 )
        {
            this.doctorRecommendLayout.setVisibility( androidxDatabindingViewDataBindingSafeUnboxViewModelDoctorRecommendVzbGet );
        }
        if ( ( dirtyFlags & 0x320L ) != 0 )
        {
            this.refundLayout.setVisibility( androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet );
        }
    }
}
