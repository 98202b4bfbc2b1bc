/*
 * Binds a pay-success layout to a PaySuccessViewModel by attaching three click commands: one to
 * the back button and one to each of two text views. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit then leads executeBindings to read all three commands
 * again and reapply them through ViewAdapter.onClickCommand. No observable fields are tracked, so
 * nothing else can mark the binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PaySucessActivityBinding extends MailPaySucessActivityBindingImpl {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions get fixed slots 4, 5 and 6 in the bindings array. Slots 0
    // to 3 are the tagged views that are bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.linear, 5);
    sViewsWithIds.put(R.id.anchor1, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public PaySucessActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PaySucessActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which never has a registered observable to
    // react to.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[4]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.backButton.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs last, so every view field is assigned before the first bind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags instead of OR-ing into them. That is enough because
        // executeBindings treats bit 0x2 the same as bit 0x1 (mask 0x3).
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also true before the first bind, because the flags start as all ones.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id returns false so the caller knows this
    // layout does not use it.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixdabex.mail.ui.viewmodel.PaySuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixdabex.mail.ui.viewmodel.PaySuccessViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // The bit is set under the lock before the rebind request, so the pending pass sees the new
      // view model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable is ever registered with this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A change that arrives during the bind
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixdabex.mail.ui.viewmodel.PaySuccessViewModel viewModel = this.viewModel;
    BindingCommand viewModelHomeClickAndroidViewViewOnClickListenerCommand = null;
    BindingCommand viewModelBackClickAndroidViewViewOnClickListenerCommand = null;
    BindingCommand viewModelOrderClickAndroidViewViewOnClickListenerCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model all three commands stay null and are still passed on below.
        if (viewModel != null) {
            // read viewModel.homeClick
            viewModelHomeClickAndroidViewViewOnClickListenerCommand = viewModel.homeClick;
            // read viewModel.backClick
            viewModelBackClickAndroidViewViewOnClickListenerCommand = viewModel.backCommand;
            // read viewModel.orderClick
            viewModelOrderClickAndroidViewViewOnClickListenerCommand = viewModel.orderClick;
        }
    }
    // The back button takes the viewModel.backCommand field. The two text views at slots 2 and 3
    // take homeClick and orderClick.
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdapter.onClickCommand(this.backButton, viewModelBackClickAndroidViewViewOnClickListenerCommand, false);
        ViewAdapter.onClickCommand(this.mboundView2, viewModelHomeClickAndroidViewViewOnClickListenerCommand, false);
        ViewAdapter.onClickCommand(this.mboundView3, viewModelOrderClickAndroidViewViewOnClickListenerCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
