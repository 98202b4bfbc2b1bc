/*
 * Binds one bank-card list row to a BankCardItemViewModel: the bank name and card number come from
 * the view model's observable cardBean, and the row and its unbind button get click commands.
 * Setting the view model, or a whole-object change on cardBean, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views the set bits cover. The constructor ends with invalidateAll so that the first pass
 * binds every view.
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

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.BankCardItemViewModel;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerPersonalBankCardItemBindingImpl extends ServerPersonalBankCardItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
        // bank_icon has an id but no binding expression, so this map gives it slot 4 of the
        // bindings array, which lets the constructor hand it to the superclass.
        viewIdMap.put(R.id.bank_icon, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView cardNumberText;
  @NonNull
  private final TextView unbindButton;

  public ServerPersonalBankCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a 5-slot array: the root at 0, bound views
    // at 1 to 3, and the id-only icon at 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }
  private ServerPersonalBankCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields this binding tracks; only cardBean is
    // tracked, under local id 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        );
    // Each mapped view's tag is reset to null once mapBindings has read it to find that view's
    // slot.
    this.anchor.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cardNumberText = (TextView) bindings[2];
    this.cardNumberText.setTag(null);
    this.unbindButton = (TextView) bindings[3];
    this.unbindButton.setTag(null);
    setRootTag(root);
    // Without this call no dirty bit would be set, so nothing would ever be bound until the view
    // model was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment of 0x4 rather than OR. Both masks in executeBindings, 0x7 and 0x6,
      // contain 0x4, so every block runs on the next pass.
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
    // Only the viewModel variable id is accepted; any other id returns false and leaves the
    // binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((BankCardItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BankCardItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 is in both masks, so a new view model refreshes the texts and the click commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the cardBean observable registered by updateRegistration(0, ...) in
        // executeBindings.
        return onChangeViewModelBean((ObservableField<CreatedBankCardRB>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBean(ObservableField<CreatedBankCardRB> bean, int fieldId) {
    // Only a whole-object notification (BR._all) marks the row dirty. Returning true tells the
    // framework to schedule a rebind; any other property id is ignored.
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
      // The bits are copied and cleared inside one lock, so a change that arrives while views are
      // being updated sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelIdCardDetailClick = null;
    java.lang.String viewModelBeanBankName = null;
    java.lang.String viewModelBeanCardNumber = null;
    com.ixdabex.accompany.viewmodel.BankCardItemViewModel viewModel = this.viewModel;
    com.ixdabex.base.http.responseBean.CreatedBankCardRB viewModelBeanGet = null;
    androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.CreatedBankCardRB> viewModelBean = null;
    BindingCommand viewModelUnbindCardClick = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Commands are reread only when the view model itself changed or everything was
        // invalidated. A change to cardBean alone (0x1) leaves the click handlers as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.cardCommand
                viewModelIdCardDetailClick = viewModel.cardCommand;
                // read viewModel.unbindCardCommand
                viewModelUnbindCardClick = viewModel.unbindCardCommand;
            }
        }
            if (viewModel != null) {
                // read viewModel.cardBean
                viewModelBean = viewModel.cardBean;
            }
        // This moves the change listener onto the current cardBean, or drops it when the field is
        // null, so later set() calls on it reach onChangeViewModelBean.
        updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.cardBean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                // If the view model, cardBean or its value is null, both strings stay null and the
                // two text views are given null.
                if (viewModelBeanGet != null) {
                    // read viewModel.cardBean.get().getBankName()
                    viewModelBeanBankName = viewModelBeanGet.getBankName();
                    // read viewModel.cardBean.get().getCardNumber()
                    viewModelBeanCardNumber = viewModelBeanGet.getCardNumber();
                }
    }
    // Example: cardBean.set(...) gives dirtyFlags 0x1. Then 0x1 & 0x7 is nonzero, so both texts
    // update, while 0x1 & 0x6 is 0, so the next block is skipped.
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.anchor, viewModelBeanBankName);
        TextViewBindingAdapter.setText(this.cardNumberText, viewModelBeanCardNumber);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Taps on the whole row go to cardCommand, and unbindButton uses unbindCardCommand.
        ViewAdapter.onClickCommand(this.rootLayout, viewModelIdCardDetailClick, false);
        ViewAdapter.onClickCommand(this.unbindButton, viewModelUnbindCardClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.cardBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
