/*
 * Connects a home-page layout to a ServerHomePageViewModel through Android data binding. The
 * constructor maps 24 views, keeps the eight bound views declared here, and marks the binding
 * dirty. setViewModel and four observable view-model fields set bits in mDirtyFlags. Later,
 * executeBindings reads and clears those bits and pushes only the affected values into the views:
 * the worker's name, hometown and avatar, three text fields, and four click commands. Each pass
 * that reads an observable field registers a listener on the current instance of that field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB;
import com.ixdabex.base.widget.StateSwitchButton;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerHomePageViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding whose dirty-bit protocol is listed in the flag mapping at the end of the class.
 * Every mask tested in executeBindings includes bits 4 and 5, so a new view model or invalidateAll
 * refreshes every section.
 */
public class ServerSharersHomePageFragmentBindingImpl extends ServerHomePageFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. Each id maps to its slot in the
        // bindings array, taking slots 11 to 23 after the tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.state_switch, 13);
        sViewsWithIds.put(R.id.anchor4, 14);
        sViewsWithIds.put(R.id.anchor5, 15);
        sViewsWithIds.put(R.id.anchor7, 16);
        sViewsWithIds.put(R.id.anchor6, 17);
        sViewsWithIds.put(R.id.messages_container, 18);
        sViewsWithIds.put(R.id.messages, 19);
        sViewsWithIds.put(R.id.banner_guide_content, 20);
        sViewsWithIds.put(R.id.anchor2, 21);
        sViewsWithIds.put(R.id.anchor3, 22);
        sViewsWithIds.put(R.id.anchor9, 23);
    }
    // views
    @NonNull
    private final TextView newGoodsText;
    /**
     * Bound views kept only in this class. Each is cast from a fixed bindings slot in the private
     * constructor.
     */
    @NonNull
    private final TextView hometownText;
    @NonNull
    private final RelativeLayout evaluateLayout;
    @NonNull
    private final RelativeLayout walletLayout;
    @NonNull
    private final TextView canWithdrawBalanceText;
    @NonNull
    private final RelativeLayout recommendLayout;
    @NonNull
    private final TextView newNurseText;
    @NonNull
    private final RelativeLayout discountsLayout;

    /**
     * mapBindings walks root once and fills a 24-slot array from the view tags and from
     * sViewsWithIds. That array is then handed to the private constructor.
     */
    public ServerSharersHomePageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ServerSharersHomePageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching
        // localFieldId cases 0 to 3 in onFieldChange. Each cast slot must agree with sViewsWithIds
        // and the layout's tags, or the cast fails at runtime.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (BGABanner) bindings[20]
            , (LinearLayout) bindings[12]
            , (MaterialHeader) bindings[11]
            , (RoundMessageView) bindings[19]
            , (RelativeLayout) bindings[18]
            , (SmartRefreshLayout) bindings[0]
            , (ImageView) bindings[1]
            , (StateSwitchButton) bindings[13]
            );
        // Each setTag(null) drops the marker tag that mapBindings matched on, now that the view is
        // held in a field.
        this.titleText.setTag(null);
        this.newGoodsText = (TextView) bindings[10];
        this.newGoodsText.setTag(null);
        this.hometownText = (TextView) bindings[3];
        this.hometownText.setTag(null);
        this.evaluateLayout = (RelativeLayout) bindings[4];
        this.evaluateLayout.setTag(null);
        this.walletLayout = (RelativeLayout) bindings[5];
        this.walletLayout.setTag(null);
        this.canWithdrawBalanceText = (TextView) bindings[6];
        this.canWithdrawBalanceText.setTag(null);
        this.recommendLayout = (RelativeLayout) bindings[7];
        this.recommendLayout.setTag(null);
        this.newNurseText = (TextView) bindings[8];
        this.newNurseText.setTag(null);
        this.discountsLayout = (RelativeLayout) bindings[9];
        this.discountsLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.serverImage.setTag(null);
        // Links the binding to root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first executeBindings runs every
        // section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Bit 5 alone is enough because every mask in executeBindings
        // contains it; for example, 0x31 covers bits 0, 4 and 5.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Queues executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the invalidate bit 5, means the views are stale until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic setter for callers that know the variable id only at runtime. It returns false for
     * ids this layout does not declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingIds.VIEW_MODEL == variableId) {
            // Unchecked cast: a value of any other type throws ClassCastException here.
            setViewModel((ServerHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerHomePageViewModel ViewModel) {
        // The view model is stored before bit 4 is set, so the queued pass reads the new instance.
        // Because bit 4 is in every mask, all four observable fields are re-read and re-registered
        // against it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners registered on this binding that the viewModel property changed; the
        // rebind is then queued.
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the index given
     * to updateRegistration in executeBindings: 0 worker, 1 newMembersText, 2 newGoodsText, 3
     * withdrawableText. A true result makes the base class queue a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoBean((ObservableField<WorkerHomePageInfoRB.WorkerBeanX.WorkerBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewNurse((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewGoods((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanWithDrawBalance((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoBean(ObservableField<WorkerHomePageInfoRB.WorkerBeanX.WorkerBean> ViewModelInfoBean, int fieldId) {
        // Only a change reported with DataBindingIds.ALL marks bit 0. Any other field id returns
        // false, so no rebind follows.
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewNurse(ObservableField<String> ViewModelNewNurse, int fieldId) {
        // Same rule as above, marking bit 1 for newMembersText.
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewGoods(ObservableField<String> ViewModelNewGoods, int fieldId) {
        // Same rule, marking bit 2 for newGoodsText.
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanWithDrawBalance(ObservableField<String> ViewModelCanWithDrawBalance, int fieldId) {
        // Same rule, marking bit 3 for withdrawableText.
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that lands while the views are being written
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with no view model the texts, avatar and click commands are
        // all set to null.
        java.lang.String viewModelInfoBeanAvatar = null;
        java.lang.String viewModelInfoBeanHometown = null;
        com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB.WorkerBeanX.WorkerBean viewModelInfoBeanGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB.WorkerBeanX.WorkerBean> viewModelInfoBean = null;
        java.lang.String viewModelNewNurseGet = null;
        com.ixdabex.sharers.viewmodel.ServerHomePageViewModel viewModel = this.viewModel;
        java.lang.String viewModelInfoBeanName = null;
        java.lang.String viewModelCanWithDrawBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewNurse = null;

        java.lang.String viewModelNewGoodsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewGoods = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCanWithDrawBalance = null;
        BindingCommand viewModelRecommendClick = null;
        BindingCommand viewModelEvaluateClick = null;
        BindingCommand viewModelWalletClick = null;
        BindingCommand viewModelDiscountsClick = null;

        // 0x3f is all six defined bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x30 is bits 4 and 5 only. The commands are plain fields with no listener, so
                // they are re-read only for a new view model or a full invalidation, never when an
                // observable fires.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.discountsCommand
                            viewModelDiscountsClick = viewModel.discountsCommand;
                            // read viewModel.recommendCommand
                            viewModelRecommendClick = viewModel.recommendCommand;
                            // read viewModel.walletCommand
                            viewModelWalletClick = viewModel.walletCommand;
                            // read viewModel.emptyCommand
                            viewModelEvaluateClick = viewModel.emptyCommand;
                        }
                }
                // 0x31 is the worker bit 0 plus bits 4 and 5. For example, worker.set(bean) fires
                // case 0 and sets 0x1, and of the data blocks only this one then re-reads name,
                // hometown and avatar.
                if ((dirtyFlags & 0x31L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.worker
                                    viewModelInfoBean = viewModel.worker;
                                }
                                // Registers a listener on the current worker field as local field
                                // 0, replacing any earlier one. Passing null, as when there is no
                                // view model, drops the listener.
                                updateRegistration(0, viewModelInfoBean);


                                // Null-guarded chain: a null field or a null bean leaves name,
                                // hometown and avatar null, which clears those views.
                                if (viewModelInfoBean != null) {
                                    // read viewModel.worker.get()
                                    viewModelInfoBeanGet = viewModelInfoBean.get();
                                }


                                if (viewModelInfoBeanGet != null) {
                                    // read viewModel.worker.get().avatar
                                    viewModelInfoBeanAvatar = viewModelInfoBeanGet.getAvatar();
                                    // read viewModel.worker.get().hometown
                                    viewModelInfoBeanHometown = viewModelInfoBeanGet.getHometown();
                                    // read viewModel.worker.get().name
                                    viewModelInfoBeanName = viewModelInfoBeanGet.getName();
                                }
                }
                // 0x32 is newMembersText bit 1 plus bits 4 and 5; its value feeds newNurseText.
                if ((dirtyFlags & 0x32L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.newMembersText
                                    viewModelNewNurse = viewModel.newMembersText;
                                }
                                // Local field 1, matching case 1 in onFieldChange.
                                updateRegistration(1, viewModelNewNurse);


                                if (viewModelNewNurse != null) {
                                    // read viewModel.newMembersText.get()
                                    viewModelNewNurseGet = viewModelNewNurse.get();
                                }
                }
                // 0x34 is newGoodsText bit 2 plus bits 4 and 5.
                if ((dirtyFlags & 0x34L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.newGoodsText
                                    viewModelNewGoods = viewModel.newGoodsText;
                                }
                                // Local field 2, matching case 2.
                                updateRegistration(2, viewModelNewGoods);


                                if (viewModelNewGoods != null) {
                                    // read viewModel.newGoodsText.get()
                                    viewModelNewGoodsGet = viewModelNewGoods.get();
                                }
                }
                // 0x38 is withdrawableText bit 3 plus bits 4 and 5; its value feeds
                // canWithdrawBalanceText.
                if ((dirtyFlags & 0x38L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.withdrawableText
                                    viewModelCanWithDrawBalance = viewModel.withdrawableText;
                                }
                                // Local field 3, matching case 3.
                                updateRegistration(3, viewModelCanWithDrawBalance);


                                if (viewModelCanWithDrawBalance != null) {
                                    // read viewModel.withdrawableText.get()
                                    viewModelCanWithDrawBalanceGet = viewModelCanWithDrawBalance.get();
                                }
                }
        }
        // View writes reuse the masks of the reads above, so a view is touched only when its value
        // was just recomputed. For example, flags of 0x4 skip this block and update newGoodsText
        // alone.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelInfoBeanName);
            TextViewBindingAdapter.setText(this.hometownText, viewModelInfoBeanHometown);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.serverImage, viewModelInfoBeanAvatar, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.newGoodsText, viewModelNewGoodsGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Commands are assigned by position: evaluateLayout receives emptyCommand, and the
            // other three layouts receive the commands read for them above.
            ViewAdapter.onClickCommand(this.evaluateLayout, viewModelEvaluateClick, false);
            ViewAdapter.onClickCommand(this.walletLayout, viewModelWalletClick, false);
            ViewAdapter.onClickCommand(this.recommendLayout, viewModelRecommendClick, false);
            ViewAdapter.onClickCommand(this.discountsLayout, viewModelDiscountsClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Written only under 0x38, the same mask that read withdrawableText.
            TextViewBindingAdapter.setText(this.canWithdrawBalanceText, viewModelCanWithDrawBalanceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Written only under 0x32, the same mask that read newMembersText.
            TextViewBindingAdapter.setText(this.newNurseText, viewModelNewNurseGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.worker
        flag 1 (0x2L): viewModel.newMembersText
        flag 2 (0x4L): viewModel.newGoodsText
        flag 3 (0x8L): viewModel.withdrawableText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
