/*
 * Binds the apply-refund layout to an ApplyRefundViewModel. The public constructor collects 21
 * views into an array, hands 16 of them to the base class, keeps five itself and clears the tags
 * of the views that receive values. It then calls invalidateAll to queue a first full pass. One
 * long, mDirtyFlags, guarded by synchronized(this), records what changed: setViewModel, the five
 * onChange handlers and invalidateAll set bits, and executeBindings takes and zeroes them before
 * pushing values into views. Bits 0–4 stand for five observable fields of the model, bit 5 for the
 * model itself and bit 6 for a full refresh. Two inverse listeners carry edits from the amount and
 * remark inputs back into the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ApplyRefundViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ApplyRefundBinding extends ApplyRefundBindingBase {

  /**
   * No included layouts are resolved, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to fixed slots 13–20 of the bindings array; slots 0–12 are filled without this
   * map.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.tv_price_key, 13);
    viewsWithIds.put(R.id.refund_type_container, 14);
    viewsWithIds.put(R.id.anchor9, 15);
    viewsWithIds.put(R.id.refund_type, 16);
    viewsWithIds.put(R.id.anchor1, 17);
    viewsWithIds.put(R.id.anchor2, 18);
    viewsWithIds.put(R.id.anchor3, 19);
    viewsWithIds.put(R.id.img_container, 20);
  }

  /**
   * These five views are held only by this subclass, and the base class holds the rest. Each is
   * cast from a fixed slot: root 0, totalAmountText 9, deliveryAmountText 10, remarkEdit 11,
   * submitButton 12.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  private final TextView deliveryAmountText;

  @NonNull
  private final EditText remarkEdit;

  @NonNull
  private final Button submitButton;

  @NonNull
  private final TextView totalAmountText;

  /**
   * Resolves the layout into 21 slots, indices 0–20, which is the highest index in viewsWithIds
   * plus one.
   */
  public ApplyRefundBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
  }

  /**
   * Slot order in the super call must match the base constructor's parameter order. 5 is the
   * number of observable slots, ids 0–4, that updateRegistration and onFieldChange use.
   */
  private ApplyRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5, (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19],
        (android.widget.TextView) bindings[15], (android.widget.ImageView) bindings[1],
        (android.widget.EditText) bindings[8], (android.widget.LinearLayout) bindings[20],
        (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[16],
        (android.widget.RelativeLayout) bindings[14], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[5]);
    // Clears the tag of each view that receives values once it is stored in a field; anchors and
    // containers are left as they are.
    this.backImage.setTag(null);
    this.amountEdit.setTag(null);
    this.goodsImage.setTag(null);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    this.deliveryAmountText = (android.widget.TextView) bindings[10];
    this.deliveryAmountText.setTag(null);
    this.remarkEdit = (android.widget.EditText) bindings[11];
    this.remarkEdit.setTag(null);
    this.submitButton = (android.widget.Button) bindings[12];
    this.submitButton.setTag(null);
    this.totalAmountText = (android.widget.TextView) bindings[9];
    this.totalAmountText.setTag(null);
    this.goodsNumber.setTag(null);
    this.refundType.setTag(null);
    this.goodsName.setTag(null);
    this.goodsSpec.setTag(null);
    this.goodsAmount.setTag(null);
    // Attaches this binding to the root view; invalidateAll then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns bit 6 (0x40) outright instead of OR-ing it in, since every mask in executeBindings
   * includes 0x40. The next pass therefore refreshes every view and also attaches the two text
   * watchers, which happens only on this bit.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, that is, from a change until the executeBindings call that
   * zeroes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only BR.viewModel; any other id returns false so the caller knows the variable does
   * not belong to this layout. A value of another type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixdabex.me.viewmodel.ApplyRefundViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the new model and sets bit 5 (0x20), so every model-derived section in executeBindings
   * rereads its field. It then notifies observers of the viewModel property and asks for a rebind.
   * Null is accepted, and every read in the next pass then yields null.
   */
  @Override
  public void setViewModel(@Nullable ApplyRefundViewModel ViewModel) {
    this.applyRefundViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Routes a change from observable slot 0–4, as registered by updateRegistration in
   * executeBindings, to its handler. Any other slot returns false and marks nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelRefundSeason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelGoodsBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.RefundGoodsInfoRB>) object, fieldId);
      case 2:
        return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3:
        return onChangeViewModelGoodsSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4:
        return onChangeViewModelApplyRefundAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  /**
   * Marks bit 0 only for BR._all, which an ObservableField sends on set; any other field id is
   * ignored and returns false. The handlers below follow the same rule for bits 1 to 4.
   */
  private boolean onChangeViewModelRefundSeason(
      androidx.databinding.ObservableField<java.lang.String> ViewModelRefundSeason,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 1 covers the whole goods object, so replacing goodsInfo refreshes the image and the five
   * goods text views together.
   */
  private boolean onChangeViewModelGoodsBean(
      androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.RefundGoodsInfoRB> ViewModelGoodsBean,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRemark(
      androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGoodsSpec(
      androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsSpec, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelApplyRefundAmount(
      androidx.databinding.ObservableField<java.lang.String> ViewModelApplyRefundAmount,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes the flags under the lock, then works only on the copy. A change arriving
   * during the pass sets new bits and leads to another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelBackCommandOnClickApplyRefundViewModel = null;
    com.ixdabex.base.http.responseBean.RefundGoodsInfoRB viewModelGoodsBeanGet = null;
    java.lang.String viewModelRemarkGet = null;
    java.lang.String viewModelGoodsSpecGet = null;
    java.lang.String viewModelRefundSeasonGet = null;
    java.lang.String viewModelGoodsBeanGoodImage = null;
    java.lang.String viewModelApplyRefundAmountGet = null;
    ApplyRefundViewModel viewModel = applyRefundViewModel;
    java.lang.String viewModelGoodsBeanNumber = null;
    java.lang.String viewModelGoodsBeanDeliveryAmount = null;
    BindingCommand viewModelSubmitCommandOnClickApplyRefundViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelApplyRefundAmount = null;
    androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.RefundGoodsInfoRB> viewModelGoodsBean = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
    java.lang.String viewModelGoodsBeanGoodName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGoodsSpec = null;
    java.lang.String viewModelGoodsBeanAmount = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRefundSeason = null;
    java.lang.String viewModelGoodsBeanTotalAmount = null;

    // 0x7f covers all seven bits. Each nested check reads a field only when its own bit, bit 5
    // (new model) or bit 6 (full refresh) is set. Example: after remark.set the flags are 0x4, so
    // only the 0x64 branch and the matching remark setText run.
    if ((dirtyFlags & 0x7fL) != 0) {


      // The commands are plain fields, not observables, so they are reread only when the model is
      // replaced or everything is invalidated.
      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // read viewModel.submitCommand and viewModel.backCommand
          viewModelSubmitCommandOnClickApplyRefundViewModel = viewModel.submitCommand;
          viewModelBackCommandOnClickApplyRefundViewModel = viewModel.backCommand;
        }
      }
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.reasonText
          viewModelRefundSeason = viewModel.reasonText;
        }
        // Runs even when the model is null, so slot 0 is re-pointed at the current field (or at
        // none when it is null) and later reasonText changes reach onFieldChange case 0.
        updateRegistration(0, viewModelRefundSeason);


        if (viewModelRefundSeason != null) {
          // read viewModel.reasonText.get()
          viewModelRefundSeasonGet = viewModelRefundSeason.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.goodsInfo
          viewModelGoodsBean = viewModel.goodsInfo;
        }
        updateRegistration(1, viewModelGoodsBean);


        if (viewModelGoodsBean != null) {
          // read viewModel.goodsInfo.get()
          viewModelGoodsBeanGet = viewModelGoodsBean.get();
        }


        // When the goods object is null, all six values stay null and the goods views below
        // receive null.
        if (viewModelGoodsBeanGet != null) {
          // read viewModel.goodsInfo.get().totalAmount
          viewModelGoodsBeanTotalAmount = viewModelGoodsBeanGet.getTotalAmount();
          // read viewModel.goodsInfo.get().goodImage
          viewModelGoodsBeanGoodImage = viewModelGoodsBeanGet.getGoodImage();
          // read viewModel.goodsInfo.get().deliveryAmount
          viewModelGoodsBeanDeliveryAmount = viewModelGoodsBeanGet.getDeliveryAmount();
          // read viewModel.goodsInfo.get().amount
          viewModelGoodsBeanAmount = viewModelGoodsBeanGet.getAmount();
          // read viewModel.goodsInfo.get().goodName
          viewModelGoodsBeanGoodName = viewModelGoodsBeanGet.getGoodName();
          // read viewModel.goodsInfo.get().number
          viewModelGoodsBeanNumber = viewModelGoodsBeanGet.getNumber();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.remark
          viewModelRemark = viewModel.remark;
        }
        updateRegistration(2, viewModelRemark);


        if (viewModelRemark != null) {
          // read viewModel.remark.get()
          viewModelRemarkGet = viewModelRemark.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.goodsSpec
          viewModelGoodsSpec = viewModel.goodsSpec;
        }
        updateRegistration(3, viewModelGoodsSpec);


        if (viewModelGoodsSpec != null) {
          // read viewModel.goodsSpec.get()
          viewModelGoodsSpecGet = viewModelGoodsSpec.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.amount
          viewModelApplyRefundAmount = viewModel.amount;
        }
        updateRegistration(4, viewModelApplyRefundAmount);


        if (viewModelApplyRefundAmount != null) {
          // read viewModel.amount.get()
          viewModelApplyRefundAmountGet = viewModelApplyRefundAmount.get();
        }
      }
    }
    // Both click commands are rebound together; with a null model both receive null.
    if ((dirtyFlags & 0x60L) != 0) {

      ViewAdapter.onClickCommand(this.backImage, viewModelBackCommandOnClickApplyRefundViewModel, false);
      ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommandOnClickApplyRefundViewModel, false);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      TextViewBindingAdapter.setText(this.amountEdit,
          viewModelApplyRefundAmountGet);
    }
    // The watchers are attached only on bit 6; later passes leave the ones already attached.
    if ((dirtyFlags & 0x40L) != 0) {

      // The three nulls leave the before, on and after callbacks unset; the final listener is
      // notified on text changes and runs amountWatcher.
      TextViewBindingAdapter.setTextWatcher(
          this.amountEdit, null, null, null,
          amountWatcher);
      TextViewBindingAdapter.setTextWatcher(
          this.remarkEdit, null, null, null,
          remarkWatcher);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // goodsImage and the five goods text views share bit 1 and are filled from one goodsInfo
      // read.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImage, viewModelGoodsBeanGoodImage, 0);
      TextViewBindingAdapter.setText(
          this.deliveryAmountText, viewModelGoodsBeanDeliveryAmount);
      TextViewBindingAdapter.setText(
          this.totalAmountText, viewModelGoodsBeanTotalAmount);
      TextViewBindingAdapter.setText(
          this.goodsNumber, viewModelGoodsBeanNumber);
      TextViewBindingAdapter.setText(this.goodsName,
          viewModelGoodsBeanGoodName);
      TextViewBindingAdapter.setText(this.goodsAmount,
          viewModelGoodsBeanAmount);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      TextViewBindingAdapter.setText(this.remarkEdit,
          viewModelRemarkGet);
    }
    // refundType shows reasonText, not goods data, so it follows bit 0.
    if ((dirtyFlags & 0x61L) != 0) {

      TextViewBindingAdapter.setText(this.refundType,
          viewModelRefundSeasonGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      TextViewBindingAdapter.setText(this.goodsSpec,
          viewModelGoodsSpecGet);
    }
  }

  /**
   * Reads the amount input's current text and stores it in viewModel.amount. The edit is dropped
   * when the model or its amount field is null. When the set notifies, the change returns through
   * onFieldChange case 4 and marks bit 4.
   */
  private androidx.databinding.InverseBindingListener amountWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.amount.get()
      //         is viewModel.amount.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(
          amountEdit);
      // viewModel.amount != null
      boolean viewModelApplyRefundAmountJavaLangObjectNull = false;
      // viewModel.amount
      androidx.databinding.ObservableField<java.lang.String> viewModelApplyRefundAmount = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ApplyRefundViewModel viewModel = applyRefundViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelApplyRefundAmount = viewModel.amount;

        viewModelApplyRefundAmountJavaLangObjectNull = (viewModelApplyRefundAmount) != (null);
        if (viewModelApplyRefundAmountJavaLangObjectNull) {




          viewModelApplyRefundAmount.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Follows the same path as amountWatcher, for remarkEdit and viewModel.remark, which reports
   * through slot 2 and bit 2.
   */
  private androidx.databinding.InverseBindingListener remarkWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.remark.get()
      //         is viewModel.remark.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(
          remarkEdit);
      // viewModel.remark != null
      boolean viewModelRemarkJavaLangObjectNull = false;
      // viewModel.remark
      androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ApplyRefundViewModel viewModel = applyRefundViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelRemark = viewModel.remark;

        viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
        if (viewModelRemarkJavaLangObjectNull) {




          viewModelRemark.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.reasonText
      flag 1 (0x2L): viewModel.goodsInfo
      flag 2 (0x4L): viewModel.remark
      flag 3 (0x8L): viewModel.goodsSpec
      flag 4 (0x10L): viewModel.amount
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
