/*
 * Binds a BundleActionItemViewModel to a message row: a RelativeLayout root, a clickable TextView
 * reached by its tag, and an ImageView and TextView found by the anchor1 and anchor2 ids.
 * setViewModel and invalidateAll each set a dirty bit and request a rebind. executeBindings then
 * takes the bits and, if either is set, writes the model's command, name and text into the views.
 * The model's fields are read directly with no change listeners, so later edits to them appear
 * only after another setViewModel or invalidateAll.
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.BundleActionItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MeFindMedicineReplyDetailStoreMsgBindingImpl extends MedicineReplyDetailStoreMsgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are the ImageView and TextView handed to the superclass; slot 0 is the
        // root and slot 1 the tagged clickable text.
        viewsWithIds.put(R.id.anchor1, 2);
        viewsWithIds.put(R.id.anchor2, 3);
    }

    @NonNull
    private final TextView clickableText;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; the mask 3 in executeBindings
     * covers both.
     */
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public MeFindMedicineReplyDetailStoreMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private MeFindMedicineReplyDetailStoreMsgBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableText = (TextView) bindings[1];
        this.clickableText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BundleActionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BundleActionItemViewModel bundleActionItemViewModel) {
        this.viewModel = bundleActionItemViewModel;
        synchronized (this) {
            // Example: after the first pass has cleared the flags to 0, this sets them to 1, and 1
            // & 3 is nonzero, so the next pass rebinds all views from the new model.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing here ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        BindingCommand bindingCommand;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BundleActionItemViewModel bundleActionItemViewModel = this.viewModel;
        bindingCommand = null;
        // With a null model the command stays null, and the texts below are set to null as well.
        if ((dirtyFlags & 3) != 0 && bundleActionItemViewModel != null) {
            bindingCommand = bundleActionItemViewModel.bundleCommand;
        }
        if ((3 & dirtyFlags) != 0) {
            ViewAdapter.onClickCommand(this.clickableText, bindingCommand, false);
            // the pharmacy's name and its message
            TextViewBindingAdapter.setText(this.clickableText, bundleActionItemViewModel != null ? bundleActionItemViewModel.name : null);
            TextViewBindingAdapter.setText(this.storeMsgText, bundleActionItemViewModel != null ? bundleActionItemViewModel.text : null);
        }
    }
}
