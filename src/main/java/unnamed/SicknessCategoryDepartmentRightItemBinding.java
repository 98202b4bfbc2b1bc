/*
 * Binds one right-hand category group. It shows the category bean's name in a text view, wires a
 * clickable content row to the view model's clickCommand, and fills a four-column grid
 * RecyclerView with child items. dirtyFlags bits mark what changed: 1 child list, 2 category
 * field, 4 view model, 8 full invalidation. setViewModel, the onChange handlers and invalidateAll
 * set these bits, and executeBindings re-reads and re-registers only the sources whose masks
 * match. Text edited in contentText is written back through nameWatcher by calling setName on the
 * current bean.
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
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.viewmodel.CategoryRightGroupItemModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SicknessCategoryDepartmentRightItemBinding extends FindDoctorSicknessCategoryDepartmentRightItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view uses an id-only mapping; all four views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Writes the edited text into the name of the bean currently held in categoryRight, changing
     * the bean in place instead of setting a new value on the field. Nothing is written while the
     * view model, the field or the bean is null.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(SicknessCategoryDepartmentRightItemBinding.this.contentText);
            CategoryRightGroupItemModel viewModel = SicknessCategoryDepartmentRightItemBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<CategoryRightListRB> observableField = viewModel.categoryRight;
                if (observableField != null) {
                    CategoryRightListRB categoryRightListRB = observableField.get();
                    if (categoryRightListRB != null) {
                        categoryRightListRB.setName(textString);
                    }
                }
            }
        }
    };
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    private SicknessCategoryDepartmentRightItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are 0 root, 1 content layout, 2 content text and 3 list. The 2 is the number of
        // tracked observables, local ids 0 and 1.
        super(bindingComponent, view, 2, (RecyclerView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[1]);
        // -1 sets every bit, but invalidateAll just below replaces it with 8.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        this.contentText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public SicknessCategoryDepartmentRightItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask in executeBindings. It alone refreshes all views and is the
            // only path that installs the grid layout manager and the text watcher.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CategoryRightGroupItemModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable CategoryRightGroupItemModel categoryRightGroupItemModel) {
        this.viewModel = categoryRightGroupItemModel;
        synchronized (this) {
            // Bit 4 is in masks 12, 13 and 14 but not in the 8-only block. A new view model
            // therefore rebinds data and commands without reinstalling the layout manager or the
            // watcher.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration slots: 0 is the childItems list and 1 the
        // categoryRight field. Any other id returns false.
        if (localFieldId == 0) {
            return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelBean((ObservableField) object, fieldId);
    }

    /**
     * List notifications such as inserts or removals arrive with BR._all, so any change to the
     * child list sets bit 1.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> observableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Only whole-object notifications on categoryRight set bit 2; other property ids are ignored.
     */
    private boolean onChangeViewModelBean(ObservableField<CategoryRightListRB> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingRecyclerViewAdapter itemBindingAdapter = null;
        ObservableList childItems = null;
        String name = null;
        CategoryRightListRB categoryRightListRB = null;
        ItemBinding itemBinding = null;
        BindingCommand bindingCommand = null;
        CategoryRightGroupItemModel categoryRightGroupItemModel = this.viewModel;
        ObservableField<CategoryRightListRB> categoryRightField = null;
        // 15 is all four bits. For example, a new bean in categoryRight sets bit 2 alone; flags 2
        // passes only mask 14, so the name is re-read and reset while the list and the click
        // command stay as they were bound.
        if ((15 & flags) != 0) {
            if ((flags & 13) != 0) {
                if (categoryRightGroupItemModel != null) {
                    itemBindingAdapter = categoryRightGroupItemModel.childAdapter;
                    childItems = categoryRightGroupItemModel.childItems;
                    itemBinding = categoryRightGroupItemModel.itemBinding;
                }
                // Registering the list, even when it is null, drops the listener left on a
                // previous view model's list.
                updateRegistration(0, childItems);
            }
            if ((flags & 12) != 0) {
                if (categoryRightGroupItemModel != null) {
                    bindingCommand = categoryRightGroupItemModel.clickCommand;
                }
            }
            if ((flags & 14) != 0) {
                if (categoryRightGroupItemModel != null) {
                    categoryRightField = categoryRightGroupItemModel.categoryRight;
                }
                updateRegistration(1, categoryRightField);
                if (categoryRightField != null) {
                    categoryRightListRB = categoryRightField.get();
                }
                // A null bean leaves name null, which clears the text.
                if (categoryRightListRB != null) {
                    name = categoryRightListRB.getName();
                }
            }
        }
        if ((flags & 8) != 0) {
            // Grid layout with four spans.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.list, LayoutManagers.grid(4));
            // This is attached only on full invalidation, so the watcher is added once rather than
            // on every change.
            TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, this.nameWatcher);
        }
        if ((flags & 13) != 0) {
            // The adapter, item binding and list are handed over together whenever the list or the
            // view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.list, itemBinding, childItems, itemBindingAdapter, null, null);
        }
        if ((flags & 14) != 0) {
            TextViewBindingAdapter.setText(this.contentText, name);
        }
        if ((flags & 12) != 0) {
            ViewAdapter.onClickCommand(this.contentLayout, bindingCommand, false);
        }
    }
}
