/*
 * Keeps the document name text in step with the view model's observable documentName and exposes
 * the back icon and web view found by id. mapBindings fills a four-slot array, the constructor
 * keeps the views it needs, and invalidateAll queues a first pass. setViewModel and onFieldChange
 * only set dirty bits under the object's lock and ask for a rebind. executeBindings then takes and
 * clears those bits in one step, moves its listener to the current documentName field and writes
 * its value into the text view.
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
import com.ixdabex.base.viewmodel.ExplainDocumentViewModel;

/**
 * Binding of base_explain_document_activity: the name text follows viewModel.documentName (slot
 * 0); back and webView are looked up by id. Dirty bits: 0x1 the name, 0x2 a new view model, 0x4
 * invalidateAll.
 */
public class BaseExplainDocumentActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    @NonNull
    public final ImageView back;
    @NonNull
    public final WebView webView;
    @NonNull
    private final TextView documentNameText;
    @Nullable
    private ExplainDocumentViewModel viewModel;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BaseExplainDocumentActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, which holds slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseExplainDocumentActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is reserved; slot 0 holds whatever documentName field
        // updateRegistration last registered.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.documentNameText = (TextView) bindings[1];
        this.documentNameText.setTag(null);
        this.back = (ImageView) bindings[2];
        this.webView = (WebView) bindings[3];
        setRootTag(root);
        // Queues a first pass, so the name text is written even if no view model is ever set; in
        // that case it gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any pending bits are replaced by 0x4, which still falls
            // inside the 0x7 mask that executeBindings tests.
            mDirtyFlags = 0x4L;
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
            // A value of another type fails this cast with ClassCastException; null is accepted
            // and clears the text on the next pass.
            setViewModel((ExplainDocumentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ExplainDocumentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change on slot 0 counts; returning true asks the base class to
        // schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits inside one lock means a change that arrives during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits leads to the same work, because the only expression reads
        // viewModel.documentName.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> documentName = viewModel != null ? viewModel.documentName : null;
            // Moves the slot-0 listener from the previous field to this one, or drops it when the
            // view model or field is null.
            updateRegistration(0, documentName);
            // A null view model or null field both lead to null text, for example right after
            // construction before setViewModel.
            TextViewBindingAdapter.setText(this.documentNameText, documentName != null ? documentName.get() : null);
        }
    }
}
