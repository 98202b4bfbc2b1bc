/*
 * Concrete binding for the me module's dispatch-info screen. It maps the layout's views into
 * slots, passes some of them to the DispatchInfoBinding superclass and keeps the rest as
 * mboundView fields. It then copies a DispatchInfoViewModel's delivery and buyer data into
 * TextViews and its two commands into click handlers. The shared state is mDirtyFlags, a bit set
 * guarded by synchronized(this). setViewModel, the two observable-field callbacks and
 * invalidateAll set bits and ask for a rebind. executeBindings takes and clears the bits in one
 * step and refreshes only the views behind set bits. The bits are: 0x1 delivery field, 0x2 buyer
 * field, 0x4 view model, 0x8 full refresh.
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MeDispatchInfoActivityBindingImpl extends DispatchInfoBinding {
    /**
     * No included layouts, so mapBindings maps only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id fill slots 10 to 15 of the bindings array. Slots 0 to 9 hold the bound
     * views that the constructor unpacks by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Example: R.id.address lands in slot 10, which the constructor passes to the superclass
        // as its first argument, a LinearLayout.
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.name_and_phone, 11);
        sViewsWithIds.put(R.id.anchor1, 12);
        sViewsWithIds.put(R.id.anchor2, 13);
        sViewsWithIds.put(R.id.anchor3, 14);
        sViewsWithIds.put(R.id.anchor4, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public MeDispatchInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 16-slot array, one slot per view this binding uses, before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeDispatchInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, which are local ids 0
        // and 1 in onFieldChange. The cast arguments are the slots the superclass keeps as fields,
        // in the order its constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view's tag now that the view is held in a field.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        // Links the root view to this binding, so a later lookup by root view finds it.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in each of the masks 0xc, 0xd and 0xe, so one rebind refreshes
                // the commands, the delivery texts and the buyer texts. Assigning the value
                // instead of OR-ing it drops any other bits, but 0x8 alone already enters every
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due. This includes the all-bits starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not taken. A matching id with a value of another type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.ixdabex.me.viewmodel.DispatchInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.DispatchInfoViewModel ViewModel) {
        // Only the reference is stored here; the model's observable fields are registered later,
        // inside executeBindings. Bit 0x4 enters every block there, so a new model refreshes all
        // views. A null model clears every text and hands null commands to both click handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for deliveryInfo and 1 for
        // buyerInfo. Returning true makes the library schedule a rebind. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsOrderDetailRB.DeliveryDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdress((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsOrderDetailRB.DeliveryDetailBean.BuyerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsOrderDetailRB.DeliveryDetailBean> ViewModelBean, int fieldId) {
        // ObservableField.set reports a whole-object change, and that is the only id accepted
        // here. Bit 0x1 then makes executeBindings run only the 0xd blocks, which rewrite the four
        // delivery texts and leave the commands and buyer texts alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdress(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsOrderDetailRB.DeliveryDetailBean.BuyerBean> ViewModelAdress, int fieldId) {
        // The same pattern for buyerInfo. Bit 0x2 selects only the 0xe blocks, so address, name
        // and phone are read again and rewritten.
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
        // Copying and clearing under the same lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsOrderDetailRB.DeliveryDetailBean> viewModelBean = null;
        java.lang.String viewModelBeanArrivalTime = null;
        java.lang.String viewModelAdressPhone = null;
        BindingCommand viewModelPhoneCall = null;
        com.ixdabex.base.http.responseBean.GoodsOrderDetailRB.DeliveryDetailBean viewModelBeanGet = null;
        com.ixdabex.base.http.responseBean.GoodsOrderDetailRB.DeliveryDetailBean.BuyerBean viewModelAdressGet = null;
        java.lang.String viewModelBeanDeliveryTime = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.GoodsOrderDetailRB.DeliveryDetailBean.BuyerBean> viewModelAdress = null;
        java.lang.String viewModelBeanName = null;
        java.lang.String viewModelAdressName = null;
        java.lang.String viewModelBeanNumber = null;
        java.lang.String viewModelAdressAddress = null;
        BindingCommand viewModelBack = null;
        com.ixdabex.me.viewmodel.DispatchInfoViewModel viewModel = this.mViewModel;

        // 0xf covers every bit this binding uses. With no bit set, nothing is read and nothing is
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands are plain fields, not observables, so they are read again only when the
            // model is replaced (0x4) or on a full refresh (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callCommand
                        viewModelPhoneCall = viewModel.callCommand;
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
            }
            // Example: right after setViewModel the flags hold 0x4, and 0x4 & 0xd is nonzero, so
            // the delivery data is read from the new model.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryInfo
                        viewModelBean = viewModel.deliveryInfo;
                    }
                    // Registers a listener on the current deliveryInfo as local field 0, replacing
                    // any listener on an earlier field. With a null model the field is null, and
                    // the call only unregisters.
                    updateRegistration(0, viewModelBean);


                    // Each level is checked for null. A missing field or an empty value leaves all
                    // four delivery strings null, so their TextViews are cleared.
                    if (viewModelBean != null) {
                        // read viewModel.deliveryInfo.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    if (viewModelBeanGet != null) {
                        // read viewModel.deliveryInfo.get().arrivalTime
                        viewModelBeanArrivalTime = viewModelBeanGet.getArrivalTime();
                        // read viewModel.deliveryInfo.get().deliveryTime
                        viewModelBeanDeliveryTime = viewModelBeanGet.getDeliveryTime();
                        // read viewModel.deliveryInfo.get().name
                        viewModelBeanName = viewModelBeanGet.getName();
                        // read viewModel.deliveryInfo.get().number
                        viewModelBeanNumber = viewModelBeanGet.getNumber();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyerInfo
                        viewModelAdress = viewModel.buyerInfo;
                    }
                    // The same registration for buyerInfo as local field 1, so a later set on it
                    // reaches onChangeViewModelAdress.
                    updateRegistration(1, viewModelAdress);


                    if (viewModelAdress != null) {
                        // read viewModel.buyerInfo.get()
                        viewModelAdressGet = viewModelAdress.get();
                    }


                    if (viewModelAdressGet != null) {
                        // read viewModel.buyerInfo.get().address
                        viewModelAdressAddress = viewModelAdressGet.getAddress();
                        // read viewModel.buyerInfo.get().name
                        viewModelAdressName = viewModelAdressGet.getName();
                        // read viewModel.buyerInfo.get().phone
                        viewModelAdressPhone = viewModelAdressGet.getPhone();
                    }
            }
        }
        // Each command, possibly null, goes to ViewAdapter.onClickCommand for the back image and
        // for mboundView7, with false as the third argument.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.backImage, (BindingCommand)viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView7, (BindingCommand)viewModelPhoneCall, false);
        }
        // Buyer data: the address goes to mboundView4, and the name and phone go to the
        // superclass's nameText and phoneText.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelAdressAddress);
            TextViewBindingAdapter.setText(this.nameText, viewModelAdressName);
            TextViewBindingAdapter.setText(this.phoneText, viewModelAdressPhone);
        }
        // Delivery data: name, number, delivery time and arrival time go to mboundView5, 6, 8 and
        // 9. The reads and writes share the 0xd mask, so each value is read in the same pass that
        // writes it.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanNumber);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBeanDeliveryTime);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBeanArrivalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
