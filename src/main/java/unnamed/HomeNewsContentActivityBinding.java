/*
 * Binds the news content screen's title TextView to the view model's title ObservableField. The
 * back button, create-time and news-type texts, TitleBarContainerLayout and H5Loader are only
 * looked up by id. There are three dirty bits: title changed (0x1), model replaced (0x2) and full
 * invalidate (0x4). setViewModel, onFieldChange and invalidateAll each set their own bit and lead
 * to a rebind. executeBindings takes and clears the bits under the lock, re-registers the title
 * field in slot 0 and writes its current value.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;

public class HomeNewsContentActivityBinding extends HomeNewsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 4, the title, is absent because it has a binding expression; the other five views
        // are reached only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.create_time, 2);
        sViewsWithIds.put(R.id.news_type, 3);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.webview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so hasPendingBindings is true from construction until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public HomeNewsContentActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: root 0, then back, create time, news type, title, title bar and web
        // view in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeNewsContentActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the title observable. The casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[5]
                , (com.ixdabex.base.widget.H5Loader) bindings[6]
        );
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so a full invalidate always rewrites the title.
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
            // The cast throws ClassCastException if an object of another type is passed for
            // BR.viewModel.
            setViewModel((com.ixdabex.home.viewmodel.NewsContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.NewsContentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Replacing the model sets 0x2, so the next pass reads the new model's title field
            // instead of the old one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title, is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, set 0x1 and ask for a
        // rebind.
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
        // Copying and clearing together means a change that arrives during the pass sets a fresh
        // bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.ixdabex.home.viewmodel.NewsContentViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                    // With no model this registers null, which detaches the listener from any
                    // earlier title field.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, for example flags 0x2 after a model swap, and writes
            // null when no title is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.title, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}
