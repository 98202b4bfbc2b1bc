/*
 * Binds a two-list category screen: a back button, a title bar whose click runs the view model's
 * search command, and left and right recycler views fed from the view model's lists. Mask bits are
 * 0x1 for a right-list change, 0x2 for a left-list change, 0x4 for a replaced view model and 0x8
 * for a full invalidation. Setters and list callbacks set bits and request a rebind.
 * executeBindings snapshots the mask and updates only the groups whose mask intersects it, and it
 * sets the layout managers only on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.SecondCategoryViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MailSecondCategoryActivityBindingImpl extends SecondCategoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the search icon is mapped without a binding, at slot 5; slots 1 to 4 hold the bound
        // views and slot 0 the root.
        sViewsWithIds.put(R.id.icon_seach, 5);
    }

    /**
     * Starts at -1 so bindings are pending until invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout categoryRoot;

    public MailSecondCategoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the mapped array, covering slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MailSecondCategoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: id 0 is the right list and id 1 the left list, matching the
        // registrations in executeBindings.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4], (RelativeLayout) bindings[2]);

        back.setTag(null);
        leftRecyclerView.setTag(null);
        categoryRoot = (LinearLayout) bindings[0];
        categoryRoot.setTag(null);
        rightRecyclerView.setTag(null);
        titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask tested (0xf, 0xd, 0xc, 0xe, 0x8), so a full invalidation
            // rebinds everything and is the only case that sets the layout managers.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without changing the binding.
        if (BR.viewModel == variableId) {
            setViewModel((SecondCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecondCategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in 0xd, 0xc and 0xe but not in 0x8, so a new view model rebinds both
            // adapters and both click commands but leaves the layout managers in place.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on ids 0 and 1 having been registered with the right and left
                // lists respectively.
                return onChangeViewModelRightObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRightObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> rightItems, int fieldId) {
        // Only BR._all marks the right list dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> leftItems, int fieldId) {
        // Same rule for the left list, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during this pass land in the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList secondCategoryViewModelRightObservableList = null;
        ObservableList secondCategoryViewModelLeftObservableList = null;
        BindingCommand secondCategoryViewModelOnRightClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding secondCategoryViewModelRightItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding secondCategoryViewModelLeftItemBinding = null;
        com.ixdabex.mail.ui.viewmodel.SecondCategoryViewModel secondCategoryViewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter secondCategoryViewModelRightItemBindingViewAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter secondCategoryViewModelLeftItemBindingViewAdapter = null;
        BindingCommand secondCategoryViewModelOnLeftClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the right-list bit, the view-model bit and the full bit, leaving out
            // 0x2. For example, a left-list change gives mask 0x2; 0x2 & 0xd is 0, so the right
            // side is not reread, while 0x2 & 0xe is nonzero, so the left adapter is set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (secondCategoryViewModel != null) {
                        // read secondCategoryViewModel.rightObservableList
                        secondCategoryViewModelRightObservableList = secondCategoryViewModel.rightItems;
                        // read secondCategoryViewModel.rightAdapter
                        secondCategoryViewModelRightItemBindingViewAdapter = secondCategoryViewModel.rightAdapter;
                        // read secondCategoryViewModel.rightItemBinding
                        secondCategoryViewModelRightItemBinding = secondCategoryViewModel.rightItemBinding;
                    }
                    // Moves the id 0 listener to the current right list, or drops it when the view
                    // model is null.
                    updateRegistration(0, secondCategoryViewModelRightObservableList);


            }
            // The commands depend only on which view model is bound, so the list bits 0x1 and 0x2
            // alone skip this block.
            if ((dirtyFlags & 0xcL) != 0) {
                if (secondCategoryViewModel != null) {
                    // read secondCategoryViewModel.searchGoodsClick
                    secondCategoryViewModelOnRightClickCommand = secondCategoryViewModel.searchClick;
                    // read secondCategoryViewModel.back
                    secondCategoryViewModelOnLeftClickCommand = secondCategoryViewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (secondCategoryViewModel != null) {
                        // read secondCategoryViewModel.leftObservableList
                        secondCategoryViewModelLeftObservableList = secondCategoryViewModel.leftItems;
                        // read secondCategoryViewModel.leftItemBinding
                        secondCategoryViewModelLeftItemBinding = secondCategoryViewModel.leftItemBinding;
                        // read secondCategoryViewModel.leftAdapter
                        secondCategoryViewModelLeftItemBindingViewAdapter = secondCategoryViewModel.leftAdapter;
                    }
                    // Moves the id 1 listener to the current left list, or drops it when the view
                    // model is null.
                    updateRegistration(1, secondCategoryViewModelLeftObservableList);


            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The left command goes to the back button and the right command to the title bar;
            // with a null view model both receive null.
            ViewAdapter.onClickCommand(this.back, secondCategoryViewModelOnLeftClickCommand, false);
            ViewAdapter.onClickCommand(this.titleBar, secondCategoryViewModelOnRightClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both lists get vertical, non-reversed linear layouts, applied only when bit 0x8 is
            // set.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.leftRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.rightRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Any mask with 0x2, 0x4 or 0x8 reapplies the left list, item binding and adapter read
            // above; with a null view model all three are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.leftRecyclerView, secondCategoryViewModelLeftItemBinding, secondCategoryViewModelLeftObservableList, secondCategoryViewModelLeftItemBindingViewAdapter, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same for the right list, under 0x1, 0x4 or 0x8.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rightRecyclerView, secondCategoryViewModelRightItemBinding, secondCategoryViewModelRightObservableList, secondCategoryViewModelRightItemBindingViewAdapter, null, null);
        }
    }
}
