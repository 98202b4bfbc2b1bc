/*
 * Two-way binds one category row: the image and text show the name and image of the ChildrenBean
 * held in viewModel.categoryItem, and clicks on the row container go to openCategoryCommand. When
 * the text changes, an inverse listener writes it back into the bean's name. The categoryItem
 * field is observed at local field 0. Its changes set bit 0x1, a new view model sets 0x2, and a
 * full invalidation sets 0x4. executeBindings applies each group of views only when its bits are
 * present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.viewmodel.WesternMedicineCategoryItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeWesternMedicineCategoryItemItemBinding extends WesternMedicineCategoryItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // Runs when tvContent's text changes, via the watcher attached in executeBindings. It
        // reads the current text and stores it as the bean's name. It reads this.viewModel at call
        // time, so it follows a view model set later. If the view model, its categoryItem field or
        // the field's value is null, it stops without writing.
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryItem.name
            String textString = TextViewBindingAdapter.getTextString(tvContent);
            // viewModel
            WesternMedicineCategoryItemViewModel viewModel = HomeWesternMedicineCategoryItemItemBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.categoryItem
                ObservableField<WesternMedicineCategoryListRB.ChildrenBean> viewModelCategoryItem = viewModel.categoryItem;
                // viewModel.categoryItem != null
                boolean viewModelCategoryItemJavaLangObjectNull = false;
                // viewModel.categoryItem
                viewModelCategoryItemJavaLangObjectNull = (viewModelCategoryItem) != (null);
                if (viewModelCategoryItemJavaLangObjectNull) {

                    // viewModel.categoryItem.get()
                    WesternMedicineCategoryListRB.ChildrenBean viewModelCategoryItemGet = viewModelCategoryItem.get();
                    if (viewModelCategoryItemGet != null) {
                        // The name is set on the bean in place; the field itself is not set.
                        viewModelCategoryItemGet.setName(((String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits guarded by this: 0x1 means categoryItem changed, 0x2 means the view model
     * was replaced, and 0x4 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    private HomeWesternMedicineCategoryItemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed. Three views are mapped: index 0 is the row LinearLayout,
        // index 1 the image and index 2 the text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.goodsImg.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public HomeWesternMedicineCategoryItemItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces every block in executeBindings, since all their masks include
                // it; the text watcher is attached only in that case.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller knows this binding does not own that variable.
        if (BindingVariableIds.VIEW_MODEL_ID == variableId) {
            setViewModel((WesternMedicineCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineCategoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 refreshes the command, image and text but does not attach the text watcher
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the categoryItem field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<WesternMedicineCategoryListRB.ChildrenBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<WesternMedicineCategoryListRB.ChildrenBean> viewModelBean, int fieldId) {
        // Only whole-value notifications from the field mark it dirty; any other field id returns
        // false.
        if (fieldId == BindingVariableIds.DEFAULT_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // bits again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanName = null;
        com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB.ChildrenBean viewModelBeanGet = null;
        BindingCommand viewModelOpenCategoryCommand = null;
        java.lang.String viewModelBeanImage = null;
        com.ixdabex.home.viewmodel.WesternMedicineCategoryItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB.ChildrenBean> viewModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // A pass with only 0x1 never reads the command and leaves it null. This does no harm,
            // because the click binding below uses the same 0x6 mask and is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openCategoryCommand
                        viewModelOpenCategoryCommand = viewModel.openCategoryCommand;
                    }
            }


                if (viewModel != null) {
                    // read viewModel.categoryItem
                    viewModelBean = viewModel.categoryItem;
                }
                // The field is registered again on each pass, so a new view model's categoryItem
                // replaces the old one at id 0, and a null field unregisters.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.categoryItem.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null bean leaves the name and image null, so the text is set to null and
                // setImageUri receives a null URI.
                if (viewModelBeanGet != null) {
                    // read viewModel.categoryItem.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                    // read viewModel.categoryItem.get().image
                    viewModelBeanImage = viewModelBeanGet.getImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImg, viewModelBeanImage, 0);
            TextViewBindingAdapter.setText(this.tvContent, viewModelBeanName);
        }
        // For example, the constructor's invalidateAll sets 0x4, so the watcher is attached once
        // on the first pass; later passes with 0x1 or 0x2 skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvContent, null, null, null, textAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.tvContentLinear, viewModelOpenCategoryCommand, false);
        }
    }
}
