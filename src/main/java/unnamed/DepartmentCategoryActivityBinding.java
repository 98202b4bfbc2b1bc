/*
 * Connects a department category screen's views to a DepartmentCategoryViewModel through Android
 * data binding. It fills a left and a right RecyclerView from the view model's lists, adapters and
 * item bindings, and puts click commands on the back button and the search area. Setting the view
 * model (setVariable or setViewModel) and changes to either observable list (onFieldChange) only
 * OR a bit into dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and reapplies just the bindings whose mask overlaps them. Bits 0x1 and 0x2
 * mark the right and left lists, 0x4 a new view model and 0x8 a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DepartmentCategoryViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DepartmentCategoryActivityBinding extends DepartmentCategoryBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // icon_seach has an id but no binding expression, so it is listed here to get index 5 in
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.icon_seach, 5);
    }

    // views
    @NonNull
    private final LinearLayout boundLayout;
    // bit set of pending binding updates
    private long dirtyFlags = -1L;

    public DepartmentCategoryActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views by index; the private constructor casts them and keeps index
        // 0 as boundLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DepartmentCategoryActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots for updateRegistration: slot 0 for the right list
        // and slot 1 for the left list.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // These calls clear the tags that let mapBindings find the bound views, and setRootTag
        // records this binding on the root view.
        this.backButton.setTag(null);
        this.leftList.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.rightList.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit alone, so the first pass also
        // installs both layout managers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed. A
        // value of another type fails the cast.
        boolean variableSet = true;
        if (com.ixdabex.find_doctor.BR.viewModel == variableId) {
            setViewModel((DepartmentCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.find_doctor.viewmodel.DepartmentCategoryViewModel ViewModel) {
        // Only bit 0x4 is set, so the next pass rereads every view model property and rebinds
        // commands and adapters, but keeps the existing layout managers.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixdabex.find_doctor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 is part of every mask in executeBindings
            // and alone forces every step.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, and there are no included layouts to ask as well.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the library
        // request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRightObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelLeftObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRightObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelRightObservableList, int fieldId) {
        // Only BR._all counts as a change of the list, and other field ids leave dirtyFlags
        // untouched.
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLeftObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelLeftObservableList, int fieldId) {
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelRightObservableList = null;
        BindingCommand ViewModelBackCommand = null;
        BindingCommand ViewModelSearchCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelRightAdapter = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelLeftObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelLeftItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelLeftAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelRightItemBinding = null;
        com.ixdabex.find_doctor.viewmodel.DepartmentCategoryViewModel viewModel = this.viewModel;

        // 0xf covers every bit this class sets, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is right list 0x1, view model 0x4 or full rebind 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model these locals stay null, and the null values are
                    // passed to the views below.
                    if (viewModel != null) {
                        // read viewModel.rightItems
                        ViewModelRightObservableList = viewModel.rightItems;
                        // read viewModel.rightAdapter
                        ViewModelRightAdapter = viewModel.rightAdapter;
                        // read viewModel.rightItemBinding
                        ViewModelRightItemBinding = viewModel.rightItemBinding;
                    }
                    // Points slot 0 at the list just read, so later changes to it set 0x1. With no
                    // view model the slot is given null.
                    updateRegistration(0, ViewModelRightObservableList);
            }
            // The commands depend only on the view model, hence 0xc, which is 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        ViewModelBackCommand = viewModel.backCommand;
                        // read viewModel.searchCommand
                        ViewModelSearchCommand = viewModel.searchCommand;
                    }
            }
            // Example: a left list change sets 0x2, which passes only 0xe among the masks. Only
            // the left fields are reread and only leftList gets setAdapter again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftItems
                        ViewModelLeftObservableList = viewModel.leftItems;
                        // read viewModel.leftItemBinding
                        ViewModelLeftItemBinding = viewModel.leftItemBinding;
                        // read viewModel.leftAdapter
                        ViewModelLeftAdapter = viewModel.leftAdapter;
                    }
                    updateRegistration(1, ViewModelLeftObservableList);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.backButton, ViewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.searchLayout, ViewModelSearchCommand, false);
        }
        // Layout managers are set only on a full rebind (0x8). Each is vertical, orientation 1,
        // and not reversed.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.leftList
                    , me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.rightList
                    , me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.leftList, ViewModelLeftItemBinding, ViewModelLeftObservableList, ViewModelLeftAdapter
                    , null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rightList, ViewModelRightItemBinding, ViewModelRightObservableList, ViewModelRightAdapter
                    , null, null);
        }
    }
}
