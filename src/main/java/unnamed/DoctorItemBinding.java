/*
 * Binds one doctor list row to a DoctorItemViewModel: the view model's doctor field fills the
 * avatar and text views, its serviceItems list feeds the nested RecyclerView, and its
 * openDetailCommand handles taps on the row. setViewModel, invalidateAll and the two change
 * callbacks each record a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 1 marks
 * the list, bit 2 the doctor field, bit 4 a new view model and bit 8 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.DoctorItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorItemBinding extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no bound expression; the anchor is put in slot 12 of the
     * bindings array so it can be handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 12);
    }

    @NonNull
    private final TextView goodAtText;
    @NonNull
    private final TextView hometownText;
    @NonNull
    private final TextView hospitalText;
    @NonNull
    private final TextView jobTitleText;
    @NonNull
    private final TextView minimumPriceText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView commentCountText;
    @NonNull
    private final TextView rateText;
    @NonNull
    private final TextView followCountText;
    /**
     * Every access is inside synchronized(this), so bits set by the callbacks are not lost while
     * executeBindings takes and clears them.
     */
    private long mDirtyFlags;

    public DoctorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root: slots 0 to 11 are the bound views, and
        // slot 12 is the anchor listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DoctorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable registrations this binding keeps,
        // matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (LinearLayout) bindings[12], (ImageView) bindings[1], (RecyclerView) bindings[11]);
        mDirtyFlags = -1L;
        // Each bound view's lookup tag is cleared once it has been mapped to its field.
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodAtText = (TextView) bindings[10];
        this.goodAtText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.jobTitleText = (TextView) bindings[3];
        this.jobTitleText.setTag(null);
        this.minimumPriceText = (TextView) bindings[4];
        this.minimumPriceText.setTag(null);
        this.hospitalText = (TextView) bindings[5];
        this.hospitalText.setTag(null);
        this.hometownText = (TextView) bindings[6];
        this.hometownText.setTag(null);
        this.commentCountText = (TextView) bindings[7];
        this.commentCountText.setTag(null);
        rateText = (TextView) bindings[8];
        rateText.setTag(null);
        followCountText = (TextView) bindings[9];
        followCountText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags is first set to -1L; invalidateAll then replaces it with 8L and asks for the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so the next pass rebinds every view
            // and reapplies the layout manager; this assignment replaces any bits already pending.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted, and a value of another type throws
        // ClassCastException in the cast; any other id returns false so the caller knows this
        // layout does not use it.
        if (BindingVariableIds.VIEW_MODEL_ID == variableId) {
            setViewModel((DoctorItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorItemViewModel viewModel) {
        // The field is set before the dirty bit, so a rebind started by requestRebind reads the
        // new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 4L;
        }
        notifyPropertyChanged(BindingVariableIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is serviceItems and 1 is
        // doctor; any other slot reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelDoctorInfo((ObservableField) object, fieldId);
        }
        return onChangeViewModelObservableList((ObservableList) object, fieldId);
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList, int fieldId) {
        // Only the default field id marks the list dirty; other ids return false and cause no
        // rebind.
        if (fieldId == BindingVariableIds.DEFAULT_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDoctorInfo(ObservableField<DoctorListRB.CollectionBean> viewModelDoctorInfo, int fieldId) {
        // A replaced doctor value sets bit 2, so executeBindings refreshes the avatar and texts
        // without touching the click command or the list.
        if (fieldId == BindingVariableIds.DEFAULT_ID) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelDoctorInfoRate = null;
        String viewModelDoctorInfoName = null;
        String viewModelDoctorInfoGoodAt = null;
        String viewModelDoctorInfoMinimumPrice = null;
        String viewModelDoctorInfoCommentCount = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelDoctorInfoGoodAtVisibility = 0;
        String viewModelDoctorInfoHospital = null;
        BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ObservableField<DoctorListRB.CollectionBean> viewModelDoctorInfo = null;
        String viewModelDoctorInfoAvatar = null;
        String viewModelDoctorInfoHometown = null;
        DoctorListRB.CollectionBean viewModelDoctorInfoGet = null;
        DoctorItemViewModel viewModel = this.mViewModel;
        String viewModelDoctorInfoFollowCount = null;
        String viewModelDoctorInfoJobTitle = null;
        // Mask 13 is list, view model and refresh; 12 is view model and refresh; 14 is doctor,
        // view model and refresh. For example, if only the doctor field changed the flags are 2,
        // so 2&13 and 2&12 are zero and only the block under mask 14 runs.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                // With a null view model these values stay null, so the list slot is re-registered
                // with null and the adapter is given a null list.
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = null;
                    viewModelObservableList = viewModel.serviceItems;
                }
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 12) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.openDetailCommand;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    viewModelDoctorInfo = viewModel.doctor;
                }
                // Registering the doctor field in slot 1 is what sends its later changes to
                // onChangeViewModelDoctorInfo.
                updateRegistration(1, viewModelDoctorInfo);
                if (viewModelDoctorInfo != null) {
                    viewModelDoctorInfoGet = viewModelDoctorInfo.get();
                }
                // If the doctor field holds null, the texts and avatar are set to null and
                // goodAtText's visibility stays 0, which is View.VISIBLE.
                if (viewModelDoctorInfoGet != null) {
                    viewModelDoctorInfoRate = viewModelDoctorInfoGet.getRate();
                    viewModelDoctorInfoName = viewModelDoctorInfoGet.getName();
                    viewModelDoctorInfoGoodAt = viewModelDoctorInfoGet.getGoodAt();
                    viewModelDoctorInfoMinimumPrice = viewModelDoctorInfoGet.getMinimumPrice();
                    viewModelDoctorInfoCommentCount = viewModelDoctorInfoGet.getCommentCount();
                    viewModelDoctorInfoGoodAtVisibility = viewModelDoctorInfoGet.getGoodAtVzb();
                    viewModelDoctorInfoHospital = viewModelDoctorInfoGet.getHospital();
                    viewModelDoctorInfoAvatar = viewModelDoctorInfoGet.getAvatar();
                    viewModelDoctorInfoHometown = viewModelDoctorInfoGet.getHometown();
                    viewModelDoctorInfoFollowCount = viewModelDoctorInfoGet.getFollowCount();
                    viewModelDoctorInfoJobTitle = viewModelDoctorInfoGet.getJobTitle();
                }
            }
        }
        if ((dirtyFlags & 14) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, viewModelDoctorInfoAvatar, 0);
            this.goodAtText.setVisibility(viewModelDoctorInfoGoodAtVisibility);
            TextViewBindingAdapter.setText(this.goodAtText, viewModelDoctorInfoGoodAt);
            TextViewBindingAdapter.setText(this.nameText, viewModelDoctorInfoName);
            TextViewBindingAdapter.setText(this.jobTitleText, viewModelDoctorInfoJobTitle);
            TextViewBindingAdapter.setText(this.minimumPriceText, viewModelDoctorInfoMinimumPrice);
            TextViewBindingAdapter.setText(this.hospitalText, viewModelDoctorInfoHospital);
            TextViewBindingAdapter.setText(this.hometownText, viewModelDoctorInfoHometown);
            TextViewBindingAdapter.setText(this.commentCountText, viewModelDoctorInfoCommentCount);
            TextViewBindingAdapter.setText(rateText, viewModelDoctorInfoRate);
            TextViewBindingAdapter.setText(followCountText, viewModelDoctorInfoFollowCount);
        }
        if ((dirtyFlags & 12) != 0) {
            // This runs only on bit 4 or 8, because openDetailCommand is read as a plain field and
            // is not observed.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 8) != 0) {
            // Only a full refresh sets the layout manager, since it depends on no view-model
            // value; orientation 0 is horizontal and the layout is not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(0, safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 13) != 0) {
            // The adapter argument is always null here; serviceItems is passed as the item list
            // together with the view model's itemBinding.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding,
                    viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
