/*
 * Binds a cancel-order screen's views to a CancelDoctorOrderViewModel through a bitmask of dirty
 * flags. Bits 0x1 to 0x20 stand for the six observable string fields (cancelReason, serviceName,
 * remark, doctorAvatar, servicePrice, doctorName), 0x40 for a new view model and 0x80 for a full
 * refresh. Setters and field callbacks only set bits and request a rebind. executeBindings later
 * reads the bits, rereads only the affected fields, re-registers their observers and pushes the
 * values into views. remarkWatcher carries edits in the remark box back into the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.CancelDoctorOrderViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CancelDoctorOrderBinding extends MeCancelDoctorOrderActivityBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five layout ids to slots 10 to 14 of the bindings array so that views without binding
     * expressions are still located by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText servicePriceEdit;
    @NonNull
    private final EditText remarkEdit;
    @NonNull
    private final Button submitButton;

    // Writes the text typed into the remark field back to viewModel.remark
    private InverseBindingListener remarkWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String viewModelRemarkGet = TextViewBindingAdapter.getTextString(remarkEdit);
            CancelDoctorOrderViewModel velViewModel = viewModel;
            boolean viewModelJavaLangObjectNull = (velViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelRemarkRemarkEdit = velViewModel.remark;

                boolean viewModelRemarkRemarkEditJavaLangObjectNull = (viewModelRemarkRemarkEdit) != (null);
                if (viewModelRemarkRemarkEditJavaLangObjectNull) {
                    viewModelRemarkRemarkEdit.set(viewModelRemarkGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x80. Every
     * access goes through synchronized(this) because rebind requests and field callbacks may run
     * on other threads.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_key, 10);
        sViewsWithIds.put(R.id.anchor1, 11);
        sViewsWithIds.put(R.id.anchor2, 12);
        sViewsWithIds.put(R.id.anchor3, 13);
        sViewsWithIds.put(R.id.img_container, 14);
    }

    public CancelDoctorOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the total view count: slots 0 to 9 are tagged views with bindings and slots
        // 10 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }


    private CancelDoctorOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable local fields, matching the ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6,
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (ImageView) bindings[1], (LinearLayout) bindings[14], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[3]
                , (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[5]);
        // Clears the tag that marks each bound view in the inflated layout, so the tags no longer
        // carry binding data once the views are captured.
        this.backButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.servicePriceEdit = (EditText) bindings[7];
        this.servicePriceEdit.setTag(null);
        this.remarkEdit = (EditText) bindings[8];
        this.remarkEdit.setTag(null);
        this.submitButton = (Button) bindings[9];
        this.submitButton.setTag(null);
        this.refundSeasonText.setTag(null);
        this.serviceNameText.setTag(null);
        this.doctorNameText.setTag(null);
        this.servicePriceText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view and to install the remark text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x80 is set, but every mask tested in executeBindings includes 0x80, so each
            // block runs. 0x80 alone triggers the text watcher installation.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even for one field, means the views are stale.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel are rejected with false so the caller knows the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((CancelDoctorOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelDoctorOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every field mask (0xc1 to 0xe0) and in 0xc0 for the click commands, so a
            // new view model refreshes all views and rebinds both buttons.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is
        // cancelReason, 1 serviceName, 2 remark, 3 doctorAvatar, 4 servicePrice, 5 doctorName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundSeason((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDoctorAvatar((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelServicePrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDoctorName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundSeason(ObservableField<String> ViewModelRefundSeason, int fieldId) {
        // An ObservableField reports a whole-value change as BR._all. Any other field id is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(ObservableField<String> ViewModelServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorAvatar(ObservableField<String> ViewModelDoctorAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePrice(ObservableField<String> ViewModelServicePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(ObservableField<String> ViewModelDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so that changes arriving during this pass set
        // fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelSubmitCommand = null;
        ObservableField<String> viewModelRefundSeason = null;
        ObservableField<String> viewModelServiceName = null;
        String viewModelDoctorNameGet = null;
        String viewModelRemarkGet = null;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelServicePriceGet = null;
        ObservableField<String> viewModelDoctorAvatar = null;
        ObservableField<String> viewModelServicePrice = null;
        String viewModelRefundSeasonGet = null;
        String viewModelServiceNameGet = null;
        ObservableField<String> viewModelDoctorName = null;
        CancelDoctorOrderViewModel viewModel = this.viewModel;
        String viewModelDoctorAvatarGet = null;

        // For example, after remark changes only 0x4 is set. 0x4 & 0xc4 is nonzero, so remark is
        // reread and remarkEdit updated, while every other mask yields zero and those views are
        // left alone.
        if ((dirtyFlags & 0xffL) != 0) {
            // The commands are plain fields, not observables, so they are only reread when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.submitRefund
                viewModelSubmitCommand = viewModel.submitCommand;
                // read viewModel.back
                viewModelBackCommand = viewModel.backCommand;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refundSeason
                    viewModelRefundSeason = viewModel.cancelReason;
                }
                // Moves the observer to the current field object, or drops it when the view model
                // is null, so changes on a replaced view model no longer mark this binding dirty.
                updateRegistration(0, viewModelRefundSeason);
                if (viewModelRefundSeason != null) {
                    viewModelRefundSeasonGet = viewModelRefundSeason.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceName
                    viewModelServiceName = viewModel.serviceName;
                }
                updateRegistration(1, viewModelServiceName);
                if (viewModelServiceName != null) {
                    viewModelServiceNameGet = viewModelServiceName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(2, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doctorAvatar
                    viewModelDoctorAvatar = viewModel.doctorAvatar;
                }
                updateRegistration(3, viewModelDoctorAvatar);
                if (viewModelDoctorAvatar != null) {
                    viewModelDoctorAvatarGet = viewModelDoctorAvatar.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.servicePrice
                    viewModelServicePrice = viewModel.servicePrice;
                }
                updateRegistration(4, viewModelServicePrice);
                if (viewModelServicePrice != null) {
                    viewModelServicePriceGet = viewModelServicePrice.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doctorName
                    viewModelDoctorName = viewModel.doctorName;
                }
                updateRegistration(5, viewModelDoctorName);
                if (viewModelDoctorName != null) {
                    viewModelDoctorNameGet = viewModelDoctorName.get();
                }
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // With a null view model both commands stay null and are passed as null.
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, viewModelDoctorAvatarGet, 0);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // The same price string fills both the editable field and the read-only text.
            TextViewBindingAdapter.setText(this.servicePriceEdit, viewModelServicePriceGet);
            TextViewBindingAdapter.setText(this.servicePriceText, viewModelServicePriceGet);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops remarkWatcher's write-back from bouncing the value between the view
            // model and the view.
            TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on a full invalidation (0x80), so the listener is attached once and
            // not again on each data change.
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkWatcher);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.refundSeasonText, viewModelRefundSeasonGet);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.serviceNameText, viewModelServiceNameGet);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.doctorNameText, viewModelDoctorNameGet);
        }
    }
}
