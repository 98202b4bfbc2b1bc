/*
 * Binding for the pay-failed screen: it shows the view model's tips text, sets the button
 * container's visibility from an observable Integer and wires two buttons to the view model's
 * commands. In mDirtyFlags, bits 0 and 1 track the two observed fields, bit 2 tracks the view
 * model and bit 3 marks a full rebind. executeBindings takes and clears the bits and runs only the
 * blocks whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.PayFailedViewModel;

/**
 * Binding of find_doctor_pay_failed_activity: the failure message and the buttons that follow the
 * view model.
 */
public class FindDoctorPayFailedActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, every view is found by its binding index alone.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView tipsTextView;
    @NonNull
    public final android.widget.LinearLayout btnContainer;
    @NonNull
    public final android.widget.TextView agreementButton;
    @NonNull
    public final android.widget.TextView orderButton;
    @Nullable
    protected PayFailedViewModel viewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FindDoctorPayFailedActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, and 1 to 4 are the tips text, button container,
        // agreement button and order button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FindDoctorPayFailedActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for tipsText and 1 for btnVisibility.
        super(bindingComponent, root, 2);
        this.tipsTextView = (android.widget.TextView) bindings[1];
        this.btnContainer = (android.widget.LinearLayout) bindings[2];
        this.agreementButton = (android.widget.TextView) bindings[3];
        this.orderButton = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipsTextView.setTag(null);
        this.btnContainer.setTag(null);
        this.agreementButton.setTag(null);
        this.orderButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 appears in the masks 0xd, 0xe and 0xc, so the first pass runs every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PayFailedViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PayFailedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is also in every mask, so a new model refreshes the text, the visibility and
            // both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public PayFailedViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field changes count. The shift maps slot 1 to 0x2, which only the 0xe mask
        // matches, so a btnVisibility change reapplies only the container visibility.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayFailedViewModel viewModel = this.viewModel;
        // 0xd covers bits 0, 2 and 3: a tips change, a new model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.tipsText : null;
            // The registration sits inside the block, so slot 0 is re-pointed only when this block
            // runs.
            updateRegistration(0, field);
            String value = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(this.tipsTextView, value);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Integer> field = viewModel != null ? viewModel.btnVisibility : null;
            updateRegistration(1, field);
            Integer value = field != null ? field.get() : null;
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so without a model or
            // value the container is shown.
            this.btnContainer.setVisibility(ViewDataBinding.safeUnbox(value));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc covers only bits 2 and 3, so field changes never rewire the commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementButton, viewModel != null ? viewModel.agreementCommand : null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderButton, viewModel != null ? viewModel.orderCommand : null, false);
        }
    }
}
