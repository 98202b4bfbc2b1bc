/*
 * Binds one row of a category list to a DeptLeftItemModel: a RelativeLayout container, a TextView
 * with the dept name, and a nested RecyclerView of child items. Changes to the model's four
 * observable fields arrive through onFieldChange, which sets one dirty bit each. setViewModel sets
 * 0x10 and invalidateAll sets 0x20. executeBindings snapshots and clears the bits, reads only the
 * model values whose masks match, re-registers each observable, then pushes the values to the
 * views. Text edited in the TextView flows back into the dept bean's name through an
 * inverse-binding listener installed on the full pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.DeptListRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.viewmodel.DeptLeftItemModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings({"unchecked","deprecation"})
public class FindDoctorDeptCategoryLeftItemBindingImpl extends FindDoctorDeptCategoryLeftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id table, mapBindings collects only the three tagged views, into slots 0 to 2 as
        // cast in the private constructor.
        sViewsWithIds = null;
    }

    public FindDoctorDeptCategoryLeftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count for the three tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, FindDoctorDeptCategoryLeftItemBindingImpl.sIncludes, FindDoctorDeptCategoryLeftItemBindingImpl.sViewsWithIds));
    }

    private FindDoctorDeptCategoryLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields: childItemsVisibility, selected, dept and childItems in slots 0 to 3.
        super(bindingComponent, root, 4
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
        this.leftRecycler.setTag(null);
        this.content.setTag(null);
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x20, so the first pass runs every branch
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x20 alone triggers a full pass because every mask in executeBindings (0x31,
                // 0x38, 0x30, 0x32, 0x34) contains 0x20; it alone also runs the layout manager and
                // text watcher setup, which is gated on 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong here, and a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DeptLeftItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeptLeftItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 appears in every per-field mask, so a new model refreshes every view but
            // skips the one-time 0x20 setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is childItemsVisibility, 1 is
        // selected, 2 is dept and 3 is childItems. Returning true makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsVzb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExpand((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBean((ObservableField<DeptListRB>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsVzb(ObservableField<Integer> ViewModelItemsVzb, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(ObservableField<Boolean> ViewModelExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<DeptListRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes that arrive during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeptListRB viewModelBeanGet = null;
        ObservableField<Integer> viewModelItemsVzb = null;
        ItemBinding viewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemsVzbGet = 0;
        BindingCommand viewModelItemClick = null;
        ObservableField<Boolean> viewModelExpand = null;
        ObservableField<DeptListRB> viewModelBean = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        Boolean viewModelExpandGet = null;
        ObservableList viewModelObservableList = null;
        String viewModelBeanName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGet = false;
        Integer viewModelItemsVzbGet = null;
        DeptLeftItemModel viewModel = this.viewModel;

        // 0x3f covers all six bits; with none set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is bit 0 (childItemsVisibility) plus the model bit and the full-pass bit.
                if((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.childItemsVisibility
                            viewModelItemsVzb = viewModel.childItemsVisibility;
                        }
                        // updateRegistration moves the slot 0 listener from the previously
                        // registered observable to this one, or drops it when null, so later set()
                        // calls reach onFieldChange.
                        updateRegistration(0, viewModelItemsVzb);
                        if(viewModelItemsVzb != null) {
                            // read viewModel.childItemsVisibility.get()
                            viewModelItemsVzbGet = viewModelItemsVzb.get();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.childItemsVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemsVzbGet = ViewDataBinding.safeUnbox(viewModelItemsVzbGet);
                }
                // itemBinding and childAdapter are read inside the childItems block (mask 0x38),
                // so they refresh only with the list, the model or a full pass.
                if((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.childAdapter
                            viewModelAdapter = viewModel.childAdapter;
                            // read viewModel.childItems
                            viewModelObservableList = viewModel.childItems;
                        }
                        // Only childItems is registered; itemBinding and childAdapter are not, so
                        // reassigning them alone schedules no rebind.
                        updateRegistration(3, viewModelObservableList);
                }
                // clickCommand has no own bit; it is reread only when the model changes or on a
                // full pass (0x30).
                if((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelItemClick = viewModel.clickCommand;
                        }
                }
                if((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelExpand = viewModel.selected;
                        }
                        // Registers selected in slot 1 so that its set() calls mark bit 0x2.
                        updateRegistration(1, viewModelExpand);
                        if(viewModelExpand != null) {
                            // read viewModel.selected.get()
                            viewModelExpandGet = viewModelExpand.get();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.selected.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGet = ViewDataBinding.safeUnbox(viewModelExpandGet);
                }
                if((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dept
                            viewModelBean = viewModel.dept;
                        }
                        // Registers the dept holder in slot 2; changes inside the bean itself are
                        // not observed here.
                        updateRegistration(2, viewModelBean);
                        if(viewModelBean != null) {
                            // read viewModel.dept.get()
                            viewModelBeanGet = viewModelBean.get();
                        }
                        // If the model, dept or its value is null, the name stays null and the
                        // text view is given null text.
                        if(viewModelBeanGet != null) {
                            // read viewModel.dept.get().getName()
                            viewModelBeanName = viewModelBeanGet.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The unboxed childItemsVisibility is used directly as the visibility constant of the child
            // list.
            this.leftRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsVzbGet);
        }
        // Runs only when invalidateAll set bit 0x20, which includes the constructor's call.
        if ((dirtyFlags & 0x20L) != 0) {
            // vertical, not reversed
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.leftRecycler, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            // Installing the inverse listener as the text watcher makes each text change call
            // onChange below.
            TextViewBindingAdapter.setTextWatcher(this.content, null, null, null, deptNameTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs for a list change, a model change or a full pass, with the item binding, list
            // and adapter read in the same block.
            BindingRecyclerViewAdapters.setAdapter(this.leftRecycler, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Uses the unboxed selected value computed under the 0x32 mask.
            this.content.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The name read under 0x34 is pushed into the text view, or null when any link in
            // model, dept or bean was missing.
            TextViewBindingAdapter.setText(this.content, viewModelBeanName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The click command is rebound whenever the model changes, and is null when there is
            // no model.
            ViewAdapter.onClickCommand(this.contentLayout, viewModelItemClick, false);
        }
    }
    // writes the edited text back into viewModel.dept.get().name
    private InverseBindingListener deptNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text, as a String, from the text view being edited.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(content);
            // read viewModel
            DeptLeftItemModel viewModel = FindDoctorDeptCategoryLeftItemBindingImpl.this.viewModel;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each null check stops the write silently; an edit made with no model, no dept holder
            // or no bean is dropped.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.dept
                ObservableField<DeptListRB> viewModelBean = viewModel.dept;
                // read viewModel.dept != null
                boolean viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {
                    // read viewModel.dept.get()
                    DeptListRB viewModelBeanGet = viewModelBean.get();
                    // read viewModel.dept.get() != null
                    boolean viewModelBeanGetJavaLangObjectNull = (viewModelBeanGet) != (null);
                    if (viewModelBeanGetJavaLangObjectNull) {
                        // The bean is changed in place through setName rather than through
                        // dept.set.
                        viewModelBeanGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childItemsVisibility
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.dept
        flag 3 (0x8L): viewModel.childItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
