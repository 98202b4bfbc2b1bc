/*
 * Binds one category item row to a RightCategoryItemViewModel. The image and name of the bean held
 * in viewModel.child go to goodsImg and tvContent, edits in tvContent are written back into that
 * bean, and clickCommand becomes the click handler of the row container. Three flag bits drive
 * executeBindings: 0x1 when the child field changes, 0x2 when the view model is replaced, and 0x4
 * for the first full pass, which also installs the text watcher. Setters and callbacks only set
 * bits under the lock and request a rebind; executeBindings takes and clears them, then updates
 * just the groups whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.CategoryRightListRB;
import com.ixdabex.mail.ui.viewmodel.RightCategoryItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SecondCategoryRightGoodsItemBinding extends MailSecondCategoryRightGoodsItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just slots 0 to 2 from
        // the layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameChangeCallback = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of tvContent. The bean is changed directly rather than through
        // child.set, so the child field reports no change and no rebind follows from it. If
        // viewModel, child or the bean is null, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.child.get().setName(...)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContent);
            // viewModel.child != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel.child
            ObservableField<CategoryRightListRB.ChildrenBean> viewModelBean = null;
            // viewModel
            RightCategoryItemViewModel viewModel = SecondCategoryRightGoodsItemBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBean = (viewModel).child;

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {

                    CategoryRightListRB.ChildrenBean viewModelBeanGet = viewModelBean.get();
                    if (viewModelBeanGet != null) {
                        viewModelBeanGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1;
    public SecondCategoryRightGoodsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SecondCategoryRightGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot 0 is the LinearLayout root, slot 1 the image and slot 2 the text. The 1 is the
        // single observable local field, id 0 for child.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
        );
        this.goodsImg.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in all three masks of executeBindings (0x7, 0x4 and 0x6), so this pass
                // binds everything.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ixdabex.mail.BR.viewModel == variableId) {
            setViewModel((RightCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable RightCategoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6, so a new view model refreshes the image, name and
            // click handler but keeps the installed text watcher.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.mail.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<CategoryRightListRB.ChildrenBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<CategoryRightListRB.ChildrenBean> ViewModelBean
            , int fieldId) {
        if (fieldId == com.ixdabex.mail.BR._all) {
            synchronized(this) {
                // Example: child.set(bean) notifies local id 0, giving flags 0x1. Only mask 0x7
                // matches, so the image and name are rebound while the click handler, under 0x6,
                // is left alone.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.child
        ObservableField<CategoryRightListRB.ChildrenBean> viewModelBean = null;
        // viewModel.child.get().getName()
        java.lang.String viewModelBeanGetName = null;
        // viewModel.child != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickCommand
        BindingCommand viewModelItemClick = null;
        // viewModel.child.get()
        CategoryRightListRB.ChildrenBean viewModelBeanGet = null;
        // viewModel
        RightCategoryItemViewModel viewModel = this.viewModel;
        // viewModel.child.get().getImage()
        java.lang.String viewModelBeanGetImage = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // viewModel
                viewModel = this.viewModel;
            if ((dirtyFlags & 0x6L) != 0) {

                if(viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelItemClick = viewModel.clickCommand;
                }
            }

                // read viewModel.child
                viewModelBean = (viewModel) != (null) ? (viewModel).child : null;

            updateRegistration(0, viewModelBean);

            viewModelJavaLangObjectNull = (viewModelBean) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBeanGet = viewModelBean.get();
                // With a null child or bean, the name and image stay null and are passed on as
                // null to the image and text setters.
                if((viewModelBeanGet) != (null)) {

                    java.lang.String viewModelBeanGetName1 = viewModelBeanGet.getName();
                    java.lang.String viewModelBeanGetImage1 = viewModelBeanGet.getImage();

                    viewModelBeanGetName = viewModelBeanGetName1;
                    viewModelBeanGetImage = viewModelBeanGetImage1;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImg, viewModelBeanGetImage, 0);
            TextViewBindingAdapter.setText(this.tvContent, viewModelBeanGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the 0x4 pass; the callback reads this.viewModel at each edit, so
            // it keeps working after setViewModel.
            TextViewBindingAdapter.setTextWatcher(this.tvContent, null, null, null, nameChangeCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.tvContentLinear, viewModelItemClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.child
        flag 1 (0x2L): variable viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
