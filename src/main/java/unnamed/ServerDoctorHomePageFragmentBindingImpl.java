/*
 * Binds a doctor home page view model to its layout: the constructor maps the inflated views into
 * fixed slots, and executeBindings copies the model's texts, avatar, click commands and order list
 * into those views. All state flows through one long, mDirtyFlags. Bits 0 to 5 mark the six
 * observed view model fields, bit 6 marks a new view model and bit 7 a full invalidate.
 * setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later reads and clears the bits under the instance lock and updates only the
 * views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDoctorHomePageFragmentBindingImpl extends ServerDoctorHomePageFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to bindings slots for views that carry no binding expression but are still
     * handed to the base constructor; slots 0 to 15 belong to the expression views handled in the
     * constructor, so the two ranges must not overlap.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 16 to 27 follow the sixteen expression views, which is why mapBindings is asked
        // for 28 slots in total.
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.state_switch, 19);
        sViewsWithIds.put(R.id.anchor6, 20);
        sViewsWithIds.put(R.id.messages_container, 21);
        sViewsWithIds.put(R.id.messages, 22);
        sViewsWithIds.put(R.id.banner_guide_content, 23);
        sViewsWithIds.put(R.id.anchor2, 24);
        sViewsWithIds.put(R.id.anchor3, 25);
        sViewsWithIds.put(R.id.anchor9, 26);
        sViewsWithIds.put(R.id.warning_message, 27);
    }

    // views
    @NonNull
    private final RelativeLayout balanceContainer;
    /**
     * These private fields hold views that receive bindings but are not passed to the base
     * constructor; each is assigned once in the constructor from a fixed slot of the bindings
     * array.
     */
    @NonNull
    private final TextView canWithDrawBalanceText;
    @NonNull
    private final RelativeLayout recommendContainer;
    @NonNull
    private final TextView newNurseText;
    @NonNull
    private final RelativeLayout discountsContainer;
    @NonNull
    private final TextView newGoodsText;
    @NonNull
    private final TextView hometownText;
    @NonNull
    private final RelativeLayout evaluateContainer;
    @NonNull
    private final TextView commentCountText;
    @NonNull
    private final RelativeLayout walletContainer;

    /**
     * mapBindings walks the inflated root and fills an array of 28 views indexed by slot, which
     * the private constructor then unpacks.
     */
    public ServerDoctorHomePageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ServerDoctorHomePageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching slots 0 to 5 used by
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order, and each index must be the slot the layout gives that view, or the cast
        // fails at runtime.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (BGABanner) bindings[23]
                , (android.widget.LinearLayout) bindings[18]
                , (com.scwang.smartrefresh.header.MaterialHeader) bindings[17]
                , (me.majiajie.pagerbottomtabstrip.internal.RoundMessageView) bindings[22]
                , (android.widget.RelativeLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (com.ixdabex.base.widget.StateSwitchButton) bindings[19]
                , (com.ixdabex.base.widget.FloatingMessageLayout) bindings[27]
        );
        // Clearing the tag removes the slot marker that mapBindings relied on and leaves the
        // view's tag free; every view in slots 0 to 15 gets this treatment.
        this.anchor1.setTag(null);
        this.anchor4.setTag(null);
        this.anchor5.setTag(null);
        this.anchor7.setTag(null);
        // Slot 0 is the layout's root view.
        this.balanceContainer = (android.widget.RelativeLayout) bindings[0];
        this.balanceContainer.setTag(null);
        this.canWithDrawBalanceText = (android.widget.TextView) bindings[10];
        this.canWithDrawBalanceText.setTag(null);
        this.recommendContainer = (android.widget.RelativeLayout) bindings[11];
        this.recommendContainer.setTag(null);
        this.newNurseText = (android.widget.TextView) bindings[12];
        this.newNurseText.setTag(null);
        this.discountsContainer = (android.widget.RelativeLayout) bindings[13];
        this.discountsContainer.setTag(null);
        this.newGoodsText = (android.widget.TextView) bindings[14];
        this.newGoodsText.setTag(null);
        this.hometownText = (android.widget.TextView) bindings[3];
        this.hometownText.setTag(null);
        this.evaluateContainer = (android.widget.RelativeLayout) bindings[7];
        this.evaluateContainer.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[8];
        this.commentCountText.setTag(null);
        this.walletContainer = (android.widget.RelativeLayout) bindings[9];
        this.walletContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.serverImage.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        // invalidateAll then schedules the first full bind and replaces the all-ones start value
        // of mDirtyFlags with 0x80.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet that refreshes everything: every block in executeBindings
                // tests a mask that includes 0x80 (for example 0x80 & 0xc1 is non-zero), so all
                // values are read and all views set, including the layout manager that only this
                // bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or a full invalidate, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false. A value of another type fails the cast.
        if (com.ixdabex.doctor.BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.ServerHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.ServerHomePageViewModel viewModel) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // model. Because every mask includes 0x40, that pass re-reads every source and moves the
        // listeners to the new model's observables.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks that observe this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(com.ixdabex.doctor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must stay paired with the same slot there. An unknown slot returns false, and true tells
        // the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewGoods((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB.WorkerBeanX.WorkerBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDoctorInfoBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB.WorkerBeanX.DoctorWorkerBean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewNurse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanWithDrawBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewGoods(androidx.databinding.ObservableField<java.lang.String> ViewModelNewGoods, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; notifications for any other field id
        // are ignored and return false. The five handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB.WorkerBeanX.WorkerBean> ViewModelInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // For the orders list the same BR._all check decides whether bit 0x4 is set, and that bit
        // makes executeBindings run setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorInfoBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB.WorkerBeanX.DoctorWorkerBean> ViewModelDoctorInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewNurse(androidx.databinding.ObservableField<java.lang.String> ViewModelNewNurse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanWithDrawBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelCanWithDrawBalance, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. When viewModel or an intermediate object is null, the value
        // stays null and the view receives null text or a null command.
        java.lang.String viewModelNewGoodsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewGoods = null;
        com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB.WorkerBeanX.WorkerBean viewModelInfoBeanGet = null;
        java.lang.String viewModelInfoBeanAvatar = null;
        java.lang.String viewModelNewNurseGet = null;
        BindingCommand viewModelRecommendClick = null;
        java.lang.String viewModelDoctorInfoBeanCommentCount = null;
        com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB.WorkerBeanX.DoctorWorkerBean viewModelDoctorInfoBeanGet = null;
        BindingCommand viewModelDiscountsClick = null;
        java.lang.String viewModelCanWithDrawBalanceGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB.WorkerBeanX.WorkerBean> viewModelInfoBean = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelDoctorInfoBeanServiceCount = null;
        java.lang.String viewModelDoctorInfoBeanWelcomeRate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewNurse = null;
        java.lang.String viewModelInfoBeanHometown = null;
        java.lang.String viewModelDoctorInfoBeanRate = null;
        java.lang.String viewModelInfoBeanName = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB.WorkerBeanX.DoctorWorkerBean> viewModelDoctorInfoBean = null;
        BindingCommand viewModelWalletClick = null;
        com.ixdabex.doctor.viewmodel.ServerHomePageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCanWithDrawBalance = null;
        BindingCommand viewModelEvaluateClick = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;

        // 0xff covers all eight bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only for a
            // new view model (0x40) or a full invalidate (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendClick
                        viewModelRecommendClick = viewModel.recommendClick;
                        // read viewModel.discountsClick
                        viewModelDiscountsClick = viewModel.discountsClick;
                        // read viewModel.walletClick
                        viewModelWalletClick = viewModel.walletClick;
                        // read viewModel.evaluateClick
                        viewModelEvaluateClick = viewModel.evaluateClick;
                    }
            }
            // Mask 0xc1 is the field's own bit 0x1 plus 0xc0, the pattern every block below uses.
            // For example, when dailyGoodsText fires, mDirtyFlags becomes 0x1, and only this block
            // and the matching setText further down run.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dailyGoodsText
                        viewModelNewGoods = viewModel.dailyGoodsText;
                    }
                    // This is called even when the observable is null, so the listener left on a
                    // previous model's field in slot 0 is dropped.
                    updateRegistration(0, viewModelNewGoods);


                    if (viewModelNewGoods != null) {
                        // read viewModel.dailyGoodsText.get()
                        viewModelNewGoodsGet = viewModelNewGoods.get();
                    }
            }
            // The item binding and adapter are read together with the list because setAdapter
            // needs all three in one call.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.orders
                        viewModelObservableList = viewModel.orders;
                    }
                    updateRegistration(2, viewModelObservableList);


            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.workerBean
                        viewModelInfoBean = viewModel.workerBean;
                    }
                    updateRegistration(1, viewModelInfoBean);


                    if (viewModelInfoBean != null) {
                        // read viewModel.workerBean.get()
                        viewModelInfoBeanGet = viewModelInfoBean.get();
                    }


                    // Name, hometown and avatar come from one snapshot of workerBean; when it
                    // holds null, all three stay null.
                    if (viewModelInfoBeanGet != null) {
                        // read viewModel.workerBean.get().avatar
                        viewModelInfoBeanAvatar = viewModelInfoBeanGet.getAvatar();
                        // read viewModel.workerBean.get().hometown
                        viewModelInfoBeanHometown = viewModelInfoBeanGet.getHometown();
                        // read viewModel.workerBean.get().name
                        viewModelInfoBeanName = viewModelInfoBeanGet.getName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.doctorWorkerBean
                        viewModelDoctorInfoBean = viewModel.doctorWorkerBean;
                    }
                    updateRegistration(3, viewModelDoctorInfoBean);


                    if (viewModelDoctorInfoBean != null) {
                        // read viewModel.doctorWorkerBean.get()
                        viewModelDoctorInfoBeanGet = viewModelDoctorInfoBean.get();
                    }


                    // The four doctor values are read from one snapshot and go to four views in a
                    // single block below.
                    if (viewModelDoctorInfoBeanGet != null) {
                        // read viewModel.doctorWorkerBean.get().commentCount
                        viewModelDoctorInfoBeanCommentCount = viewModelDoctorInfoBeanGet.getCommentCount();
                        // read viewModel.doctorWorkerBean.get().serviceCount
                        viewModelDoctorInfoBeanServiceCount = viewModelDoctorInfoBeanGet.getServiceCount();
                        // read viewModel.doctorWorkerBean.get().welcomeRate
                        viewModelDoctorInfoBeanWelcomeRate = viewModelDoctorInfoBeanGet.getWelcomeRate();
                        // read viewModel.doctorWorkerBean.get().rate
                        viewModelDoctorInfoBeanRate = viewModelDoctorInfoBeanGet.getRate();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dailyMemberText
                        viewModelNewNurse = viewModel.dailyMemberText;
                    }
                    updateRegistration(4, viewModelNewNurse);


                    if (viewModelNewNurse != null) {
                        // read viewModel.dailyMemberText.get()
                        viewModelNewNurseGet = viewModelNewNurse.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.balanceText
                        viewModelCanWithDrawBalance = viewModel.balanceText;
                    }
                    updateRegistration(5, viewModelCanWithDrawBalance);


                    if (viewModelCanWithDrawBalance != null) {
                        // read viewModel.balanceText.get()
                        viewModelCanWithDrawBalanceGet = viewModelCanWithDrawBalance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // View updates come after all reads and use the same masks, so each view is written
            // only when one of its sources is dirty.
            TextViewBindingAdapter.setText(this.anchor1, viewModelInfoBeanName);
            TextViewBindingAdapter.setText(this.hometownText, viewModelInfoBeanHometown);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.serverImage, viewModelInfoBeanAvatar, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.anchor4, viewModelDoctorInfoBeanRate);
            TextViewBindingAdapter.setText(this.anchor5, viewModelDoctorInfoBeanServiceCount);
            TextViewBindingAdapter.setText(this.anchor7, viewModelDoctorInfoBeanWelcomeRate);
            TextViewBindingAdapter.setText(this.commentCountText, viewModelDoctorInfoBeanCommentCount);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.canWithDrawBalanceText, viewModelCanWithDrawBalanceGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The four containers get their commands again only under 0xc0; with no view model,
            // each receives a null command.
            ViewAdapter.onClickCommand(this.recommendContainer, viewModelRecommendClick, false);
            ViewAdapter.onClickCommand(this.discountsContainer, viewModelDiscountsClick, false);
            ViewAdapter.onClickCommand(this.evaluateContainer, viewModelEvaluateClick, false);
            ViewAdapter.onClickCommand(this.walletContainer, viewModelWalletClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.newNurseText, viewModelNewNurseGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.newGoodsText, viewModelNewGoodsGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only bit 0x80 installs the vertical linear layout manager, so a new view model alone
            // (0x40) keeps the existing one. Because invalidateAll runs in the constructor and
            // only executeBindings clears bits, the first pass installs it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // This runs again when orders is replaced (0x4), for a new view model or on a full
            // invalidate, passing the item binding, list and adapter read above.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dailyGoodsText
        flag 1 (0x2L): viewModel.workerBean
        flag 2 (0x4L): viewModel.orders
        flag 3 (0x8L): viewModel.doctorWorkerBean
        flag 4 (0x10L): viewModel.dailyMemberText
        flag 5 (0x20L): viewModel.balanceText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
