/*
 * Connects the accept-order screen layout to AcceptOrderViewModel by wiring three clickable views
 * to the view model's back, return-to-main and order-detail commands. The constructor resolves
 * seven views from the root, with slots 4 to 6 coming from the id table and slots 1 to 3 being the
 * tagged bound views, then marks everything dirty. setViewModel records a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and applies the
 * commands. The dirtyFlags field is the state shared between setters and the rebind pass.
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
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.AcceptOrderViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDoctorAcceptOrderActivityBindingImpl extends AcceptOrderActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps view ids to their slot in the bindings array so mapBindings can place views that no
   * expression binds.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title_bar, 4);
    viewsWithIds.put(R.id.linear, 5);
    viewsWithIds.put(R.id.anchor1, 6);
  }

  // views
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  private final TextView returnHomeButton;

  @NonNull
  private final TextView checkOrdersButton;

  /**
   * Starts with every bit set, so any check before the constructor's invalidateAll treats the
   * binding as pending.
   */
  private long dirtyFlags = -1;

  public ServerDoctorAcceptOrderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  private ServerDoctorAcceptOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, which is why onFieldChange never has anything to react to.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TitleBarContainerLayout) bindings[4]
        );
    // Each bound view carried a binding tag that mapBindings used to locate it, and the tag is
    // cleared once the reference is held.
    this.backImage.setTag(null);
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    this.returnHomeButton = (TextView) bindings[2];
    this.returnHomeButton.setTag(null);
    this.checkOrdersButton = (TextView) bindings[3];
    this.checkOrdersButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1, which executeBindings' mask 0x3 covers, so a full rebind applies the
        // commands even when no view model has been set.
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
    // Any other variable id returns false, telling the caller the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((AcceptOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AcceptOrderViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Example: after construction dirtyFlags is 2, and setting a view model makes it 3; the next
      // executeBindings sees 3 & 0x3 nonzero and rebinds all three clicks.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setViewModel arriving during the pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.ixdabex.doctor.viewmodel.AcceptOrderViewModel viewModel = this.viewModel;
    BindingCommand viewModelReturnHomePage = null;
    BindingCommand viewModelBack = null;
    BindingCommand viewModelCheckOrders = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null view model the three commands stay null, and null is passed to onClickCommand
      // for each view.
      if (viewModel != null) {
        // read viewModel.returnHomePage
        viewModelReturnHomePage = viewModel.toMainCommand;
        // read viewModel.back
        viewModelBack = viewModel.backCommand;
        // read viewModel.checkOrders
        viewModelCheckOrders = viewModel.toOrderDetailCommand;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
      ViewAdapter.onClickCommand(this.returnHomeButton, viewModelReturnHomePage, false);
      ViewAdapter.onClickCommand(this.checkOrdersButton, viewModelCheckOrders, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
