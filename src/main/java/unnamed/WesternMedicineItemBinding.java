/*
 * Binds one western-medicine category list item: an image, a name text and a clickable container,
 * all driven by a view model whose category ObservableField holds a ChildrenBean. dirtyFlags
 * records pending work in three bits. Bit 1 means the category field's value changed, bit 2 means
 * a new view model was set, and bit 4 means full invalidation. executeBindings snapshots and
 * clears these bits, then pushes the image and name, installs the text watcher and applies the
 * click command as the bits require. Edits to the text flow back through
 * contentTextandroidTextAttrChanged into the bean's name, which makes the name two-way.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.WesternMedicineCategoryItemViewModel;
import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WesternMedicineItemBinding extends DiscountsWesternMedicineCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings true until the first binding pass.
     * The constructor's invalidateAll then narrows it to 4.
     */
    private long dirtyFlags = -1L;

    /**
     * Reads the view's current text and walks viewModel, then category, then get(). It stops
     * silently at the first null, so typing with no bean loaded changes nothing. It sets no dirty
     * bits; the change reaches the views again only if the field itself is set.
     */
    private InverseBindingListener contentTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentTextandroidTextgetT = TextViewBindingAdapter.getTextString(contentText);
            com.ixdabex.accompany.viewmodel.WesternMedicineCategoryItemViewModel westernMedicineCategoryItemViewModel = viewModel;
            boolean westernMedicineCategoryItemViewModelNotNull = (westernMedicineCategoryItemViewModel) != null;
            if (westernMedicineCategoryItemViewModelNotNull) {
                androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB.ChildrenBean> viewModelCategory = westernMedicineCategoryItemViewModel.category;
                boolean viewModelCategoryNotNull = (viewModelCategory) != null;
                if (viewModelCategoryNotNull) {
                    com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB.ChildrenBean viewModelCategoryGETT = viewModelCategory.get();
                    boolean viewModelCategoryGetTnotnull = (viewModelCategoryGETT) != null;
                    if (viewModelCategoryGetTnotnull) {
                        viewModelCategoryGETT.setName(contentTextandroidTextgetT);
                    }
                }
            }
        }
    };

    private WesternMedicineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches slot 0, which executeBindings uses for the category
        // field. The mapBindings array places the container at index 0, the image at 1 and the
        // text at 2.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.goodsImage.setTag(null);
        this.contentText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public WesternMedicineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the three tagged views under root, with no included layouts and no extra id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing is enough, because 4 passes every mask in
            // executeBindings (4&7 and 4&6 are both nonzero).
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted. Any other id returns false, so a caller setting
        // variables generically can tell it was ignored.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((WesternMedicineCategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineCategoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read the click command (mask 6) and the image and name
            // (mask 7), but it does not reinstall the text watcher (mask 4).
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the category ObservableField registered in executeBindings; no other slot is
        // ever registered.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelBean((ObservableField<WesternMedicineCategoryListRB.ChildrenBean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<WesternMedicineCategoryListRB.ChildrenBean> ViewModelBean, int fieldId) {
        // Only a whole-value change (DEFAULT_ID) marks the item dirty. Other property ids return
        // false and cause no rebind.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBeanName = null;
        java.lang.String viewModelBeanImage = null;
        com.ixdabex.accompany.viewmodel.WesternMedicineCategoryItemViewModel viewModel = this.viewModel;
        com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB.ChildrenBean viewModelBeanGET = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB.ChildrenBean> viewModelBean = null;

        // For example, flags = 1 (only the category value changed) enters this block but skips the
        // click-command read, because 1&6 is 0.
        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if (viewModel != null) {
                // read viewModel.category
                viewModelBean = viewModel.category;
            }
            // Moves slot 0's listener to the current category field, dropping the one on any
            // previous field. A null field just unregisters.
            updateRegistration(0, viewModelBean);


            if (viewModelBean != null) {
                // read viewModel.category.get()
                viewModelBeanGET = viewModelBean.get();
            }


            if (viewModelBeanGET != null) {
                // read viewModel.category.get().name
                viewModelBeanName = viewModelBeanGET.getName();
                // read viewModel.category.get().image
                viewModelBeanImage = viewModelBeanGET.getImage();
            }
        }


        // This mask matches the one above, so when the view model, field or bean is null, null
        // name and image are pushed and the item is cleared rather than left stale.
        if ((7 & dirtyFlags) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImage, viewModelBeanImage, 0);
            TextViewBindingAdapter.setText(this.contentText, viewModelBeanName);
        }
        if ((4 & dirtyFlags) != 0) {
            // The watcher is installed only on full invalidation (bit 4), after construction or
            // invalidateAll, not on every value change.
            TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, contentTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 6) != 0) {
            // Re-applied whenever a view model is set. A null view model passes a null command.
            ViewAdapter.onClickCommand(this.contentLayout, viewModelClickCommand, false);
        }
    }

}
