/*
 * Binds a doctor result screen to a DoctorResultDirectoryViewModel with Android data binding. It
 * covers a doctor list and a recommended-doctor list (each with its own adapter and item binding),
 * a back command, the location text, and the visibility of the recommendation and filter groups.
 * Setting the view model and changes to its five observables only OR bits into dirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the object lock, rereads
 * the properties whose masks overlap them, moves each observable slot to the object it now reads,
 * and updates only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorResultDirectoryActivityBinding extends DoctorResultDirectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These eight views have ids but no binding expressions, so they are listed to get indices
        // 8 to 15 in the array that mapBindings returns.
        sViewsWithIds.put(R.id.select_address_drawer, 8);
        sViewsWithIds.put(R.id.tablelayout, 9);
        sViewsWithIds.put(R.id.show_drawer, 10);
        sViewsWithIds.put(R.id.anchor13, 11);
        sViewsWithIds.put(R.id.filter_indicator, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.address_drawer, 14);
        sViewsWithIds.put(R.id.view_page, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout filterContainer;
    @NonNull
    private final android.widget.LinearLayout filterLayout;
    @NonNull
    private final android.widget.TextView viewLocationNameText;
    // bit set of pending binding updates
    private long dirtyFlags = -1L;

    public DoctorResultDirectoryActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of that array, holding indices 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DoctorResultDirectoryActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observable slots: 0 recommendDoctors, 1 emptyStateVisibility, 2 doctors, 3
        // recommendVisibility and 4 address, as registered in executeBindings.
        super(bindingComponent, root, 5
                , (com.ixdabex.find_doctor.widget.SelectAddressDrawerLayout) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (com.ixdabex.base.widget.ScrollEnableViewPager) bindings[15]
        );
        // These calls clear the tags that let mapBindings find the bound views, and setRootTag
        // records this binding on the root view.
        this.anchorImage.setTag(null);
        this.backButton.setTag(null);
        this.mainDrawer.setTag(null);
        // Indices 2, 3 and 4 of the mapped array are kept as private fields of this class rather
        // than in the base class.
        this.filterLayout = (android.widget.LinearLayout) bindings[2];
        this.filterLayout.setTag(null);
        this.filterContainer = (android.widget.LinearLayout) bindings[3];
        this.filterContainer.setTag(null);
        this.viewLocationNameText = (android.widget.TextView) bindings[4];
        this.viewLocationNameText.setTag(null);
        this.recommendList.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit, so the first pass also sets both layout managers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed.
        if (com.ixdabex.find_doctor.BR.viewModel == variableId) {
            setViewModel((com.ixdabex.find_doctor.viewmodel.DoctorResultDirectoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.find_doctor.viewmodel.DoctorResultDirectoryViewModel ViewModel) {
        // Only 0x20 is set, so every view model property is reread on the next pass. The layout
        // managers, gated on 0x40 alone, are left as they are.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ixdabex.find_doctor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 0x1 recommendDoctors, 0x2 emptyStateVisibility, 0x4 doctors, 0x8
            // recommendVisibility, 0x10 address, 0x20 view model and 0x40 full rebind. Every
            // mask below includes 0x40, so this single bit rebinds everything.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending, whether it came from a field, a list or the view model.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler names do not match the slots. Slot 1 holds emptyStateVisibility and slot 4
        // holds address.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecommendObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelFilterVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelRecommendDoctorVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecommendObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelRecommendObservableList, int fieldId) {
        // Only the BR._all field id marks the recommended list dirty, and other ids return false.
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterVzb, int fieldId) {
        // Bit 0x2 reaches filterLayout and filterContainer through mask 0x62.
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x4 leads through mask 0x64 to rereading the doctors list and calling setAdapter on
        // resultList.
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendDoctorVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecommendDoctorVzb, int fieldId) {
        // Bit 0x8 reaches the anchorImage and recommendList visibility through mask 0x68.
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x10 changes only the location text, through mask 0x70.
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for the next one instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterVzb = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecommendDoctorVzb = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        BindingCommand ViewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter ViewModelRecommendAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter ViewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItemBinding2 = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelRecommendDoctors = null;
        // The unboxed visibilities start at 0 and the address text at null. These are what the
        // views receive when the view model or a field is null.
        int viewModelFilterVzbGetUnboxed = 0;
        com.ixdabex.find_doctor.viewmodel.DoctorResultDirectoryViewModel viewModel = this.viewModel;
        int viewModelRecommendDoctorVzbGetUnboxed = 0;
        java.lang.Integer viewModelFilterVzbGet = null;
        java.lang.Integer viewModelRecommendDoctorVzbGet = null;
        java.lang.String viewModelAddressGet = null;

        // 0x7f is all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x64 is doctors 0x4 plus view model 0x20 and full 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorItemBinding
                        ViewModelItemBinding = viewModel.doctorItemBinding;
                        // read viewModel.doctorAdapter
                        ViewModelAdapter = viewModel.doctorAdapter;
                        // read viewModel.doctors
                        ViewModelObservableList = viewModel.doctors;
                    }
                    // Points slot 2 at the doctors list just read, so later changes to that list
                    // set 0x4. With no view model the slot is given null.
                    updateRegistration(2, ViewModelObservableList);
            }
            // 0x60 is only view model and full, because the back command is a plain field with no
            // observable slot.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        ViewModelBackCommand = viewModel.backCommand;
                    }
            }
            // 0x61 adds recommendDoctors 0x1 to view model and full.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendAdapter
                        ViewModelRecommendAdapter = viewModel.recommendAdapter;
                        // read viewModel.recommendItemBinding
                        ViewModelItemBinding2 = viewModel.recommendItemBinding;
                        // read viewModel.recommendDoctors
                        ViewModelRecommendDoctors = viewModel.recommendDoctors;
                    }
                    updateRegistration(0, ViewModelRecommendDoctors);
            }
            // 0x62 adds emptyStateVisibility 0x2 to view model and full.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateVisibility
                        ViewModelFilterVzb = viewModel.emptyStateVisibility;
                    }
                    // Slot 1 watches the field itself, so setting a new value on it sets 0x2 and
                    // refreshes both filter views.
                    updateRegistration(1, ViewModelFilterVzb);



                // Example: a value of 8 (View.GONE) unboxes to 8 and hides filterLayout and
                // filterContainer. A null field or value unboxes to 0 (View.VISIBLE), so both
                // views show.
                if (ViewModelFilterVzb != null) {
                    // read viewModel.emptyStateVisibility.get()
                    viewModelFilterVzbGet = ViewModelFilterVzb.get();
                }
                viewModelFilterVzbGetUnboxed = ViewDataBinding.safeUnbox(viewModelFilterVzbGet);
            }
            // 0x68 adds recommendVisibility 0x8 to view model and full.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendVisibility
                        ViewModelRecommendDoctorVzb = viewModel.recommendVisibility;
                    }
                    // Slot 3 is moved to this field so that a new value set on it sets 0x8.
                    updateRegistration(3, ViewModelRecommendDoctorVzb);



                if (ViewModelRecommendDoctorVzb != null) {
                    // read viewModel.recommendVisibility.get()
                    viewModelRecommendDoctorVzbGet = ViewModelRecommendDoctorVzb.get();
                }
                // The value unboxes the same way as above: null becomes 0, so the recommendation
                // views show.
                viewModelRecommendDoctorVzbGetUnboxed = ViewDataBinding.safeUnbox(viewModelRecommendDoctorVzbGet);
            }
            // 0x70 is address 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        ViewModelAddress = viewModel.address;
                    }
                    // Slot 4 is moved to the address field, so a new text set on it sets 0x10.
                    updateRegistration(4, ViewModelAddress);



                // With a null field or view model, viewModelAddressGet stays null for setText
                // below.
                if (ViewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = ViewModelAddress.get();
                }
            }
        }
        // Both views take one value, so the recommendation anchor and the recommendation list
        // always show or hide together.
        if ((dirtyFlags & 0x68L) != 0) {

            this.anchorImage.setVisibility(viewModelRecommendDoctorVzbGetUnboxed);
            this.recommendList.setVisibility(viewModelRecommendDoctorVzbGetUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, ViewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.filterLayout.setVisibility(viewModelFilterVzbGetUnboxed);
            this.filterContainer.setVisibility(viewModelFilterVzbGetUnboxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Example: after only the address changes, dirtyFlags is 0x10. It fails 0x64, 0x60,
            // 0x61, 0x62 and 0x68, so this setText is the only view update of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLocationNameText, viewModelAddressGet);
        }
        // Only a full rebind sets the two layout managers, each vertical (orientation 1) and not
        // reversed.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recommendList
                    , me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.resultList
                    , me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recommendList, ViewModelItemBinding2, ViewModelRecommendDoctors, ViewModelRecommendAdapter
                    , null, null);
        }
        // The result list is rebound on a doctors change (0x4), a new view model or a full rebind.
        // A recommended-list change alone leaves it alone.
        if ((dirtyFlags & 0x64L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.resultList, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter
                    , null, null);
        }
    }
}
