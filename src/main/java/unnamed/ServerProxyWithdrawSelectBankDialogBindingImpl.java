/*
 * Binds a dialog layout whose four id-mapped views (a dismiss image, an anchor text, a recycler
 * list and an add-card text) are found once by mapBindings and passed to the base binding. It
 * declares no variables and no observed fields, so each rebind pass only clears the pending flag
 * and updates no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;

public class ServerProxyWithdrawSelectBankDialogBindingImpl extends ServerProxyWithdrawSelectBankDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Each id maps to its slot in the bindings array. Slot 0 is the root layout, which is why
      // mapBindings is asked for 5 slots.
      sViewsWithIds.put(R.id.dismiss, 1);
      sViewsWithIds.put(R.id.anchor, 2);
      sViewsWithIds.put(R.id.recycler_view, 3);
      sViewsWithIds.put(R.id.add_bank_card, 4);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ServerProxyWithdrawSelectBankDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ServerProxyWithdrawSelectBankDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable slots this binding can register listeners on; none exist
    // here.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the marker tag that mapBindings used to locate the root layout.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Setting it marks a full rebind as pending before requestRebind
        // schedules the pass.
        mDirtyFlags = 0x1L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the value is not stored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock so that a bit set by another thread during
    // the pass is kept for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
