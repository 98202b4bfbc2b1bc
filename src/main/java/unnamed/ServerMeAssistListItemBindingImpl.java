/*
 * Binds a HelpDocumentItemViewModel to a single TextView that is the whole item: it shows the name
 * of the view model's observable document, and a click on the text runs detailCommand. Bits in
 * dirtyFlags mean 0x1 for a document change, 0x2 for a new view model and 0x4 for a full
 * invalidation. Setters and the change callback set bits and request a rebind. executeBindings
 * swaps the bits out under the lock and updates the text and the click handler as the bits
 * require.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMeAssistListItemBindingImpl extends ServerMeAssistListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id; the root TextView is the only mapped view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final TextView nameText;

    public ServerMeAssistListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot is mapped, and index 0 is the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ServerMeAssistListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; slot 0 tracks viewModel.document.
        super(bindingComponent, root, 1);
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks in executeBindings (0x7 and 0x6), so the text and the click
            // handler are both set.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID == variableId) {
                setViewModel((com.ixdabex.accompany.viewmodel.HelpDocumentItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.HelpDocumentItemViewModel ViewModel) {
        // The field is set before the bit and the rebind request, so the next pass reads this view
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<com.ixdabex.base.http.responseBean.HelpDocumentListRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<com.ixdabex.base.http.responseBean.HelpDocumentListRB> ViewModelBean, int fieldId) {
        // Only a DEFAULT_ID notification marks the document dirty and returns true; other ids are
        // ignored.
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change flagged during the pass
            // triggers another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelBeanName = null;
        com.ixdabex.accompany.viewmodel.HelpDocumentItemViewModel viewModel = this.viewModel;
        com.ixdabex.base.http.responseBean.HelpDocumentListRB viewModelBeanGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.HelpDocumentListRB> viewModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The command is read only on 0x2 or 0x4; a document change alone gives 0x1 & 0x6
                // = 0, which leaves the click handler as it is.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailCommand
                        viewModelItemClick = viewModel.detailCommand;
                    }
                }


                    // The document is read on any of the three bits, because its registration must
                    // follow the current view model.
                    if (viewModel != null) {
                        // read viewModel.document
                        viewModelBean = viewModel.document;
                    }
                    // Slot 0's listener moves to the current document field, or is dropped when it
                    // is null.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.document.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // A null view model, field or document leaves the name null, which clears the
                    // text.
                    if (viewModelBeanGet != null) {
                        // read viewModel.document.get().name
                        viewModelBeanName = viewModelBeanGet.getName();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same TextView that shows the name also receives the click command.
            ViewAdapter.onClickCommand(this.nameText, viewModelItemClick, false);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
