/*
 * Binds the appointment order detail screen to an AppointmentOrderDetailViewModel through Android
 * data binding. Every view that an expression touches is found once in the constructor, and the
 * view model is attached with setViewModel or setVariable. Each of the ten observable fields the
 * screen reads sets its own bit in mDirtyFlags when it changes, and setting the view model or
 * calling invalidateAll sets a higher bit. requestRebind then leads to executeBindings, which
 * reads and clears the flags under a lock. It then re-reads only the view model values whose bits
 * are set and pushes them into texts, visibilities and click commands, so one field change updates
 * only its own views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServerDoctorDetailRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.AppointmentOrderDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the order detail layout; the parent binding class holds the named view fields (such
 * as anchor7, countDown and the toolbar parts) and the viewModel field that this class fills and
 * reads.
 */
public class AppointmentOrderDetailBinding extends AppointmentOrderDetailActivityBinding {

    /**
     * Null because no nested layout needs its own binding object here; the two toolbar includes
     * are reached by id through viewsWithIds and typed as TitleBarContainerLayout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 31 to 45 of the bindings array, for views that carry an id but no
     * binding expression.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits 0 to 9 (1 to 512) mark the ten observable fields by their local id, bit 10 (1024) marks
     * a new view model, and bit 11 (2048) marks a full rebind. The constructor ends by calling
     * invalidateAll, so the starting -1 is replaced with 2048 before any binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root CoordinatorLayout of the layout, slot 0 of the bindings array.
     */
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final RelativeLayout mboundView11;
    private final TextView mboundView12;
    private final RelativeLayout mboundView13;
    private final TextView mboundView14;
    private final RelativeLayout mboundView15;
    private final TextView mboundView16;
    private final RelativeLayout mboundView17;
    private final TextView mboundView18;
    private final RelativeLayout mboundView19;
    private final TextView mboundView20;
    private final RelativeLayout mboundView21;
    private final TextView mboundView22;
    private final RelativeLayout mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final RelativeLayout mboundView28;
    private final TextView mboundView3;
    private final TextView mboundView30;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final LinearLayout mboundView9;

    static {
        // Filled once per class load; the slot numbers must match the indexes that the constructor
        // reads from the bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar, 31);
        viewsWithIds.put(R.id.toolbar_layout, 32);
        viewsWithIds.put(R.id.bg_content, 33);
        viewsWithIds.put(R.id.toolbar_container, 34);
        viewsWithIds.put(R.id.include_toolbar_open, 35);
        viewsWithIds.put(R.id.include_toolbar_close, 36);
        viewsWithIds.put(R.id.scroll_view, 37);
        viewsWithIds.put(R.id.anchor1, 38);
        viewsWithIds.put(R.id.anchor2, 39);
        viewsWithIds.put(R.id.anchor33, 40);
        viewsWithIds.put(R.id.anchor22, 41);
        viewsWithIds.put(R.id.anchor3, 42);
        viewsWithIds.put(R.id.anchor23, 43);
        viewsWithIds.put(R.id.anchor4, 44);
        viewsWithIds.put(R.id.anchor24, 45);
    }

