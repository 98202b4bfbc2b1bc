/*
 * Binds the find-doctor search screen to a SearchDoctorOrSicknessViewModel: the back icon, the
 * keyword box and a clear icon, with the view pager passed up to the base class. setViewModel and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views they cover. The keyword is two-way:
 * changes to viewModel.keyword are pushed into the edit text, and typing is written back by
 * keywordAttrChanged.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

public class SearchDoctorOrSicknessActivityBinding extends SearchDoctorOrSicknessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the array mapBindings returns; index 0 is the root and
        // index 4 is the clear icon, a bound view not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_keyword, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    private long mDirtyFlags = -1L;

    public SearchDoctorOrSicknessActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchDoctorOrSicknessActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, matching slots 0 and 1
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.ixdabex.base.widget.ScrollEnableViewPager) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone selects every block in executeBindings, because it falls inside masks 0x7,
            // 0x6 and 0xe as well as its own; only this bit attaches the text watcher.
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
            setViewModel((com.ixdabex.find_doctor.viewmodel.SearchDoctorOrSicknessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.find_doctor.viewmodel.SearchDoctorOrSicknessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass re-read everything taken from the view model; it falls
            // within masks 0x7, 0x6 and 0xe but not 0x4, so the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is clearButtonVisibility, 1 is
        // keyword. Only whole-object notifications (BR._all, which ObservableInt and
        // ObservableField send on set) mark the binding dirty, and returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisibility(androidx.databinding.ObservableInt ViewModelClearButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Two-way binding: the typed keyword goes back into viewModel.keyword, which the screen reads
    // when the text changes.
    private androidx.databinding.InverseBindingListener keywordAttrChanged = () -> {
        com.ixdabex.find_doctor.viewmodel.SearchDoctorOrSicknessViewModel viewModel = this.viewModel;
        if (viewModel != null && viewModel.keyword != null) {
            // This set raises 0x8 and re-runs setText, but TextViewBindingAdapter.setText skips
            // the view when the text is unchanged, so typing does not loop.
            viewModel.keyword.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etKeyword));
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps any bit set by a change during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelClearButtonVisibility = null;
        unnamed.BindingCommand viewModelClearKeywordCommand = null;
        int viewModelClearButtonVisibilityGet = 0;
        com.ixdabex.find_doctor.viewmodel.SearchDoctorOrSicknessViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelClearButtonVisibility = viewModel.clearButtonVisibility;
                    }
                    // Moves slot 0 to the current visibility field, dropping the old one when the
                    // view model changed, or registering nothing when it is null.
                    updateRegistration(0, viewModelClearButtonVisibility);

                    if (viewModelClearButtonVisibility != null) {
                        viewModelClearButtonVisibilityGet = viewModelClearButtonVisibility.get();
                    }
            }
            if (viewModel != null) {
                viewModelClearKeywordCommand = viewModel.clearKeywordCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView4.setVisibility(viewModelClearButtonVisibilityGet);
        }
        // Click commands are rebound only for a new view model (0x2) or on the first pass (0x4); a
        // visibility change (0x1) leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClearKeywordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModel == null ? null : viewModel.backCommand, false);
        }
        // 0xe covers a new view model, the first pass and a keyword change (0x8); for example,
        // typing sets only 0x8 and so reaches only this block.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<String> keyword = viewModel == null ? null : viewModel.keyword;
            updateRegistration(1, keyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, keyword == null ? null : keyword.get());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, keywordAttrChanged);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.clearButtonVisibility, flag 1 (0x2L): viewModel, flag 2 (0x4L): null,
    // flag 3 (0x8L): viewModel.keyword
}
