/*
 * Binds the promoter home page layout to a ServerHomePageViewModel. The constructor sorts the
 * layout's views into fields. setViewModel and the six observable fields of the view model then
 * mark bits in mDirtyFlags, and executeBindings later reads the marked values and pushes them into
 * the views. Bits 0x1 to 0x20 belong to the six observables (local field ids 0 to 5), 0x40 to the
 * view model itself and 0x80 to invalidateAll. Every read and write of mDirtyFlags is inside
 * synchronized(this), so a flag raised while a binding pass runs is kept for the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.http.responseBean.PromoterHomePageRB;
import com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB;
import com.ixdabex.base.widget.FloatingMessageLayout;
import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.ServerHomePageViewModel;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views that the superclass does not expose, and runs the dirty-flag cycle for the
 * single viewModel variable.
 */
public class ServerPromoterHomePageFragmentBindingImpl extends ServerPromoterHomePageBinding{
    
    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        // Maps view ids to slots in the bindings array: slots 15 to 24 are found by id, while
        // slots 0 to 14 are left for mapBindings to find through the layout's binding tags.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.id_coord_header, 15);
        viewIdIndex.put(R.id.banner_guide_content, 16);
        viewIdIndex.put(R.id.anchor4, 17);
        viewIdIndex.put(R.id.anchor5, 18);
        viewIdIndex.put(R.id.anchor9, 19);
        viewIdIndex.put(R.id.title, 20);
        viewIdIndex.put(R.id.news_title_tv, 21);
        viewIdIndex.put(R.id.tab_layout, 22);
        viewIdIndex.put(R.id.view_pager, 23);
        viewIdIndex.put(R.id.warning_message, 24);
    }
    /**
     * Bits 0x1 to 0x20 stand for local field ids 0 to 5, 0x40 for the view model and 0x80 for a
     * full rebind. The field starts with all bits set, and the constructor's invalidateAll narrows
     * it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout recommendLayout;
    @NonNull
    private final TextView newNurseText;
    @NonNull
    private final RelativeLayout discountsLayout;
    @NonNull
    private final TextView newGoodsText;
    @NonNull
    private final TextView promoterRegionText;
    @NonNull
    private final LinearLayout promoterDetailLayout;
    @NonNull
    private final RelativeLayout walletLayout;
    @NonNull
    private final TextView canWithdrawBalanceText;

    /**
     * Public entry point: collects the 25 views of root into an Object array indexed by slot and
     * hands it to the private constructor.
     */
    public ServerPromoterHomePageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, bindingIncludes, viewIdIndex));
    }
    private ServerPromoterHomePageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the count of observable local fields, matching ids 0
        // to 5 used by updateRegistration and onFieldChange. Each cast requires its slot to hold
        // the view type named here, or a ClassCastException is thrown.
        super(bindingComponent, root, 6
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[1]
            , (BGABanner) bindings[16]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[22]
            , (TitleBarContainerLayout) bindings[20]
            , (ScrollEnableViewPager) bindings[23]
            , (FloatingMessageLayout) bindings[24]
            );
        // Clears the tags on views that carried binding tags in the layout, after mapBindings has
        // used them to fill their slots.
        this.anchorOne.setTag(null);
        this.anchorTwo.setTag(null);
        this.anchorThree.setTag(null);
        this.avatar.setTag(null);
        this.githubIcon.setTag(null);
        // Views without a field in the superclass are kept here; slots 3, 4 and 8 to 13 are the
        // ones not passed to super.
        this.recommendLayout = (RelativeLayout) bindings[10];
        this.recommendLayout.setTag(null);
        this.newNurseText = (TextView) bindings[11];
        this.newNurseText.setTag(null);
        this.discountsLayout = (RelativeLayout) bindings[12];
        this.discountsLayout.setTag(null);
        this.newGoodsText = (TextView) bindings[13];
        this.newGoodsText.setTag(null);
        this.promoterRegionText = (TextView) bindings[3];
        this.promoterRegionText.setTag(null);
        this.promoterDetailLayout = (LinearLayout) bindings[4];
        this.promoterDetailLayout.setTag(null);
        this.walletLayout = (RelativeLayout) bindings[8];
        this.walletLayout.setTag(null);
        this.canWithdrawBalanceText = (TextView) bindings[9];
        this.canWithdrawBalanceText.setTag(null);
        this.nameText.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Records this binding on root. invalidateAll then schedules the first pass, so every view
        // is filled once even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone makes every mask in executeBindings match,
                // because each mask includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 left by the constructor, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false without
        // changing state, so the caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((ServerHomePageViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerHomePageViewModel viewModel) {
        // The view model is stored before the flag is set, so the next binding pass reads the new
        // instance. Bit 0x40 is part of every mask in executeBindings, so all views and
        // registrations are refreshed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to its handler. The id
        // is the one given to updateRegistration in executeBindings, and unknown ids return false
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoBean((ObservableField<WorkerHomePageInfoRB.WorkerBeanX.WorkerBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPromoterBean((ObservableField<PromoterHomePageRB>) object, fieldId);
            case 2 :
                return onChangeViewModelPromoterRegion((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewNurse((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewGoods((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanWithDrawBalance((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoBean(ObservableField<WorkerHomePageInfoRB.WorkerBeanX.WorkerBean> ViewModelInfoBean, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1,
        // and the true result makes the caller schedule a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoterBean(ObservableField<PromoterHomePageRB> ViewModelPromoterBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the handlers above but with bit 0x4. Each handler owns one distinct bit, so
     * several changes before a pass combine through OR.
     */
    private boolean onChangeViewModelPromoterRegion(ObservableField<String> ViewModelPromoterRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewNurse(ObservableField<String> ViewModelNewNurse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewGoods(ObservableField<String> ViewModelNewGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanWithDrawBalance(ObservableField<String> ViewModelCanWithDrawBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock, so a change that arrives while views are
        // being set marks a fresh bit and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Objects for ViewModelInfoBean
            ObservableField<WorkerHomePageInfoRB.WorkerBeanX.WorkerBean> viewModelInfoBean = null;
            // Objects for ViewModelInfoBean
            WorkerHomePageInfoRB.WorkerBeanX.WorkerBean viewModelInfoBeanGet = null;
            // Objects for avatar
            java.lang.String avatarUrl = null;
            // BindingAdapters for avatar
            int avatarPlaceHolderDefaultHeadImage = 0;
            // Objects for ViewModelInfoBean.name
            java.lang.String viewModelInfoBeanName = null;
            // Objects for ViewModelPromoterBean
            ObservableField<PromoterHomePageRB> viewModelPromoterBean = null;
            // Objects for ViewModelPromoterBean
            PromoterHomePageRB viewModelPromoterBeanGet = null;
            // Objects for ViewModelPromoterBean.doctorServiceTotalAmount
            java.lang.String stringValueOfViewModelPromoterBeanDoctorServiceTotalAmount = null;
            // Objects for ViewModelPromoterBean.totalAmount
            java.lang.String stringValueOfViewModelPromoterBeanTotalAmount = null;
            // Objects for ViewModelPromoterBean.goodsAndMedicineInCome
            java.lang.String stringValueOfViewModelPromoterBeanGoodsAndMedicineInCome = null;
            // Objects for ViewModelPromoterRegion
            ObservableField<String> viewModelPromoterRegion = null;
            // Objects for ViewModelPromoterRegion
            java.lang.String viewModelPromoterRegionGet = null;
            // Objects for ViewModelNewNurse
            ObservableField<String> viewModelNewNurse = null;
            // Objects for ViewModel
            ServerHomePageViewModel viewModel = mViewModel;
            // Objects for ViewModel
            BindingCommand viewModelRecommendClick = null;
            // Objects for ViewModel
            BindingCommand viewModelDiscountsClick = null;
            // Objects for ViewModelNewNurse
            java.lang.String viewModelNewNurseGet = null;
            // Objects for ViewModelNewGoods
            java.lang.String viewModelNewGoodsGet = null;
            // Objects for ViewModel
            BindingCommand viewModelPromoterDetailClick = null;
            // Objects for ViewModel
            BindingCommand viewModelWalletClick = null;
            // Objects for ViewModelNewGoods
            ObservableField<String> viewModelNewGoods = null;
            // Objects for ViewModelCanWithDrawBalance
            ObservableField<String> viewModelCanWithDrawBalance = null;
            // Objects for ViewModelCanWithDrawBalance
            java.lang.String viewModelCanWithDrawBalanceGet = null;

        // 0xff covers all eight bits; if none is set, the reads are skipped, every mask below
        // fails and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // With a null view model the four commands stay null and are handed to the click
            // adapters as null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read the click commands of ViewModel
                viewModelDiscountsClick = viewModel.discountsCommand;
                viewModelRecommendClick = viewModel.recommendCommand;
                viewModelPromoterDetailClick = viewModel.promoterDetailCommand;
                viewModelWalletClick = viewModel.walletCommand;
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelInfoBean
                        viewModelInfoBean = viewModel.workerInfo;
                    }
                    // Called even when viewModelInfoBean is null: id 0 is re-pointed to the
                    // current observable, which moves the change listener away from an observable
                    // left behind by a previous view model.
                    updateRegistration(0, viewModelInfoBean);


                    // Each read step checks the step before it, so a null view model, observable
                    // or bean leaves name and avatarUrl null rather than throwing.
                    if (viewModelInfoBean != null) {
                        // read ViewModelInfoBean.get()
                        viewModelInfoBeanGet = viewModelInfoBean.get();
                    }


                    if (viewModelInfoBeanGet != null) {
                        // read ViewModelInfoBean.name
                        viewModelInfoBeanName = viewModelInfoBeanGet.getName();
                        // read ViewModelInfoBean.avatar
                        avatarUrl = viewModelInfoBeanGet.getAvatar();
                    }
            }
            // Example: a set on promoterHomePage marks 0x2. 0x2 & 0xc2 is non-zero while 0x2 &
            // 0xc1 and 0x2 & 0xc4 are zero, so only this block and the three anchor texts below
            // run.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelPromoterBean
                        viewModelPromoterBean = viewModel.promoterHomePage;
                    }
                    // Local field id 1; its changes come back through onFieldChange case 1 as bit
                    // 0x2.
                    updateRegistration(1, viewModelPromoterBean);


                    if (viewModelPromoterBean != null) {
                        // read ViewModelPromoterBean.get()
                        viewModelPromoterBeanGet = viewModelPromoterBean.get();
                    }


                    // The three amounts are read only when the bean is present; otherwise the
                    // anchors receive null text.
                    if (viewModelPromoterBeanGet != null) {
                        // read ViewModelPromoterBean.doctorServiceTotalAmount
                        stringValueOfViewModelPromoterBeanDoctorServiceTotalAmount = viewModelPromoterBeanGet.getDoctorServiceTotalAmount();
                        // read ViewModelPromoterBean.totalAmount
                        stringValueOfViewModelPromoterBeanTotalAmount = viewModelPromoterBeanGet.getTotalAmount();
                        // read ViewModelPromoterBean.goodsAndMedicineInCome
                        stringValueOfViewModelPromoterBeanGoodsAndMedicineInCome = viewModelPromoterBeanGet.getGoodsAndMedicineInCome();
                    }
            }
            // Region text for id 2 and bit 0x4, using the same register, null check and get
            // sequence as above.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelPromoterRegion
                        viewModelPromoterRegion = viewModel.registrationRegion;
                    }
                    updateRegistration(2, viewModelPromoterRegion);


                    if (viewModelPromoterRegion != null) {
                        // read ViewModelPromoterRegion.get()
                        viewModelPromoterRegionGet = viewModelPromoterRegion.get();
                    }
            }

            // The view model's newMembersText fills newNurseText, under id 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelNewNurse
                        viewModelNewNurse = viewModel.newMembersText;
                    }
                    updateRegistration(3, viewModelNewNurse);


                    if (viewModelNewNurse != null) {
                        // read ViewModelNewNurse.get()
                        viewModelNewNurseGet = viewModelNewNurse.get();
                    }
            }
            // Id 4, bit 0x10; mask 0xd0 is 0x10 | 0x40 | 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelNewGoods
                        viewModelNewGoods = viewModel.newGoodsText;
                    }
                    updateRegistration(4, viewModelNewGoods);


                    if (viewModelNewGoods != null) {
                        // read ViewModelNewGoods.get()
                        viewModelNewGoodsGet = viewModelNewGoods.get();
                    }
            }

            // withdrawableBalance is registered as id 5 and marks bit 0x20; mask 0xe0 is 0x20 |
            // 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModelCanWithDrawBalance
                        viewModelCanWithDrawBalance = viewModel.withdrawableBalance;
                    }
                    updateRegistration(5, viewModelCanWithDrawBalance);


                    if (viewModelCanWithDrawBalance != null) {
                        // read ViewModelCanWithDrawBalance.get()
                        viewModelCanWithDrawBalanceGet = viewModelCanWithDrawBalance.get();
                    }
            }
        }
        // View updates run after all reads and use the same masks, so a view is set only when its
        // own source, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.anchorOne, stringValueOfViewModelPromoterBeanTotalAmount);
            TextViewBindingAdapter.setText(this.anchorTwo, stringValueOfViewModelPromoterBeanDoctorServiceTotalAmount);
            TextViewBindingAdapter.setText(this.anchorThree, stringValueOfViewModelPromoterBeanGoodsAndMedicineInCome);
        }
        // The avatar URL from workerInfo is loaded into both image views, each with the same
        // placeholder argument, and the worker name goes to nameText.
        if ((dirtyFlags & 0xc1L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatar, avatarUrl, avatarPlaceHolderDefaultHeadImage);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.githubIcon, avatarUrl, avatarPlaceHolderDefaultHeadImage);
            TextViewBindingAdapter.setText(this.nameText, viewModelInfoBeanName);
        }
        // Click commands are rebound only when the view model is replaced or everything is
        // invalidated, because they are read as plain fields and are not observed.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.recommendLayout, viewModelRecommendClick, false);
            ViewAdapter.onClickCommand(this.discountsLayout, viewModelDiscountsClick, false);
            ViewAdapter.onClickCommand(this.promoterDetailLayout, viewModelPromoterDetailClick, false);
            ViewAdapter.onClickCommand(this.walletLayout, viewModelWalletClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.newNurseText, viewModelNewNurseGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.newGoodsText, viewModelNewGoodsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.promoterRegionText, viewModelPromoterRegionGet);
        }
        // Last update: the withdrawable balance text, set when bit 0x20, 0x40 or 0x80 was flagged.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.canWithdrawBalanceText, viewModelCanWithDrawBalanceGet);
        }
    }
}