    /**
     * Walks the view tree under root into a 46-slot array. Slots 0 to 30 are views located by
     * their binding tags, and slots 31 to 45 are views located through viewsWithIds.
     */
    public AppointmentOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46,
                includedLayouts, viewsWithIds));
    }

    /**
     * Casts each array slot to the view type the layout declares at that position; if the layout
     * and these indexes stop matching, a cast here throws ClassCastException.
     */
    private AppointmentOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can listen to, one for each case
        // of onFieldChange. The remaining arguments hand the id-only views and the two tagged
        // views, 2 and 29, to the parent's named fields.
        super(bindingComponent, root, 10, (TextView) bindings[38], (TextView) bindings[39],
                (TextView) bindings[41], (TextView) bindings[43], (TextView) bindings[45],
                (TextView) bindings[42], (TextView) bindings[40], (TextView) bindings[44],
                (TextView) bindings[29], (AppBarLayout) bindings[31], (RelativeLayout) bindings[33],
                (TextView) bindings[2], (TitleBarContainerLayout) bindings[36],
                (TitleBarContainerLayout) bindings[35], (NestedScrollView) bindings[37],
                (Toolbar) bindings[34], (CollapsingToolbarLayout) bindings[32]);
        // Clears the tag on each bound view once it has been found.
        this.anchor7.setTag(null);
        this.countDown.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Forces the first binding pass to run every block of executeBindings, because each
        // block's mask includes bit 2048.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, since bit 2048 alone already selects every block
        // in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, for example right after construction (2048) or after an
        // observed field changes but before executeBindings has run.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AppointmentOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppointmentOrderDetailViewModel viewModel) {
        // Storing null is allowed; executeBindings then leaves every value at its default and
        // passes null to each updateRegistration.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1024 (0x400) is in every block mask from 0xc00 to 0xe00, so a new view model
            // re-reads all fields and re-registers all ten listeners.
            this.mDirtyFlags |= 1024L;
        }
        // Tells observers of this binding's own properties that viewModel changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // case n handles the field registered at slot n. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAppointmentTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelBean((ObservableField<ServerDoctorDetailRB>) object, fieldId);
            case 2:
                return onChangeViewModelDoctorTold((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelErroOrderStateVzb((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelHospitalAddress((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCountDownText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelAppointmentText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelAppointmentVzb((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelPrivateVzb((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelDropInVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles changes reported for the appointment time field. Only a whole-object change
     * (BR._all), the kind that ObservableField.set reports, sets bit 1; any other fieldId returns
     * false, and the caller then does not rebind.
     */
    private boolean onChangeViewModelAppointmentTime(ObservableField<String> AppointmentTime, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 2 for the order detail bean; in executeBindings this one bit re-reads the nested
     * doctor, patient, address and consumer data.
     */
    private boolean onChangeViewModelBean(ObservableField<ServerDoctorDetailRB> Bean, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDoctorTold(ObservableField<String> DoctorTold, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 selects the block that drives the visibility of the count-down text and row 28.
     */
    private boolean onChangeViewModelErroOrderStateVzb(ObservableField<Integer> ErroOrderStateVzb, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHospitalAddress(ObservableField<String> HospitalAddress, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountDownText(ObservableField<String> CountDownText, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppointmentText(ObservableField<String> AppointmentText, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 selects the block that drives the visibility of rows 11, 17, 21 and 23.
     */
    private boolean onChangeViewModelAppointmentVzb(ObservableField<Integer> AppointmentVzb, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 selects the block for the visibility of container 9, which is matched by mask 0xd00.
     */
    private boolean onChangeViewModelPrivateVzb(ObservableField<Integer> PrivateVzb, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 selects the block for the visibility of rows 13, 15 and 19, which is matched by mask
     * 0xe00.
     */
    private boolean onChangeViewModelDropInVzb(ObservableField<Integer> DropInVzb, int fieldId) {
        if (fieldId == com.ixdabex.doctor.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the same lock the listeners use. A change that
        // arrives during this pass sets a fresh bit and leads to another pass, instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int viewModelErroOrderStateVzbGetValue = 0;
        int viewModelAppointmentVzbGetValue = 0;
        BindingCommand viewModelRefuseClick = null;
        String viewModelCountDownTextGet = null;
        ObservableField<String> viewModelAppointmentTime = null;
        int viewModelDropInVzbGetValue = 0;
        ObservableField<String> viewModelDoctorTold = null;
        String viewModelBeanAppointmentPhone = null;
        BindingCommand viewModelPatientInfoClick = null;
        String viewModelAppointmentTimeGet = null;
        String viewModelBeanConsumerUserNickname = null;
        ServerDoctorDetailRB.ConsumerUserBean viewModelBeanGetConsumerUser = null;
        String viewModelBeanDoctorHospital = null;
        BindingCommand viewModelAddressClick = null;
        ObservableField<ServerDoctorDetailRB> viewModelBean = null;
        ServerDoctorDetailRB viewModelBeanGet = null;
        ServerDoctorDetailRB.AddressBean viewModelBeanGetAddress = null;
        ServerDoctorDetailRB.PatientBean viewModelBeanGetPatient = null;
        int viewModelPrivateVzbGetValue = 0;
        BindingCommand viewModelOnClick = null;
        BindingCommand viewModelDoctorRemarkClick = null;
        Integer viewModelAppointmentVzbGet = null;
        String viewModelBeanConsumerRemark = null;
        BindingCommand viewModelAcceptClick = null;
        String viewModelDoctorToldGet = null;
        Integer viewModelErroOrderStateVzbGet = null;
        String viewModelBeanAddressCompleteAddress = null;
        String viewModelBeanCreateTime = null;
        ObservableField<Integer> viewModelDropInVzb = null;
        Integer viewModelPrivateVzbGet = null;
        Integer viewModelDropInVzbGet = null;
        ObservableField<String> viewModelAppointmentText = null;
        String viewModelBeanPatientInfo = null;
        ObservableField<String> viewModelHospitalAddress = null;
        ObservableField<String> viewModelCountDownText = null;
        ObservableField<Integer> viewModelPrivateVzb = null;
        ObservableField<Integer> viewModelAppointmentVzb = null;
        ObservableField<Integer> viewModelErroOrderStateVzb = null;
        String viewModelBeanDoctorName = null;
        String viewModelBeanAddressPhone = null;
        String viewModelHospitalAddressGet = null;
        ServerDoctorDetailRB.DoctorBean viewModelBeanGetDoctor = null;
        String viewModelAppointmentTextGet = null;
        String viewModelBeanPatientName = null;
        String viewModelBeanAddressName = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        AppointmentOrderDetailViewModel viewModel = this.viewModel;

        // 0xfff covers all twelve bits. With no bit set, the read phase is skipped, and so is
        // every write, since each write mask is also inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced or the binding is fully invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.patientInfoClick
                    viewModelPatientInfoClick = viewModel.patientInfoCommand;
                    // read viewModel.serviceAddressClick
                    viewModelAddressClick = viewModel.addressCommand;
                    // read viewModel.back
                    viewModelOnClick = viewModel.backCommand;
                    // read viewModel.doctorRemarkClick
                    viewModelDoctorRemarkClick = viewModel.doctorRemarkCommand;
                    // read viewModel.confirmOrderClick
                    viewModelAcceptClick = viewModel.acceptCommand;
                    // read viewModel.refuseOrderClick
                    viewModelRefuseClick = viewModel.refuseCommand;
                }
            }
            // Each field block uses 0xc00 plus its own bit. For example, an appointment time
            // change gives flags 0x001, so 0x001 & 0xc01 is non-zero and only this read block and
            // the write to view 10 run.
            if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appointmentTime
                    viewModelAppointmentTime = viewModel.appointmentTime;
                }
                // Moves the listener in slot 0 to the current field. If the view model is null,
                // null is passed, so no new field is watched in that slot.
                updateRegistration(0, viewModelAppointmentTime);


                // A null field leaves the text null, and the text view is then set to null.
                if (viewModelAppointmentTime != null) {
                    // read viewModel.appointmentTime.get()
                    viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                }
            }
            // The bean is read as a chain (field, then bean, then sub-objects), and each step is
            // null-checked. Any missing link leaves the texts below it null instead of throwing.
            if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.orderDetail;
                }
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                // The top-level getters run only when the bean exists. If getDoctor returns null,
                // for example, both doctor texts stay null.
                if (viewModelBeanGet != null) {
                    viewModelBeanGetConsumerUser = viewModelBeanGet.getConsumerUser();
                    viewModelBeanGetAddress = viewModelBeanGet.getAddress();
                    viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                    viewModelBeanConsumerRemark = viewModelBeanGet.getConsumerRemark();
                    viewModelBeanGetPatient = viewModelBeanGet.getPatient();
                    viewModelBeanAppointmentPhone = viewModelBeanGet.getAppointmentPhone();
                    viewModelBeanGetDoctor = viewModelBeanGet.getDoctor();
                }

                if (viewModelBeanGetConsumerUser != null) {
                    // read viewModel.bean.get().ConsumerUser.Nickname
                    viewModelBeanConsumerUserNickname = viewModelBeanGetConsumerUser.getNickname();
                }

                if (viewModelBeanGetAddress != null) {
                    // read viewModel.bean.get().Address.Name
                    viewModelBeanAddressName = viewModelBeanGetAddress.getName();
                    // read viewModel.bean.get().Address.Phone
                    viewModelBeanAddressPhone = viewModelBeanGetAddress.getPhone();
                    // read viewModel.bean.get().Address.CompleteAddress
                    viewModelBeanAddressCompleteAddress = viewModelBeanGetAddress.getCompleteAddress();
                }

                if (viewModelBeanGetPatient != null) {
                    // read viewModel.bean.get().Patient.Info
                    viewModelBeanPatientInfo = viewModelBeanGetPatient.getInfo();
                    // read viewModel.bean.get().Patient.Name
                    viewModelBeanPatientName = viewModelBeanGetPatient.getName();
                }

                if (viewModelBeanGetDoctor != null) {
                    // read viewModel.bean.get().Doctor.Hospital
                    viewModelBeanDoctorHospital = viewModelBeanGetDoctor.getHospital();
                    // read viewModel.bean.get().Doctor.Name
                    viewModelBeanDoctorName = viewModelBeanGetDoctor.getName();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.doctorTold
                    viewModelDoctorTold = viewModel.remark;
                }
                updateRegistration(2, viewModelDoctorTold);


                if (viewModelDoctorTold != null) {
                    // read viewModel.doctorTold.get()
                    viewModelDoctorToldGet = viewModelDoctorTold.get();
                }
            }
            // Visibility values come from ObservableField<Integer>. safeUnbox turns a null value
            // into 0, which is View.VISIBLE, so a missing value shows the views.
            if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.erroOrderStateVzb
                    viewModelErroOrderStateVzb = viewModel.erroOrderStateVzb;
                }
                updateRegistration(3, viewModelErroOrderStateVzb);


                if (viewModelErroOrderStateVzb != null) {
                    // read viewModel.erroOrderStateVzb.get()
                    viewModelErroOrderStateVzbGet = viewModelErroOrderStateVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.erroOrderStateVzb.get())
                viewModelErroOrderStateVzbGetValue = ViewDataBinding.safeUnbox(viewModelErroOrderStateVzbGet);
            }
            // The service address field feeds view 22, separate from the bean's own address parts.
            if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hospitalAddress
                    viewModelHospitalAddress = viewModel.serviceAddress;
                }
                updateRegistration(4, viewModelHospitalAddress);


                if (viewModelHospitalAddress != null) {
                    // read viewModel.hospitalAddress.get()
                    viewModelHospitalAddressGet = viewModelHospitalAddress.get();
                }
            }
            // The count-down text has its own bit (32). Updating the timer text rewrites only
            // countDown and leaves the rest of the screen untouched.
            if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countDownText
                    viewModelCountDownText = viewModel.countDownText;
                }
                updateRegistration(5, viewModelCountDownText);


                if (viewModelCountDownText != null) {
                    // read viewModel.countDownText.get()
                    viewModelCountDownTextGet = viewModelCountDownText.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appointmentText
                    viewModelAppointmentText = viewModel.appointmentText;
                }
                updateRegistration(6, viewModelAppointmentText);


                if (viewModelAppointmentText != null) {
                    // read viewModel.appointmentText.get()
                    viewModelAppointmentTextGet = viewModelAppointmentText.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appointmentVzb
                    viewModelAppointmentVzb = viewModel.appointmentVisible;
                }
                updateRegistration(7, viewModelAppointmentVzb);


                if (viewModelAppointmentVzb != null) {
                    // read viewModel.appointmentVzb.get()
                    viewModelAppointmentVzbGet = viewModelAppointmentVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.appointmentVzb.get())
                viewModelAppointmentVzbGetValue = ViewDataBinding.safeUnbox(viewModelAppointmentVzbGet);
            }
            // Mask 0xd00 is 0xc00 plus bit 256.
            if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.privateVzb
                    viewModelPrivateVzb = viewModel.privateVisible;
                }
                updateRegistration(8, viewModelPrivateVzb);


                if (viewModelPrivateVzb != null) {
                    // read viewModel.privateVzb.get()
                    viewModelPrivateVzbGet = viewModelPrivateVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.privateVzb.get())
                viewModelPrivateVzbGetValue = ViewDataBinding.safeUnbox(viewModelPrivateVzbGet);
            }
            // Mask 0xe00 is 0xc00 plus bit 512; the visibility read for slot 9 follows the same
            // null-to-visible rule as the others.
            if ((dirtyFlags & 0xe00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dropInVzb
                    viewModelDropInVzb = viewModel.dropInVisible;
                }
                updateRegistration(9, viewModelDropInVzb);


                if (viewModelDropInVzb != null) {
                    // read viewModel.dropInVzb.get()
                    viewModelDropInVzbGet = viewModelDropInVzb.get();
                }

                // read ViewDataBinding.safeUnbox(viewModel.dropInVzb.get())
                viewModelDropInVzbGetValue = ViewDataBinding.safeUnbox(viewModelDropInVzbGet);
            }
        }
        // Attaches the mvvmhabit click commands, passing false for the library's extra flag; a
        // null command is passed on as it is when no view model is set.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewAdapter.onClickCommand(this.anchor7, viewModelAcceptClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelAddressClick, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelDoctorRemarkClick, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelRefuseClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelPatientInfoClick, false);
            // Both image views 7 and 8 run the same back command.
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClick, false);
        }

        // One state value drives both the count-down view and row 28, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.countDown.setVisibility(viewModelErroOrderStateVzbGetValue);
            this.mboundView28.setVisibility(viewModelErroOrderStateVzbGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.countDown, viewModelCountDownTextGet);
        }
        // Writes every text derived from the bean together, because bit 2 re-reads all of them at
        // once.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanDoctorName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelBeanAppointmentPhone);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelBeanAddressName);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelBeanAddressPhone);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelBeanDoctorHospital);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelBeanAddressCompleteAddress);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelBeanConsumerRemark);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelBeanConsumerUserNickname);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelBeanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanPatientName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanPatientInfo);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAppointmentTimeGet);
        }
        // View 21 gets both a click command and this visibility, so hiding it also removes the tap
        // target for the address command.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView11.setVisibility(viewModelAppointmentVzbGetValue);
            this.mboundView17.setVisibility(viewModelAppointmentVzbGetValue);
            this.mboundView21.setVisibility(viewModelAppointmentVzbGetValue);
            this.mboundView23.setVisibility(viewModelAppointmentVzbGetValue);
        }
        // The drop-in visibility is applied to three rows that share the same value.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView13.setVisibility(viewModelDropInVzbGetValue);
            this.mboundView15.setVisibility(viewModelDropInVzbGetValue);
            this.mboundView19.setVisibility(viewModelDropInVzbGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelHospitalAddressGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelDoctorToldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAppointmentTextGet);
        }
        // Only container 9 follows privateVisible.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView9.setVisibility(viewModelPrivateVzbGetValue);
        }
    }

}
