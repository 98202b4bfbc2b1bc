/*
 * Binds a reply form to its view model. The view model's content field fills one EditText and an
 * inverse listener writes typed text back. Its imageList goes to the photo-upload layout, and two
 * commands drive the back view and the submit view. Four dirty bits, guarded by synchronizing on
 * this, record a change to imageList (0x1), content (0x2), the view model (0x4) or a full
 * invalidate (0x8); executeBindings snapshots and clears them and updates only the matching views.
 * Registration indices 0 and 1 must match the cases in onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SelectUploadPhotoLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.viewmodel.FindMedicineReplyStoreMsgViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FindMedicineReplyBinding extends MedicineReplyStoreMsgActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is reached by id, so every slot of the 5-slot bindings array comes from the
     * layout's tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final EditText etEvaluate;
    @NonNull
    private final SelectUploadPhotoLayout uploadPhotoLayout;
    @NonNull
    private final TextView btnSubmit;
    // listeners
    private InverseBindingListener evaluateTextWatcher = new InverseBindingListener() {
        // Copies etEvaluate's text into viewModel.content and skips when the view model or the
        // field is null. The write notifies content, sets bit 0x2 and schedules a pass that writes
        // the same text back, which the adapter's setText ignores when unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEvaluate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            FindMedicineReplyStoreMsgViewModel viewModel = FindMedicineReplyBinding.this.viewModel;
            // viewModel.content
            ObservableField<String> viewModelContent = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };

    public FindMedicineReplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindMedicineReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for imageList and 1 for content. Only backView goes to the
        // superclass; the other views are held here.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.backView.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.etEvaluate = (EditText) bindings[2];
        this.etEvaluate.setTag(null);
        this.uploadPhotoLayout = (SelectUploadPhotoLayout) bindings[3];
        this.uploadPhotoLayout.setTag(null);
        this.btnSubmit = (TextView) bindings[4];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings, so the first pass fills all
                // views and installs the watcher.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FindMedicineReplyStoreMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindMedicineReplyStoreMsgViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 re-reads imageList, content and both commands, but leaves the watcher as it
            // is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration slots: 0 is imageList and 1 is content, whatever the
        // handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgList((androidx.databinding.ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEvaluateText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgList(androidx.databinding.ObservableList<String> ViewModelImgList, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluateText(ObservableField<String> ViewModelEvaluateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
                // read viewModel.content
                ObservableField<String> viewModelContent = null;
                // read viewModel.submitCommand
                BindingCommand viewModelSubmitCommand = null;
                // read viewModel.content.getValue()
                String viewModelContentGet = null;
                // read viewModel.imageList
                androidx.databinding.ObservableList<String> viewModelImageList = null;
                // read viewModel.backCommand
                BindingCommand viewModelBackCommand = null;
                // read viewModel
                FindMedicineReplyStoreMsgViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
            // Points slot 0 at the current list, or at null, so changes to a replaced list no
            // longer reach this binding.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageList
                        viewModelImageList = viewModel.imageList;
                    }
                    updateRegistration(0, viewModelImageList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Slot 1 follows viewModel.content, so the watcher's set calls come back here
                    // as bit 0x2.
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // Commands are plain fields, so a new command object is seen only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.backView, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etEvaluate, viewModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEvaluate, null, null, null, evaluateTextWatcher);
        }
        // A list change that arrives as BR._all sets 0x1, so this hands the same list to
        // setSelectedImgList again; a null view model hands it null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.uploadPhotoLayout.setSelectedImgList(viewModelImageList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageList
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
