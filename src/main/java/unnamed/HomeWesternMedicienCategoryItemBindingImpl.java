/*
 * Binds one category row to a WesternMedicineCategoryViewModel: a text field shows the category's
 * name and a three-column grid shows the child items. setViewModel and the two observable
 * callbacks each set a bit in dirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. The child list and the category field are registered as observables at slots 0 and 1, so
 * their changes come back through onFieldChange. Typed text flows the other way, through
 * nameChangeCallback, into the category bean.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.viewmodel.WesternMedicineCategoryViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeWesternMedicienCategoryItemBindingImpl extends HomeWesternMedicienCategoryItemBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings below finds only the
     * three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the root of the row, taken from slot 0 of the mapped views; the text field is slot 1
     * and the grid is slot 2.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    // Writes text typed into the search field back into the category's name
    private InverseBindingListener nameChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text is read first. If the view model, its category field or the bean
            // inside that field is null, the nested checks below drop the input without doing
            // anything.
            String categoryNameSearchKeyWord = TextViewBindingAdapter.getTextString(searchText);
            WesternMedicineCategoryViewModel viewModel=HomeWesternMedicienCategoryItemBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<WesternMedicineCategoryListRB> categoryBeanObservable=viewModel.category;
                boolean categoryGetJavaLangObjectNull = false;
                categoryGetJavaLangObjectNull = (categoryBeanObservable) != (null);
                if (categoryGetJavaLangObjectNull) {
                    WesternMedicineCategoryListRB categoryBean=categoryBeanObservable.get();
                    boolean categorybeanJavaLangObjectNull = false;
                    categorybeanJavaLangObjectNull = (categoryBean) == (null);
                    if (!categorybeanJavaLangObjectNull) {
                        categoryBean.setName(categoryNameSearchKeyWord);
                    }
                }
            }
        }
    };
    // 0x1: child items, 0x2: category, 0x4: view model, 0x8: initial bind
    private long dirtyFlags = -1;
    /**
     * This public entry point maps the root's three tagged views (bindings[0..2]) and passes them
     * to the private constructor.
     */
    public HomeWesternMedicienCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeWesternMedicienCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2], (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // These calls clear the tags that mapBindings used to find the views.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so that the first executeBindings pass sets up the layout
        // manager, the text watcher, the adapter and the text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0x8 is part of both the 0xd and the 0xe masks in
                // executeBindings, so every section runs; for example, 0x8 & 0xd = 0x8.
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
        // Only the view model id is accepted; any other id returns false and changes nothing.
        if (BindingVariableIds.VIEW_MODEL_ID == variableId) {
            setViewModel((WesternMedicineCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineCategoryViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so a rebind that sees the bit also reads the
        // new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.VIEW_MODEL_ID);
        // This schedules executeBindings instead of running it straight away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the index passed to updateRegistration: 0 is the child list and 1
        // is the category field.
        switch (localFieldId) {
            case 0 :
                return onChangeChildItems((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeCategory((ObservableField<WesternMedicineCategoryListRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildItems(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelChildItems, int fieldId) {
        // Only a change reported with the default id marks the list dirty; any other id returns
        // false, so no rebind is requested.
        if (fieldId == BindingVariableIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategory(ObservableField<WesternMedicineCategoryListRB> ViewModelCategory, int fieldId) {
        // This applies the same rule as onChangeChildItems to the category field, setting bit 0x2.
        if (fieldId == BindingVariableIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The all-ones start value is always replaced by the snapshot taken under the lock below.
        long dirtyFlags = 0xffffffffffffffffL;
        BindingRecyclerViewAdapter viewModelChildAdapter = null;
        ObservableList viewModelChildItems = null;
        java.lang.String viewModelCategoryName = null;
        WesternMedicineCategoryListRB viewModelCategoryGet = null;
        ItemBinding viewModelChildItemBinding = null;
        WesternMedicineCategoryViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<WesternMedicineCategoryListRB> viewModelCategory = null;

        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd covers child items, view model and initial bind. A change to the
                // category alone skips this block: 0x2 & 0xd = 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelChildAdapter = viewModel.childAdapter;
                            viewModelChildItems = viewModel.childItems;
                            viewModelChildItemBinding = viewModel.childItemBinding;
                        }
                        // This re-points slot 0 at the current list. With a null view model, null
                        // is registered and the old list stops triggering rebinds.
                        updateRegistration(0, viewModelChildItems);
                }
                // Mask 0xe covers category, view model and initial bind. A category change gives
                // 0x2 & 0xe = 0x2 and refreshes only the text.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelCategory = viewModel.category;
                        }
                        updateRegistration(1, viewModelCategory);


                        // Each step is null-guarded. A missing view model, field or bean leaves
                        // the name null, and the text field is then set to null.
                        if (viewModelCategory != null) {
                            viewModelCategoryGet = viewModelCategory.get();
                        }


                        if (viewModelCategoryGet != null) {
                            viewModelCategoryName = viewModelCategoryGet.getName();
                        }
                }
        }
        // This block runs only on a full invalidation. It sets a three-column grid layout and
        // attaches the watcher that carries typed text back through nameChangeCallback.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
            TextViewBindingAdapter.setTextWatcher(this.searchText, null, null, null, nameChangeCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model is null, the item binding, list and adapter passed here are all
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelChildItemBinding, viewModelChildItems, viewModelChildAdapter, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.searchText, viewModelCategoryName);
        }
    }

}
