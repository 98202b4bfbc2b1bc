/*
 * Wires the views of a dialog layout that offers two option rows, each with a RelativeLayout
 * container, a RadioButton and a reason TextView, along with a dismiss ImageView and an anchor
 * TextView. The layout has no variables and no observed fields. invalidateAll sets a single dirty
 * bit that executeBindings clears without touching any view, so all view state is left to the code
 * that uses the superclass fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;

public class MeRefundTypeSelectorDialogBindingImpl extends MeRefundTypeSelectorDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The eight id-only views take slots 1 to 8 and the root takes slot 0, giving the size of 9
    // passed to mapBindings.
    sViewsWithIds.put(R.id.dismiss, 1);
    sViewsWithIds.put(R.id.anchor, 2);
    sViewsWithIds.put(R.id.type_1, 3);
    sViewsWithIds.put(R.id.radio_btn_1, 4);
    sViewsWithIds.put(R.id.refund_reason, 5);
    sViewsWithIds.put(R.id.type_2, 6);
    sViewsWithIds.put(R.id.radio_btn_2, 7);
    sViewsWithIds.put(R.id.refund_reason_2, 8);
  }

  // views
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootLayout;

  // set of all dirty flags
  private long mDirtyFlags = -1L;

  public MeRefundTypeSelectorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MeRefundTypeSelectorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order rather than slot order. For example,
    // the first RadioButton comes from slot 4 and the first row container from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, as the flag mapping below records.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id while storing nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field id returns false and no rebind is requested.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flag is the pass's only effect.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
