/*
 * Binds one evaluation row by putting the username, content, service name and creation time of the
 * view model's current evaluation bean into four TextViews. Setting the view model, a change to
 * its observed evaluation field, or invalidateAll each raise a bit in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits under the lock and rewrites all four
 * texts. The evaluation field is registered again as local field 0 on every pass, so its changes
 * come back through onFieldChange.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.EvaluationItemViewModel;
import com.ixdabex.accompany.widget.ServerSimpleStarsCounterLayout;
import com.ixdabex.base.http.responseBean.ServerEvaluateListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServerEvaluateItemBindingImpl extends ServerEvaluateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag go to binding slots 5 to 8. Slots 0 to 4 are
     * the tagged views taken in the constructor, which makes the 9 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anchor1, 5);
        sViewsWithIds.put(R.id.stars_layout, 6);
        sViewsWithIds.put(R.id.score, 7);
        sViewsWithIds.put(R.id.comment_img_list, 8);
    }

    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final TextView username;
    @NonNull
    private final TextView content;
    @NonNull
    private final TextView serviceName;
    @NonNull
    private final TextView createTime;
    /**
     * Dirty bits are 0x1 when the evaluation field changes, 0x2 when the view model is replaced
     * and 0x4 for a full invalidation. Starting at -1 sets every bit, so hasPendingBindings
     * reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ServerEvaluateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ServerEvaluateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, slot 0, which holds the view model's
        // evaluation field; the id-mapped views are passed to the base class.
        super(bindingComponent, root, 1, (LinearLayout) bindings[5], (LinearLayout) bindings[8], (TextView) bindings[7], (ServerSimpleStarsCounterLayout) bindings[6]
        );
        this.container = (RelativeLayout) bindings[0];
        // The binding tag of each tagged view is cleared once the view has been captured in its
        // field.
        this.container.setTag(null);
        this.username = (TextView) bindings[1];
        this.username.setTag(null);
        this.content = (TextView) bindings[2];
        this.content.setTag(null);
        this.serviceName = (TextView) bindings[3];
        this.serviceName.setTag(null);
        this.createTime = (TextView) bindings[4];
        this.createTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 alone already falls inside the 0x7 mask that
            // executeBindings checks, so every text is recomputed.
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
        // Only the view model id is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((EvaluationItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvaluationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps bits raised by an earlier change that has not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the evaluation field registered in executeBindings, and it is the only
                // slot because the constructor declared one local field.
                return onChangeViewModelBean((ObservableField<ServerEvaluateListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<ServerEvaluateListRB.CollectionBean> ViewModelBean, int fieldId) {
        // Only a change reported with the default id marks the row dirty; any other id returns
        // false and causes no rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usernameGet = null;
        java.lang.String serviceNameGetGetResourcesGetStringRIdServerPointServiceName = null;
        com.ixdabex.base.http.responseBean.ServerEvaluateListRB.CollectionBean ViewModelBeanGet = null;
        java.lang.String contentGet = null;
        com.ixdabex.accompany.viewmodel.EvaluationItemViewModel ViewModel = mViewModel;
        java.lang.String serviceNameGet = null;
        java.lang.String createTimeGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ServerEvaluateListRB.CollectionBean> ViewModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                ViewModelBean = ViewModel.evaluation;
            }
            // Registering again on every pass moves the listener to the current field. When the
            // view model is null this passes null, which leaves slot 0 unobserved.
            updateRegistration(0, ViewModelBean);


            if (ViewModelBean != null) {
                ViewModelBeanGet = ViewModelBean.get();
            }


            // With no bean, the username, content and creation-time strings stay null and are
            // passed to the views as null.
            if (ViewModelBeanGet != null) {
                usernameGet = ViewModelBeanGet.getUsername();
                createTimeGet = ViewModelBeanGet.getCreateTime();
                contentGet = ViewModelBeanGet.getContent();
                serviceNameGet = ViewModelBeanGet.getServiceName();
            }


            // The service line is the server_point resource text followed directly by the service
            // name.
            serviceNameGetGetResourcesGetStringRIdServerPointServiceName = this.serviceName.getResources().getString(R.string.server_point) + serviceNameGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same 0x7 mask as above, so any dirty bit rewrites all four views;
            // TextViewBindingAdapter.setText skips a view whose text is unchanged.
            TextViewBindingAdapter.setText(this.username, usernameGet);
            TextViewBindingAdapter.setText(this.content, contentGet);
            TextViewBindingAdapter.setText(this.serviceName, serviceNameGetGetResourcesGetStringRIdServerPointServiceName);
            TextViewBindingAdapter.setText(this.createTime, createTimeGet);
        }
    }

}
