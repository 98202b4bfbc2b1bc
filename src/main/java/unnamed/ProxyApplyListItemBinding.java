/*
 * Binds a ProxyApplyItemViewModel to a list row. The assistant's name, round avatar and hospital
 * department come from the observable bindingProxy record, the check icon's selected state comes
 * from the observable selected flag, and a click on the row runs checkedCommand. Each observed
 * field and the view model itself own a dirty bit, and invalidateAll sets a fourth bit that covers
 * them all. executeBindings takes and clears the bits under the lock and updates only the views
 * whose mask matches, so toggling the flag leaves the text and image untouched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.BindingProxyRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ProxyApplyItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProxyApplyListItemBinding extends ServerDoctorProxyApplyListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view in this layout is found by its binding tag, none by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout itemLayout;

  @NonNull
  private final ImageView avatarImage;

  @NonNull
  private final TextView hospitalDeptText;

  /**
   * Bits are 0x1 for a selected change, 0x2 for a bindingProxy change, 0x4 for a replaced view
   * model and 0x8 for everything.
   */
  private long mDirtyFlags = -1;

  public ProxyApplyListItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 views at indexes 0 to 4: row layout, check icon, avatar, name text and department text.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProxyApplyListItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable fields: selected at local id 0 and bindingProxy at local id 1. The name text
    // and check icon go to the superclass fields.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.nameText.setTag(null);
    this.checkIcon.setTag(null);
    this.itemLayout = (android.widget.LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.avatarImage = (android.widget.ImageView) bindings[2];
    this.avatarImage.setTag(null);
    this.hospitalDeptText = (android.widget.TextView) bindings[4];
    this.hospitalDeptText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 alone passes the 0xf, 0xd, 0xc and 0xe tests, so this one assignment refreshes
            // every view.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ProxyApplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProxyApplyItemViewModel ViewModel) {
    // Only stores the model and flags 0x4; observation of its two fields is renewed by
    // updateRegistration in executeBindings.
    mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers match the ids passed to updateRegistration: 0 for selected and 1 for
    // bindingProxy.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChecked((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelProxyBean((ObservableField<BindingProxyRB>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChecked(ObservableField<Boolean> ViewModelChecked, int fieldId) {
    // ObservableField signals a set under BR._all, which is the only id that marks the check icon
    // dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProxyBean(ObservableField<BindingProxyRB> ViewModelProxyBean, int fieldId) {
    // The same rule applies to the record, and a true result asks the caller for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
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
    // Stays false when the view model, the flag or its value is null, because safeUnbox turns a
    // null Boolean into false; the icon then shows as unselected.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = false;
    com.ixdabex.base.http.responseBean.BindingProxyRB.AssistantBean viewModelProxyBeanAssistant = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
    java.lang.String viewModelProxyBeanAssistantWorkerName = null;
    com.ixdabex.base.http.responseBean.BindingProxyRB.AssistantBean.WorkerDetailBean viewModelProxyBeanAssistantWorkerDetail = null;
    com.ixdabex.doctor.viewmodel.ProxyApplyItemViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelCheckedGet = null;
    com.ixdabex.base.http.responseBean.BindingProxyRB.AssistantBean.WorkerBean viewModelProxyBeanAssistantWorker = null;
    BindingCommand viewModelItemClick = null;
    java.lang.String viewModelProxyBeanAssistantWorkerDetailSecondHospitalDept = null;
    com.ixdabex.base.http.responseBean.BindingProxyRB viewModelProxyBeanGet = null;
    androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.BindingProxyRB> viewModelProxyBean = null;
    java.lang.String viewModelProxyBeanAssistantWorkerAvatar = null;

    // 0xf matches any bit, and the three inner masks decide which values are read.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers selected, the view model or everything. For example, selected.set(true) sets
        // 0x1, which passes 0xd but fails 0xc and 0xe, so only the check icon is updated.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelChecked = viewModel.selected;
                    }
                    // This runs even with a null field, so the previous model's flag is no longer
                    // observed.
                    updateRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.selected.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
                }
        // 0xc leaves out both field bits because checkedCommand is a plain field with no observer.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checkedCommand
                        viewModelItemClick = viewModel.checkedCommand;
                    }
        }
        // 0xe covers the record, the view model or everything. A change to bindingProxy alone
        // (0x2) refreshes the name, avatar and department but not the icon or the click handler.
        if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindingProxy
                        viewModelProxyBean = viewModel.bindingProxy;
                    }
                    // Registering a null here drops the observer left on a replaced model's
                    // record.
                    updateRegistration(1, viewModelProxyBean);


                    if (viewModelProxyBean != null) {
                        // read viewModel.bindingProxy.get()
                        viewModelProxyBeanGet = viewModelProxyBean.get();
                    }


                    // Each level is read only if the one above is non-null. A missing record,
                    // assistant, worker or worker detail leaves the matching strings null, and
                    // those views then receive null.
                    if (viewModelProxyBeanGet != null) {
                        // read viewModel.bindingProxy.get().assistant
                        viewModelProxyBeanAssistant = viewModelProxyBeanGet.getAssistant();
                    }


                    if (viewModelProxyBeanAssistant != null) {
                        // read viewModel.bindingProxy.get().assistant.workerDetail
                        viewModelProxyBeanAssistantWorkerDetail = viewModelProxyBeanAssistant.getWorkerDetail();
                        // read viewModel.bindingProxy.get().assistant.worker
                        viewModelProxyBeanAssistantWorker = viewModelProxyBeanAssistant.getWorker();
                    }


                    if (viewModelProxyBeanAssistantWorkerDetail != null) {
                        // read viewModel.bindingProxy.get().assistant.workerDetail.secondHospitalDept
                        viewModelProxyBeanAssistantWorkerDetailSecondHospitalDept = viewModelProxyBeanAssistantWorkerDetail.getSecondHospitalDept();
                    }
                    if (viewModelProxyBeanAssistantWorker != null) {
                        // read viewModel.bindingProxy.get().assistant.worker.name
                        viewModelProxyBeanAssistantWorkerName = viewModelProxyBeanAssistantWorker.getName();
                        // read viewModel.bindingProxy.get().assistant.worker.avatar
                        viewModelProxyBeanAssistantWorkerAvatar = viewModelProxyBeanAssistantWorker.getAvatar();
                    }
        }
    }
    // The setters below run in the same mask groups used for reading, so each view is written only
    // when a value it depends on may have changed.
    if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelProxyBeanAssistantWorkerName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, viewModelProxyBeanAssistantWorkerAvatar, 0);
            TextViewBindingAdapter.setText(this.hospitalDeptText, viewModelProxyBeanAssistantWorkerDetailSecondHospitalDept);
        }
    if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.checkIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet);
        }
    if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
  }
}
