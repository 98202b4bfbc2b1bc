/*
 * Binds a layout with a LinearLayout root, an ImageView and a RecyclerView to a
 * PromoterKnowledgeViewModel. Changes are marked as bits in dirtyFlags under synchronized(this):
 * setViewModel sets 0x2, invalidateAll sets 0x4, and a change to the watched observable list sets
 * 0x1 via onFieldChange. executeBindings copies and clears those bits, reads the view model's
 * adapter, list, item binding and back command, and applies only what the set bits require.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.PromoterKnowledgeViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PromoterKnowledgeBinding extends PromoterKnowledgeBindingBase {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray viewsWithIds = null;

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootLayout;

  // bit 0x1: observable list, bit 0x2: view model, bit 0x4: initial bind
  private long dirtyFlags = -1;

  public PromoterKnowledgeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // mapBindings finds three views, which the next constructor reads as index 0 root layout, 1
      // image and 2 recycler view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private PromoterKnowledgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed fields: slot 0, which executeBindings registers with the
      // observable list.
      super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
      // Clears the tags mapBindings used to locate each view.
      this.imageView.setTag(null);
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.recyclerView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigned rather than ORed: 0x4 lies inside both masks 0x7 and 0x6, so every branch
            // of executeBindings runs anyway.
            dirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.VIEW_MODEL_ID == variableId) {
      // Any other object type fails this cast with a ClassCastException.
      setViewModel((PromoterKnowledgeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable PromoterKnowledgeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
    // Only DEFAULT_ID changes mark the list dirty; other ids return false.
    if (fieldId == BindingIds.DEFAULT_ID) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means changes made during binding leave new bits for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableList viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    PromoterKnowledgeViewModel viewModel = this.viewModel;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
    BindingCommand viewModelBack = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // With a null view model every local stays null, so the adapter is set with no list and
        // the click command is cleared.
        if (viewModel != null) {
            // read viewModel.adapter
            viewModelAdapter = viewModel.adapter;
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
        }
        // Re-points slot 0 at the current list, so a replaced list stops being observed.
        updateRegistration(0, viewModelObservableList);


        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // After setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the click command is
        // rebound; a list-only change of 0x1 skips this.
        ViewAdapter.onClickCommand(this.imageView, viewModelBack, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidation, so the vertical linear layout manager is set once per
        // invalidateAll.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
    }
  }
}
