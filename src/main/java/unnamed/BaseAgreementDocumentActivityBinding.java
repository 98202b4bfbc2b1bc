/*
 * Keeps the three header texts of the agreement document screen in step with an
 * AgreementDocumentViewModel. Setting a view model or an observed field change sets dirty bits and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, moves its
 * listeners onto the current fields and copies their values into the TextViews. Only texts whose
 * bits are set are refreshed, so one field change touches one view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.base.BR;
import com.ixdabex.base.R;
import com.ixdabex.base.viewmodel.AgreementDocumentViewModel;

/**
 * Binding of base_agreement_document_activity: the title, document name and version date texts
 * follow the view model's fields (slots 0, 1 and 2); back and webView are looked up by id.
 * Dirty bits: 0x1 to 0x4 the three fields, 0x8 a new view model, 0x10 invalidateAll.
 */
public class BaseAgreementDocumentActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the bindings array: 0 is the root and 1 to 3 are the bound texts,
        // which are found without a registered id.
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    @NonNull
    public final ImageView back;
    @NonNull
    public final WebView webView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView documentNameText;
    @NonNull
    private final TextView versionDateText;
    @Nullable
    private AgreementDocumentViewModel viewModel;
    /**
     * Starts with all bits set so a rebind is pending; the constructor's invalidateAll then leaves
     * only 0x10.
     */
    private long mDirtyFlags = -1L;

    public BaseAgreementDocumentActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BaseAgreementDocumentActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves listener slots 0 to 2 for the title, document name and version date fields.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.documentNameText = (TextView) bindings[2];
        this.documentNameText.setTag(null);
        this.versionDateText = (TextView) bindings[3];
        this.versionDateText.setTag(null);
        this.back = (ImageView) bindings[4];
        this.webView = (WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((AgreementDocumentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AgreementDocumentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers that viewModel changed, then schedules executeBindings, which
        // re-reads all three fields because bit 0x8 is in each mask.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) from slots 0 to 2 count; any other property id
        // or slot is ignored and returns false.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // The slot number maps to its bit: a documentName change in slot 1 sets 1 << 1 = 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreementDocumentViewModel viewModel = this.viewModel;
        // 0x19 is 0x10 | 0x8 | 0x1, so the title is refreshed on invalidateAll, a new view model
        // or a title change; the 0x1a and 0x1c masks do the same for bits 0x2 and 0x4.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> title = viewModel != null ? viewModel.title : null;
            // Moves the slot 0 listener onto the current field, or drops it when that is null, so
            // a replaced view model's old field no longer triggers rebinds.
            updateRegistration(0, title);
            // With no view model or no field, the text is set to null.
            TextViewBindingAdapter.setText(this.titleText, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> documentName = viewModel != null ? viewModel.documentName : null;
            updateRegistration(1, documentName);
            TextViewBindingAdapter.setText(this.documentNameText, documentName != null ? documentName.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> versionDate = viewModel != null ? viewModel.versionDate : null;
            updateRegistration(2, versionDate);
            TextViewBindingAdapter.setText(this.versionDateText, versionDate != null ? versionDate.get() : null);
        }
    }
}
