/*
 * Binds a promoter QR-code view model to its layout. The qrCode observable field sets the image
 * URI of one image view, and the backCommand field becomes the click command of the back image.
 * qrCode, the view model and a full refresh own bits 0x1, 0x2 and 0x4 of mDirtyFlags.
 * executeBindings snapshots and clears those bits, re-reads what they cover and writes only the
 * affected views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PromoterCodeBindingImpl extends PromoterCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 are id-only views. With the root at slot 0 and the two bound images at 1
        // and 2, the bindings array has 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.anchor1, 5);
        sViewsWithIds.put(R.id.tips_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PromoterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PromoterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for qrCode.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCodeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both masks in executeBindings, 0x7 and 0x6, include it.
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
        if (com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.PromoterCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.PromoterCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new view model re-reads the QR code, re-registers
            // slot 0 on its field and rebinds the back command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelQrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelQrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelQrCode, int fieldId) {
        // Only DEFAULT_ID changes mark 0x1; any other property id returns false.
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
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
            // Cleared under the lock, so a qrCode change arriving mid-pass sets 0x1 again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrCode = null;
        com.ixdabex.accompany.viewmodel.PromoterCodeViewModel viewModel = this.viewModel;
        BindingCommand viewModelBack = null;

        // Example: setting qrCode gives flags 0x1. 0x1 & 0x7 is nonzero, so the URI is re-read,
        // while 0x1 & 0x6 is 0, so the back command is neither re-read nor rebound.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.qrCode;
                }
                // Passing null when there is no view model drops the listener left from a previous
                // one.
                updateRegistration(0, viewModelQrCode);


                if (viewModelQrCode != null) {
                    // read viewModel.qrCode.get()
                    viewModelQrCodeGet = viewModelQrCode.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URI is passed through when the view model, its field or the field's value is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.qrCodeImage, viewModelQrCodeGet, 0);
        }
    }
}
