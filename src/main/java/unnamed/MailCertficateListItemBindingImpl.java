/*
 * Binds a CertificateItemViewModel to a list item, loading the certificate URL into an image and
 * showing the certificate name as text. Each of the four dirty bits marks one input: bit 0 the URL
 * field, bit 1 the name field, bit 2 the whole view model and bit 3 a full invalidation.
 * executeBindings takes those bits and updates only the views whose masks they hit. onFieldChange
 * sets bits 0 and 1 when a watched ObservableField reports a change, and setViewModel or
 * invalidateAll set bits 2 or 3. Each of these paths ends in a rebind request.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.CertificateItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * DataBinder for CertificateItem
 */
public class MailCertficateListItemBindingImpl extends MailCertficateListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.name to slot 3 of the bindings array, so that view is found by id rather than
        // by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
    }

    @NonNull   private final RelativeLayout rootLayout;
    @NonNull   private final TextView nameText;


    public MailCertficateListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array. Index 0 is the root, index 1 the name text, index 2
        // the image and index 3 the R.id.name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MailCertficateListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots: 0 for certificateUrl and 1 for
        // certificateName.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 3. 0x8 falls inside both masks, 0xd
                // and 0xe, so both views refresh.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.mail.ui.viewmodel.CertificateItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.mail.ui.viewmodel.CertificateItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks, 0xd = 1|4|8 and 0xe = 2|4|8, so a new model refreshes
            // the image and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertficateUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCertficateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCertficateUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCertificateUrl, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableField sends when its value is set.
        // Other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertficateName(androidx.databinding.ObservableField<java.lang.String> ViewModelCertificateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) is only in mask 0xe, so a name change updates the text and
                    // leaves the image alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertificateUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertificateUrl = null;
        java.lang.String viewModelCertificateNameGet = null;
        com.ixdabex.mail.ui.viewmodel.CertificateItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertificateName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.certificateUrl
                    viewModelCertificateUrl = viewModel.certificateUrl;
                }
                // Moves the watch for slot 0 to the current field. A null field, for example when
                // viewModel is null, unregisters the old field, so changes from a replaced model
                // stop triggering rebinds.
                updateRegistration(0, viewModelCertificateUrl);

                if (viewModelCertificateUrl != null) {
                    // read viewModel.certificateUrl.get()
                    viewModelCertificateUrlGet = viewModelCertificateUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.certificateName
                    viewModelCertificateName = viewModel.certificateName;
                }
                updateRegistration(1, viewModelCertificateName);

                if (viewModelCertificateName != null) {
                    // read viewModel.certificateName.get()
                    viewModelCertificateNameGet = viewModelCertificateName.get();
                }
            }
        }
        // The value may still be null when the view model or the field is null, and it is passed
        // on unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.setImageUri(this.imageView, viewModelCertificateUrlGet, 0);
        }
        // Example: a name change sets flags to 0x2. 0x2 & 0xe is nonzero but 0x2 & 0xd is 0, so
        // only setText runs.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelCertificateNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certificateUrl
        flag 1 (0x2L): viewModel.certificateName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
