/*
 * Binds a single-image list item: the view model's certificateUrl observable is loaded into the
 * root ImageView through ViewAdapter.setImageUri. Bit 0x1 marks a URL change, 0x2 a new view model
 * and 0x4 a full invalidate. setViewModel, invalidateAll and onFieldChange set these bits under
 * the lock and request a rebind. Because there is one view and one value, executeBindings treats
 * every bit the same: it rereads the URL and reloads the image.
 */
package unnamed;

import android.view.View;

import com.ixdabex.mail.BR;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class StoreAlbumListItemBinding extends MailStoreAlbumListItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // The only view is the root, and it is bound, so no extra ids are needed and the bindings
        // array has 1 slot.
        viewIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ImageView imageView;

    public StoreAlbumListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private StoreAlbumListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the one observed field, the certificate URL observable.
        super(bindingComponent, root, 1);
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 resets the flags to the full-invalidate bit, which the 0x7 mask in
                // executeBindings always matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the all-ones starting value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.mail.ui.viewmodel.CertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.mail.ui.viewmodel.CertificateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so a new view model reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 matches updateRegistration(0, …) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertficateUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCertficateUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCertficateUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks the URL dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a URL change during this pass sets a fresh bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertficateUrlGet = null;
        com.ixdabex.mail.ui.viewmodel.CertificateViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertficateUrl = null;

        // Any of the three bits leads to the same work, so a single mask covers them all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.certificateUrl
                    viewModelCertficateUrl = viewModel.certificateUrl;
                }
                // A null view model registers null, which drops the subscription to any earlier
                // URL observable.
                updateRegistration(0, viewModelCertficateUrl);


                if (viewModelCertficateUrl != null) {
                    // read viewModel.certificateUrl.get()
                    viewModelCertficateUrlGet = viewModelCertficateUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when the view model, the observable or its value is null, and it is
            // still passed on to setImageUri.
            ViewAdapter.setImageUri(this.imageView, viewModelCertficateUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certificateUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
