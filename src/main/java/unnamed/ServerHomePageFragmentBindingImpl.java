/*
 * Keeps the worker home screen in step with a ServerHomePageViewModel. Seven observables of the
 * view model are watched in slots 0 to 6, and each slot owns one bit of mDirtyFlags; bit 0x80
 * means a new view model and 0x100 means rebind everything. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes the bits, registers the current
 * observables again and updates only the views whose mask meets a set bit. Views in slots 12 to 29
 * are passed to the base class for other code to use.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerHomePageViewModel;
import com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the worker home: the worker's name and avatar, score and rate, withdrawable balance,
 * the daily member and goods counts, the five entry layouts and the order list.
 */
public class ServerHomePageFragmentBindingImpl extends ServerHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no expression take slots 12 to 29, after the twelve tagged bound
        // views in slots 0 to 11; these numbers must match the indexes cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor1, 12);
        sViewsWithIds.put(R.id.anchor2, 13);
        sViewsWithIds.put(R.id.anchor3, 14);
        sViewsWithIds.put(R.id.anchor4, 15);
        sViewsWithIds.put(R.id.anchor5, 16);
        sViewsWithIds.put(R.id.anchor6, 17);
        sViewsWithIds.put(R.id.anchor7, 18);
        sViewsWithIds.put(R.id.anchor9, 19);
        sViewsWithIds.put(R.id.banner_guide_content, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.messages, 23);
        sViewsWithIds.put(R.id.messages_container, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        sViewsWithIds.put(R.id.refreshLayout, 26);
        sViewsWithIds.put(R.id.server_img, 27);
        sViewsWithIds.put(R.id.state_switch, 28);
        sViewsWithIds.put(R.id.warning_message, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.LinearLayout evaluateLayout;
    @NonNull
    private final android.widget.TextView scoreText;
    @NonNull
    private final android.widget.TextView rateText;
    @NonNull
    private final android.view.ViewGroup walletLayout;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.view.ViewGroup orderRecordLayout;
    @NonNull
    private final android.view.ViewGroup recommendLayout;
    @NonNull
    private final android.widget.TextView memberCountText;
    @NonNull
    private final android.view.ViewGroup discountsLayout;
    @NonNull
    private final android.widget.TextView goodsCountText;

    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 0x100 before any binding
     * pass.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.ratePercent
        flag 2 (0x4L): viewModel.walletBalance
        flag 3 (0x8L): viewModel.memberCountText
        flag 4 (0x10L): viewModel.goodsCountText
        flag 5 (0x20L): viewModel.careWorker
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/

    public ServerHomePageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: 0 to 11 for the tagged bound views and 12 to 29 for the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ServerHomePageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields gives one observable slot for each updateRegistration call in
        // executeBindings. The casts must fit the layout's view types, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (cn.bingoogolapple.bgabanner.BGABanner) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (com.scwang.smartrefresh.header.MaterialHeader) bindings[22]
                , (me.majiajie.pagerbottomtabstrip.internal.RoundMessageView) bindings[23]
                , (android.widget.RelativeLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (com.ixdabex.base.widget.StateSwitchButton) bindings[28]
                , (com.ixdabex.base.widget.FloatingMessageLayout) bindings[29]
        );
        // Slot 0 is the tagged root; each bound view's binding tag is cleared once the view is
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.evaluateLayout = (android.widget.LinearLayout) bindings[2];
        this.evaluateLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[3];
        this.scoreText.setTag(null);
        this.rateText = (android.widget.TextView) bindings[4];
        this.rateText.setTag(null);
        this.walletLayout = (android.view.ViewGroup) bindings[5];
        this.walletLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[6];
        this.balanceText.setTag(null);
        this.orderRecordLayout = (android.view.ViewGroup) bindings[7];
        this.orderRecordLayout.setTag(null);
        this.recommendLayout = (android.view.ViewGroup) bindings[8];
        this.recommendLayout.setTag(null);
        this.memberCountText = (android.widget.TextView) bindings[9];
        this.memberCountText.setTag(null);
        this.discountsLayout = (android.view.ViewGroup) bindings[10];
        this.discountsLayout.setTag(null);
        this.goodsCountText = (android.widget.TextView) bindings[11];
        this.goodsCountText.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees every view and field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x100 alone is enough, because every update mask in executeBindings includes
            // that bit.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a change, a new view model or invalidateAll, counts as
        // pending.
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
        // Any other variable id returns false, so the caller learns this binding has no such
        // variable; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ServerHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is in every mask except the layout manager's, so a new view model rebinds all
     * texts, the avatar, the adapter and the five click commands. The following pass also moves
     * the seven registrations to the new model's observables.
     */
    public void setViewModel(@Nullable ServerHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot is marked dirty on a whole-object change; slot i uses bit 1 << i.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized (this) {
                // Example: an ObservableField change in slot 2 sets bit 0x4, which meets only the
                // mask 0x184 and so updates only balanceText. Any other field id returns false and
                // sets no bit.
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
            // Copy and clear under the lock, so a change made during this pass sets fresh bits and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model reference.
        ServerHomePageViewModel viewModel = mViewModel;
        ObservableField<String> score = null;
        ObservableField<String> ratePercent = null;
        ObservableField<String> walletBalance = null;
        ObservableField<String> memberCount = null;
        ObservableField<String> goodsCount = null;
        ObservableField<WorkerHomePageInfoRB.WorkerBeanX.CareWorkerBean> careWorker = null;
        ObservableList items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter adapter = null;
        BindingCommand walletCommand = null;
        BindingCommand evaluateCommand = null;
        BindingCommand orderRecordCommand = null;
        BindingCommand recommendCommand = null;
        BindingCommand discountsCommand = null;
        // With no view model every local stays null: the registrations are dropped, the texts and
        // avatar are set to null and the click commands to null.
        if (viewModel != null) {
            score = viewModel.score;
            ratePercent = viewModel.ratePercent;
            walletBalance = viewModel.walletBalance;
            memberCount = viewModel.memberCountText;
            goodsCount = viewModel.goodsCountText;
            careWorker = viewModel.careWorker;
            items = viewModel.items;
            itemBinding = viewModel.itemBinding;
            adapter = viewModel.adapter;
            walletCommand = viewModel.walletCommand;
            evaluateCommand = viewModel.evaluateCommand;
            orderRecordCommand = viewModel.orderRecordCommand;
            recommendCommand = viewModel.recommendCommand;
            discountsCommand = viewModel.discountsCommand;
        }
        // Registration runs on every pass so each slot follows whatever observable the current
        // model holds; slot i must match flag bit 1 << i, since onFieldChange turns slot i into
        // that bit.
        updateRegistration(0, score);
        updateRegistration(1, ratePercent);
        updateRegistration(2, walletBalance);
        updateRegistration(3, memberCount);
        updateRegistration(4, goodsCount);
        updateRegistration(5, careWorker);
        updateRegistration(6, items);
        // Mask 0x181 is the score bit 0x1, the view model bit 0x80 and the invalidate-all bit
        // 0x100; the masks below follow the same pattern with their own slot bit.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, score == null ? null : score.get());
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, ratePercent == null ? null : ratePercent.get());
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, walletBalance == null ? null : walletBalance.get());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.memberCountText, memberCount == null ? null : memberCount.get());
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.goodsCountText, goodsCount == null ? null : goodsCount.get());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The name and the avatar share the careWorker slot, so a change to it updates both; a
            // null field or worker gives null for each.
            WorkerHomePageInfoRB.WorkerBeanX.CareWorkerBean worker = careWorker == null ? null : careWorker.get();
            TextViewBindingAdapter.setText(this.nameText, worker == null ? null : worker.getName());
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.serverImg, worker == null ? null : worker.getAvatar(), 0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only invalidate-all sets the vertical, non-reversed linear layout manager, so a new
            // view model keeps the one already in place.
            RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Mask 0x1c0 covers the items slot 0x40; itemBinding and adapter are not observed, so
            // they are bound again only through that bit, a new view model or invalidate-all.
            RecyclerViewAdapter.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null);
        }
        // The five commands are plain fields with no observable slot, so they are bound again only
        // on a new view model or invalidate-all.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.walletLayout, walletCommand, false);
            ViewAdapter.onClickCommand(this.evaluateLayout, evaluateCommand, false);
            ViewAdapter.onClickCommand(this.orderRecordLayout, orderRecordCommand, false);
            ViewAdapter.onClickCommand(this.recommendLayout, recommendCommand, false);
            ViewAdapter.onClickCommand(this.discountsLayout, discountsCommand, false);
        }
    }
}
