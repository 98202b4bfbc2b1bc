/*
 * Keeps a search results screen in step with a GlobalSearchResultViewModel by dirty bits:
 * invalidateAll sets 0x3, setViewModel adds 0x2, and a change reported by the observed searchText
 * field adds 0x4. Each path then asks for a rebind, and executeBindings takes and clears the bits
 * under the lock before acting. Any of the three bits rewrites the edit text from searchText. Only
 * 0x1, which invalidateAll alone sets, attaches the text watcher that feeds typed text back
 * through searchTextCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GlobalSearchResultViewModel;

/**
 * Binding for home_global_search_result_activity: the search box is bound both ways to viewModel.searchText; the other
 * views are reached by id only.
 */
public class HomeGlobalSearchResultActivityBinding extends GlobalSearchResultActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that are found only by id to slots 1 to 3 of the bindings array; slot 0
     * is left for the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_keyword, 1);
        sViewsWithIds.put(R.id.tablelayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x3 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    // Copies the typed text back into viewModel.searchText.
    private androidx.databinding.InverseBindingListener searchTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            GlobalSearchResultViewModel viewModel = HomeGlobalSearchResultActivityBinding.this.viewModel;
            // With no view model or no field, the typed text is dropped rather than causing a
            // failure.
            if (viewModel != null && viewModel.searchText != null) {
                viewModel.searchText.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText));
            }
        }
    };

    public HomeGlobalSearchResultActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeGlobalSearchResultActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the searchText registration made in
        // executeBindings, and onFieldChange only answers to id 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((GlobalSearchResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GlobalSearchResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports a value change under BR._all, so a change under any other id
        // leaves the bits alone.
        if (localFieldId == 0 && fieldId == com.ixdabex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalSearchResultViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<String> searchText = null;
        String searchTextGet = null;
        // Example: after setViewModel alone the bits are 0x2. Since 0x2 & 0x7 is nonzero, the text
        // is rewritten, but 0x2 & 0x1 is 0, so the watcher is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                searchText = viewModel.searchText;
            }
            // Registering a null field for slot 0 drops the listener on the previous view model's
            // field, so a replaced view model stops marking this binding dirty.
            updateRegistration(0, searchText);
            if (searchText != null) {
                searchTextGet = searchText.get();
            }
            // searchTextGet is still null here when there is no view model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchTextGet);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextCallback);
        }
    }
}
