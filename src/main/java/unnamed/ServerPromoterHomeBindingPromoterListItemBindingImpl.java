/*
 * Keeps one promoter list row in step with an InvitationItemViewModel. The name and date texts
 * follow the view model's bean, the state text and its colour follow two observable fields, and a
 * click on the row runs the view model's item command. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. The slots 0, 1 and 2 registered in
 * executeBindings are the same ids that onFieldChange switches on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.InvitationManagerListRB;
import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.viewmodel.InvitationItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerPromoterHomeBindingPromoterListItemBindingImpl extends PromoterListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView stateText;
    // dirty bits: 0x1 orderState, 0x2 textColor, 0x4 bean, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = (long) -1;

    /**
     * mapBindings gathers the layout's 4 views into an array indexed 0 to 3, which the private
     * constructor unpacks.
     */
    public ServerPromoterHomeBindingPromoterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServerPromoterHomeBindingPromoterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots the base class tracks. bindings[3] becomes
        // anchorView, the view that later shows the bean's date.
        super(bindingComponent, root, 3

                , (android.widget.TextView) bindings[3]);
        this.anchorView.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[2];
        this.stateText.setTag(null);
        // Tags are cleared once mapping is done. invalidateAll then sets the full-refresh bit, so
        // the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x10 alone satisfies every mask tested in executeBindings (0x18, 0x19,
                // 0x1a and 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is recognised here. Any other id returns false, so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((InvitationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationItemViewModel ViewModel) {
        // The view model is stored before the bit is set, so the scheduled pass reads the new one.
        // Because 0x8 is in every mask, all four views refresh.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots: 0 is the stateText field, 1 is the
        // textColor field and 2 is the bean field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateTextColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBean((ObservableField<InvitationManagerListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        // ObservableField reports a change with BR._all, so each set() on the field marks bit 0x1.
        // Notifications with other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTextColor(ObservableField<Integer> ViewModelStateTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<InvitationManagerListRB.CollectionBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelOrderStateGet = null;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives mid-pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanName = null;
        java.lang.String viewModelBeanDateTime = null;
        com.ixdabex.base.http.responseBean.InvitationManagerListRB.CollectionBean viewModelBeanGet = null;
        java.lang.Integer viewModelStateTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderState = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.InvitationManagerListRB.CollectionBean> viewModelBean = null;
        BindingCommand viewModelItemClick = null;
        com.ixdabex.promoter.viewmodel.InvitationItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStateTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = 0;

        // 0x1f covers all five bits, so if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderState
                    viewModelOrderState = viewModel.stateText;
                }
                // Registering slot 0 on the current field moves the observer to it, or drops the
                // observer when there is no view model. Later set() calls on that field then reach
                // onChangeViewModelOrderState.
                updateRegistration(0, viewModelOrderState);


                if (viewModelOrderState != null) {
                    // read viewModel.orderState.get()
                    viewModelOrderStateGet = viewModelOrderState.get();
                }
            }


            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelStateTextColor = viewModel.textColor;
                }
                updateRegistration(1, viewModelStateTextColor);


                if (viewModelStateTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelStateTextColorGet = viewModelStateTextColor.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateTextColorGet);
            }
            // Only 0x18 applies here: the click command is a plain field, not an observable one,
            // so it is reread only on a full refresh or when the view model changes.
            if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelItemClick = viewModel.onItemClick;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(2, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // If the bean field or its value is null, the name and date stay null and the
                // views are set to null text.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                    // read viewModel.bean.get().dateTime
                    viewModelBeanDateTime = viewModelBeanGet.getDateTime();
                }
            }
        }
        // Example: bean.set(x) sets 0x4, and 0x4 & 0x1c is non-zero, so both texts update. The
        // masks 0x19 and 0x1a stay zero, so the state text and its colour are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.anchorView, viewModelBeanDateTime);
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.stateText, viewModelOrderStateGet);
        }
        // The colour is applied separately from the text, so a colour-only change (0x2) updates
        // the colour without resetting the state text.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.stateText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextColorGet);
        }
    }
}
