/*
 * Binds a screen's views to a view model: a back button gets a click command, a layout's
 * visibility follows an integer field, three circular images share one cover URL, and a recycler
 * list is fed from the model's items, adapter and item binding. Setting the model, or a change in
 * one of its watched fields, sets bits in a shared dirty mask and requests a rebind.
 * executeBindings later takes and clears that mask under the object lock, reads only the model
 * values the set bits need, and updates only the matching views. Observable fields are registered
 * under local ids 0 to 2, and onFieldChange maps their callbacks back to mask bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.FindMedecineManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MeFindMedicineManagerActivityBindingImpl extends FindMedicineManagerActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource ID instead of a binding tag and land in slots 7, 8 and
        // 9 of the mapped bindings array, which has 10 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor1, 7);
        sViewsWithIds.put(R.id.anchor2, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }

    /**
     * Dirty mask bits are 0x1 for a replayVzb change, 0x2 for an items list change, 0x4 for a
     * cover URL change, 0x8 for a replaced view model and 0x10 for full invalidation; every read
     * and write of the mask goes through synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout;
    @androidx.annotation.NonNull
    private final RelativeLayout visibilityLayout;
    @androidx.annotation.NonNull
    private final ImageView firstImage;
    @androidx.annotation.NonNull
    private final ImageView backImage;
    @androidx.annotation.NonNull
    private final ImageView secondImage;

    public MeFindMedicineManagerActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and fills an array indexed by binding slot, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MeFindMedicineManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three local observable ids (0, 1, 2) passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3,
                (RelativeLayout) bindings[7],
                (TextView) bindings[8],
                (ImageView) bindings[1],
                (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[9]);
        // Once each view has been captured, the tag that marked it for mapping is cleared.
        this.backButton.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.visibilityLayout = (RelativeLayout) bindings[2];
        this.visibilityLayout.setTag(null);
        this.firstImage = (ImageView) bindings[3];
        this.firstImage.setTag(null);
        this.backImage = (ImageView) bindings[4];
        this.backImage.setTag(null);
        this.secondImage = (ImageView) bindings[5];
        this.secondImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass also installs the layout manager, which is
        // bound only on bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR because 0x10 alone already passes every mask
            // test in executeBindings; each mask includes that bit.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the view model id is accepted; any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((FindMedecineManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable FindMedecineManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 selects every model read except the layout manager, so replacing the model
            // re-registers all three observables and rebinds the click, visibility, images and
            // list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is replayVzb, 1 is items and 2 is the
        // cover URL. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReplayVzb((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelCircleImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReplayVzb(ObservableField<Integer> ViewModelReplayVzb, int fieldId) {
        // Only a whole-object change (ALL) marks the field dirty, and returning true asks for a
        // rebind.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCircleImgUrl(ObservableField<String> ViewModelCircleImgUrl, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask under the lock means that changes arriving during this
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelReplayVzbGet = null;
        // field viewModel.replayVzb
        ObservableField<Integer> viewModelReplayVzb = null;
        BindingCommand viewModelBack = null;
        // field viewModel.adapter
        BindingRecyclerViewAdapter viewModelAdapter = null;
        // field viewModel.items
        ObservableList viewModelObservableList = null;
        // field viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelReplayVzbGet = 0;
        FindMedecineManagerViewModel viewModel = this.viewModel;
        String viewModelCircleImgUrlGet = null;
        ObservableField<String> viewModelCircleImgUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the replayVzb bit 0x1 plus 0x8 and 0x10, and the same mask guards the
            // visibility update below.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.replayVzb
                    viewModelReplayVzb = viewModel.replayVzb;
                }
                // When the model is null this registers null, which drops the listener on any
                // previous field.
                updateRegistration(0, viewModelReplayVzb);


                if (viewModelReplayVzb != null) {
                    // read viewModel.replayVzb.get()
                    viewModelReplayVzbGet = viewModelReplayVzb.get();
                }

                // A null Integer unboxes to 0, which setVisibility treats as View.VISIBLE; a
                // stored value of 8 (View.GONE), for example, hides the layout.
                androidxDatabindingViewDataBindingSafeUnboxViewModelReplayVzbGet = ViewDataBinding.safeUnbox(viewModelReplayVzbGet);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelBack = viewModel.backCommand;
                }
            }
            // 0x1a is the items bit 0x2 plus 0x18. Items, adapter and item binding are read
            // together because setAdapter needs all three.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelObservableList);
            }
            // 0x1c is the cover URL bit 0x4 plus 0x18.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    viewModelCircleImgUrl = viewModel.coverUrl;
                }
                updateRegistration(2, viewModelCircleImgUrl);


                if (viewModelCircleImgUrl != null) {
                    viewModelCircleImgUrlGet = viewModelCircleImgUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.visibilityLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelReplayVzbGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same URL string goes to all three image views, so they all load the same
            // picture.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.firstImage, viewModelCircleImgUrlGet, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.backImage, viewModelCircleImgUrlGet, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.secondImage, viewModelCircleImgUrlGet, 0);

        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Orientation 0x1 is RecyclerView.VERTICAL, with reverse layout false. This runs only
            // on full invalidation because it does not depend on the model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(0x1, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model, all three values passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
