/*
 * Binds the recommendation record detail screen to a RecommendRecordDetailViewModel. It wires two
 * click commands, a type label and a role label, and fills five text views from the current
 * RecommendRecordDetailRB. Three ObservableFields of the view model are watched through
 * registration slots 0 to 2; a change in one reaches onFieldChange, which sets that field's bit in
 * dirtyFlags. setViewModel sets bit 8 and invalidateAll sets bit 16, and each requests a rebind.
 * executeBindings then clears the flags under the lock and uses masks, so each group of views is
 * refreshed only when its own field, the view model or a full rebind is dirty.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendRecordDetailViewModel;
import com.ixdabex.base.http.responseBean.RecommendRecordDetailRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerRecommendRecordDetailActivityBindingImpl extends RecommendRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the title bar and anchor are found by id, at slots 10 and 11; slots 0 to 9 hold the
        // root and the views located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.anchor7, 11);
    }

    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final RelativeLayout staffClickLayout;
    @NonNull
    private final TextView creatTimeView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final TextView priceSymbolView;
    @NonNull
    private final TextView priceTextView;
    @NonNull
    private final TextView recommendTypeTextView;
    @NonNull
    private final TextView recommendTypeView;
    @NonNull
    private final TextView titleView;
    // bits: 1 recommendTypeText, 2 recommendType, 4 bean, 8 view model, 16 full rebind
    private long dirtyFlags = -1;

    public ServerRecommendRecordDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ServerRecommendRecordDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the registration slots 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[11], (ImageView) bindings[2], (TitleBarContainerLayout) bindings[10]);
        this.back.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recommendTypeTextView = (TextView) bindings[1];
        this.recommendTypeTextView.setTag(null);
        this.priceTextView = (TextView) bindings[3];
        this.priceTextView.setTag(null);
        this.recommendTypeView = (TextView) bindings[4];
        this.recommendTypeView.setTag(null);
        this.priceSymbolView = (TextView) bindings[5];
        this.priceSymbolView.setTag(null);
        this.creatTimeView = (TextView) bindings[6];
        this.creatTimeView.setTag(null);
        this.staffClickLayout = (RelativeLayout) bindings[7];
        this.staffClickLayout.setTag(null);
        this.titleView = (TextView) bindings[8];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[9];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 16, which lies inside every mask executeBindings tests
            // (24, 25, 26, 28), so every view is rebound.
            this.dirtyFlags = 16;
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
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((RecommendRecordDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendRecordDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 alone reaches every view group as well, since each mask in executeBindings
            // includes it; a new view model brings new fields and commands.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    /**
     * The local field ids must match the slots passed to updateRegistration in executeBindings: 0
     * recommendTypeText, 1 roleName, 2 recordDetail.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecommendTypeText((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelRecommendType((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelBean((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRecommendTypeText(ObservableField<String> recommendTypeText, int fieldId) {
        // Only a change reported under BindingIds.DEFAULT_ID marks the text dirty; any other field
        // id returns false and leaves the flags untouched.
        if (fieldId != BindingIds.DEFAULT_ID) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelRecommendType(ObservableField<String> roleName, int fieldId) {
        // Same rule as above, setting bit 2 for the roleName field.
        if (fieldId != BindingIds.DEFAULT_ID) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelBean(ObservableField<RecommendRecordDetailRB> recordDetail, int fieldId) {
        // Same rule again, setting bit 4 for the recordDetail field.
        if (fieldId != BindingIds.DEFAULT_ID) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset in one locked step, so a field change arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelBeanTitle = null;
        String viewModelRecommendTypeGet = null;
        String viewModelBeanCreateTime = null;
        BindingCommand viewModelStaffClick = null;
        ObservableField<String> viewModelRecommendTypeText = null;
        RecommendRecordDetailRB viewModelBeanGet = null;
        String viewModelRecommendTypeTextGet = null;
        String viewModelBeanPrice = null;
        String viewModelBeanDescription = null;
        RecommendRecordDetailViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelRecommendType = null;
        ObservableField<RecommendRecordDetailRB> viewModelBean = null;
        BindingCommand viewModelBack = null;
        // 31 is the union of all five bits, so this block is skipped only when no bit is pending.
        if ((dirtyFlags & 31) != 0) {
            // 24 is bits 8 and 16, so the commands are read again only for a new view model or a
            // full rebind. For example, a recordDetail change gives flags 4, and 4 & 24 is 0, so
            // the click handlers are left alone.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                viewModelStaffClick = viewModel.detailClickCommand;
                viewModelBack = viewModel.backCommand;
            }
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelRecommendTypeText = viewModel.recommendTypeText;
                }
                // Registers slot 0 against the current field, moving the listener off any earlier
                // view model's field; with a null view model the slot is registered with null.
                updateRegistration(0, viewModelRecommendTypeText);
                if (viewModelRecommendTypeText != null) {
                    viewModelRecommendTypeTextGet = viewModelRecommendTypeText.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewModelRecommendType = viewModel.roleName;
                }
                updateRegistration(1, viewModelRecommendType);
                if (viewModelRecommendType != null) {
                    viewModelRecommendTypeGet = viewModelRecommendType.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    viewModelBean = viewModel.recordDetail;
                }
                updateRegistration(2, viewModelBean);
                // A null field or a null bean leaves all four strings null, so the text views
                // below are set to null.
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }
                if (viewModelBeanGet != null) {
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                    viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                    viewModelBeanPrice = viewModelBeanGet.getPrice();
                    viewModelBeanDescription = viewModelBeanGet.getDescription();
                }
            }
        }
        if ((dirtyFlags & 24) != 0) {
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.staffClickLayout, viewModelStaffClick, false);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.recommendTypeTextView, viewModelRecommendTypeTextGet);
        }
        // 28 is bits 4, 8 and 16. For flags 4, 4 & 28 = 4, so these five views update, while 4 &
        // 25 and 4 & 26 are both 0 and the two label views keep their text.
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, viewModelBeanPrice);
            TextViewBindingAdapter.setText(this.priceSymbolView, viewModelBeanPrice);
            TextViewBindingAdapter.setText(this.creatTimeView, viewModelBeanCreateTime);
            TextViewBindingAdapter.setText(this.titleView, viewModelBeanTitle);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelBeanDescription);
        }
        // 26 is bits 2, 8 and 16, so the roleName text refreshes on its own field change, a new
        // view model or a full rebind.
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.recommendTypeView, viewModelRecommendTypeGet);
        }
    }
}
