/*
 * Binds a layout of a back button, a title bar, a refresh layout and a recycler view to a
 * DoctorCommentListViewModel. setViewModel, invalidateAll and changes to the view model's comments
 * list each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, then pushes only the affected values into the views. Bit 0x1 marks a
 * list change, 0x2 a new view model and 0x4 a full invalidation, so the mask 0x7 means any of
 * them.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorCommentListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommentListActivityBinding extends DoctorCommentListActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have ids but no binding expressions to their slots in the bindings array: the
   * title bar to 3 and the refresh layout to 4. Slots 0 to 2 hold the root, the back button and
   * the recycler view, as cast in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll at once narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommentListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a five-slot array, matching the indices cast in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommentListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // The 1 is the number of observable fields this binding watches: only the comments list,
      // registered as local field 0.
      super(bindingComponent, root, 1
      , (ImageView) bindings[1]
      , (RecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[4]
      , (TitleBarContainerLayout) bindings[3]
      );
    // Clears the tags that mapBindings used to find these views; the root then gets the binding's
    // own tag.
    this.back.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the flags rather than ORing them, because 0x4 alone already selects every
            // step in executeBindings, including the one-time layout manager setup.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any unapplied bit counts as pending, whether it comes from a new view model, a list change
      // or an invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id leaves the binding untouched and returns
    // false.
    if (com.ixdabex.find_doctor.BR.viewModel == variableId) {
      setViewModel((DoctorCommentListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DoctorCommentListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 reselects the back-button command and the adapter in the next executeBindings, but
      // not the layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.ixdabex.find_doctor.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the list registered in executeBindings; any other id is ignored.
        return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
    // Only the catch-all property id marks the list dirty; returning true lets the base class
    // schedule a rebind.
    if (fieldId == com.ixdabex.find_doctor.BR._all) {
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
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingRecyclerViewAdapter viewModelAdapter = null;
    ObservableList viewModelObservableList = null;
    ItemBinding viewModelItemBinding = null;
    DoctorCommentListViewModel viewModel = this.viewModel;
    BindingCommand viewModelBack = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.commentAdapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.comments;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.commentItemBinding;
                }
                // Registering on each pass moves the listener to whatever list the current view
                // model holds; with a null view model the list is null and local field 0 watches
                // nothing.
                updateRegistration(0, viewModelObservableList);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.back
                            viewModelBack = viewModel.backCommand;
                        }
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.back, viewModelBack, false);
    }
    // Runs only on full invalidation, so the layout manager is set once at construction and not
    // replaced when only the view model or the list changes.
    if ((dirtyFlags & 0x4L) != 0) {

        // vertical, not reversed
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Any dirty bit rebinds the adapter with the current item binding, list and adapter, and
        // all three are null when no view model is set; the last two arguments are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
    }
  }
}
