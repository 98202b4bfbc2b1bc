/*
 * Binds a reward-management screen layout to a RewardManagerViewModel through Android data
 * binding. The constructor takes the views from the inflated hierarchy. setViewModel and the
 * observable callbacks mark bits in mDirtyFlags, and executeBindings later reads those bits, pulls
 * fresh values from the view model and pushes only the affected ones into the views. Six
 * observables (month label, filter items, reward items, all-selected flag, total reward and empty
 * visibility) are registered under local ids 0–5, and each id owns dirty bit 1<<id. Every read and
 * write of mDirtyFlags happens under synchronized(this).
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.doctor.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDoctorRewardManagerActivityBindingImpl extends RewardManagerActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps id-only views to their slots in the bindings array: slots 10–15 come from these ids.
     * mapBindings locates the remaining slots 0–9 from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.drawer_container, 13);
        sViewsWithIds.put(R.id.fitter_reset, 14);
        sViewsWithIds.put(R.id.fitter_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ServerDoctorRewardManagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the highest slot index, 15, plus one. Adding a view means updating this
        // count, the id table and the array indices below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ServerDoctorRewardManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields and matches registration ids 0–5. The
        // views follow the base constructor's parameter order, so each bindings index must stay
        // aligned with that signature.
        super(bindingComponent, root, 6
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (com.scwang.smartrefresh.header.MaterialHeader) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[10]
        );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.anchorText.setTag(null);
        this.backButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rewardList.setTag(null);
        this.otherList.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same root can find it.
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x80, replacing the all-ones initial value. Every mask tested in
            // executeBindings includes 0x80, so this one bit makes every block run, including the
            // layout-manager setup that depends on 0x80 alone.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed, including bits set by observable callbacks
            // that have not yet been processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller learns
        // this layout does not declare it.
        if (com.ixdabex.doctor.BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.RewardManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.RewardManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask of executeBindings except the 0x80-only block. A new view
            // model therefore refreshes every value and re-registers all six observables, but
            // keeps the existing layout managers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ixdabex.doctor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case must
        // stay paired with the observable registered under that id, because the unchecked casts
        // rely on that pairing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedMonth((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelFilterItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelRewardItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelAllSelected((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTotalReward((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelEmptyVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedMonth(ObservableField<String> ViewModelSelectedMonth, int fieldId) {
        // Only a whole-object change (BR._all) marks the month label dirty, and any other fieldId
        // returns false. The other five handlers follow the same rule, each with its own bit.
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelFilterItems, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRewardItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelRewardItems, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllSelected(ObservableField<Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalReward(ObservableField<String> ViewModelTotalReward, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisibility(ObservableField<Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while this pass
        // runs therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its null, false or zero default, and that default is what the
        // views receive when the view model or an observable is null.
        java.lang.String viewModelSelectedMonthGet = null;
        java.lang.String viewModelTotalRewardGet = null;
        androidx.databinding.ObservableList viewModelFilterItems = null;
        boolean viewModelAllSelectedGet = false;
        int viewModelEmptyVisibility = 0;
        androidx.databinding.ObservableList viewModelRewardItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMonth = null;
        com.ixdabex.doctor.viewmodel.RewardManagerViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyVisibilityAndroidxDatabindingObservableFieldInteger = null;
        int viewModelAllSelectedViewAndroidLayoutLParamsWIDTHMATCHPARENT = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRewardItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalReward = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelFilterAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFilterItemItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelRewardAdapter = null;
        java.lang.Integer viewModelEmptyVisibilityAndroidxDatabindingObservableFieldIntegerGet = null;
        BindingCommand viewModelBackCommand = null;
        java.lang.Boolean viewModelAllSelectedGetBoolean = null;
        BindingCommand viewModelResetCommand = null;

        // 0xff covers flags 0–7, and every later mask lies within it. When none of these flags is
        // set, nothing is read from the view model and all setter blocks below are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block fires on its own bit, on a new view model (0x40) or on full invalidation
            // (0x80). For example, a month-label change sets 0x1, so 0xc1 matches and only the
            // label is re-read and rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthLabel
                    viewModelSelectedMonth = viewModel.monthLabel;
                }
                // updateRegistration also runs with null, which drops the listener from any
                // previously registered observable. A non-null value is subscribed under id 0, so
                // its changes reach onFieldChange.
                updateRegistration(0, viewModelSelectedMonth);


                if (viewModelSelectedMonth != null) {
                    // read viewModel.monthLabel.get()
                    viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterItems
                    viewModelFilterItems = viewModel.filterItems;
                    // read viewModel.filterAdapter
                    viewModelFilterAdapter = viewModel.filterAdapter;
                    // read viewModel.filterItemBinding
                    viewModelFilterItemItemBinding = viewModel.filterItemBinding;
                }
                // The adapter and item binding are re-read together with the list, so the
                // setAdapter call for otherList receives all three from the same view model.
                updateRegistration(1, viewModelFilterItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardItems
                    viewModelRewardItems = viewModel.rewardItems;
                    // read viewModel.rewardAdapter
                    viewModelRewardAdapter = viewModel.listAdapter;
                    // read viewModel.rewardItemBinding
                    viewModelRewardItemBinding = viewModel.itemBinding;
                }
                updateRegistration(2, viewModelRewardItems);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allSelected
                    viewModelAllSelected = viewModel.allSelected;
                }
                updateRegistration(3, viewModelAllSelected);


                if (viewModelAllSelected != null) {
                    // read viewModel.allSelected.get()
                    viewModelAllSelectedGetBoolean = viewModelAllSelected.get();
                }
                // safeUnbox turns a null Boolean into false. An allSelected holding null therefore
                // leaves mboundView7 unselected and mboundView8 GONE.
                viewModelAllSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedGetBoolean);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelAllSelectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewModel.allSelected.get() ? View.VISIBLE : View.GONE
                viewModelAllSelectedViewAndroidLayoutLParamsWIDTHMATCHPARENT = ((viewModelAllSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalReward
                    viewModelTotalReward = viewModel.totalReward;
                }
                updateRegistration(4, viewModelTotalReward);


                if (viewModelTotalReward != null) {
                    // read viewModel.totalReward.get()
                    viewModelTotalRewardGet = viewModelTotalReward.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibilityAndroidxDatabindingObservableFieldInteger = viewModel.emptyVisibility;
                }
                updateRegistration(5, viewModelEmptyVisibilityAndroidxDatabindingObservableFieldInteger);


                if (viewModelEmptyVisibilityAndroidxDatabindingObservableFieldInteger != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityAndroidxDatabindingObservableFieldIntegerGet = viewModelEmptyVisibilityAndroidxDatabindingObservableFieldInteger.get();
                }


                // the stored value is used directly as the view visibility
                viewModelEmptyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityAndroidxDatabindingObservableFieldIntegerGet);
            }
            // The two commands are not registered for change callbacks, so they are re-read only
            // for a new view model or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.anchorText, viewModelTotalRewardGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both click commands share the 0xc0 condition and are rebound together. With no view
            // model, null commands are handed to onClickCommand.
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelResetCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedMonthGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null emptyVisibility unboxes to 0, which is View.VISIBLE, so the button shows
            // until the view model sets a value.
            this.mboundView5.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView7.setSelected(viewModelAllSelectedGet);
            this.mboundView8.setVisibility(viewModelAllSelectedViewAndroidLayoutLParamsWIDTHMATCHPARENT);
        }
        // Only invalidateAll sets 0x80. Both lists therefore get their vertical, non-reversed
        // linear layout managers on a full pass and keep them across view-model swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.rewardList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.otherList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        // rewardList gets the reward trio read under 0xc4 and otherList gets the filter trio read
        // under 0xc2. A change to one list therefore leaves the other list's adapter untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rewardList, viewModelRewardItemBinding, viewModelRewardItems, viewModelRewardAdapter, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.otherList, viewModelFilterItemItemBinding, viewModelFilterItems, viewModelFilterAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthLabel
        flag 1 (0x2L): viewModel.filterItems
        flag 2 (0x4L): viewModel.rewardItems
        flag 3 (0x8L): viewModel.allSelected
        flag 4 (0x10L): viewModel.totalReward
        flag 5 (0x20L): viewModel.emptyVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.allSelected.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.allSelected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
