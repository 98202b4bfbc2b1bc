/*
 * Binds one knowledge article row: from the view model's knowledge bean it shows the name and
 * creation date in two text views and loads the images value into the image view, and a click on
 * the container runs the open command. mDirtyFlags holds 0x1 for a bean change, 0x2 for a new view
 * model and 0x4 for a full invalidation. executeBindings takes and clears these bits under the
 * lock before updating the views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.KnowledgeItemViewModel;
import com.ixdabex.base.http.responseBean.KnowledgeListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMeKnowledgePagesRecycleItemBindingImpl extends ServerMeKnowledgePagesRecycleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView dateText;
    /**
     * Starts with all bits set, but the constructor's invalidateAll lowers it to 4 (0x4) before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ServerMeKnowledgePagesRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0, the title at 1, the image at 2 and the date at 3; no
        // id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerMeKnowledgePagesRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked observable, the knowledge field in slot 0; the image view is
        // passed to the parent constructor and used here as this.image.
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        this.image.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit, which is included in both masks 0x7 and 0x6.
            mDirtyFlags = 4;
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
        // Only the view model id is handled; other ids return false.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((KnowledgeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowledgeItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 re-reads the open command and moves slot 0's registration onto the new view
            // model's knowledge field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return onChangeViewModelBean((ObservableField<KnowledgeListRB.CollectionBean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<KnowledgeListRB.CollectionBean> ViewModelBean, int fieldId) {
        // Only a DEFAULT_ID notification counts as a change; other ids leave the flags untouched.
        if (fieldId == BindingIds.DEFAULT_ID) {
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
        // Copying and clearing under the lock lets a concurrent change set new bits for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or bean is null: null strings and a sort
        // value of 0.
        int viewModelBeanSort = 0;
        java.lang.String viewModelBeanImages = null;
        com.ixdabex.base.http.responseBean.KnowledgeListRB.CollectionBean viewModelBeanGet = null;
        com.ixdabex.accompany.viewmodel.KnowledgeItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelBeanName = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.KnowledgeListRB.CollectionBean> viewModelBean = null;
        java.lang.String viewModelBeanCreateDate = null;
        // Any of the three bits re-reads the bean, since each can change which bean or
        // registration applies; only 0x2 or 0x4 also re-reads the command.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.openCommand;
                }
            }
            if (viewModel != null) {
                viewModelBean = viewModel.knowledge;
            }
            // Passing null, when there is no view model, drops slot 0's listener.
            updateRegistration(0, viewModelBean);
            if (viewModelBean != null) {
                viewModelBeanGet = viewModelBean.get();
            }
            if (viewModelBeanGet != null) {
                viewModelBeanImages = viewModelBeanGet.getImages();
                viewModelBeanName = viewModelBeanGet.getName();
                viewModelBeanCreateDate = viewModelBeanGet.getCreateDate();
                viewModelBeanSort = viewModelBeanGet.getSort();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.image.setVisibility(viewModelBeanSort);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelBeanImages, 0);
            TextViewBindingAdapter.setText(this.titleText, viewModelBeanName);
            TextViewBindingAdapter.setText(this.dateText, viewModelBeanCreateDate);
        }
        // A bean change alone (0x1) fails the 0x6 test, so the click command stays attached
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.containerLayout, viewModelItemClick, false);
        }
    }
}
