/*
 * Binds an invitation summary screen's views to an InvitationDirectoryViewModel through the
 * androidx data binding runtime. The constructor maps the inflated view tree into a twelve-slot
 * array, hands most views to the parent class and schedules a first full bind. Setting the view
 * model, or a change in its observed info field or item list, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and refreshes
 * only the views that depend on them: three counters fill three text views, two commands wire two
 * click targets, and the item list drives a vertical RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdabex.base.http.responseBean.invitationManagerInfoRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class InvitationDirectoryBinding extends InvitationDirectoryActivityBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 7 to 11 of the mapped array,
        // and the views bound by expressions take slots 0 to 6, so 12 slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.anchor, 10);
        sViewsWithIds.put(R.id.drawer_filter, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView backImage2;

    public InvitationDirectoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each tagged or id-bearing view in a 12-element array,
        // whose indices must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InvitationDirectoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: local id 0 for the info
        // field and 1 for the item list, which are the cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[7]
            );
        // The tags that let the mapping pass find bound views are cleared once those views are
        // captured.
        this.anchorText1.setTag(null);
        this.anchorText2.setTag(null);
        this.anchorText3.setTag(null);
        this.backImage.setTag(null);
        this.drawerLayout.setTag(null);
        // backImage2 is known only to this class, so it is cast and stored here instead of being
        // passed to the parent.
        this.backImage2 = (android.widget.ImageView) bindings[5];
        this.backImage2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first bind sees every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xe, 0xd, 0xc, 0x8) contains it, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.InvitationDirectoryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.InvitationDirectoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xe, 0xd and 0xc but not in 0x8, so a new view model refreshes
            // the texts, clicks and list but leaves the layout manager in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the info field and 1 for the
        // item list. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoBean((androidx.databinding.ObservableField<invitationManagerInfoRB>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoBean(androidx.databinding.ObservableField<invitationManagerInfoRB> ViewModelInfoBean, int fieldId) {
        // Only whole-object notifications set the info bit 0x1. Other field ids return false, so
        // no rebind follows from them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Sets 0x2, which falls only in mask 0xe, so a list change rebinds just the RecyclerView
        // adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoBeanDetailTodayNum = null;
        java.lang.String viewModelInfoBeanDetailTotalNum = null;
        java.lang.String viewModelInfoBeanDetailThisMonthNum = null;
        com.ixdabex.base.http.responseBean.invitationManagerInfoRB viewModelInfoBeanGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<invitationManagerInfoRB> viewModelInfoBean = null;
        com.ixdabex.base.http.responseBean.invitationManagerInfoRB.PromoterWorkerInvitedToRecordBean viewModelInfoBeanDetail = null;
        BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        com.ixdabex.me.viewmodel.InvitationDirectoryViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelAllInvitationDataClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers items, view model and full invalidate; these reads feed the RecyclerView
            // adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.bindingAdapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                    // Registration runs even when the list is null, so a replaced or removed list
                    // no longer keeps the old listener on slot 1.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoBean
                        viewModelInfoBean = viewModel.managerInfo;
                    }
                    // Keeps slot 0 watching whichever info field the current view model holds, or
                    // none.
                    updateRegistration(0, viewModelInfoBean);


                    // Each link of the chain is read only if the previous value is non-null. A
                    // null anywhere leaves all three counters null, and the texts are then set to
                    // null.
                    if (viewModelInfoBean != null) {
                        // read viewModel.infoBean.get()
                        viewModelInfoBeanGet = viewModelInfoBean.get();
                    }


                    if (viewModelInfoBeanGet != null) {
                        // read viewModel.infoBean.get().getDetail()
                        viewModelInfoBeanDetail = viewModelInfoBeanGet.getDetail();
                    }


                    if (viewModelInfoBeanDetail != null) {
                        // read viewModel.infoBean.get().getDetail().getTodayNum()
                        viewModelInfoBeanDetailTodayNum = viewModelInfoBeanDetail.getTodayNum();
                        // read viewModel.infoBean.get().getDetail().getTotalNum()
                        viewModelInfoBeanDetailTotalNum = viewModelInfoBeanDetail.getTotalNum();
                        // read viewModel.infoBean.get().getDetail().getThisMonthNum()
                        viewModelInfoBeanDetailThisMonthNum = viewModelInfoBeanDetail.getThisMonthNum();
                    }
            }
            // The commands are plain fields that are not observed, so they are re-read only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.detailChartCommand
                        viewModelAllInvitationDataClick = viewModel.detailChartCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.anchorText1, viewModelInfoBeanDetailTotalNum);
            TextViewBindingAdapter.setText(this.anchorText2, viewModelInfoBeanDetailThisMonthNum);
            TextViewBindingAdapter.setText(this.anchorText3, viewModelInfoBeanDetailTodayNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // backImage runs backCommand and backImage2 runs detailChartCommand.
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.backImage2, viewModelAllInvitationDataClick, false);
        }
        // Only a full invalidate sets 0x8, so the vertical linear layout manager is installed once
        // and not on every view model or list change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(
                    androidx.recyclerview.widget.RecyclerView.VERTICAL
                    , androidx.databinding.ViewDataBinding.safeUnbox(false)
                    ));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding, observable list and adapter all come from the view model and are
            // null together when it is null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoBean
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
