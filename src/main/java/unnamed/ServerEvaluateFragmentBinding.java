/*
 * Keeps an evaluation screen in step with a ServerEvaluateViewModel: seven string fields and one
 * item list of the view model are observed and pushed into text views, an image, a back button and
 * a RecyclerView. Each observed source owns one bit of mDirtyFlags, bit 8 marks a new view model
 * and bit 9 a full invalidation. Setters and change callbacks set bits and request a rebind, and
 * executeBindings later takes and clears them, updating only the views whose mask matches. Every
 * view update except the layout manager's is gated by a mask that also holds bits 8 and 9, so
 * swapping the view model or invalidating refreshes all of them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerEvaluateViewModel;
import com.ixdabex.doctor.widget.ServerSimpleStarsCounterLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerEvaluateFragmentBinding extends ServerEvaluateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 10 to 12 are located by id and only passed to the parent, while slots 0 to 9 hold
        // the root and the bound views, so mapBindings gets 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.simple_stars_layout, 12);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView rateText;
    @NonNull
    private final TextView selectedMonthText;

    public ServerEvaluateFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ServerEvaluateFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 matches the observed view model fields, slots 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (MaterialHeader) bindings[11]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[10]
            , (ImageView) bindings[2]
            , (ServerSimpleStarsCounterLayout) bindings[12]
            );
        // Only the views found by tag have their tags cleared here; the three found by id keep
        // theirs.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.commentCountText.setTag(null);
        this.scoreText.setTag(null);
        this.backButton.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.rateText = (TextView) bindings[4];
        this.rateText.setTag(null);
        this.selectedMonthText = (TextView) bindings[7];
        this.selectedMonthText.setTag(null);
        this.evaluateList.setTag(null);
        this.serverImage.setTag(null);
        setRootTag(root);
        // At this point no view model is set, so the first pass writes null values into every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, which is harmless because bit
                // 9 alone is in every update mask and so selects every update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ServerEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerEvaluateViewModel ViewModel) {
        // Bit 8 is ORed in so changes already pending stay queued, and because it sits in every
        // mask but the layout manager's, the next pass re-reads every field of the new view model
        // and moves each listener over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMonth((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthCommentCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentCount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodCommentCount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRate(ObservableField<String> ViewModelRate, int fieldId) {
        // Only a whole-object change id (BR._all) marks the field dirty; returning true makes the
        // base class schedule a rebind, and any other id returns false and leaves the views alone.
        // The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 follows viewModel.periodLabel, which ends up in selectedMonthText.
     */
    private boolean onChangeViewModelSelectedMonth(ObservableField<String> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 follows viewModel.totalCount, which ends up in subtitleText.
     */
    private boolean onChangeViewModelMonthCommentCount(ObservableField<String> ViewModelMonthCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 covers the item list and re-runs only setAdapter, never the layout manager.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 follows viewModel.commentCount, shown in commentCountText.
     */
    private boolean onChangeViewModelCommentCount(ObservableField<String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 follows viewModel.goodCommentCount, shown in scoreText.
     */
    private boolean onChangeViewModelGoodCommentCount(ObservableField<String> ViewModelGoodCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 follows viewModel.avatar and reloads serverImage.
     */
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 follows viewModel.name, shown in titleText.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        java.lang.String viewModelNameGet = null;
        // Every local starts null, so a null view model or a null field passes null to each setter
        // and adapter below.
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMonth = null;
        java.lang.String viewModelSelectedMonthGet = null;
        // Read once so every block in this pass works from the same view model even if
        // setViewModel runs meanwhile.
        com.ixdabex.doctor.viewmodel.ServerEvaluateViewModel viewModel = this.mViewModel;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthCommentCount = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelCommentCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodCommentCount = null;
        java.lang.String viewModelGoodCommentCountGet = null;
        java.lang.String viewModelMonthCommentCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3ff covers bits 0 to 9; when none is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after only rate changes, dirtyFlags is 0x1, and 0x1 & 0x301 is nonzero so
            // rate is read, while 0x1 & 0x308 is zero so the list is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        viewModelRate = viewModel.rate;
                    }
                    // Called even when viewModelRate is null, so moving to a null view model drops
                    // the listener on the old field.
                    updateRegistration(0, viewModelRate);


                    if (viewModelRate != null) {
                        viewModelRateGet = viewModelRate.get();
                    }
            }
            // Item binding, items and adapter are read together because setAdapter below needs all
            // three.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.evaluateItemAdapter
                        viewModelAdapter = viewModel.evaluateItemAdapter;
                        viewModelObservableList = viewModel.items;
                    }
                    // Only the list is observed; a new itemBinding or evaluateItemAdapter is
                    // picked up only when bit 3, 8 or 9 is set.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // periodLabel is observed through slot 1 and feeds selectedMonthText.
                        viewModelSelectedMonth = viewModel.periodLabel;
                    }
                    updateRegistration(1, viewModelSelectedMonth);


                    if (viewModelSelectedMonth != null) {
                        viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                    }
            }
            // backCommand is not observed, so a new command reaches the button only after
            // setViewModel or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // totalCount is observed through slot 2 and feeds subtitleText.
                        viewModelMonthCommentCount = viewModel.totalCount;
                    }
                    updateRegistration(2, viewModelMonthCommentCount);


                    if (viewModelMonthCommentCount != null) {
                        viewModelMonthCommentCountGet = viewModelMonthCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        viewModelCommentCount = viewModel.commentCount;
                    }
                    updateRegistration(4, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        viewModelGoodCommentCount = viewModel.goodCommentCount;
                    }
                    updateRegistration(5, viewModelGoodCommentCount);


                    if (viewModelGoodCommentCount != null) {
                        viewModelGoodCommentCountGet = viewModelGoodCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(6, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each view is written under the same mask that gathered its value above, so a value that
        // was skipped there is never written here.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelMonthCommentCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountText, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, viewModelGoodCommentCountGet);
        }
        // Rebinds the click command whenever the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, viewModelRateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.selectedMonthText, viewModelSelectedMonthGet);
        }
        // Installed only on a full invalidation (bit 9), not when the view model is swapped, so
        // the first pass sets a vertical, non-reversed linear layout.
        if ((dirtyFlags & 0x200L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.evaluateList,
                    LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(false)));
        }
        // Re-run on a list change as well as on a new view model, passing the list and the view
        // model's adapter together.
        if ((dirtyFlags & 0x308L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.evaluateList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        // The avatar reloads only on bit 6, 8 or 9, and its string is passed as read, null
        // included.
        if ((dirtyFlags & 0x340L) != 0) {
            // The avatar value is loaded into avatarImage; 0 is passed as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.serverImage, viewModelAvatarGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rate
        flag 1 (0x2L): viewModel.selectedMonth
        flag 2 (0x4L): viewModel.monthCommentCount
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.commentCount
        flag 5 (0x20L): viewModel.goodCommentCount
        flag 6 (0x40L): viewModel.avatar
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
