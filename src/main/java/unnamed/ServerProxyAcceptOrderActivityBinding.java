/*
 * Binds the proxy accept-order screen: three views get click commands from the proxy
 * AcceptOrderViewModel. setViewModel for that type stores the model in proxyViewModel, marks bit 0
 * and requests a rebind. executeBindings takes and clears the flags, reads the back, back-home and
 * order-detail commands, and hands each one to the click adapter. The superclass also declares a
 * setViewModel for the doctor module's model. That overload only stores into the inherited field,
 * which executeBindings never reads, so it changes no view.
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.AcceptOrderViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds server_proxy_accept_order_activity to the proxy AcceptOrderViewModel: back, back-home and
 * order-detail clicks.
 */
public class ServerProxyAcceptOrderActivityBinding extends AcceptOrderActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Views found by id sit at slots 4 to 6; slot 1 is the image passed to the superclass, and
    // slots 2 and 3 are the two text buttons, which mapBindings locates without an id entry.
    viewsWithIds.put(R.id.title_bar, 4);
    viewsWithIds.put(R.id.linear, 5);
    viewsWithIds.put(R.id.anchor1, 6);
  }

  // views
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  private final TextView backHomeButton;
  @NonNull
  private final TextView orderDetailButton;

  /**
   * The screen's view model; the inherited viewModel field is typed for the doctor module.
   */
  @Nullable
  private AcceptOrderViewModel proxyViewModel;

  /**
   * All bits are set until the constructor's invalidateAll assigns 2 (bit 1); setViewModel adds
   * bit 0, and the 0x3 mask in executeBindings accepts either.
   */
  private long dirtyFlags = -1;

  public ServerProxyAcceptOrderActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  private ServerProxyAcceptOrderActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so onFieldChange has nothing to react to and returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TitleBarContainerLayout) bindings[4]
        );
    this.backImage.setTag(null);
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    this.backHomeButton = (TextView) bindings[2];
    this.backHomeButton.setTag(null);
    this.orderDetailButton = (TextView) bindings[3];
    this.orderDetailButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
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
    // This call always takes the proxy overload; a value of any other type fails the cast with a
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((AcceptOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AcceptOrderViewModel viewModel) {
    this.proxyViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.AcceptOrderViewModel viewModel) {
    // This layout binds only the proxy view model.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The local copy shadows the field. this.dirtyFlags is the shared one, and it is cleared under
    // the lock so that bits set during the pass wait for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AcceptOrderViewModel viewModel = this.proxyViewModel;
    BindingCommand viewModelBackHomeCommand = null;
    BindingCommand viewModelBack = null;
    BindingCommand viewModelOrderDetailCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all three commands stay null, and null is passed to the adapter for each
      // view.
      if (viewModel != null) {
        // read viewModel.backHomeCommand
        viewModelBackHomeCommand = viewModel.backHomeCommand;
        // read viewModel.back
        viewModelBack = viewModel.backCommand;
        // read viewModel.orderDetailCommand
        viewModelOrderDetailCommand = viewModel.orderDetailCommand;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
      ViewAdapter.onClickCommand(this.backHomeButton, viewModelBackHomeCommand, false);
      ViewAdapter.onClickCommand(this.orderDetailButton, viewModelOrderDetailCommand, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
