/*
 * Binds a view model to a form screen: a title, two editable text fields tied to viewModel.maximum
 * and viewModel.price, a price-range label whose text and visibility come from the view model, and
 * back and save buttons wired to view-model commands. Changes are tracked as bits in mDirtyFlags:
 * each of the five observable fields owns one bit, the view model itself owns 0x20, and a full
 * invalidation owns 0x40. Observable changes and setViewModel set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and pushes only the affected
 * values into the views, while the two text watchers copy typed text back into the view model.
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
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectDetialViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorServiceProjectDetailBinding extends ServerProxyBindingDoctorServiceProjectDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions; mapBindings stores them at these
        // indices of the bindings array, 7 for the title bar and 8 for delete, and the constructor
        // hands both to the superclass.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final EditText serviceNumEdit;
    @NonNull
    private final TextView priceRangeView;
    /**
     * Two-way binding for serviceNumEdit: on each text change it copies the text into
     * viewModel.maximum. It reads the binding's current view model at event time, so it follows
     * later setViewModel calls, and it writes nothing while the view model or the field is null.
     */
    private InverseBindingListener serviceNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String serviceNumEditString = TextViewBindingAdapter.getTextString(serviceNumEdit);
            BindingDoctorServiceProjectDetialViewModel viewModel = DoctorServiceProjectDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelMaximum = viewModel.maximum;
                // viewModel.maximum != null
                boolean viewModelMaximumJavaLangObjectNull = false;
                viewModelMaximumJavaLangObjectNull = (viewModelMaximum) != (null);
                if (viewModelMaximumJavaLangObjectNull) {
                    viewModelMaximum.set(((java.lang.String) (serviceNumEditString)));
                }
            }
        }
    };
    /**
     * Same as the watcher above, but it copies priceInput's text into viewModel.price.
     */
    private InverseBindingListener servicePriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String serviceNumEditString = TextViewBindingAdapter.getTextString(priceInput);
            BindingDoctorServiceProjectDetialViewModel viewModel = DoctorServiceProjectDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPrice = viewModel.price;
                boolean viewModelPriceJavaLangObjectNull = false;
                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {
                    viewModelPrice.set(((java.lang.String) (serviceNumEditString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DoctorServiceProjectDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering the indices 0 to 8 read in the constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DoctorServiceProjectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching the local field
        // ids 0 to 4 used by updateRegistration and onFieldChange; slots 2, 8, 4, 6 and 7 go to
        // views held by the superclass.
        super(bindingComponent, root, 5
                , (ImageView) bindings[2]
                , (TextView) bindings[8]
                , (EditText) bindings[4]
                , (TextView) bindings[6]
                , (TitleBarContainerLayout) bindings[7]
        );
        // Clearing the tags removes the markers the layout used so mapBindings could find these
        // views, so this must come after mapBindings has run.
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.serviceNumEdit = (EditText) bindings[3];
        this.serviceNumEdit.setTag(null);
        this.priceRangeView = (TextView) bindings[5];
        this.priceRangeView.setTag(null);
        this.priceInput.setTag(null);
        this.saveButton.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings, so
            // this bit alone makes every block run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the view-model variable, so callers can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectDetialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectDetialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The 0x20 bit makes executeBindings reread every observable and both commands from
            // the new model and re-register listeners on its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 maximum, 1 priceRangeVisibility, 2
        // remark, 3 serviceName, 4 price. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceNum((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPriceRangeVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelPriceRange((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelServicePrice((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles field 0 (viewModel.maximum): a whole-value change marks bit 0x1 and returns true so
     * a rebind is requested, while any other property id returns false and changes nothing.
     */
    private boolean onChangeViewModelServiceNum(ObservableField<java.lang.String> viewModelMaximum, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field 1 (viewModel.priceRangeVisibility) with bit 0x2, by the same rule.
     */
    private boolean onChangeViewModelPriceRangeVzb(ObservableField<java.lang.Integer> viewModelStatus, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field 2 (viewModel.remark) with bit 0x4, which drives the text of priceRangeView.
     */
    private boolean onChangeViewModelPriceRange(ObservableField<java.lang.String> viewModelRemark, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field 3 (viewModel.serviceName) with bit 0x8, which drives titleView.
     */
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> viewModelServiceName, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field 4 (viewModel.price) with bit 0x10, which drives priceInput.
     */
    private boolean onChangeViewModelServicePrice(ObservableField<java.lang.String> viewModelPrice, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change flagged while the views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaximumJavaLangObjectNull = null;
        int viewModelStatusVbzViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelServiceName = null;
        BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelRemarkJavaLangObjectNull = null;
        java.lang.Integer viewModelStatusGet = null;
        java.lang.String viewModelServiceNameJavaLangObjectNull = null;
        ObservableField<java.lang.String> viewModelPrice = null;
        BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelPriceJavaLangObjectNull = null;
        ObservableField<java.lang.String> viewModelMaximum = null;
        ObservableField<java.lang.Integer> viewModelStatus = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectDetialViewModel viewModel = this.viewModel;

        // 0x7f covers all seven bits. Each inner mask is one field bit plus 0x20 and 0x40, so a
        // new view model or a full invalidation rereads everything. For example, a change to price
        // alone gives 0x10, which matches only 0x70, so only priceInput is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maximum
                    viewModelMaximum = viewModel.maximum;
                }
                // Registration runs even when the field is null, which drops the listener on an
                // observable from a replaced view model.
                updateRegistration(0, viewModelMaximum);


                if (viewModelMaximum != null) {
                    // read viewModel.maximum.get()
                    viewModelMaximumJavaLangObjectNull = viewModelMaximum.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceRangeVisibility
                    viewModelStatus = viewModel.priceRangeVisibility;
                }
                updateRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.priceRangeVisibility.get()
                    viewModelStatusGet = viewModelStatus.get();
                }


                // read safeUnbox(viewModel.priceRangeVisibility.get())
                viewModelStatusVbzViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelStatusGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(2, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkJavaLangObjectNull = viewModelRemark.get();
                }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model changes or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.serviceName
                    viewModelServiceName = viewModel.serviceName;
                }
                updateRegistration(3, viewModelServiceName);


                if (viewModelServiceName != null) {
                    // read viewModel.serviceName.get()
                    viewModelServiceNameJavaLangObjectNull = viewModelServiceName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(4, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceJavaLangObjectNull = viewModelPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.saveButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelServiceNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.serviceNumEdit, viewModelMaximumJavaLangObjectNull);
        }
        // Watchers are attached only on a full invalidation, after construction or invalidateAll;
        // they read the view model at event time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.serviceNumEdit, null, null, null, serviceNumWatcher);
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, servicePriceWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The raw integer goes straight to setVisibility, so the view model must hold one of
            // the View visibility constants.
            this.priceRangeView.setVisibility(viewModelStatusVbzViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.priceRangeView, viewModelRemarkJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.priceInput, viewModelPriceJavaLangObjectNull);
        }
    }
}
