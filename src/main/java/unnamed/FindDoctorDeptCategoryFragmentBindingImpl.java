/*
 * Binds a department-category screen to a DeptCategoryViewModel: a search bar with a click
 * command, and left and right vertical RecyclerViews, each fed by its own observable list, item
 * binding and adapter. Changes are kept as bits in dirtyFlags: 0x1 for the right list, 0x2 for the
 * left list, 0x4 for the view model and 0x8 for full invalidation. Setters and list listeners set
 * bits and request a rebind. executeBindings then takes the bits and clears them under the lock,
 * and reapplies only the parts whose mask matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DeptCategoryViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FindDoctorDeptCategoryFragmentBindingImpl extends DeptCategoryFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Only the icon needs an id lookup; it fills slot 4 of the five-slot bindings array, and slots
    // 0–3 come from tagged views.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.icon_seach, 4);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FindDoctorDeptCategoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private FindDoctorDeptCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: slot 0 for the right list and slot 1 for the left
    // list, matching onFieldChange; the bindings indices must match the layout.
    super(bindingComponent, root, 2
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[1]
        );
    // The tags used to find these views are cleared once the views are held in fields.
    this.leftRecyclerView.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rightRecyclerView.setTag(null);
    this.searchBar.setTag(null);
    setRootTag(root);
    // Leaves only 0x8 set, replacing the all-ones initial value, so the first pass also sets the
    // layout managers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 falls inside every mask, so every part rebinds.
        dirtyFlags = 0x8L;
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
    // Only the viewModel variable is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((DeptCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeptCategoryViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the next pass re-read the lists, adapters and search command.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration for that list.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRightObservableList((ObservableList) object, fieldId);
      case 1 :
        return onChangeViewModelLeftObservableList((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRightObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelRightObservableList, int fieldId) {
    // Only whole-list notifications (BR._all) mark the binding dirty; returning true signals that
    // a rebind is needed.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelLeftObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelLeftObservableList, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing happen together under the lock, so a change that arrives during
        // this pass sets bits for the next pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ObservableList viewModelRightObservableList = null;
    BindingRecyclerViewAdapter viewModelRightAdapter = null;
    ObservableList viewModelLeftObservableList = null;
    ItemBinding viewModelRightItemBinding = null;
    ItemBinding viewModelLeftItemBinding = null;
    BindingCommand viewModelSearchSicknessClick = null;
    DeptCategoryViewModel viewModel = this.viewModel;
    BindingRecyclerViewAdapter viewModelLeftAdapter = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers the right list, the view model and full invalidation. Example: a left-list
      // change alone sets 0x2; 0x2 & 0xd is 0, so the right side is skipped, while 0x2 & 0xe is
      // nonzero.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.rightItems
          viewModelRightObservableList = viewModel.rightItems;
          // read viewModel.rightAdapter
          viewModelRightAdapter = viewModel.rightAdapter;
          // read viewModel.rightItemBinding
          viewModelRightItemBinding = viewModel.rightItemBinding;
        }
        // When the view model is null, a null list is registered, which drops the listener
        // previously held in slot 0.
        updateRegistration(0, viewModelRightObservableList);
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.leftItems
          viewModelLeftObservableList = viewModel.leftItems;
          // read viewModel.leftItemBinding
          viewModelLeftItemBinding = viewModel.leftItemBinding;
          // read viewModel.leftAdapter
          viewModelLeftAdapter = viewModel.leftAdapter;
        }
        updateRegistration(1, viewModelLeftObservableList);
      }
      // 0xc: the search command depends only on the view model and full invalidation.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.searchCommand
          viewModelSearchSicknessClick = viewModel.searchCommand;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

      // Set only on full invalidation; orientation 1 is vertical and not reversed.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.leftRecyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.rightRecyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
    }
    if ((dirtyFlags & 0xeL) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.leftRecyclerView, viewModelLeftItemBinding, viewModelLeftObservableList, viewModelLeftAdapter, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.rightRecyclerView, viewModelRightItemBinding, viewModelRightObservableList, viewModelRightAdapter, null, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // With a null view model this is reapplied with a null command.
      ViewAdapter.onClickCommand(this.searchBar, viewModelSearchSicknessClick, false);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
