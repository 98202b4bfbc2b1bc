/*
 * Binds one knowledge category row: the category bean's name and remark go to two text views, its
 * image goes to the icon through a circular image helper, and a click on the row layout runs the
 * view model's open command. mDirtyFlags collects bit 0x1 for a category change, 0x2 for a new
 * view model and 0x4 for a full invalidation. executeBindings takes and clears these bits under
 * the lock and then refreshes the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.KnowledgeCategoryItemViewModel;
import com.ixdabex.base.http.responseBean.KnowledgeCategoryListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMeKnowledgeListItemBindingImpl extends ServerMeKnowledgeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout itemLayout;
    @NonNull
    private final TextView remarkText;

    static {
        // The anchor view has an id but no binding, so it is mapped by id into slot 4 and passed
        // to the parent as a RelativeLayout.
        sViewsWithIds.put(R.id.anchor3, 4);
    }

    public ServerMeKnowledgeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the icon at 1, the title at 2, the remark at 3 and the anchor
        // at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerMeKnowledgeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked observable, the category field, registered in slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[2], (RelativeLayout) bindings[4], (ImageView) bindings[1]
        );
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.remarkText = (TextView) bindings[3];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used later (0x7 and 0x6), so it alone refreshes
            // everything.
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
        // Any other variable id returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((KnowledgeCategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowledgeCategoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 also falls inside both masks, so a new view model re-reads the command and
            // re-registers slot 0 on the new view model's category.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBean((ObservableField<KnowledgeCategoryListRB>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<KnowledgeCategoryListRB> viewModelBean, int fieldId) {
        // Only BR._all marks the category dirty; other field ids return false.
        switch (fieldId) {
            case BR._all:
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
        // Flags are copied and cleared under the lock, so later changes are caught by another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBeanRemark = null;
        String viewModelBeanName = null;
        com.ixdabex.base.http.responseBean.KnowledgeCategoryListRB viewModelBeanGet = null;
        BindingCommand viewModelItemClick = null;
        KnowledgeCategoryItemViewModel viewModel = this.viewModel;
        ObservableField<KnowledgeCategoryListRB> viewModelBean = null;
        String viewModelBeanImage = null;

        // Every flag in this layout falls within 0x7, so this block runs on any pending change.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openCommand
                    viewModelItemClick = viewModel.openCommand;
                }
            }
            // The category is read under 0x7 with no narrower check, since any of the three bits
            // can change which bean is shown.
            if (viewModel != null) {
                // read viewModel.category
                viewModelBean = viewModel.category;
            }
            // Passing null here, as when there is no view model, releases slot 0's listener.
            updateRegistration(0, viewModelBean);

            if (viewModelBean != null) {
                // read viewModel.category.get()
                viewModelBeanGet = viewModelBean.get();
            }

            // A null bean leaves name, remark and image null, so the texts are cleared and the
            // image helper receives a null image value.
            if (viewModelBeanGet != null) {
                // read viewModel.category.get().remark
                viewModelBeanRemark = viewModelBeanGet.getRemark();
                // read viewModel.category.get().name
                viewModelBeanName = viewModelBeanGet.getName();
                // read viewModel.category.get().image
                viewModelBeanImage = viewModelBeanGet.getImage();
            }
        }
        // A category change sets only 0x1: 0x1 & 0x7 is non-zero, so the texts and icon update,
        // but 0x1 & 0x6 is zero, so the click binding is left as is.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelBeanName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.icon, viewModelBeanImage, 0);
            TextViewBindingAdapter.setText(this.remarkText, viewModelBeanRemark);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
