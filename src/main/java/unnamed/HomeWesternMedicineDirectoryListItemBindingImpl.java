/*
 * Binds one western-medicine directory row. mapBindings finds the views and their tags are
 * cleared. Each pass then puts the row view model's medicine name, manufacturer, price range and
 * merchant into four text views and attaches its open-detail command to the row root. No
 * observable field is registered, so the row refreshes only when setViewModel or invalidateAll
 * sets a dirty bit and a later executeBindings pass runs: 0x1 means a new view model, and 0x2
 * means a full rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;

public class HomeWesternMedicineDirectoryListItemBindingImpl extends HomeWesternMedicineDirectoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions, so they take slots 5-8, after the bound
        // views at slots 0-4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor_layout, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.content_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView manufacturerText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView merchantText;

    private long mDirtyFlags = -1L;

    public HomeWesternMedicineDirectoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 must exceed the highest slot index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeWesternMedicineDirectoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 local fields means nothing is observed, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Slots 0-4 hold the views with binding expressions; their tags are cleared once
        // mapBindings has used them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.manufacturerText = (android.widget.TextView) bindings[2];
        this.manufacturerText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.merchantText = (android.widget.TextView) bindings[4];
        this.merchantText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone rebinds everything because the only mask in
            // executeBindings, 0x3, includes it.
            mDirtyFlags = 0x2L;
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
        // Only the view model id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.home.viewmodel.WesternMedicineDirectoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.WesternMedicineDirectoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORing keeps a pending full-rebind bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the view updates trigger a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelOpenDetailCommand = null;
        com.ixdabex.base.http.responseBean.WesternMedicineDirectoryRB.CollectionBean medicine = null;
        com.ixdabex.home.viewmodel.WesternMedicineDirectoryItemViewModel viewModel = this.viewModel;

        // Either bit, 0x1 or 0x2, reruns every read and every view update below.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves both the command and medicine null, so the four texts are
            // set to null and the click command to null.
            if (viewModel != null) {
                viewModelOpenDetailCommand = viewModel.openDetailCommand;
                medicine = viewModel.medicine.get();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOpenDetailCommand, false);
            // Each getter is guarded, so a null medicine clears the text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, medicine == null ? null : medicine.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerText, medicine == null ? null : medicine.getManufacturer());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, medicine == null ? null : medicine.getPriceRange());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantText, medicine == null ? null : medicine.getMerchant());
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel, flag 1 (0x2L): null
}
