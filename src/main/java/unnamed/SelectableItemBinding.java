/*
 * Binds a selectable list row: a title TextView shows the view model's name field, the title's
 * selected state and a status icon's visibility follow its selected field, and a click on the
 * whole row runs the model's click command. Changes only set bits in dirtyFlags and request a
 * rebind; executeBindings snapshots and clears them and updates the views each bit covers. Bit 0x1
 * marks the name field, 0x2 the selected field, 0x4 a new model and 0x8 a full refresh.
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SelectableItemBinding extends SelectableItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView statusIcon;

    private long dirtyFlags = -1;
    public SelectableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views, index 0 the root layout, 1 the title and 2 the status
        // icon, and 2 is then passed up as the number of observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        setRootTag(root);
        // The first full pass sets text, selection, icon visibility and the click handler
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which every mask in executeBindings includes,
                // so no update is skipped.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id; the object is cast to the item model, so an
        // object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.ApplyAuditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.ApplyAuditItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model refreshes the text, the
            // selection, the icon and the click command.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name field and slot 1 the selected field, matching the updateRegistration
        // calls in executeBindings; each handler sets its bit only when fieldId equals BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSeleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> viewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeleted(androidx.databinding.ObservableField<java.lang.Boolean> viewModelSeleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; changes during the pass set new
            // bits for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        com.ixdabex.doctor.viewmodel.ApplyAuditItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSeleted = null;
        boolean viewModelSeletedGet = false;
        java.lang.Boolean viewModelSeletedGetJavaLangObjectNull = null;
        int viewModelSeletedInt0Int1 = 0;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.name;
                        }
                        // Registering slot 0 even with null moves or drops the listener when the
                        // model is replaced.
                        updateRegistration(0, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
                // Mask 0xe (0x2, 0x4, 0x8) covers selection: selected true gives setSelected(true)
                // and a VISIBLE icon, false gives setSelected(false) and GONE.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.seleted
                            viewModelSeleted = viewModel.selected;
                        }
                        updateRegistration(1, viewModelSeleted);


                        if (viewModelSeleted != null) {
                            // read viewModel.seleted.get()
                            viewModelSeletedGetJavaLangObjectNull = viewModelSeleted.get();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing model or field
                        // leaves the row unselected with the icon hidden.
                        viewModelSeletedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeletedGetJavaLangObjectNull);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSeletedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.seleted.get() ? View.VISIBLE : View.GONE
                        viewModelSeletedInt0Int1 = ((viewModelSeletedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The click command has no observable slot, so mask 0xc rereads it only for a new
                // model or a full refresh; assigning a new command to the same model is not picked
                // up.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.clickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click goes on the root layout, so tapping anywhere in the row runs the command.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.titleText.setSelected(viewModelSeletedGet);
            this.statusIcon.setVisibility(viewModelSeletedInt0Int1);
        }
        // Mask 0xd updates the name for its own field event, a new model or a full refresh, but
        // not for a selection change alone.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTextGet);
        }
    }
}
