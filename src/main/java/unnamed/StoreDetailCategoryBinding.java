/*
 * Binds a store category screen with two vertical RecyclerViews to a StoreCategoryViewModel. The
 * left list gets its items, item binding and adapter. The right list gets the same three, plus
 * nested scrolling taken from canScroll. Three observables (canScroll and the two item lists) are
 * registered in slots 0 to 2. Their changes come back through onFieldChange and each marks one
 * dirty bit. executeBindings then reads again and reapplies only the groups whose mask contains a
 * set bit. The invalidate-all bit 0x10 also installs the layout managers, which happens only on
 * the first bind or an explicit invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;

public class StoreDetailCategoryBinding extends MailStoreDetailCategoryBindingImpl {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only anchor1 has no binding expression. It gets slot 3, so bound views use slots 0 to 2.
    sViewsWithIds.put(R.id.anchor1, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public StoreDetailCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size, covering slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private StoreDetailCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: 0 is canScroll, 1 rightItems, 2 leftItems, matching dirty bits 0x1,
    // 0x2, 0x4 and the updateRegistration ids below.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[3]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.leftRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rightRecyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first bind, the one that installs the layout managers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so this alone reruns
        // every section, including the layout manager block.
        mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ixdabex.mail.ui.viewmodel.StoreCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixdabex.mail.ui.viewmodel.StoreCategoryViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x8 is in all three group masks but not in 0x10. A new view model therefore reads all
      // three groups again and moves the registrations, but keeps the existing layout managers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. A true result means a dirty bit was
    // set for the next bind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanScroll((ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRightObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelLeftObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCanScroll(ObservableField<java.lang.Boolean> ViewModelCanScroll, int fieldId) {
    // Only a whole-object notification (BR._all) marks canScroll dirty. Any other field id returns
    // false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelRightObservableList, int fieldId) {
    // A list notification counts only with BR._all, and then sets bit 0x2 for the right group.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLeftObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelLeftObservableList, int fieldId) {
    // The same rule applies to the left list, which sets bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change made during the bind is kept
      // for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.Boolean> viewModelCanScroll = null;
    java.lang.Boolean viewModelCanScrollGet = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelRightAdapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRightItemBinding = null;
    // Stays false unless the canScroll group runs and finds a true value.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanScrollGet = false;
    androidx.databinding.ObservableList viewModelRightObservableList = null;
    com.ixdabex.mail.ui.viewmodel.StoreCategoryViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableList viewModelLeftObservableListLeftItems = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelLeftAdapterLeftAdapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLeftItemBindingLeftItemBinding = null;

    // 0x1f is the union of all five flag bits, so any dirty state enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = canScroll 0x1 | viewModel 0x8 | invalidate-all 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canScroll
                    viewModelCanScroll = viewModel.canScroll;
                }
                // Points slot 0 at the current canScroll field, so its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelCanScroll);


                // If the view model or field is null, the value stays null and safeUnbox below
                // turns it into false.
                if (viewModelCanScroll != null) {
                    // read viewModel.canScroll.get()
                    viewModelCanScrollGet = viewModelCanScroll.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canScroll.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanScrollGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanScrollGet);
        }
        // 0x1a is rightItems 0x2, viewModel 0x8 and invalidate-all 0x10. For example, a change to
        // the right list alone sets 0x2. That matches this mask but neither 0x19 nor 0x1c, so only
        // the right adapter is set again.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightItems
                    viewModelRightObservableList = viewModel.rightItems;
                    // read viewModel.rightAdapter
                    viewModelRightAdapter = viewModel.rightAdapter;
                    // read viewModel.rightItemBinding
                    viewModelRightItemBinding = viewModel.rightItemBinding;
                }
                // Moves slot 1 to the current rightItems list so later changes to it mark bit 0x2.
                updateRegistration(1, viewModelRightObservableList);
        }
        // 0x1c is leftItems 0x4, viewModel 0x8 and invalidate-all 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftItems
                    viewModelLeftObservableListLeftItems = viewModel.leftItems;
                    // read viewModel.leftItemBinding
                    viewModelLeftItemBindingLeftItemBinding = viewModel.leftItemBinding;
                    // read viewModel.leftAdapter
                    viewModelLeftAdapterLeftAdapter = viewModel.leftAdapter;
                }
                // Moves slot 2 to the current leftItems list so later changes to it mark bit 0x4.
                updateRegistration(2, viewModelLeftObservableListLeftItems);
        }
    }
    // Only the invalidate-all bit installs the layout managers. A new view model or a list change
    // leaves them in place.
    if ((dirtyFlags & 0x10L) != 0) {

        // Both lists get a vertical linear layout manager. safeUnbox(Boolean.FALSE) gives false,
        // so the layout is not reversed.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.leftRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.rightRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Runs for the same bits as the left read-out above. With a null view model, null item
        // binding, list and adapter values are passed.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.leftRecyclerView, viewModelLeftItemBindingLeftItemBinding, viewModelLeftObservableListLeftItems, viewModelLeftAdapterLeftAdapter, null, null);
    }
    // Nested scrolling of the right list follows viewModel.canScroll, falling back to false
    // when it is null; below API 21 the value is not applied.
    if ((dirtyFlags & 0x19L) != 0) {
        // api target 21

        if(getBuildSdkInt() >= 21) { 
            this.rightRecyclerView.setNestedScrollingEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanScrollGet);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Runs for the right group's bits (0x1a). The values come from the read-out above and are
        // null when there is no view model.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rightRecyclerView, viewModelRightItemBinding, viewModelRightObservableList, viewModelRightAdapter, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.canScroll
        flag 1 (0x2L): viewModel.rightItems
        flag 2 (0x4L): viewModel.leftItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
