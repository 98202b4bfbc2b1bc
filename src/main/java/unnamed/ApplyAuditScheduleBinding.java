/*
 * Binds one audit-schedule list item to a BindingDoctorApplyItemViewModel. The view model and
 * three of its observable fields (the response bean, the state colour and the state drawable) each
 * own a bit in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set those bits
 * and ask for a rebind. executeBindings later takes and clears the bits under the lock, reads only
 * the values whose bits are set and re-registers the observables it read. It then pushes text,
 * image, visibility, colour and the click command onto the views; every access to the flags is
 * synchronized on the binding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorApplyItemViewModel;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ApplyAuditScheduleBinding extends ApplyAuditBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two ids that carry no binding tag in the layout to slots 8 and 9 of the array
   * mapBindings fills; the constructor hands those two slots to the base class.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.state, 8);
    sViewsWithIds.put(R.id.container, 9);
  }

  @NonNull
  private final RelativeLayout container;

  @NonNull
  private final ImageView avatarView;

  @NonNull
  private final TextView stateText;

  @NonNull
  private final TextView applyDetailText;

  @NonNull
  private final TextView hospitalDeptText;

  @NonNull
  private final ImageView bindSuccessIcon;

  /**
   * Bit 0x1 is the bean field, 0x2 stateColor, 0x4 stateBackground, 0x8 the view model and 0x10 a
   * full invalidation; the all-ones start value is replaced by 0x10 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ApplyAuditScheduleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-slot array with the views under root, indexed by their layout tags or
    // by sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ApplyAuditScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observables this binding can watch, matching local ids 0 to 2 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[5]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[8]
        );
    // Clearing each tag after mapping removes the marker mapBindings used to locate that view.
    this.nameText.setTag(null);
    this.avatar.setTag(null);
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.avatarView = (ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.stateText = (TextView) bindings[2];
    this.stateText.setTag(null);
    this.applyDetailText = (TextView) bindings[3];
    this.applyDetailText.setTag(null);
    this.hospitalDeptText = (TextView) bindings[6];
    this.hospitalDeptText.setTag(null);
    this.bindSuccessIcon = (ImageView) bindings[7];
    this.bindSuccessIcon.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so every view is filled once, even while mViewModel is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough: every mask in executeBindings contains 0x10, so
        // all reads and view updates rerun.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero value means some change has not yet been consumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BindingDoctorApplyItemViewModel) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BindingDoctorApplyItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model refreshes
      // every view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 bean, 1 stateColor, 2
    // stateBackground; true means a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBean((ObservableField<ApplyAuditScheduleRB>) object, fieldId);
      case 1 :
        return onChangeViewModelStateColor((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelStateSign((ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBean(ObservableField<ApplyAuditScheduleRB> ViewModelBean, int fieldId) {
    // ObservableField.set notifies with BR._all, so a whole-value replacement marks bit 0x1 while
    // other field ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStateColor(ObservableField<Integer> ViewModelStateColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStateSign(ObservableField<Drawable> ViewModelStateSign, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Clearing inside the same lock means a change arriving during this pass sets fresh bits and
      // triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelStateColorGet = null;
    java.lang.Integer appStateDetailVzb = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelStateColorGet = 0;
    java.lang.String workerBeanXName = null;
    int androidxDatabindingViewDataBindingSafeUnboxAppStateDetailVzb = 0;
    BindingDoctorApplyItemViewModel viewModel = mViewModel;
    java.lang.String workerBeanAvatar = null;
    java.lang.String workerDetailBeanSecondHospitalDept = null;
    ObservableField<Drawable> viewModelStateSign = null;
    ObservableField<ApplyAuditScheduleRB> viewModelBean = null;
    ApplyAuditScheduleRB ViewModelBeanGet = null;
    com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB.DoctorWorkerBean doctorWorker = null;
    com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB.DoctorWorkerBean.WorkerBeanX worker = null;
    java.lang.Integer appStateBindSuccessVzb = null;
    com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB.ApplyBean appState = null;
    ObservableField<Integer> viewModelStateColor = null;
    com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB.DoctorWorkerBean.WorkerDetailBeanX workerDetail = null;
    Drawable viewModelStateSignGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxAppStateBindSuccessVzb = 0;
    java.lang.String appStateState = null;
    BindingCommand viewModelCellClick = null;

    // 0x1f covers all five bits, so nothing is read when no flag is set.
    if ((dirtyFlags & 0x1fL) != 0) {



        // Mask 0x18: statusClick is a plain field, so only a new view model or full invalidation
        // reloads the click command.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelCellClick = viewModel.statusClick;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.applyAudit;
                }
                // Called even with a null field, so any listener on a previously read bean field
                // is replaced; a later set() on the new field comes back through onFieldChange
                // with id 0.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    ViewModelBeanGet = viewModelBean.get();
                }


                // Each level of the chain is null-checked, so a missing bean, apply, worker or
                // detail object just leaves the values below it null.
                if (ViewModelBeanGet != null) {
                    // read viewModel.bean.get().getDoctorWorker()
                    doctorWorker = ViewModelBeanGet.getDoctorWorker();
                    // read viewModel.bean.get().getApply()
                    appState = ViewModelBeanGet.getApply();
                }


                if (doctorWorker != null) {
                    // read viewModel.bean.get().getDoctorWorker().getWorker()
                    worker = doctorWorker.getWorker();
                    // read viewModel.bean.get().getDoctorWorker().getWorkerDetail()
                    workerDetail = doctorWorker.getWorkerDetail();
                }
                if (appState != null) {
                    // read viewModel.bean.get().getApply().getDetailVzb()
                    appStateDetailVzb = appState.getDetailVzb();
                    // read viewModel.bean.get().getApply().getBindSuccessVzb()
                    appStateBindSuccessVzb = appState.getBindSuccessVzb();
                    // read viewModel.bean.get().getApply().getState()
                    appStateState = appState.getState();
                }


                if (worker != null) {
                    // read viewModel.bean.get().getDoctorWorker().getWorker().getAvatar()
                    workerBeanAvatar = worker.getAvatar();
                    // read viewModel.bean.get().getDoctorWorker().getWorker().getName()
                    workerBeanXName = worker.getName();
                }
                if (workerDetail != null) {
                    // read viewModel.bean.get().getDoctorWorker().getWorkerDetail().getSecondHospitalDept()
                    workerDetailBeanSecondHospitalDept = workerDetail.getSecondHospitalDept();
                }


                // safeUnbox turns null into 0, and 0 is View.VISIBLE: with no apply object,
                // setVisibility below shows both the detail text and the success icon.
                androidxDatabindingViewDataBindingSafeUnboxAppStateDetailVzb = ViewDataBinding.safeUnbox(appStateDetailVzb);

                androidxDatabindingViewDataBindingSafeUnboxAppStateBindSuccessVzb = ViewDataBinding.safeUnbox(appStateBindSuccessVzb);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateColor
                    viewModelStateColor = viewModel.stateColor;
                }
                updateRegistration(1, viewModelStateColor);


                if (viewModelStateColor != null) {
                    // read viewModel.stateColor.get()
                    viewModelStateColorGet = viewModelStateColor.get();
                }


                // A null stateColor unboxes to 0, which setTextColor takes as a fully transparent
                // colour.
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateColorGet = ViewDataBinding.safeUnbox(viewModelStateColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateSign
                    viewModelStateSign = viewModel.stateBackground;
                }
                // Slot 2 ties changes of stateBackground to onChangeViewModelStateSign and bit
                // 0x4.
                updateRegistration(2, viewModelStateSign);


                if (viewModelStateSign != null) {
                    // read viewModel.stateSign.get()
                    viewModelStateSignGet = viewModelStateSign.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs on a bean, view model or full change: name, avatar, state text, department and both
        // visibilities all come from the bean snapshot read above.
        TextViewBindingAdapter.setText(this.nameText, workerBeanXName);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatar, workerBeanAvatar, 0);
        TextViewBindingAdapter.setText(this.stateText, appStateState);
        this.applyDetailText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAppStateDetailVzb);
        TextViewBindingAdapter.setText(this.hospitalDeptText, workerDetailBeanSecondHospitalDept);
        this.bindSuccessIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAppStateBindSuccessVzb);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The command read from statusClick becomes the click handler of the whole item container.
        ViewAdapter.onClickCommand(this.container, viewModelCellClick, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The state drawable goes to avatarView only when bit 0x4, 0x8 or 0x10 is set.
        ImageViewBindingAdapter.setImageDrawable(this.avatarView, viewModelStateSignGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // stateText takes its text from the bean block and its colour here, so each updates on its
        // own flags.
        this.stateText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStateColorGet);
    }
  }
}
