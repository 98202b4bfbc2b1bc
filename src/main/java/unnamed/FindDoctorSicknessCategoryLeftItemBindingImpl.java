/*
 * Binds a SicknessCategoryItemModel to a list item with two-way text. The content text shows the
 * name of the bean held in sicknessCategory, and edits flow back through textWatcher into that
 * bean's setName. Clicks on the content layout run clickCommand. Change sources set bits in
 * mDirtyFlags: 0x1 for the sicknessCategory field, 0x2 for a new view model and 0x4 for a full
 * rebind. executeBindings consumes the bits and refreshes only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.SicknessCategoryRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.SicknessCategoryItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FindDoctorSicknessCategoryLeftItemBindingImpl extends SicknessCategoryLeftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
    }

    /**
     * Reverse half of the two-way binding. It reads the current text and walks viewModel,
     * sicknessCategory and its value, stopping quietly at the first null, so an edit made before a
     * view model or bean is present is dropped.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //将输入的数据设置到bean中
            java.lang.String textString = TextViewBindingAdapter.getTextString(FindDoctorSicknessCategoryLeftItemBindingImpl.this.contentText);

            // viewModel.sicknessCategory != null
            boolean viewModelSicknessCategoryJavaLangObjectNull = false;
            // viewModel
            SicknessCategoryItemModel viewModel = FindDoctorSicknessCategoryLeftItemBindingImpl.this.viewModel;
            // viewModel.sicknessCategory
            ObservableField<SicknessCategoryRB> viewModelSicknessCategory = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sicknessCategory.get()
            SicknessCategoryRB viewModelSicknessCategoryGet = null;
            // viewModel.sicknessCategory.get() != null
            boolean viewModelSicknessCategoryGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSicknessCategory = viewModel.sicknessCategory;

                viewModelSicknessCategoryJavaLangObjectNull = (viewModelSicknessCategory) != (null);
                if (viewModelSicknessCategoryJavaLangObjectNull) {




                    viewModelSicknessCategoryGet = viewModelSicknessCategory.get();

                    viewModelSicknessCategoryGetJavaLangObjectNull = (viewModelSicknessCategoryGet) != (null);
                    if (viewModelSicknessCategoryGetJavaLangObjectNull) {




                        // Writes into the bean object itself; set is not called on the
                        // ObservableField.
                        viewModelSicknessCategoryGet.setName(textString);
                    }
                }
            }
        }
    };
    /**
     * Starts all-ones, then the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FindDoctorSicknessCategoryLeftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FindDoctorSicknessCategoryLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable field, local id 0, which is the sicknessCategory field registered
        // in executeBindings.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.contentText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 triggers every block in executeBindings, including the one-time attachment of
            // textWatcher.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SicknessCategoryItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SicknessCategoryItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 is inside masks 0x7 and 0x6, so both the text and the click command are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((ObservableField<SicknessCategoryRB>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(ObservableField<SicknessCategoryRB> Bean, int fieldId) {
        // Only BR._all notifications mark the field dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand clickCommand = null;
        java.lang.String beanName = null;
        com.ixdabex.base.http.responseBean.SicknessCategoryRB beanGet = null;
        com.ixdabex.find_doctor.viewmodel.SicknessCategoryItemModel viewModel = this.viewModel;
        ObservableField<SicknessCategoryRB> bean1 = null;


        // Any of the three bits means the name must be recomputed, so the sicknessCategory read
        // below needs no narrower mask.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    clickCommand = viewModel.clickCommand;
                }
            }


            if (viewModel != null) {
                // read viewModel.sicknessCategory
                bean1 = viewModel.sicknessCategory;
            }
            // Registers the current field under local id 0 so onFieldChange case 0 hears its later
            // changes.
            updateRegistration(0, bean1);


            if (bean1 != null) {
                // read viewModel.sicknessCategory.get()
                beanGet = bean1.get();
            }


            if (beanGet != null) {
                // read viewModel.sicknessCategory.get().name
                beanName = beanGet.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or bean leaves beanName null, and that null is what the
            // text adapter receives.
            TextViewBindingAdapter.setText(this.contentText, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind (0x4), such as the first bind after construction, so
            // replacing the view model does not attach it again. The three nulls leave the before,
            // on and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 means a new view model or a full rebind; clickCommand is read directly and never
            // watched.
            ViewAdapter.onClickCommand(this.contentLayout, clickCommand, false);
        }
    }
}
