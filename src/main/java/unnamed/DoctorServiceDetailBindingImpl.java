/*
 * Binds a service-detail screen's views to its view model: texts and an avatar from the order
 * detail, a click command on the back button, and a list shown in a RecyclerView. Changes are
 * tracked as bits in mDirtyFlags: 0x1 for the order detail field, 0x2 for the observable list, 0x4
 * for a new view model and 0x8 for a full invalidate. setViewModel, onFieldChange and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, reads the needed view-model values, and updates only the views whose masks
 * match.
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

import com.ixdabex.base.http.responseBean.DoctorOrderDetialRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.DoctorServiceDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorServiceDetailBindingImpl extends DoctorServiceDetailBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions. They take binding slots 12 to 20, after the
     * bound views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are the array slots where mapBindings puts these views, and the constructor
        // reads them back by those indices.
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.anchor, 13);
        sViewsWithIds.put(R.id.appointment_time_bg, 14);
        sViewsWithIds.put(R.id.anchor5, 15);
        sViewsWithIds.put(R.id.anchor6, 16);
        sViewsWithIds.put(R.id.anchor7, 17);
        sViewsWithIds.put(R.id.anchor9, 18);
        sViewsWithIds.put(R.id.content_layout, 19);
        sViewsWithIds.put(R.id.fixed_width_view, 20);
    }

    // views
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView doctorNameText;
    @NonNull
    private final TextView positionText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView patientNameText;
    @NonNull
    private final TextView hospitalText;
    @NonNull
    private final TextView addressText;

    public DoctorServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indices 0 to 20: the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the views found by mapBindings, indexed by slot, and wires them into fields here
     * and in the parent.
     */
    private DoctorServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches: slot 0 for the order
        // detail and slot 1 for the list, matching the ids used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (ImageView) bindings[18]
                , (TextView) bindings[6]
                , (View) bindings[14]
                , (ImageView) bindings[11]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[7]
                , (TitleBarContainerLayout) bindings[12]
                , (LinearLayout) bindings[19]
                , (View) bindings[20]
        );
        // Each bound view's tag is cleared once the view has been mapped, so the tags used to find
        // the views are not left on them.
        this.appointmentTimeText.setTag(null);
        this.avatarImage.setTag(null);
        this.backButton.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.phoneText = (TextView) bindings[10];
        this.phoneText.setTag(null);
        this.doctorNameText = (TextView) bindings[2];
        this.doctorNameText.setTag(null);
        this.positionText = (TextView) bindings[3];
        this.positionText.setTag(null);
        this.remarkText = (TextView) bindings[4];
        this.remarkText.setTag(null);
        this.patientNameText = (TextView) bindings[5];
        this.patientNameText.setTag(null);
        this.hospitalText = (TextView) bindings[8];
        this.hospitalText.setTag(null);
        this.addressText = (TextView) bindings[9];
        this.addressText.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the root so this binding can be found from the view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view and sets the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not combined: the 0x8 bit matches every mask in executeBindings, so any
            // bits already pending add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so pending work means only that some dirty bit is set.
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
        // Only the view-model variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((DoctorServiceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorServiceDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings reread every value taken from the view model,
            // including the command and the list.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its view-model property changed, then schedules a
        // rebind.
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the order detail field and 1
        // is the list; other slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBean((ObservableField<DoctorOrderDetialRB>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<DoctorOrderDetialRB> ViewModelBean, int fieldId) {
        // Only a whole-object change marks the binding dirty; a change reported for a single
        // property returns false, so no rebind follows.
        if (fieldId != VariableIds.ALL) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 reaches only the order-detail reads and the text and avatar updates.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId != VariableIds.ALL) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 reaches only the adapter step, so a list change leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared together under the lock, so a change arriving during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBeanAppointmentTime2 = null;
        ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        DoctorOrderDetialRB.DoctorWorkerBean viewModelBeanDoctorWorker = null;
        BindingCommand viewModelBack = null;
        DoctorOrderDetialRB.DoctorWorkerBean.WorkerBeanX viewModelBeanDoctorWorkerWorker = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        DoctorOrderDetialRB.DoctorWorkerBean.WorkerDetailBeanX viewModelBeanDoctorWorkerWorkerDetail = null;
        String viewModelBeanPatientPatientName = null;
        String viewModelBeanDoctorAvatar = null;
        String viewModelBeanDoctorRemark = null;
        ItemBinding viewModelItemBinding = null;
        String viewModelBeanDoctorWorkerWorkerPhone = null;
        String viewModelBeanHospitalCoordinateAddress = null;
        String viewModelBeanDoctorName = null;
        ObservableField<DoctorOrderDetialRB> viewModelBean = null;
        String viewModelBeanDoctorWorkerWorkerDetailPosition = null;
        String viewModelBeanDoctorWorkerWorkerDetailHospital = null;
        DoctorOrderDetialRB.PatientBean viewModelBeanPatient = null;
        DoctorOrderDetialRB.HospitalBean viewModelBeanHospital = null;
        // Read once into a local, so this whole pass works from a single view-model reference.
        DoctorServiceDetailViewModel viewModel = this.viewModel;
        DoctorOrderDetialRB.DoctorBean viewModelBeanDoctor = null;
        DoctorOrderDetialRB viewModelBeanGet = null;

        // 0xf is the union of all four bits; each inner mask pulls in only the values its views
        // need.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is 0x2, 0x4 and 0x8: a list change, a new view model or a full invalidate
            // refreshes the adapter inputs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.addressAdapter
                        viewModelAdapter = viewModel.addressAdapter;
                        // read viewModel.addressItems
                        viewModelObservableList = viewModel.addressItems;
                    }
                    // Watches the list in slot 1 so its changes reach onFieldChange; with a null
                    // list any earlier watch is removed.
                    updateRegistration(1, viewModelObservableList);


            }
            // 0xd is 0x1, 0x4 and 0x8. For example, setting a new order detail gives flags 0x1;
            // 0x1 & 0xd is nonzero so the texts rebind, while 0x1 & 0xe is zero so the adapter
            // step is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetail
                        viewModelBean = viewModel.orderDetail;
                    }
                    updateRegistration(0, viewModelBean);


                    // Each step of the path is null-checked; if any link is null, every value read
                    // through it stays null and its views receive null.
                    if (viewModelBean != null) {
                        // read viewModel.orderDetail.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    if (viewModelBeanGet != null) {
                        // read viewModel.orderDetail.get().getDoctorWorker()
                        viewModelBeanDoctorWorker = viewModelBeanGet.getDoctorWorker();
                        // read viewModel.orderDetail.get().getAppointmentTime2()
                        viewModelBeanAppointmentTime2 = viewModelBeanGet.getAppointmentTime2();
                        // read viewModel.orderDetail.get().getDoctorRemark()
                        viewModelBeanDoctorRemark = viewModelBeanGet.getDoctorRemark();
                        // read viewModel.orderDetail.get().getPatient()
                        viewModelBeanPatient = viewModelBeanGet.getPatient();
                        // read viewModel.orderDetail.get().getHospital()
                        viewModelBeanHospital = viewModelBeanGet.getHospital();
                        // read viewModel.orderDetail.get().getDoctor()
                        viewModelBeanDoctor = viewModelBeanGet.getDoctor();
                    }


                    if (viewModelBeanDoctorWorker != null) {
                        // read viewModel.orderDetail.get().getDoctorWorker().getWorker()
                        viewModelBeanDoctorWorkerWorker = viewModelBeanDoctorWorker.getWorker();
                        // read viewModel.orderDetail.get().getDoctorWorker().getWorkerDetail()
                        viewModelBeanDoctorWorkerWorkerDetail = viewModelBeanDoctorWorker.getWorkerDetail();
                    }


                    if (viewModelBeanPatient != null) {
                        // read viewModel.orderDetail.get().getPatient().getPatientName()
                        viewModelBeanPatientPatientName = viewModelBeanPatient.getPatientName();
                    }


                    if (viewModelBeanHospital != null) {
                        // read viewModel.orderDetail.get().getHospital().getCoordinateAddress()
                        viewModelBeanHospitalCoordinateAddress = viewModelBeanHospital.getCoordinateAddress();
                    }


                    if (viewModelBeanDoctor != null) {
                        // read viewModel.orderDetail.get().getDoctor().getAvatar()
                        viewModelBeanDoctorAvatar = viewModelBeanDoctor.getAvatar();
                        // read viewModel.orderDetail.get().getDoctor().getName()
                        viewModelBeanDoctorName = viewModelBeanDoctor.getName();
                    }


                    if (viewModelBeanDoctorWorkerWorker != null) {
                        // read viewModel.orderDetail.get().getDoctorWorker().getWorker().getPhone()
                        viewModelBeanDoctorWorkerWorkerPhone = viewModelBeanDoctorWorkerWorker.getPhone();
                    }


                    if (viewModelBeanDoctorWorkerWorkerDetail != null) {
                        // read viewModel.orderDetail.get().getDoctorWorker().getWorkerDetail().getPosition()
                        viewModelBeanDoctorWorkerWorkerDetailPosition = viewModelBeanDoctorWorkerWorkerDetail.getPosition();
                        // read viewModel.orderDetail.get().getDoctorWorker().getWorkerDetail().getHospital()
                        viewModelBeanDoctorWorkerWorkerDetailHospital = viewModelBeanDoctorWorkerWorkerDetail.getHospital();
                    }
                }
                // 0xc is 0x4 and 0x8: the command is a plain field, not observed, so only a new
                // view model or a full invalidate rereads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backCommand
                            viewModelBack = viewModel.backCommand;
                        }
                    }
        }
        // Same mask as the read step above, so these views get exactly the values just read, with
        // null wherever a link was missing.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.appointmentTimeText, viewModelBeanAppointmentTime2);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, viewModelBeanDoctorAvatar, 0);
            TextViewBindingAdapter.setText(this.phoneText, viewModelBeanDoctorWorkerWorkerPhone);
            TextViewBindingAdapter.setText(this.doctorNameText, viewModelBeanDoctorName);
            TextViewBindingAdapter.setText(this.positionText, viewModelBeanDoctorWorkerWorkerDetailPosition);
            TextViewBindingAdapter.setText(this.remarkText, viewModelBeanDoctorRemark);
            TextViewBindingAdapter.setText(this.patientNameText, viewModelBeanPatientPatientName);
            TextViewBindingAdapter.setText(this.hospitalText, viewModelBeanDoctorWorkerWorkerDetailHospital);
            TextViewBindingAdapter.setText(this.addressText, viewModelBeanHospitalCoordinateAddress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        // Only the full-invalidate bit sets the layout manager, so it runs on the first pass after
        // construction and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // A vertical linear layout that is not reversed; safeUnbox turns the boxed false into
            // a primitive.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the item binding, the list and the adapter together; the last two arguments
            // are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
