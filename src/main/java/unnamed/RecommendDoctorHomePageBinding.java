/*
 * Binds the recommend-doctor home page to a RecommendDoctorHomePageViewModel: a back button, a
 * title bar that runs the search command, and a RecyclerView fed from the view model's department
 * list, item binding and adapter. Three dirty bits drive rebinding: 0x1 when the observed list
 * reports a change, 0x2 when setViewModel runs, and 0x4 for a full invalidate, which the
 * constructor triggers. executeBindings copies and clears the bits under the object lock, then
 * writes only the parts whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendDoctorHomePageViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RecommendDoctorHomePageBinding extends RecommendDoctorHomePageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the search icon, passed to the superclass as the second ImageView but not
        // bound to anything here.
        sViewsWithIds.put(R.id.icon_seach, 4);
    }
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public RecommendDoctorHomePageBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecommendDoctorHomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked observable fields, only deptItems at local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        this.back.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone rebinds everything because every mask below includes it, and it is the only bit
     * that sets the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((RecommendDoctorHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which rereads the commands and the list trio but does not redo the layout manager.
     */
    @Override
    public void setViewModel(@Nullable RecommendDoctorHomePageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for a DEFAULT_ID notification, which rebinds the adapter without touching the
     * click commands.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelSearchDoctorClick = null;
        com.ixdabex.accompany.viewmodel.RecommendDoctorHomePageViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableList viewModelObservableList = null;

        // Entered for any bit; the adapter, list and item binding are reread even when only 0x1 is
        // set, so the adapter call below gets current values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deptAdapter
                    viewModelAdapter = viewModel.deptAdapter;
                    // read viewModel.deptItems
                    viewModelObservableList = viewModel.deptItems;
                    // read viewModel.deptItemBinding
                    viewModelItemBinding = viewModel.deptItemBinding;
                }
                // Re-registers the list under local id 0, dropping the old listener when the list
                // or view model changed.
                updateRegistration(0, viewModelObservableList);


            // Commands are reread only for a new view model or a full invalidate, not for a list
            // change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCommand
                        viewModelSearchDoctorClick = viewModel.searchCommand;
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
            }
        }
        // The title bar, not the search icon, receives the search command.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.titleBar, viewModelSearchDoctorClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done once per full invalidate: a vertical linear layout (orientation 1 is
            // RecyclerView.VERTICAL) in normal order.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for list changes too; with a null view model the item binding, list and adapter
            // are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deptItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
