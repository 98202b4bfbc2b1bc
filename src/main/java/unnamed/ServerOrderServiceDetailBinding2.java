/*
 * Drives the order service detail screen: it keeps a bitmask of pending work, and each change
 * source sets a bit and asks for a rebind. Setting the view model sets bit 0x2, a whole-list
 * change in the view model's steps list sets bit 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings then takes and clears the mask under the lock and reapplies only the pieces
 * each bit calls for: the click command on the click view, the layout manager, and the recycler
 * adapter fed by the view model's step adapter, list and item binding.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderServiceDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerOrderServiceDetailBinding2 extends ServerServiceDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 hold the root layout, the
   * click view and the recycler view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buyer_info, 3);
    sViewsWithIds.put(R.id.anchor10, 4);
    sViewsWithIds.put(R.id.anchor8, 5);
    sViewsWithIds.put(R.id.anchor9, 6);
    sViewsWithIds.put(R.id.anchor11, 7);
  }

  @NonNull
  private final LinearLayout linearLayout;

  // bit 0x1: steps list changed, bit 0x2: view model changed, bit 0x4: full rebind
  private long mDirtyFlags = -1;
  public ServerOrderServiceDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are needed because indices run from 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ServerOrderServiceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[4]
        , (View) bindings[7]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[2]
        );
    // Clears the tags used to find these views so they do not carry binding markers afterwards.
    this.clickView.setTag(null);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Forces the first pass to run every block, since the starting value of -1 is replaced by the
    // full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which is enough because every check in executeBindings includes
        // bit 0x4.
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
    // Only the viewModel variable is accepted; other ids return false, and an object of the wrong
    // type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ServerOrderServiceDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ServerOrderServiceDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Marks the view-model bit under the lock so a concurrent executeBindings does not lose
        // it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a whole-list notification marks the list dirty; other field ids return false and
    // trigger no rebind.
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
    // Taking and zeroing the mask together means changes arriving mid-pass set fresh bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
    BindingRecyclerViewAdapter viewModelAdapter = null;
    ItemBinding viewModelStepItemBinding = null;
    ServerOrderServiceDetailViewModel viewModel = this.viewModel;
    BindingCommand viewModelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.stepAdapter;
                viewModelObservableList = viewModel.steps;
                viewModelStepItemBinding = viewModel.stepItemBinding;
            }
        // Registers the current list as observed field 0, so its later changes reach onFieldChange
        // case 0; a null view model registers null.
        updateRegistration(0, viewModelObservableList);

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnClickAndroidViewViewOnClickListener = viewModel.clickCommand;
                }
        }
    }
    // Example: after setViewModel alone the mask is 0x2, so the click command and the adapter are
    // reapplied but the layout manager is not.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onClickCommand(this.clickView, viewModelOnClickAndroidViewViewOnClickListener, false);
    }
    // Runs only on a full rebind, so a list change (0x1) leaves the existing layout manager in
    // place.
    if ((dirtyFlags & 0x4L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelStepItemBinding, viewModelObservableList, viewModelAdapter, null, null);
    }
  }
}
