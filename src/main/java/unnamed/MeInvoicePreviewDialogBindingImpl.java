/*
 * Binds the invoice preview dialog layout, whose views carry ids only and no binding expressions.
 * The static viewIdMap assigns each id a slot in the array that mapBindings fills from the
 * inflated tree. The private constructor hands those slots to the superclass by position. A single
 * dirty flag tracks whether a rebind is pending, and executeBindings only clears it because no
 * view value depends on a variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;

public class MeInvoicePreviewDialogBindingImpl extends MeInvoicePreviewDialogBinding {
 @Nullable
 private static final ViewDataBinding.IncludedLayouts includes;
 @Nullable
 private static final SparseIntArray viewIdMap;
 static {
  includes = null;
  // Slot 0 is reserved for the root RelativeLayout, so the ids take slots 1 to 23.
  viewIdMap = new SparseIntArray();
  viewIdMap.put(R.id.dismiss, 1);
  viewIdMap.put(R.id.invoive_type_container, 2);
  viewIdMap.put(R.id.anchor1, 3);
  viewIdMap.put(R.id.invoive_type, 4);
  viewIdMap.put(R.id.invoive_head_type_container, 5);
  viewIdMap.put(R.id.anchor2, 6);
  viewIdMap.put(R.id.invoive_head_type, 7);
  viewIdMap.put(R.id.personl_name_container, 8);
  viewIdMap.put(R.id.anchor3, 9);
  viewIdMap.put(R.id.personl_name, 10);
  viewIdMap.put(R.id.company_name_container, 11);
  viewIdMap.put(R.id.anchor4, 12);
  viewIdMap.put(R.id.company_name, 13);
  viewIdMap.put(R.id.identification_number_container, 14);
  viewIdMap.put(R.id.anchor5, 15);
  viewIdMap.put(R.id.identification_number, 16);
  viewIdMap.put(R.id.receiver_phone_container, 17);
  viewIdMap.put(R.id.anchor6, 18);
  viewIdMap.put(R.id.receiver_phone, 19);
  viewIdMap.put(R.id.receiver_email_container, 20);
  viewIdMap.put(R.id.anchor7, 21);
  viewIdMap.put(R.id.receiver_email, 22);
  viewIdMap.put(R.id.confirm, 23);
 }
 @NonNull
 private final RelativeLayout rootLayout;
 private long dirtyFlags = -1L;
 public MeInvoicePreviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
     @NonNull View root) {
  // 24 is the array size: 23 id slots plus the root at slot 0.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIdMap));
 }
 private MeInvoicePreviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // A local field count of 0 means no observable is registered, so nothing but invalidateAll
  // triggers a rebind. The casts must follow the superclass parameter order, not slot order.
  super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[13]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.Button) bindings[23]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[16]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.TextView) bindings[7]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.TextView) bindings[22]
      , (android.widget.RelativeLayout) bindings[20]
      , (android.widget.TextView) bindings[19]
      , (android.widget.RelativeLayout) bindings[17]
      );
  this.rootLayout = (android.widget.RelativeLayout) bindings[0];
  // Clearing the root's tag after mapping, then storing this binding on it via setRootTag, lets a
  // later bind on the same view find this instance.
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
 }
 @Override
 public void invalidateAll() {
  synchronized(this) {
    // 0x1 is the only flag this class uses, standing for a full invalidation.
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
  boolean variableSet = true;
    return variableSet;
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }

 @Override
 protected void executeBindings() {
  // Reading and zeroing the flags under the lock is the whole pass, which leaves
  // hasPendingBindings false afterwards.
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0;
  }
 }
}
