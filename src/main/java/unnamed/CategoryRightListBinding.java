/*
 * Connects a RightCategoryGroupViewModel to a layout holding a name text field, a clickable
 * container and a grid list. It keeps those views in step through a bitmask of dirty flags.
 * Setters and observable-change callbacks only set bits and ask for a rebind, and executeBindings
 * later takes and clears the bits under a lock and refreshes just the views whose inputs changed.
 * The name field is two-way, so edits flow back into the category object held by the view model
 * through nameWatcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.CategoryRightListRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.ui.viewmodel.RightCategoryGroupViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CategoryRightListBinding extends CategoryRightListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root view taken from slot 0 of the mapped bindings array; its tag is cleared in the
     * constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;
        // writes the edited text back into viewModel.bean.name
        private InverseBindingListener nameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs when the user edits nameView: the new text is read first, then each link of
                // viewModel.category.get() is checked, and if any link is null the edit is dropped
                // silently.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.bean
                ObservableField<CategoryRightListRB> viewModelBean = null;
                // viewModel
                RightCategoryGroupViewModel viewModel = CategoryRightListBinding.this.viewModel;
                // viewModel.bean != null
                boolean viewModelBeanJavaLangObjectNull = false;
                // viewModel.bean.get()
                CategoryRightListRB viewModelBeanGet = null;
                // viewModel.bean.get() != null
                boolean viewModelBeanGetJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reads the category field, the same field executeBindings shows in the text
                    // view, so edits and display refer to one object.
                    viewModelBean = viewModel.category;

                    viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                    if (viewModelBeanJavaLangObjectNull) {


                        viewModelBeanGet = viewModelBean.get();

                        viewModelBeanGetJavaLangObjectNull = (viewModelBeanGet) != (null);
                        if (viewModelBeanGetJavaLangObjectNull) {


                            // Updates the object already held in the field rather than replacing
                            // it with set.
                            viewModelBeanGet.setName(callbackArg_0);
                        }
                    }
                }
            }
        };

    public CategoryRightListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the four bound views (0 root, 1 container, 2 text, 3
        // list) and returns them in an array that the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryRightListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can listen to: slot 0 for the item list and
        // slot 1 for the category field, matching onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.nameView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets only flag 3, the one-time setup bit; because 0x8 lies inside every mask that
        // executeBindings tests, the first pass also fills every view-model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((RightCategoryGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RightCategoryGroupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 2 re-runs the adapter, click and text branches but skips the one-time setup:
            // 0x4 & 0xd = 0x4 is non-zero, while 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBean((ObservableField<CategoryRightListRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> observableList, int fieldId) {
        // Only the whole-object notification marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(ObservableField<CategoryRightListRB> bean, int fieldId) {
        // Sets only flag 1, so the next pass refreshes just the name text (0x2 & 0xe is non-zero,
        // 0x2 & 0xd is zero).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, changes arriving during the
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        ObservableField<CategoryRightListRB> viewModelBean = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelBeanName = null;
        CategoryRightListRB viewModelBeanGet = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelItemClick = null;
        RightCategoryGroupViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list, the view model and initial setup, but not the category field,
            // so a category change never rebuilds the adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the list listener to the current list, or drops it when there is none,
                    // so later list changes reach onChangeObservableList.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.emptyCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.category;
                    }
                    // Same for slot 1: a new category field gets the listener, and a null view
                    // model unregisters it.
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // If the view model, its field or the held object is null, the name stays null
                    // and the text view is set to null.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().name
                        viewModelBeanName = viewModelBeanGet.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when flag 3 is set, making the list a three-column grid and attaching
            // nameWatcher so edits reach the view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
            TextViewBindingAdapter.setTextWatcher(this.nameView, null, null, null, nameWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item binding, list and adapter are all read from the same view model in one
            // pass, and all are null when there is none.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelBeanName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model the container gets a null command.
            ViewAdapter.onClickCommand(this.contentLayout, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
