/*
 * Binds one category list item to a MailCategoryItemViewModel. The category name goes into a
 * TextView, the category's isHot() value becomes the visibility of a second label, and a click
 * command is attached to the root layout. Changes are kept as bits in dirtyFlags: 0x1 when the
 * observed category field changes, 0x2 when a new view model is set, and 0x4 on a full
 * invalidation. Setters and field callbacks only set bits and request a rebind. executeBindings
 * later reads and clears the bits under the lock and refreshes only the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MailCategoryItemViewModel;
import com.ixdabex.base.http.responseBean.MailHomePageRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CategoryItemBinding extends CategoryIconItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The category image has an id but no binding tag, so it is found by id into slot 3. Slots
        // 0 to 2 come from tagged views.
        viewsWithIds.put(R.id.category_image, 3);
    }
    /**
     * Every bit starts set, so a rebind is pending from the start; the constructor's invalidateAll
     * then narrows this to 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView nameText;
    @androidx.annotation.NonNull
    private final TextView hotLabel;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id returns false, so the caller
        // knows the variable was not set here.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((MailCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MailCategoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    public CategoryItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching local field id 0, which
        // updateRegistration uses for viewModel.category.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other use.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.hotLabel = (TextView) bindings[2];
        this.hotLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the ObservableField registered from viewModel.category in
                // executeBindings.
                return onChangeCategory((ObservableField<MailHomePageRB.CategoriesRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(ObservableField<MailHomePageRB.CategoriesRB> object, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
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
        // localize variables for thread safety
        // viewModel.clickCommand
        BindingCommand viewModelClickCommand = null;
        // viewModel.category.get().getName()
        String viewModelCategoryGetName = null;
        // viewModel.category
        ObservableField<com.ixdabex.base.http.responseBean.MailHomePageRB.CategoriesRB> viewModelCategory = null;
        // viewModel
        com.ixdabex.accompany.viewmodel.MailCategoryItemViewModel viewModel = this.viewModel;
        // viewModel.category.get()
        MailHomePageRB.CategoriesRB viewModelCategoryGet = null;
        // viewModel.category.get().isHot()
        int viewModelCategoryGetIsHot = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // The click command is read only when the view model changed or everything was
                // invalidated (0x6). A bare category change leaves it null, but then it is not
                // applied either.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.category;
                }
                // Registering on every pass moves the change listener to the current category
                // field, or drops it when the view model or field is null, so onChangeCategory
                // follows the right object.
                updateRegistration(0, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.get()
                    viewModelCategoryGet = viewModelCategory.get();
                }


                if (viewModelCategoryGet != null) {
                    // read viewModel.category.get().getName()
                    viewModelCategoryGetName = viewModelCategoryGet.getName();
                    // read viewModel.category.get().isHot()
                    viewModelCategoryGetIsHot = viewModelCategoryGet.isHot();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        // Example: a category change alone leaves dirtyFlags at 0x1. Then 0x1 & 0x7 refreshes the
        // name and label, while 0x1 & 0x6 is zero, so the root's click handler is untouched. With
        // a null view model or category, the name is set to null and the label's visibility to 0.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelCategoryGetName);
            this.hotLabel.setVisibility(viewModelCategoryGetIsHot);
        }
    }
}
