/*
 * Binds the western medicine home page to its view model: three click commands, two recycler lists
 * with their adapters, and fixed layout managers. The constructor collects ten views through
 * mapBindings, gives five of them to the base class and keeps the rest. setViewModel, changes to
 * the two observable lists and invalidateAll each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the flags and rewrites only the views those bits cover. The two lists
 * are watched through updateRegistration slots 0 and 1, so each rebind moves the listeners to
 * whatever lists the current view model holds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineHomePageViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeWesternMedicineHomePageFragmentBinding extends WesternMedicineHomePageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views looked up by id take slots 6 to 9; slots 0 to 5 are filled from tagged views in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.icon_seach, 8);
        sViewsWithIds.put(R.id.banner_guide_content, 9);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView searchText;
    @NonNull
    private final RecyclerView categoryList;
    @NonNull
    private final RecyclerView recommendList;
    @NonNull
    private final ImageView searchPhotoIcon;

    public HomeWesternMedicineHomePageFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeWesternMedicineHomePageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields correspond to the two observable lists. The base class receives the id
        // views plus the title bar from slot 1.
        super(bindingComponent, root, 2, (BGABanner) bindings[9], (MaterialHeader) bindings[7],
                (ImageView) bindings[8], (SmartRefreshLayout) bindings[6], (RelativeLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText = (TextView) bindings[2];
        this.searchText.setTag(null);
        this.categoryList = (RecyclerView) bindings[3];
        this.categoryList.setTag(null);
        this.recommendList = (RecyclerView) bindings[4];
        this.recommendList.setTag(null);
        this.searchPhotoIcon = (ImageView) bindings[5];
        this.searchPhotoIcon.setTag(null);
        // The title bar is a base class field taken from slot 1, and its tag is cleared like those
        // of this class's own views.
        this.titleBar.setTag(null);
        setRootTag(root);
        // Invalidating last schedules the first full pass only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 means full invalidation. Every mask in executeBindings includes it, so one
            // pass rewrites everything, and it is the only bit that sets the layout managers.
            mDirtyFlags = 0x8L;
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
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.home.viewmodel.WesternMedicineHomePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineHomePageViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 covers everything read from the model: the commands and both lists, adapters
            // and item bindings.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners of the @Bindable property, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the slots passed to updateRegistration: 0 for the category list and 1 for
        // the recommend list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCategoryObservableList(((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object), fieldId);
            case 1:
                return onChangeViewModelRecommendObservableList(((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCategoryObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelCategoryObservableList, int fieldId) {
        // Returning true makes the base class schedule a rebind, and bit 0 limits that pass to the
        // category branch. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelRecommendObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 restricts the next pass to the recommend branch.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being written sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter viewModelRecommendAdapter = null;
        ItemBinding viewModelRecommendItemBinding = null;
        ItemBinding viewModelCategoryItemBinding = null;
        // The model is read once into a local, so the whole pass works from one instance even if
        // setViewModel runs at the same time.
        com.ixdabex.home.viewmodel.WesternMedicineHomePageViewModel viewModel = this.viewModel;
        ObservableList viewModelCategoryObservableList = null;
        BindingRecyclerViewAdapter viewModelCategoryAdapter = null;
        ObservableList viewModelRecommendObservableList = null;
        BindingCommand viewModelSearchMedicineClick = null;
        BindingCommand viewModelRequirementListClick = null;
        BindingCommand viewModelSearchMedicineByPhotoClick = null;

        // 0xf is any of the four bits; if none is set, every local stays null and none of the
        // write blocks below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model bit or the full bit; a change to a list alone leaves the commands
            // untouched.
            if ((dirtyFlags & 0xcL) != 0) {


                // A null model leaves these locals null, and those nulls are passed to the view
                // setters below.
                if (viewModel != null) {
                    // read viewModel.requirementCommand
                    viewModelRequirementListClick = viewModel.requirementCommand;
                    // read viewModel.photoSearchCommand
                    viewModelSearchMedicineByPhotoClick = viewModel.photoSearchCommand;
                    // read viewModel.medicineSearchCommand
                    viewModelSearchMedicineClick = viewModel.medicineSearchCommand;
                }
            }
            // 0xd is the category bit, the model bit or the full bit. For example, a change to
            // categoryItems sets 0x1, and 0x1 & 0xd is non-zero while 0x1 & 0xe is 0, so only the
            // category list is rebound.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.categoryItems
                    viewModelCategoryObservableList = viewModel.categoryItems;
                    // read viewModel.categoryAdapter
                    viewModelCategoryAdapter = viewModel.categoryAdapter;
                    // read viewModel.categoryItemBinding
                    viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                }
                // Re-registering slot 0 moves the list listener from the previous list to the
                // current one, or drops it when the model is null, so later changes to the list
                // reach onFieldChange with id 0.
                updateRegistration(0, viewModelCategoryObservableList);
            }
            // 0xe is the recommend bit, the model bit or the full bit.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.recommendAdapter
                    viewModelRecommendAdapter = viewModel.recommendAdapter;
                    // read viewModel.recommendItemBinding
                    viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                    // read viewModel.recommendItems
                    viewModelRecommendObservableList = viewModel.recommendItems;
                }
                // Slot 1 is moved to the current recommend list in the same way, feeding
                // onFieldChange case 1.
                updateRegistration(1, viewModelRecommendObservableList);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each of the three commands is attached to one view, and all three are written again
            // whenever the model changes.
            ViewAdapter.onClickCommand(this.searchText, viewModelSearchMedicineByPhotoClick, false);
            ViewAdapter.onClickCommand(this.searchPhotoIcon, viewModelRequirementListClick, false);
            ViewAdapter.onClickCommand(this.titleBar, viewModelSearchMedicineClick, false);
        }
        // Only bit 3 reaches this block. setViewModel sets 0x4, and 0x4 & 0x8 is 0, so the layout
        // managers are set only after the constructor or an explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // The category list uses a grid of 4 columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.categoryList, LayoutManagers.grid(4));
            // The recommend list is vertical and not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recommendList, LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, item list and adapter all come from the model, so after the model
            // changes the list shows the new model's data.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryList, viewModelCategoryItemBinding, viewModelCategoryObservableList, viewModelCategoryAdapter, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The recommend list is wired the same way, from the locals read under mask 0xe.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendList, viewModelRecommendItemBinding, viewModelRecommendObservableList, viewModelRecommendAdapter, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryItems
        flag 1 (0x2L): viewModel.recommendItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
