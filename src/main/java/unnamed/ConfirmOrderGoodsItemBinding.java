/*
 * Binds one goods row of an order-confirmation list. The view model's item observable fills the
 * quantity, name and price text views, and its spec-text observable fills the options text view.
 * Every change is recorded as a bit in mDirtyFlags under the object lock, by setViewModel,
 * invalidateAll or the observable callbacks. requestRebind then schedules executeBindings, which
 * takes and clears the bits and refreshes only the views those bits cover. The updateRegistration
 * calls inside executeBindings subscribe to the current observables, so later changes come back
 * through onFieldChange as local field ids 0 and 1.
 */
package unnamed;

import android.view.View;

import com.ixdabex.mail.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConfirmOrderGoodsItemBinding extends MailConfirmOrderGoodsItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // These two views have no bound expression, so they get fixed slots 5 and 6. mapBindings
        // at the public constructor fills an array of 7 slots, 0 to 6.
        viewIds.put(com.ixdabex.mail.R.id.iv_photo, 5);
        viewIds.put(com.ixdabex.mail.R.id.tv_price_key, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ConfirmOrderGoodsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private ConfirmOrderGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, spec and item. The slot indexes in these
        // casts must line up with the parent constructor's parameter order, or the wrong view
        // lands in each field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that were used to locate the bound views leaves the views untagged
        // once they are captured.
        this.quantity.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.options.setTag(null);
        this.priceValue.setTag(null);
        // The root tag links the root view to this binding, and invalidateAll then forces a first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it resets the flags to the full-invalidate bit.
                // That bit sits inside both masks tested in executeBindings, 0xd and 0xe, so all
                // four text views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.mail.ui.viewmodel.ConfirmOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.mail.ui.viewmodel.ConfirmOrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so replacing the view model refreshes the options
            // text as well as the item texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the indexes given to updateRegistration in executeBindings: 0 is the spec
        // text and 1 is the item. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB.StoresBean.ItemsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpec(androidx.databinding.ObservableField<java.lang.String> ViewModelSpec, int fieldId) {
        // Only a whole-value change (BR._all) marks the spec dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB.StoresBean.ItemsBean> ViewModelBean, int fieldId) {
        // Same rule for the item observable, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanName = null;
        java.lang.String viewModelBeanNumber = null;
        java.lang.String viewModelSpecGet = null;
        com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB.StoresBean.ItemsBean viewModelBeanGet = null;
        java.lang.String viewModelBeanPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpec = null;
        com.ixdabex.mail.ui.viewmodel.ConfirmOrderItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB.StoresBean.ItemsBean> viewModelBean = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The mask 0xd is spec, view model and full invalidate. For example, an item-only
            // change gives 0x2 & 0xd = 0, so the spec text is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.specText
                    viewModelSpec = viewModel.specText;
                }
                // With a null view model this registers null, which drops any earlier subscription
                // for slot 0.
                updateRegistration(0, viewModelSpec);


                if (viewModelSpec != null) {
                    // read viewModel.specText.get()
                    viewModelSpecGet = viewModelSpec.get();
                }
            }
            // The mask 0xe is item, view model and full invalidate. A spec-only change gives 0x1 &
            // 0xe = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelBean = viewModel.item;
                }
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.item.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // If the item holds null, the name, number and price stay null and the three text
                // views are set to null.
                if (viewModelBeanGet != null) {
                    // read viewModel.item.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                    // read viewModel.item.get().number
                    viewModelBeanNumber = viewModelBeanGet.getNumber();
                    // read viewModel.item.get().price
                    viewModelBeanPrice = viewModelBeanGet.getPrice();
                }
            }
        }
        // For example, flags 0x2 update quantity, name and price but leave options untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.quantity, viewModelBeanNumber);
            TextViewBindingAdapter.setText(this.name, viewModelBeanName);
            TextViewBindingAdapter.setText(this.priceValue, viewModelBeanPrice);
        }
        // Flags 0x1 reach only this block, which sets the options text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.options, viewModelSpecGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specText
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
