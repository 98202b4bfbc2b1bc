/*
 * Keeps the news center screen's title TextView in step with the view model's title
 * ObservableField; the tab layout and view pager are only looked up by id. setViewModel sets bit
 * 0x2, a set on the title field sets bit 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * Each path requests a rebind. executeBindings then takes and clears the flags under the lock,
 * rereads viewModel.title, registers it in slot 0 and writes its value to the TextView.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NewsCenterViewModel;

public class HomeNewsCenterActivityBinding extends NewsCenterActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the tab layout (slot 2) and the view pager (slot 3) are found by id. The title in
        // slot 1 carries a binding expression, so it is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so a pending pass is reported before invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeNewsCenterActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root 0, title 1, tab layout 2, view pager 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeNewsCenterActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot holds the title observable. The arguments follow the base
        // constructor's order (tab layout, title, pager), not slot order.
        super(bindingComponent, root, 1
                , (TabLayout) bindings[2]
                , (TextView) bindings[1]
                , (ViewPager) bindings[3]
        );
        this.title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask in executeBindings, so a full invalidate writes the
            // title even when no model is set.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewsCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // A new model may hold a different ObservableField, so 0x2 forces the field to be read
            // and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all. So each set of title sets 0x1, and returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        NewsCenterViewModel viewModel = this.viewModel;

        // Any of the three bits triggers a rewrite. For example, a title set gives flags 0x1, and
        // 0x1 & 0x7 is 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Registering null, when there is no model, drops the listener on the previous title
            // field.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            // viewModelTitleGet stays null when either the model or its title field is null, and
            // that null is what gets passed to setText.
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.title, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}
