/*
 * Binds a drawer-rooted screen's views to a RecommendNurseAndAccompanyViewModel: a title, an
 * address row and its visibility, a back click command, and a RecyclerView fed by the model's
 * list, item binding and adapter. Setters and observable callbacks only set bits in mDirtyFlags
 * and then request a rebind. executeBindings later takes and clears those bits under the lock,
 * rereads just the model fields whose masks match, moves listeners to the current observables, and
 * pushes the values into views. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class NurseRecommendNurseAndAccompanyActivityBindingImpl extends NurseRecommendNurseAndAccompanyActivityBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 11 of the bindings array; slots 0 to 5 hold views found by
        // tag instead of by id, and the private constructor casts by this slot numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablelayout, 6);
        sViewsWithIds.put(R.id.show_drawer, 7);
        sViewsWithIds.put(R.id.anchor13, 8);
        sViewsWithIds.put(R.id.filter_indicator, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.view_page, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView recommendTitle;
    @NonNull
    private final android.widget.LinearLayout selectAddressLayout;
    @NonNull
    private final android.widget.TextView serviceAddress;

    public NurseRecommendNurseAndAccompanyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each indexed view, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NurseRecommendNurseAndAccompanyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3, the same ids onFieldChange
        // switches on and executeBindings passes to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.ixdabex.base.widget.ScrollEnableViewPager) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each tagged view.
        this.backView.setTag(null);
        this.filterIndicator.setTag(null);
        // Slots 2, 3 and 4 have no public field in the base type, so they are held here as private
        // finals.
        this.recommendTitle = (android.widget.TextView) bindings[2];
        this.recommendTitle.setTag(null);
        this.selectAddressLayout = (android.widget.LinearLayout) bindings[3];
        this.selectAddressLayout.setTag(null);
        this.serviceAddress = (android.widget.TextView) bindings[4];
        this.serviceAddress.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; flag 5 (0x20) alone is enough because every mask tested
                // in executeBindings contains 0x20, so one pass rereads all fields and also sets
                // the layout manager, which no other flag reaches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit is a change not yet pushed to the views; executeBindings zeroes the
        // field when it runs.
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
        // Only BR.viewModel is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.nurse.viewmodel.RecommendNurseAndAccompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.nurse.viewmodel.RecommendNurseAndAccompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) matches every mask except the 0x20-only layout-manager step, so
            // replacing the model rereads and re-registers all fields but keeps the existing
            // layout manager.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the binding's own viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that changed; each
        // case sets one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAddressVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAddressVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectAddressVzb, int fieldId) {
        // A change reported under BR._all sets flag 0 (0x1), which the 0x31 mask turns into a
        // reread of the address-row visibility; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: changes that arrive while views are updated set fresh
        // bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAddressVzbGet = 0;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixdabex.nurse.viewmodel.RecommendNurseAndAccompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceAddress = null;
        java.lang.String viewModelServiceAddressGet = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectAddressVzb = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.Integer viewModelSelectAddressVzbGet = null;
        java.lang.String viewModelRecommendTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendTitle = null;

        // 0x3f covers all six flags; with none set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x38 is list (0x8), model (0x10) and full refresh (0x20); after invalidateAll,
            // 0x20 & 0x38 is nonzero, so the list, item binding and adapter are read together.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.items;
                    }
                    // Moves the id 3 listener to the current list; with a null model this passes
                    // null, which only drops the old registration.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAddressVzb
                        viewModelSelectAddressVzb = viewModel.selectAddressVisibility;
                    }
                    updateRegistration(0, viewModelSelectAddressVzb);


                    // Stays null when either the model or its visibility field is null.
                    if (viewModelSelectAddressVzb != null) {
                        // read viewModel.selectAddressVzb.get()
                        viewModelSelectAddressVzbGet = viewModelSelectAddressVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAddressVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAddressVzbGet = ViewDataBinding.safeUnbox(viewModelSelectAddressVzbGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendTitle
                        viewModelRecommendTitle = viewModel.recommendTitle;
                    }
                    updateRegistration(1, viewModelRecommendTitle);


                    if (viewModelRecommendTitle != null) {
                        // read viewModel.recommendTitle.get()
                        viewModelRecommendTitleGet = viewModelRecommendTitle.get();
                    }
            }
            // The back command is not observable, so it is reread only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceAddress
                        viewModelServiceAddress = viewModel.address;
                    }
                    updateRegistration(2, viewModelServiceAddress);


                    if (viewModelServiceAddress != null) {
                        // read viewModel.serviceAddress.get()
                        viewModelServiceAddressGet = viewModelServiceAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // viewModelBack is null here whenever viewModel is null.
            ViewAdapter.onClickCommand(this.backView, viewModelBack, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.recommendTitle, viewModelRecommendTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives 0 when the field or its value is null, per the safeUnbox above.
            this.selectAddressLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAddressVzbGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.serviceAddress, viewModelServiceAddressGet);
        }
        // Only full invalidation (0x20) reaches this, so the layout manager is set at construction
        // or on invalidateAll, never on a plain model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            // Vertical linear layout manager; safeUnbox(false) is simply false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // In a first pass this runs after the layout manager is set, since both are reached
            // under 0x20; it takes the item binding, list and adapter read together under mask
            // 0x38.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAddressVzb
        flag 1 (0x2L): viewModel.recommendTitle
        flag 2 (0x4L): viewModel.serviceAddress
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
