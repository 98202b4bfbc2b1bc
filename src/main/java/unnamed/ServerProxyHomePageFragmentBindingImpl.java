/*
 * Binds a ServerHomePageViewModel to the server home page layout: a linear recycler list, three
 * tap handlers and four text views fed by observable fields. mapBindings finds the root plus 18
 * views tagged by id, and the private constructor passes them to the superclass. In mDirtyFlags,
 * bits 0-3 track the four observed fields, bit 4 a new view model and bit 5 a full invalidation.
 * setViewModel, invalidateAll and onFieldChange set bits under the lock. executeBindings then
 * takes and clears them and refreshes only the views whose masks match.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyHomePageFragmentBindingImpl extends ServerProxyHomePageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order of put, with slot 0 left for the root, so R.id.anchor9 takes slot
        // 8; the casts in the private constructor depend on this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor1, 1);
        sViewsWithIds.put(R.id.anchor2, 2);
        sViewsWithIds.put(R.id.anchor3, 3);
        sViewsWithIds.put(R.id.anchor4, 4);
        sViewsWithIds.put(R.id.anchor5, 5);
        sViewsWithIds.put(R.id.anchor6, 6);
        sViewsWithIds.put(R.id.anchor7, 7);
        sViewsWithIds.put(R.id.anchor9, 8);
        sViewsWithIds.put(R.id.banner_guide_content, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.messages, 12);
        sViewsWithIds.put(R.id.messages_container, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.server_img, 16);
        sViewsWithIds.put(R.id.state_switch, 17);
        sViewsWithIds.put(R.id.warning_message, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyHomePageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the number of bound views, so bindings holds indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ServerProxyHomePageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local field ids 0-3 used by updateRegistration; onFieldChange
        // accepts ids only below the same bound.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (cn.bingoogolapple.bgabanner.BGABanner) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (com.scwang.smartrefresh.header.MaterialHeader) bindings[11]
                , (me.majiajie.pagerbottomtabstrip.internal.RoundMessageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (com.ixdabex.base.widget.StateSwitchButton) bindings[17]
                , (com.ixdabex.base.widget.FloatingMessageLayout) bindings[18]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x20 set, so the first executeBindings pass sets the list, the taps and every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because every mask in executeBindings includes 0x20,
            // so this bit alone reruns every branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.ServerHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.ServerHomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is also in every mask, so a new view model re-reads all four fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable ids 0-3 are workerInfo, balanceText, memberCountText and goodsCountText; each
        // owns the bit 1 << id.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                // For example, a change to goodsCountText (id 3) sets 0x8, which only the
                // thirdText branch and its loop step match.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdabex.proxy.viewmodel.ServerHomePageViewModel viewModel = this.viewModel;
        // Bit 0x10 marks a new view model, 0x20 a full rebind: the list and the taps are set again.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, viewModel.itemAdapter, null, null);
            ViewAdapter.onClickCommand(this.firstText, viewModel.walletClick, false);
            ViewAdapter.onClickCommand(this.secondText, viewModel.recommendClick, false);
            ViewAdapter.onClickCommand(this.thirdText, viewModel.discountsClick, false);
        }
        // With a null view model the array holds four nulls, so every field is unregistered and
        // the texts are set to null. The 0x30 block is skipped in that case, so the list and taps
        // keep their earlier settings.
        androidx.databinding.ObservableField<?>[] observed = viewModel == null ? new androidx.databinding.ObservableField<?>[4]
                : new androidx.databinding.ObservableField<?>[]{viewModel.workerInfo, viewModel.balanceText, viewModel.memberCountText, viewModel.goodsCountText};
        Object[] values = new Object[4];
        for (int id = 0; id < 4; id++) {
            // With dirtyFlags 0x2, only id 1 (balanceText) passes: 0x2 & (0x2 | 0x30) is nonzero,
            // while the other ids give zero.
            if ((dirtyFlags & ((1L << id) | 0x30L)) != 0) {
                updateRegistration(id, observed[id]);
                values[id] = observed[id] == null ? null : observed[id].get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The cast takes workerInfo as holding a WorkerBean; a null worker gives a null title.
            WorkerHomePageInfoRB.WorkerBeanX.WorkerBean worker = (WorkerHomePageInfoRB.WorkerBeanX.WorkerBean) values[0];
            TextViewBindingAdapter.setText(this.titleText, worker == null ? null : worker.getName());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // firstText shows balanceText and also carries the walletClick tap set above.
            TextViewBindingAdapter.setText(this.firstText, (String) values[1]);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, (String) values[2]);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, (String) values[3]);
        }
    }
}
