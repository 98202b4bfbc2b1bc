/*
 * Binds the personal-info screen: the worker's name, phone and hometown from the view model's
 * observable workerInfo go into three text views. Setting a model marks bit 0 and asks for a
 * rebind. executeBindings then clears the flags, re-registers slot 0 on the current workerInfo
 * field and writes the three texts. Later changes to that field reach onFieldChange through slot
 * 0, which marks bit 2 so that the next pass runs.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;

public class ServerPromoterPersonalInfoActivityBindingImpl extends ServerPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only back_button and title_bar are found by id, at slots 1 and 2; slots 3 to 5 are the
        // text views that the layout marks for binding.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;

    public ServerPromoterPersonalInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two id views, and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServerPromoterPersonalInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for workerInfo; the back button and title bar go to
        // the superclass.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full refresh. executeBindings tests no single bit, so any non-zero
            // value leads to the same full pass.
            mDirtyFlags = 0x2L;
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
            setViewModel((com.ixdabex.promoter.viewmodel.ServerPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.promoter.viewmodel.ServerPersonalInfoViewModel ViewModel) {
        // The worker's name, phone and hometown are bound from the view model's workerInfo.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any property id on it, not just BR._all, marks bit
        // 2, and other slots return false.
        switch (localFieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // With no model the field is null, and updateRegistration then drops the listener on slot
        // 0.
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.SharersInfoRB.WorkerBean> info = viewModel == null ? null : viewModel.workerInfo;
        updateRegistration(0, info);
        // A null model, a null field or a null value each leave worker null, so each text view is
        // given null and shows no text.
        com.ixdabex.base.http.responseBean.SharersInfoRB.WorkerBean worker = info == null ? null : info.get();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, worker == null ? null : worker.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, worker == null ? null : worker.getPhone());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, worker == null ? null : worker.getHometown());
    }
}
