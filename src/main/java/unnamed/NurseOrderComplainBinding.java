/*
 * Keeps the complaint screen's views in step with a NurseOrderComplainViewModel in both
 * directions. The view model's reason, service details, remark and selected image paths flow into
 * text views, an avatar image and the photo layout, and edits in the remark box flow back into the
 * view model. Each source owns one bit of dirtyFlags. Field callbacks and setViewModel set bits,
 * and requestRebind schedules executeBindings, which takes and clears the bits under a lock,
 * rereads only the flagged sources and pushes their values to the matching views. Back and submit
 * clicks are wired to the view model's commands.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.bean.ComplainServiceBean;
import com.ixdabex.base.widget.SelectUploadPhotoLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.NurseOrderComplainViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class NurseOrderComplainBinding extends NurseOrderComplainActivityBinding {
 /**
  * Runs when the remark EditText's text changes and copies the new text into
  * viewModel.complainRemark.
  */
 private InverseBindingListener remarkCallback = new InverseBindingListener() {
  @Override
  public void onChange() {
   // Inverse of viewModel.complainRemark.get()
   String complainRemark = TextViewBindingAdapter.getTextString(remarkEditText);
   // viewModel != null
   boolean viewModelJavaLangObjectNull = false;
   // viewModel
   NurseOrderComplainViewModel viewModel = NurseOrderComplainBinding.this.viewModel;

   // With no view model, or no remark field on it, the edit is dropped and the view keeps the
   // typed text.
   viewModelJavaLangObjectNull = (viewModel) != (null);
   if (viewModelJavaLangObjectNull) {
    // viewModel.complainRemark != null
    boolean viewModelComplainRemarkJavaLangObjectNull = false;
    // viewModel.complainRemark
    ObservableField<String> viewModelComplainRemark = viewModel.complainRemark;

    viewModelComplainRemarkJavaLangObjectNull = (viewModelComplainRemark) != (null);
    if (viewModelComplainRemarkJavaLangObjectNull) {
     // This set notifies the observer registered as local field 2, which sets bit 0x4 and rebinds
     // the same text. TextViewBindingAdapter.setText leaves the view alone when the text is
     // unchanged, so the round trip doesn't loop.
     viewModelComplainRemark.set(complainRemark);
    }
   }
  }
 };
 @Nullable
 private static final ViewDataBinding.IncludedLayouts includes;
 @Nullable
 private static final SparseIntArray viewIdMap;

 static {
  includes = null;
  // mapBindings fills 17 slots: the root at 0, these six ids at 11 to 16, and the bound views at 1
  // to 10, whose tags the constructor then clears.
  viewIdMap = new SparseIntArray();
  viewIdMap.put(R.id.tv_price_key, 11);
  viewIdMap.put(R.id.refund_type_container, 12);
  viewIdMap.put(R.id.anchor9, 13);
  viewIdMap.put(R.id.refund_type, 14);
  viewIdMap.put(R.id.anchor1, 15);
  viewIdMap.put(R.id.anchor3, 16);
 }

 // views
 @NonNull
 private final LinearLayout rootLayout;
 @NonNull
 private final Button submitButton;
 @NonNull
 private final EditText remarkEditText;
 @NonNull
 private final SelectUploadPhotoLayout photoUploadLayout;

 /**
  * All bits start set; the constructor's invalidateAll replaces them with 0x20.
  */
 private long dirtyFlags = -1L;
 public NurseOrderComplainBinding(@Nullable DataBindingComponent bindingComponent,
     @NonNull View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
 }
 private NurseOrderComplainBinding(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
  // The 4 is the number of observed local fields: 0 complainReason, 1 serviceBean, 2
  // complainRemark and 3 selectedImagePaths, matching the onFieldChange switch.
  super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[14]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[5]
      );
  this.backImage.setTag(null);
  this.photoImage.setTag(null);
  this.rootLayout = (android.widget.LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.submitButton = (android.widget.Button) bindings[10];
  this.submitButton.setTag(null);
  this.remarkEditText = (android.widget.EditText) bindings[8];
  this.remarkEditText.setTag(null);
  this.photoUploadLayout = (com.ixdabex.base.widget.SelectUploadPhotoLayout) bindings[9];
  this.photoUploadLayout.setTag(null);
  this.numberText.setTag(null);
  this.refundReasonText.setTag(null);
  this.nameText.setTag(null);
  this.optionsText.setTag(null);
  this.priceValueText.setTag(null);
  setRootTag(root);
  invalidateAll();
 }
 @Override
 public void invalidateAll() {
  synchronized(this) {
    // 0x20 marks a full rebind. Every mask in executeBindings includes it, and only this bit
    // attaches the remark text watcher.
    dirtyFlags = 0x20L;
  }
  requestRebind();
 }
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (dirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }

 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
  boolean variableSet = true;
    // Only VIEW_MODEL is accepted; any other id returns false so the caller can tell the variable
    // doesn't belong to this layout.
    if (VariableIds.VIEW_MODEL == variableId) {
     setViewModel((NurseOrderComplainViewModel) variable);
    }
    else {
     variableSet = false;
    }
    return variableSet;
 }

 @Override
 public void setViewModel(@Nullable NurseOrderComplainViewModel ViewModel) {
  this.viewModel = ViewModel;
  synchronized(this) {
    // Bit 0x10 forces every view-model-derived block to run. After construction the flags become
    // 0x20 | 0x10 = 0x30, and 0x30 & 0x31, 0x32, 0x34 and 0x38 are all nonzero.
    dirtyFlags |= 0x10L;
  }
  // Tells listeners watching the binding's own VIEW_MODEL property that it changed, then schedules
  // the rebind.
  notifyPropertyChanged(VariableIds.VIEW_MODEL);
  super.requestRebind();
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // Reached through the registrations made by updateRegistration; localFieldId is the index passed
  // there.
  switch (localFieldId) {
   case 0 :
    return onChangeViewModelComplainReason((ObservableField<String>) object, fieldId);
   case 1 :
    return onChangeViewModelServiceInfo((ObservableField<ComplainServiceBean>) object, fieldId);
   case 2 :
    return onChangeViewModelComplainRemark((ObservableField<String>) object, fieldId);
   case 3 :
    return onChangeViewModelImgList((ObservableList<String>) object, fieldId);
  }
  // Unknown field ids report no change, so no rebind is requested.
  return false;
 }
 private boolean onChangeViewModelComplainReason(ObservableField<String> ViewModelComplainReason, int fieldId) {
  // Only whole-object notifications mark the bit. Returning true tells the base class to schedule
  // a rebind.
  if (fieldId == VariableIds.ALL) {
   synchronized(this) {
    dirtyFlags |= 0x1L;
   }
   return true;
  }
  // Changes to a single property id are ignored, and false means nothing is rebound.
  return false;
 }
 private boolean onChangeViewModelServiceInfo(ObservableField<ComplainServiceBean> ViewModelServiceInfo, int fieldId) {
  if (fieldId == VariableIds.ALL) {
   synchronized(this) {
    dirtyFlags |= 0x2L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeViewModelComplainRemark(ObservableField<String> ViewModelComplainRemark, int fieldId) {
  if (fieldId == VariableIds.ALL) {
   synchronized(this) {
    dirtyFlags |= 0x4L;
   }
   return true;
  }
  return false;
 }
 private boolean onChangeViewModelImgList(ObservableList<String> ViewModelImgList, int fieldId) {
  if (fieldId == VariableIds.ALL) {
   synchronized(this) {
    dirtyFlags |= 0x8L;
   }
   return true;
  }
  return false;
 }

 @Override
 protected void executeBindings() {
  long dirtyFlags = 0;
  // The copy and clear happen together under the lock, so bits set by another thread while the
  // views update land in the next pass and aren't lost.
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0;
  }
        // field currentViewModel
        NurseOrderComplainViewModel currentViewModel = viewModel;
        // viewModel.complainReason
        androidx.databinding.ObservableField<java.lang.String> viewModelComplainReason = null;
        // viewModel.complainReason.get()
        String viewModelComplainReasonGet = null;
        // viewModel.submitComplain
        BindingCommand viewModelSubmitComplain = null;
        // viewModel.back
        BindingCommand viewModelBack = null;
        // viewModel.serviceInfo
        androidx.databinding.ObservableField<com.ixdabex.base.http.bean.ComplainServiceBean> viewModelServiceInfo = null;
        // viewModel.serviceInfo.get()
        com.ixdabex.base.http.bean.ComplainServiceBean viewModelServiceInfoGet = null;
        // viewModel.serviceInfo.get().name
        String viewModelServiceInfoName = null;
        // viewModel.serviceInfo.get().serviceName
        String viewModelServiceInfoServiceName = null;
        // viewModel.serviceInfo.get().price
        String viewModelServiceInfoPrice = null;
        // viewModel.serviceInfo.get().number
        String viewModelServiceInfoNumber = null;
        // viewModel.serviceInfo.get().avatar
        String viewModelServiceInfoAvatar = null;
        // viewModel.complainRemark
        androidx.databinding.ObservableField<java.lang.String> viewModelComplainRemark = null;
        // viewModel.complainRemark.get()
        String viewModelComplainRemarkGet = null;
        // viewModel.imgList
        androidx.databinding.ObservableList<java.lang.String> viewModelImgList = null;

        // 0x3f is every bit, so when no flag is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands have no observer, so they are reread only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.submitComplain
                        viewModelSubmitComplain = currentViewModel.submitCommand;
                        // read viewModel.back
                        viewModelBack = currentViewModel.backCommand;
                    }
            }
            // Example: a reason change alone gives flags 0x1; 0x1 & 0x31 is nonzero, so only the
            // reason is reread and only refundReasonText is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.complainReason
                        viewModelComplainReason = currentViewModel.complainReason;
                    }
                    // Moves observer slot 0 to the current reason field. A null view model passes
                    // null here, which drops the old registration.
                    updateRegistration(0, viewModelComplainReason);


                    if (viewModelComplainReason != null) {
                        // read viewModel.complainReason.get()
                        viewModelComplainReasonGet = viewModelComplainReason.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.serviceInfo
                        viewModelServiceInfo = currentViewModel.serviceBean;
                    }
                    // Slot 1 follows the serviceBean field, so replacing the bean object itself
                    // triggers bit 0x2.
                    updateRegistration(1, viewModelServiceInfo);


                    if (viewModelServiceInfo != null) {
                        // read viewModel.serviceInfo.get()
                        viewModelServiceInfoGet = viewModelServiceInfo.get();
                    }


                    // A null bean leaves all five values null, which clears the four texts and
                    // passes a null uri to the avatar.
                    if (viewModelServiceInfoGet != null) {
                        // read viewModel.serviceInfo.get().avatar
                        viewModelServiceInfoAvatar = viewModelServiceInfoGet.getAvatar();
                        // read viewModel.serviceInfo.get().name
                        viewModelServiceInfoName = viewModelServiceInfoGet.getName();
                        // read viewModel.serviceInfo.get().serviceName
                        viewModelServiceInfoServiceName = viewModelServiceInfoGet.getServiceName();
                        // read viewModel.serviceInfo.get().price
                        viewModelServiceInfoPrice = viewModelServiceInfoGet.getPrice();
                        // read viewModel.serviceInfo.get().number
                        viewModelServiceInfoNumber = viewModelServiceInfoGet.getNumber();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.complainRemark
                        viewModelComplainRemark = currentViewModel.complainRemark;
                    }
                    // Slot 2 must track the same field that remarkCallback writes to, or typed
                    // text would not be echoed back through bit 0x4.
                    updateRegistration(2, viewModelComplainRemark);


                    if (viewModelComplainRemark != null) {
                        // read viewModel.complainRemark.get()
                        viewModelComplainRemarkGet = viewModelComplainRemark.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (currentViewModel != null) {
                        // read viewModel.imgList
                        viewModelImgList = currentViewModel.selectedImagePaths;
                    }
                    // Only the list reference goes to the photo layout; its contents are not read
                    // here.
                    updateRegistration(3, viewModelImgList);


            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing the command with false applies it to the click without the adapter's
            // repeat-click guard.
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitComplain, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The last argument 0 is passed to the adapter as the placeholder resource id for the
            // avatar.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.photoImage, viewModelServiceInfoAvatar, 0);
            TextViewBindingAdapter.setText(this.numberText, viewModelServiceInfoNumber);
            // nameText shows serviceName and optionsText shows name, as read above.
            TextViewBindingAdapter.setText(this.nameText, viewModelServiceInfoServiceName);
            TextViewBindingAdapter.setText(this.optionsText, viewModelServiceInfoName);
            TextViewBindingAdapter.setText(this.priceValueText, viewModelServiceInfoPrice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applied after a model-side change or a full rebind. Text typed by the user is
            // already in the view and is skipped by setText's equality check.
            TextViewBindingAdapter.setText(this.remarkEditText, viewModelComplainRemarkGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full rebind (0x20), so it survives view model
            // swaps without being added twice.
            TextViewBindingAdapter.setTextWatcher(this.remarkEditText, null, null, null, remarkCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.photoUploadLayout.setSelectedImgList(viewModelImgList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applied last among the text updates, but it depends only on bits 0x1, 0x10 and 0x20,
            // so its order doesn't matter.
            TextViewBindingAdapter.setText(this.refundReasonText, viewModelComplainReasonGet);
        }
  }
}
