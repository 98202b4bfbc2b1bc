/*
 * Binds one guide row's view model to its views: an index label, a delete control with visibility
 * and click command, and an editable text field whose edits flow back to the model. A dirty-flag
 * long records what changed. setViewModel, the field-change callbacks and invalidateAll set bits
 * and request a rebind. executeBindings then snapshots and clears the flags, re-reads only the
 * parts whose bits are set, and pushes them to the views. The inverse listener reads
 * this.viewModel each time it fires, so it keeps working after the view model is replaced.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.GuideItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CreateServiceAddressGuideItemBinding extends ServiceAddressGuideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.anchor is placed in slot 4 of the bindings array, which the constructor hands to
        // the superclass as its RelativeLayout; slots 0 to 3 are found by tag instead.
        sViewsWithIds.put(R.id.anchor, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;

    public CreateServiceAddressGuideItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: four tagged views plus the anchor found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateServiceAddressGuideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views show the model's state as soon as
        // they are built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is contained in every mask that
                // executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x18), so one full invalidation
                // refreshes every view and installs the text watcher.
                mDirtyFlags = 0x10L;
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
            setViewModel((GuideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads all
            // its fields. It is not in 0x10, so the text watcher is not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 is the text field, 1 is
        // the delete visibility and 2 is the guide index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuideText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGuideIndex((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuideText(ObservableField<String> ViewModelGuideText, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true reports that the
        // change was taken.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVzb(ObservableField<Integer> ViewModelDeleteVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideIndex(ObservableField<String> ViewModelGuideIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so any change that arrives
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeleteVzbGet = 0;
        String viewModelGuideTextGet = null;
        ObservableField<Integer> viewModelDeleteVzb = null;
        String viewModelGuideIndexGet = null;
        GuideItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelGuideText = null;
        BindingCommand viewModelDeleteClick = null;
        Integer viewModelDeleteVzbGetValue = null;
        ObservableField<String> viewModelGuideIndex = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is text (0x1), view model (0x8) and full refresh (0x10). For example, editing
            // only the guide index sets 0x4, which skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.guideText
                        viewModelGuideText = viewModel.text;
                    }
                    // Points local field 0 at whichever text field is current, so later changes to
                    // it reach onFieldChange.
                    updateRegistration(0, viewModelGuideText);


                    if (viewModelGuideText != null) {
                        // read viewModel.guideText.get()
                        viewModelGuideTextGet = viewModelGuideText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVzb
                        viewModelDeleteVzb = viewModel.deleteVisibility;
                    }
                    updateRegistration(1, viewModelDeleteVzb);


                    if (viewModelDeleteVzb != null) {
                        // read viewModel.deleteVzb.get()
                        viewModelDeleteVzbGetValue = viewModelDeleteVzb.get();
                    }
                    // safeUnbox turns a null Integer into 0. With no view model or no field, the
                    // delete view therefore gets visibility 0, which is View.VISIBLE.
                    viewModelDeleteVzbGet = ViewDataBinding.safeUnbox(viewModelDeleteVzbGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideIndex
                        viewModelGuideIndex = viewModel.guideIndex;
                    }
                    updateRegistration(2, viewModelGuideIndex);


                    if (viewModelGuideIndex != null) {
                        // read viewModel.guideIndex.get()
                        viewModelGuideIndexGet = viewModelGuideIndex.get();
                    }
            }
            // The click command is a plain field, not an observable, so it is re-read only when
            // the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelGuideIndexGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelDeleteVzbGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When there is no view model, a null command is attached to the delete view.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelGuideTextGet);
        }
        // The watcher is attached only on a full refresh. It reads the current view model when it
        // fires, so a later swap does not need a new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, guideTextWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guideText
        flag 1 (0x2L): viewModel.deleteVzb
        flag 2 (0x4L): viewModel.guideIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
      private InverseBindingListener guideTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            // writes the edited text back into viewModel.guideText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.guideText
            ObservableField<String> viewModelGuideText = null;
            // viewModel
            GuideItemViewModel viewModel = CreateServiceAddressGuideItemBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, or its text field is null, the edit is not written
            // anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelGuideText = viewModel.text;

                if (viewModelGuideText != null) {
                    // Setting the field notifies local field 0, which sets bit 0x1 and schedules a
                    // pass that writes this same string back into mboundView3.
                    viewModelGuideText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
