/*
 * Binds a list-editing screen to a MyShareEditViewModel. It observes the item list, the select-all
 * flag and the add and delete visibilities, and it wires four commands to the back image and the
 * select-all, delete and add texts. The RecyclerView gets a vertical linear layout manager only on
 * a full invalidate, and it is given an adapter built from the model's itemBinding, items and
 * adapter. setViewModel, invalidateAll and field callbacks set bits in dirtyFlags under
 * synchronized(this). executeBindings clears them atomically and then updates only the views whose
 * masks match.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MyShareEditViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * backImage, recyclerView and viewModel are inherited from ShareEditBindingBase, which this class
 * fills through its constructor and writes to in setViewModel.
 */
public class MeShareCollectionMyshareEditActivityBindingImpl extends ShareEditBindingBase {
  @Nullable
  private static final   ViewDataBinding.IncludedLayouts includes = null;
  
  @Nullable
  private static final  SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The anchor takes slot 6 after the root at 0 and the tagged views at 1 to 5, so mapBindings
    // fills 7 slots.
    viewsWithIds.put(R.id.anchor, 6);
  }
  
  // Dirty bits: 0x1 list, 0x2 select-all, 0x4 add visibility, 0x8 delete visibility, 0x10 view model, 0x20 initial bind
  private  long dirtyFlags = -1L;
  @NonNull
  private final LinearLayout containerLayout;
  @NonNull
  private final TextView selectAllText;
  @NonNull
  private final TextView deleteText;
  @NonNull
  private final TextView addText;
  
  public MeShareCollectionMyshareEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  
  private MeShareCollectionMyshareEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 4 matches the listener slots 0 to 3 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4, (LinearLayout)bindings[6], (ImageView)bindings[1], (RecyclerView)bindings[2]);
    // Tags are cleared on the inherited views as well as on the local ones, once mapBindings has
    // used them.
    this.backImage.setTag((Object)null);
    this.containerLayout = (LinearLayout)bindings[0];
    this.containerLayout.setTag((Object)null);
    this.selectAllText = (TextView)bindings[3];
    this.selectAllText.setTag((Object)null);
    this.deleteText = (TextView)bindings[4];
    this.deleteText.setTag((Object)null);
    this.addText = (TextView)bindings[5];
    this.addText.setTag((Object)null);
    this.recyclerView.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 32 is 0x20. That bit appears in every mask, and it alone triggers the layout-manager step,
      // so a full invalidate rebuilds everything.
      this.dirtyFlags = 32L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MyShareEditViewModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setViewModel(@Nullable MyShareEditViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x10 is in every mask except the 0x20-only layout-manager step, so a new model rebinds
      // all values but keeps the existing layout manager.
      this.dirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 3 are the items list, selectAll, addVisibility and deleteVisibility, in the order
    // that executeBindings registers them.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>)object, fieldId);
      case 1:
        return onChangeViewModelSelectAll((ObservableField<Boolean>)object, fieldId);
      case 2:
        return onChangeViewModelAddVzb((ObservableField<Integer>)object, fieldId);
      case 3:
        return onChangeViewModelDeleteVzb((ObservableField<Integer>)object, fieldId);
    } 
    return false;
  }
  
  private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
    // A change to the list also arrives with BR._all as the field id and sets 0x1, which re-runs
    // setAdapter with the same list.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelSelectAll(ObservableField<Boolean> ViewModelSelectAll, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelAddVzb(ObservableField<Integer> ViewModelAddVzb, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelDeleteVzb(ObservableField<Integer> ViewModelDeleteVzb, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The bits are taken and cleared in one locked step, so changes during the pass set new bits
    // and cause another pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    Boolean viewModelSelectAllGet = null;
    boolean viewModelSelectAllGetBoolean = false;
    ItemBinding viewModelItemBinding = null;
    BindingCommand viewModelToggleAllCommand = null;
    BindingCommand viewModelBackCommand = null;
    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter itemBindingClassViewModelAdapter = null;
    BindingCommand viewModelCreateCommand = null;
    ObservableList viewModelObservableList = null;
    BindingCommand viewModelDismissCommand = null;
    ObservableField<Boolean> viewModelSelectAll = null;
    int viewModelAddVzbGetInteger = 0;
    ObservableField<Integer> viewModelAddVzb = null;
    ObservableField<Integer> viewModelDeleteVzb = null;
    int viewModelDeleteVzbGetInteger = 0;
    Integer viewModelAddVzbGet = null;
    MyShareEditViewModel viewModel = this.viewModel;
    Integer viewModelDeleteVzbGet = null;
    if ((dirtyFlags & 0x3FL) != 0L) {
      // The mask 0x31 covers the list, model and invalidate bits. itemBinding, adapter and items
      // are read together, but only items has a listener.
      if ((dirtyFlags & 0x31L) != 0L) {
        if (viewModel != null) {
          viewModelItemBinding = viewModel.itemBinding;
          itemBindingClassViewModelAdapter = viewModel.adapter;
          viewModelObservableList = viewModel.items;
        } 
        // With a null model this registers null, which removes any listener on the previous list.
        updateRegistration(0, viewModelObservableList);
      } 
      // The commands are not observed, so they are re-read only when the model changes or on a
      // full invalidate.
      if ((dirtyFlags & 0x30L) != 0L && 
        viewModel != null) {
        viewModelToggleAllCommand = viewModel.toggleAllCommand;
        viewModelBackCommand = viewModel.backCommand;
        viewModelCreateCommand = viewModel.createCommand;
        viewModelDismissCommand = viewModel.dismissCommand;
      } 
      if ((dirtyFlags & 0x32L) != 0L) {
        if (viewModel != null)
          viewModelSelectAll = viewModel.selectAll;
        updateRegistration(1, viewModelSelectAll);
        if (viewModelSelectAll != null)
          viewModelSelectAllGet = viewModelSelectAll.get(); 
        // A null model or null value unboxes to false.
        viewModelSelectAllGetBoolean = ViewDataBinding.safeUnbox(viewModelSelectAllGet);
      } 
      if ((dirtyFlags & 0x34L) != 0L) {
        if (viewModel != null)
          viewModelAddVzb = viewModel.addVisibility;
        updateRegistration(2, viewModelAddVzb);
        if (viewModelAddVzb != null)
          viewModelAddVzbGet = viewModelAddVzb.get(); 
        // A null visibility unboxes to 0, which setVisibility() takes as VISIBLE.
        viewModelAddVzbGetInteger = ViewDataBinding.safeUnbox(viewModelAddVzbGet);
      } 
      // The deleteVisibility field drives deleteText. A null value unboxes to 0, so the view stays
      // visible.
      if ((dirtyFlags & 0x38L) != 0L) {
        if (viewModel != null)
          viewModelDeleteVzb = viewModel.deleteVisibility;
        updateRegistration(3, viewModelDeleteVzb);
        if (viewModelDeleteVzb != null)
          viewModelDeleteVzbGet = viewModelDeleteVzb.get(); 
        viewModelDeleteVzbGetInteger = ViewDataBinding.safeUnbox(viewModelDeleteVzbGet);
      } 
    } 
    if ((dirtyFlags & 0x30L) != 0L) {
      // The clicks are wired as back to backImage, toggleAll to selectAllText, dismiss to
      // deleteText and create to addText. Each view gets a null command when the model is null.
      ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
      ViewAdapter.onClickCommand(this.selectAllText, viewModelToggleAllCommand, false);
      ViewAdapter.onClickCommand(this.deleteText, viewModelDismissCommand, false);
      ViewAdapter.onClickCommand(this.addText, viewModelCreateCommand, false);
    } 
    // The select-all flag is shown through the text view's selected state.
    if ((dirtyFlags & 0x32L) != 0L)
      this.selectAllText.setSelected(viewModelSelectAllGetBoolean); 
    if ((dirtyFlags & 0x38L) != 0L)
      this.deleteText.setVisibility(viewModelDeleteVzbGetInteger); 
    if ((dirtyFlags & 0x34L) != 0L)
      this.addText.setVisibility(viewModelAddVzbGetInteger); 
    // Runs only for bit 0x20, so the layout manager is set once per full invalidate. linear(1,
    // false) gives a vertical orientation with no reversed layout.
    if ((dirtyFlags & 0x20L) != 0L)
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.valueOf(false)))); 
    // Passes the model's own adapter along with the itemBinding and items. When the model is null,
    // all three are null.
    if ((dirtyFlags & 0x31L) != 0L)
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, itemBindingClassViewModelAdapter, null, null); 
  }
}
