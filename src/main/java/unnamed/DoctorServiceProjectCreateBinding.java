/*
 * Binds a creation form to its view model. The title text, number box, price box and range label
 * are filled from observable string fields, the label's visibility comes from an Integer field,
 * and back and complete clicks run the view model's commands. Two inverse listeners copy what the
 * user types in the number and price boxes back into the view model. Setters and field callbacks
 * record work as bits in a shared long under the object lock; executeBindings snapshots and clears
 * them, rereads only the fields whose masks match, and updates only the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectCreateViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorServiceProjectCreateBinding extends DoctorServiceProjectCreateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the title bar, found by id because it has no binding tag; it is passed to the
        // superclass.
        sViewsWithIds.put(R.id.title, 7);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final EditText serviceNumEditText;
    @NonNull
    private final TextView priceRangeView;
    // inverse binding: writes the edited text back to viewModel.serviceNum
    private InverseBindingListener serviceNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes every edit into viewModel.maximum; with no view model or a null field, the
            // text is kept only in the view.
            String textString = TextViewBindingAdapter.getTextString(serviceNumEditText);
            // viewModel.serviceNum
            ObservableField<String> viewModelServiceNum = null;
            // viewModel
            BindingDoctorServiceProjectCreateViewModel viewModel = DoctorServiceProjectCreateBinding.this.viewModel;
            // viewModel.serviceNum != null
            boolean viewModelServiceNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The view model is read once into a local, so the null check and the write see the
            // same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceNum = viewModel.maximum;

                viewModelServiceNumJavaLangObjectNull = (viewModelServiceNum) != (null);
                if (viewModelServiceNumJavaLangObjectNull) {

                    // A new value fires the field's callback, which sets bit 0x1 and schedules a
                    // rebind that sets the number box from this field.
                    viewModelServiceNum.set(((String) (textString)));
                }
            }
        }
    };
    // inverse binding: writes the edited text back to viewModel.servicePrice
    private InverseBindingListener servicePriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the number watcher for the price box held by the superclass: each edit goes
            // to viewModel.price, and the edit is dropped from the model when the view model or
            // its field is null.
            String textString = TextViewBindingAdapter.getTextString(priceInput);
            // viewModel.servicePrice != null
            boolean viewModelServicePriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.servicePrice
            ObservableField<String> viewModelServicePrice = null;
            // viewModel
            BindingDoctorServiceProjectCreateViewModel viewModel = DoctorServiceProjectCreateBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServicePrice = viewModel.price;

                viewModelServicePriceJavaLangObjectNull = (viewModelServicePrice) != (null);
                if (viewModelServicePriceJavaLangObjectNull) {

                    // Setting price marks bit 0x10, which reruns only the price block in
                    // executeBindings.
                    viewModelServicePrice.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 maximum, 0x2 range visibility, 0x4 description, 0x8 serviceName, 0x10 price, 0x20
     * view-model variable, 0x40 full invalidation. The all-set start value is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private DoctorServiceProjectCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4; bindings[2], [6], [4]
        // and [7] are passed for the superclass to hold.
        super(bindingComponent, root, 5
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (EditText) bindings[4]
                , (TitleBarContainerLayout) bindings[7]
        );
        this.backView.setTag(null);
        this.completeView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.serviceNumEditText = (EditText) bindings[3];
        this.serviceNumEditText.setTag(null);
        this.priceRangeView = (TextView) bindings[5];
        this.priceRangeView.setTag(null);
        // priceInput belongs to the superclass, but its tag is cleared here along with the views
        // held locally.
        this.priceInput.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also attaches both text watchers.
        invalidateAll();
    }

    public DoctorServiceProjectCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: 0 to 6 from tagged views, 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so this one bit refreshes every view;
            // it overwrites rather than ORs, because it already covers any pending bits.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including an unbound field change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is handled; any other id returns false.
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((BindingDoctorServiceProjectCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingDoctorServiceProjectCreateViewModel viewModel) {

        // Assigned before the lock; only the dirty bits are guarded.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 sits in every mask except the watcher block. A new view model therefore
            // re-registers all five fields and refreshes every view without reattaching the
            // watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 maximum, 1 range visibility, 2 description, 3
        // serviceName, 4 price. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPriceRangeVzb((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelPriceRange((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelServicePrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelServiceNum(ObservableField<String> ViewModelServiceNum, int fieldId) {
        // Only whole-object notifications set a bit; a callback naming a specific property id
        // returns false and triggers no rebind.
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceRangeVzb(ObservableField<Integer> ViewModelPriceRangeVzb, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                // Bit 0x2 reruns only the range-visibility block.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceRange(ObservableField<String> ViewModelPriceRange, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                // Bit 0x4 refreshes only the range label's text. Its visibility is tracked by 0x2,
                // so the two change independently.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                // Bit 0x8 refreshes only the title text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServicePrice(ObservableField<String> ViewModelServicePrice, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                // Bit 0x10 refreshes only the price box.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // unboxed viewModel.priceRangeVzb.get()
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPriceRangeVzbGet = 0;
        // viewModel.serviceNum
        ObservableField<String> viewModelServiceNum = null;
        // viewModel.priceRangeVzb
        ObservableField<Integer> viewModelPriceRangeVzb = null;
        // viewModel.completeClick
        BindingCommand viewModelCompleteClick = null;
        // viewModel.priceRange
        ObservableField<String> viewModelPriceRange = null;
        // viewModel.back
        BindingCommand viewModelBack = null;
        // viewModel.servicePrice.get()
        String viewModelServicePriceGet = null;
        // viewModel.title.get()
        String viewModelTitleGet = null;
        // viewModel.serviceNum.get()
        String viewModelServiceNumGet = null;
        // viewModel.priceRangeVzb.get()
        Integer viewModelPriceRangeVzbGet = null;
        // viewModel.title
        ObservableField<String> viewModelTitle = null;
        // viewModel.servicePrice
        ObservableField<String> viewModelServicePrice = null;
        // viewModel.priceRange.get()
        String viewModelPriceRangeGet = null;
        // viewModel
        BindingDoctorServiceProjectCreateViewModel viewModel = this.viewModel;

        // 0x7f covers all seven bits. Each inner mask is one field bit plus 0x20 and 0x40, so a
        // new view model or a full invalidation rereads every field.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceNum
                    viewModelServiceNum = viewModel.maximum;
                }
                // Registration runs even when nothing was read, so slot 0 always follows the
                // current view model's field. With no view model, null text is then passed to the
                // number box.
                updateRegistration(0, viewModelServiceNum);

                if (viewModelServiceNum != null) {
                    // read viewModel.serviceNum.get()
                    viewModelServiceNumGet = viewModelServiceNum.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceRangeVzb
                    viewModelPriceRangeVzb = viewModel.priceRangeVisibility;
                }
                updateRegistration(1, viewModelPriceRangeVzb);

                if (viewModelPriceRangeVzb != null) {
                    // read viewModel.priceRangeVzb.get()
                    viewModelPriceRangeVzbGet = viewModelPriceRangeVzb.get();
                }
                // safeUnbox gives 0 for a null Integer, and setVisibility reads 0 as View.VISIBLE.
                // The range label therefore shows when the view model or the field value is
                // missing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPriceRangeVzbGet = ViewDataBinding.safeUnbox(viewModelPriceRangeVzbGet);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // The commands are read without observation, so only bits 0x20 and 0x40 refresh
                // them.
                if (viewModel != null) {
                    // read viewModel.completeClick
                    viewModelCompleteClick = viewModel.createCommand;
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceRange
                    viewModelPriceRange = viewModel.description;
                }
                updateRegistration(2, viewModelPriceRange);

                if (viewModelPriceRange != null) {
                    // read viewModel.priceRange.get()
                    viewModelPriceRangeGet = viewModelPriceRange.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.serviceName;
                }
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Example: typing in the price box gives dirty 0x10. The masks 0x61, 0x62, 0x60, 0x64
            // and 0x68 all miss and 0x70 matches, so only price is reread and only the price box
            // is set below.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.servicePrice
                    viewModelServicePrice = viewModel.price;
                }
                updateRegistration(4, viewModelServicePrice);

                if (viewModelServicePrice != null) {
                    // read viewModel.servicePrice.get()
                    viewModelServicePriceGet = viewModelServicePrice.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click bindings are rebound only when the view model changes or everything is
            // invalidated.
            ViewAdapter.onClickCommand(this.backView, viewModelBack, false);
            ViewAdapter.onClickCommand(this.completeView, viewModelCompleteClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // After a user edit, the watcher's write sets bit 0x1, and this line then sets the box
            // from the stored value.
            TextViewBindingAdapter.setText(this.serviceNumEditText, viewModelServiceNumGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only under bit 0x40. Each one reads this.viewModel on every
            // edit, so a replaced view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.serviceNumEditText, null, null, null, serviceNumWatcher);
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, servicePriceWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility and text of the same label use separate fields and bits, so either can
            // change without refreshing the other.
            this.priceRangeView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPriceRangeVzbGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.priceRangeView, viewModelPriceRangeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.priceInput, viewModelServicePriceGet);
        }
    }

}
