/*
 * Keeps a patient detail screen in step with a PatientInfoViewModel: six text views show fields of
 * the view model's observable patient record, and a title-bar back button runs its back command.
 * The constructor maps the nine views of the layout and marks everything dirty. setViewModel and
 * changes to the observed patient field set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads only the values
 * the set bits affect with a null check at each step, and pushes them to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ServerDoctorDetailRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.PatientInfoViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PatientInfoActivityBinding extends ServerDoctorPatientInfoActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title bar has an id but no binding expression, so mapBindings finds it by id and stores
    // it at index 8 of the bindings array.
    sViewsWithIds.put(R.id.title_bar, 8);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView nameText;

  @NonNull
  private final TextView sexText;

  @NonNull
  private final TextView ageText;

  @NonNull
  private final TextView phoneText;

  @NonNull
  private final TextView idCardText;

  @NonNull
  private final TextView medicareText;

  /**
   * Bits are 0x1 for a patient field change, 0x2 for a replaced view model and 0x4 for everything.
   * The field starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public PatientInfoActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the count of mapped views: indexes 0 to 7 hold the tagged views and 8 holds the title
    // bar.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PatientInfoActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observable fields this binding tracks; the only one is the patient field,
    // at local id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[8]
        );
    // Clearing the tags removes the markers the layout carried so mapBindings could locate each
    // bound view.
    this.backButton.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[2];
    this.nameText.setTag(null);
    this.sexText = (android.widget.TextView) bindings[3];
    this.sexText.setTag(null);
    this.ageText = (android.widget.TextView) bindings[4];
    this.ageText.setTag(null);
    this.phoneText = (android.widget.TextView) bindings[5];
    this.phoneText.setTag(null);
    this.idCardText = (android.widget.TextView) bindings[6];
    this.idCardText.setTag(null);
    this.medicareText = (android.widget.TextView) bindings[7];
    this.medicareText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x4 alone passes both the 0x7 and
            // the 0x6 tests in executeBindings, so every view is refreshed.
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
        // Returns false for any other variable id, so the caller can tell this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((PatientInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PatientInfoViewModel ViewModel) {
    viewModel = ViewModel;
    synchronized(this) {
      // The new view model is only stored here; its patient field is observed again when
      // executeBindings calls updateRegistration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the patient field registered in executeBindings, so its change notices
        // land here.
        return onChangeViewModelPatientInfo((ObservableField<ServerDoctorDetailRB.PatientBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPatientInfo(ObservableField<ServerDoctorDetailRB.PatientBean> ViewModelPatientInfo, int fieldId) {
    // ObservableField reports a set under BR._all, so that is the only id that marks the patient
    // views dirty. A true result tells the caller a rebind is needed.
    if (fieldId == BR._all) {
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
      // Taking and clearing the bits in one locked step means a change that arrives while views
      // are being updated sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPatientInfoIdCardNo = null;
    java.lang.String viewModelPatientInfoName = null;
    java.lang.String viewModelPatientInfoContactPhone = null;
    java.lang.String viewModelPatientInfoSexInfo = null;
    java.lang.String viewModelPatientInfoMedicareCardNo = null;
    com.ixdabex.base.http.responseBean.ServerDoctorDetailRB.PatientBean viewModelPatientInfoGet = null;
    com.ixdabex.doctor.viewmodel.PatientInfoViewModel viewModel = this.viewModel;
    BindingCommand viewModelBack = null;
    java.lang.String viewModelPatientInfoAge = null;
    androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ServerDoctorDetailRB.PatientBean> viewModelPatientInfo = null;

    // 0x7 matches any dirty bit. For example, patient.set(...) sets only 0x1, which passes here
    // but fails the 0x6 test below, so the back command is left alone and only the six texts are
    // rewritten.
    if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.patient
                        viewModelPatientInfo = viewModel.patient;
                    }
                    // This runs even when the field is null, so a replaced or cleared view model
                    // stops being observed.
                    updateRegistration(0, viewModelPatientInfo);


                    if (viewModelPatientInfo != null) {
                        // read viewModel.patient.get()
                        viewModelPatientInfoGet = viewModelPatientInfo.get();
                    }


                    // When the view model, its patient field or the stored record is null, all six
                    // strings stay null and the text views are given null.
                    if (viewModelPatientInfoGet != null) {
                        // read viewModel.patient.get().idCardNo
                        viewModelPatientInfoIdCardNo = viewModelPatientInfoGet.getIdCardNo();
                        // read viewModel.patient.get().name
                        viewModelPatientInfoName = viewModelPatientInfoGet.getName();
                        // read viewModel.patient.get().contactPhone
                        viewModelPatientInfoContactPhone = viewModelPatientInfoGet.getContactPhone();
                        // read viewModel.patient.get().sexInfo
                        viewModelPatientInfoSexInfo = viewModelPatientInfoGet.getSexInfo();
                        // read viewModel.patient.get().medicareCardNo
                        viewModelPatientInfoMedicareCardNo = viewModelPatientInfoGet.getMedicareCardNo();
                        // read viewModel.patient.get().age
                        viewModelPatientInfoAge = viewModelPatientInfoGet.getAge();
                    }
        // 0x6 means the view model was replaced or everything was invalidated. The back command is
        // a plain field with no observer, so only those bits can change it.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
    if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelPatientInfoName);
            TextViewBindingAdapter.setText(this.sexText, viewModelPatientInfoSexInfo);
            TextViewBindingAdapter.setText(this.ageText, viewModelPatientInfoAge);
            TextViewBindingAdapter.setText(this.phoneText, viewModelPatientInfoContactPhone);
            TextViewBindingAdapter.setText(this.idCardText, viewModelPatientInfoIdCardNo);
            TextViewBindingAdapter.setText(this.medicareText, viewModelPatientInfoMedicareCardNo);
        }
  }
}
