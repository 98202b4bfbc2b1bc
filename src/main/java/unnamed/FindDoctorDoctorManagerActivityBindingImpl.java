/*
 * Binds a find-doctor home screen layout to a FindDoctorManagerViewModel. The view model's click
 * commands go onto seven views, its homeData field supplies the disease and hospital counts, and
 * its deptList, item binding and adapter fill the recycler view. Setters and observable callbacks
 * only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and updates just the views whose bits are set. The mapped view array is filled once in the
 * constructor, and invalidateAll there forces the first full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.http.responseBean.FindDoctorHomeDataRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.FindDoctorManagerViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FindDoctorDoctorManagerActivityBindingImpl extends DoctorManagerActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Layout views without binding expressions, keyed by id, with the slot each takes in the
     * bindings array; mapBindings uses this to place them at slots 11 to 20.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_seach, 11);
        sViewsWithIds.put(R.id.anchor1, 12);
        sViewsWithIds.put(R.id.anchor2, 13);
        sViewsWithIds.put(R.id.anchor3, 14);
        sViewsWithIds.put(R.id.anchor4, 15);
        sViewsWithIds.put(R.id.anchor5, 16);
        sViewsWithIds.put(R.id.anchor6, 17);
        sViewsWithIds.put(R.id.anchor7, 18);
        sViewsWithIds.put(R.id.anchor8, 19);
        sViewsWithIds.put(R.id.banner_guide_content, 20);
    }
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView findBySicknessView;
    @androidx.annotation.NonNull
    private final TextView diseaseCountText;
    @androidx.annotation.NonNull
    private final ImageView findByHospitalView;
    @androidx.annotation.NonNull
    private final TextView hospitalCountText;
    @androidx.annotation.NonNull
    private final RelativeLayout appointmentView;
    @androidx.annotation.NonNull
    private final RelativeLayout privateDoctorView;
    @androidx.annotation.NonNull
    private final RelativeLayout serviceInDoorView;
    // bit 0: observable list, bit 1: home info, bit 2: view model, bit 3: full rebind
    private long dirtyFlags = -1L;

    /**
     * The array needs 21 slots because the highest slot used, by the banner, is 20; slots 0 to 10
     * hold the root and the views with expressions.
     */
    public FindDoctorDoctorManagerActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));

    }

    private FindDoctorDoctorManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: slot 0 for the department list and
        // slot 1 for the home data field, matching onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[15]
                , (ImageView) bindings[16]
                , (TextView) bindings[17]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (ImageView) bindings[1]
                , (BGABanner) bindings[20]
                , (ImageView) bindings[11]
                , (RecyclerView) bindings[10]
                , (RelativeLayout) bindings[2]
        );
        // Each view with expressions has its mapping tag cleared once it is stored in a field;
        // setRootTag then links the root back to this binding.
        this.backIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.findBySicknessView = (ImageView) bindings[3];
        this.findBySicknessView.setTag(null);
        this.diseaseCountText = (TextView) bindings[4];
        this.diseaseCountText.setTag(null);
        this.findByHospitalView = (ImageView) bindings[5];
        this.findByHospitalView.setTag(null);
        this.hospitalCountText = (TextView) bindings[6];
        this.hospitalCountText.setTag(null);
        this.appointmentView = (RelativeLayout) bindings[7];
        this.appointmentView.setTag(null);
        this.privateDoctorView = (RelativeLayout) bindings[8];
        this.privateDoctorView.setTag(null);
        this.serviceInDoorView = (RelativeLayout) bindings[9];
        this.serviceInDoorView.setTag(null);
        this.doctorRecyclerView.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the layout manager, commands,
        // counts and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough for a full rebind, because every mask tested in
            // executeBindings includes 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a recorded change that executeBindings has not yet applied.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FindDoctorManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable FindDoctorManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass reread commands, the list source and home data from the
            // new view model, which may be null.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list, 1 for the home
        // data field; anything else is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelHomeInfo((ObservableField<FindDoctorHomeDataRB>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) sets the list bit; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHomeInfo(ObservableField<FindDoctorHomeDataRB> ViewModelHomeInfo, int fieldId) {
        // As with the list, only BR._all marks the home data dirty, here as bit 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<FindDoctorHomeDataRB> viewModelHomeInfo = null;
        java.lang.String viewModelHomeInfoHospitalCount = null;
        java.lang.String viewModelHomeInfoDiseaseCount = null;
        FindDoctorHomeDataRB viewModelHomeInfoGet = null;
        BindingCommand viewModelServiceInDoorClick = null;
        BindingCommand viewModelAppointmentClick = null;
        FindDoctorManagerViewModel viewModel = this.viewModel;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelSearchDoctorClick = null;
        BindingCommand viewModelPrivateDoctorClick = null;
        BindingCommand viewModelFindBySicknessClick = null;
        BindingCommand viewModelFindByHospitalClick = null;

        // Masks: 0xc is view model or full rebind, 0xd adds the list bit, 0xe adds the home data
        // bit. For example, a homeData change sets only 0x2, so only the count texts are
        // refreshed. setViewModel sets 0x4, which matches all three.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelServiceInDoorClick = viewModel.dropInCommand;
                viewModelAppointmentClick = viewModel.appointmentCommand;
                viewModelBack = viewModel.backCommand;
                viewModelSearchDoctorClick = viewModel.searchCommand;
                viewModelPrivateDoctorClick = viewModel.privateCommand;
                viewModelFindBySicknessClick = viewModel.sicknessCategoryCommand;
                viewModelFindByHospitalClick = viewModel.hospitalCommand;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.deptList;
                    viewModelItemBinding = viewModel.deptItemBinding;
                    viewModelAdapter = viewModel.deptViewAdapter;
                }
                // Runs even when viewModel is null, so the listener in slot 0 is moved to the
                // current list or dropped, keeping later list changes wired to bit 0.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelHomeInfo = viewModel.homeData;
                }
                // Keeps slot 1 watching the current homeData field, so setting a new value on it
                // reaches onChangeViewModelHomeInfo.
                updateRegistration(1, viewModelHomeInfo);

                // Each step of the chain is null-guarded; a missing view model, field or value
                // leaves both counts null.
                if (viewModelHomeInfo != null) {
                    viewModelHomeInfoGet = viewModelHomeInfo.get();
                }

                if (viewModelHomeInfoGet != null) {
                    viewModelHomeInfoHospitalCount = viewModelHomeInfoGet.getHospitalCount();
                    viewModelHomeInfoDiseaseCount = viewModelHomeInfoGet.getDiseaseCount();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a view model change or full rebind; with no view model, all seven commands
            // passed are null. The titleBar view gets the search command.
            ViewAdapter.onClickCommand(this.backIcon, viewModelBack, false);
            ViewAdapter.onClickCommand(this.findBySicknessView, viewModelFindBySicknessClick, false);
            ViewAdapter.onClickCommand(this.findByHospitalView, viewModelFindByHospitalClick, false);
            ViewAdapter.onClickCommand(this.appointmentView, viewModelAppointmentClick, false);
            ViewAdapter.onClickCommand(this.privateDoctorView, viewModelPrivateDoctorClick, false);
            ViewAdapter.onClickCommand(this.serviceInDoorView, viewModelServiceInDoorClick, false);
            ViewAdapter.onClickCommand(this.titleBar, viewModelSearchDoctorClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.diseaseCountText, viewModelHomeInfoDiseaseCount);
            TextViewBindingAdapter.setText(this.hospitalCountText, viewModelHomeInfoHospitalCount);
        }
        // The vertical, non-reversed linear layout manager never depends on the view model, so it
        // is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.doctorRecyclerView, LayoutManagers.linear(RecyclerView.VERTICAL, safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rebinds the adapter when the view model or the list itself changed; the two trailing
            // nulls fill the remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.doctorRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter,  null,  null);
        }
    }
}
