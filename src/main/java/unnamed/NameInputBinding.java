/*
 * Binds a layout holding a dismiss image, a name edit text and a confirm text view, with no
 * variables or observed fields. mapBindings fills 4 slots: the root at index 0 and the three
 * mapped ids at 1 to 3, which the private constructor passes to the base class in its own order.
 * dirtyFlags records pending work: invalidateAll sets it, and executeBindings clears it under the
 * same lock without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;

public class NameInputBinding extends NameInputBindingBase {
 @Nullable
 private static final ViewDataBinding.IncludedLayouts includes;
 @Nullable
 private static final SparseIntArray viewIdMap;
 static {
  includes = null;
  viewIdMap = new SparseIntArray();
  // These indexes must match the casts in the private constructor: 3 is the confirm TextView, 1
  // the dismiss ImageView and 2 the EditText.
  viewIdMap.put(R.id.dismiss, 1);
  viewIdMap.put(R.id.et_name, 2);
  viewIdMap.put(R.id.confirm, 3);
 }
 @NonNull
 private final LinearLayout rootLayout;
 /**
  * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
  * invalidateAll runs.
  */
 private long dirtyFlags = -1L;
 public NameInputBinding(@Nullable DataBindingComponent bindingComponent,
     @NonNull View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
 }
 private NameInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The 0 is the count of observed local fields, so onFieldChange is never reached with a real
  // field id.
  super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.EditText) bindings[2]
      );
  this.rootLayout = (android.widget.LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
 }
 @Override
 public void invalidateAll() {
  synchronized(this) {
    // Bit 0x1 is the only flag this binding uses; any nonzero value means a rebind is pending.
    dirtyFlags = 0x1L;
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
  // Every id is reported as accepted, but no value is stored.
  boolean variableSet = true;
    return variableSet;
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }

 @Override
 protected void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0;
  }
 }
}
