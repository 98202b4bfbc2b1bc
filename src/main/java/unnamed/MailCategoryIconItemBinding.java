/*
 * Binds a category cell. The category observable supplies the name text and the visibility of the
 * hot tag, and the view model's click command is attached to the root layout. Bit 0x1 marks a
 * category change, 0x2 a new view model and 0x4 a full invalidate. setViewModel, invalidateAll and
 * onFieldChange set these bits under the lock before requesting a rebind. executeBindings then
 * clears them and applies only the updates whose masks match.
 */
package unnamed;

import android.view.View;

import com.ixdabex.mail.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MailCategoryIconItemBinding extends MailCategoryIconBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // The category image has no bound expression, so it takes slot 3 of the 4-slot array
        // filled by mapBindings.
        viewIds.put(com.ixdabex.mail.R.id.category_image, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView categoryName;
    @androidx.annotation.NonNull
    private final android.widget.TextView hotTag;

    public MailCategoryIconItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private MailCategoryIconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the category observable, is observed. The image view from slot 3 is
        // handed to the parent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        // Slots 0 to 2 are the bound views, which this class keeps itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryName = (android.widget.TextView) bindings[1];
        this.categoryName.setTag(null);
        this.hotTag = (android.widget.TextView) bindings[2];
        this.hotTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both 0x6 and 0x7, so a full invalidate reattaches the click
                // command and resets the texts.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.mail.ui.viewmodel.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.mail.ui.viewmodel.CategoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x6 and 0x7, so a new view model refreshes the click command, the
            // name and the hot tag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 matches the updateRegistration(0, …) call in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.MailHomePageRB.CategoriesRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.MailHomePageRB.CategoriesRB> ViewModelCategoryBean, int fieldId) {
        // Only a whole-value change (BR._all) marks the category dirty and asks for a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during this pass
            // trigger a new pass.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelCategoryClick = null;
        java.lang.String viewModelCategoryBeanName = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.MailHomePageRB.CategoriesRB> viewModelCategoryBean = null;
        com.ixdabex.mail.ui.viewmodel.CategoryItemViewModel viewModel = this.viewModel;
        int viewModelCategoryBeanHot = 0;
        com.ixdabex.base.http.responseBean.MailHomePageRB.CategoriesRB viewModelCategoryBeanGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The click command is read only for view-model or full-invalidate bits. On a
            // category-only change (0x1) it stays null, but the click block below is skipped as
            // well, so the existing listener is kept.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelCategoryClick = viewModel.clickCommand;
            }


                // The category is read again for any dirty bit. A null view model registers null,
                // which drops the old subscription.
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategoryBean = viewModel.category;
                }
                updateRegistration(0, viewModelCategoryBean);


                if (viewModelCategoryBean != null) {
                    // read viewModel.category.get()
                    viewModelCategoryBeanGet = viewModelCategoryBean.get();
                }


                // isHot returns an int that goes straight into setVisibility, so it must be a View
                // visibility value. When the category is null it stays 0, which is View.VISIBLE,
                // and the tag is shown.
                if (viewModelCategoryBeanGet != null) {
                    // read viewModel.category.get().name
                    viewModelCategoryBeanName = viewModelCategoryBeanGet.getName();
                    // read viewModel.category.get().isHot
                    viewModelCategoryBeanHot = viewModelCategoryBeanGet.isHot();
                }
        }
        // The mask 0x6 limits click rebinding to a new view model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelCategoryClick, false);
        }
        // Any bit, for example 0x1 alone, rewrites the name and the hot-tag visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.categoryName, viewModelCategoryBeanName);
            this.hotTag.setVisibility(viewModelCategoryBeanHot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
