/*
 * Binds one TextView to the certificateName ObservableField of a CertificateNameItemViewModel. A
 * long of dirty bits records what changed: 0x1 for the observed field, 0x2 for the view model, and
 * 0x4 for a full invalidation. invalidateAll, setViewModel and field-change notices set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-registers on the
 * current field and writes its text. Because the field is observed through updateRegistration,
 * later set() calls on it reach onFieldChange without the view model being set again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.CertificateNameItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 证书item绑定textView.
 */
public class ServerCertificateTextviewItemBindingImpl extends ServerCertificateTextviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    //标识
    private long mDirtyFlags = -1;

    //定义的textView
    @NonNull
    private final TextView textView;

    public ServerCertificateTextviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The count of 1 sizes the bindings array to a single slot; with no includes and no id
        // map, that slot holds the one tagged TextView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }


    private ServerCertificateTextviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        this.textView = (TextView) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view once the view is stored
        // in the field.
        this.textView.setTag(null);

        setRootTag(root);

        // Sets bit 0x4 so the first executeBindings does a full pass even before a view model is
        // set; with no model, that pass sets the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        //标记全部需要重新绑定，然后请求重新绑定ui
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }

        requestRebind();

    }

    //是否还有未执行的绑定
    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            // Any bit still set means a change has been flagged that executeBindings has not yet
            // applied.
            return (mDirtyFlags != 0x0) ? true : false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Any other variable id returns false, which tells the caller this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((CertificateNameItemViewModel) variable);
        }
        else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewModel(@Nullable CertificateNameItemViewModel viewModel) {

        this.viewModel = viewModel;

        synchronized(this) {

            // OR rather than assignment keeps any bits already pending from field changes that
            // have not yet been bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            case 0 :
                // Local id 0 is the id used by updateRegistration in executeBindings, so only the
                // certificateName field reaches this case.
                return onChangeViewModelText((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {

        // Only a whole-object notice (BR._all), which ObservableField.set sends, marks bit 0x1;
        // any other id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    //执行绑定
    @Override
    protected void executeBindings() {

        final long dirtyFlags;

        //取出当前标识并清零
        synchronized(this) {
            // Reading and clearing in one synchronized block means a change flagged during the
            // pass lands in the fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        //默认是null
        String viewModelTextGet = null;

        CertificateNameItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a null viewModel the field is null, so the registration under id 0 is
            // dropped and the text is set to null.
            final ObservableField<String> viewModelText = (viewModel != null) ? viewModel.certificateName : null;

            // Re-registering under id 0 with a different field detaches the listener from the
            // previous one.
            updateRegistration(0, viewModelText);

            viewModelTextGet = (viewModelText != null) ? viewModelText.get() : null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
    }

}
