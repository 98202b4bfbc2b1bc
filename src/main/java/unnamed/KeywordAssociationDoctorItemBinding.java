/*
 * Binds a doctor row in a keyword-association list to a DoctorSearchItemModel. The model's doctor
 * field supplies the name, the avatar and the second hospital department text, and its click
 * command goes on the whole row. Changes are recorded as bits in dirtyFlags and applied by
 * executeBindings, which copies and clears them under a lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.SearchKeywordAssociationRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.viewmodel.DoctorSearchItemModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class KeywordAssociationDoctorItemBinding extends FindDoctorKeywordAssociationDoctorItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final RelativeLayout rootContainer;

    @androidx.annotation.NonNull
    private final TextView departmentText;
    // bit 0: bean, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1L;

    public KeywordAssociationDoctorItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots cover the root at 0, the avatar at 1, the name at 2 and the department text
        // at 3; no views are mapped by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private KeywordAssociationDoctorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the doctor field.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );

        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.departmentText = (TextView) bindings[3];
        this.departmentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 matches both masks tested in executeBindings, so every view is bound on the
            // first pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((DoctorSearchItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable DoctorSearchItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 rereads both the click command and the doctor field from the new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBean((ObservableField<SearchKeywordAssociationRB.DoctorsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<SearchKeywordAssociationRB.DoctorsBean> ViewModelBean, int fieldId) {
        // A whole-object change of the doctor field sets bit 0, which refreshes the texts and
        // avatar but not the click command.
        if (fieldId == BR._all) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBeanAvatar = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelBeanName = null;
        ObservableField<SearchKeywordAssociationRB.DoctorsBean> viewModelBean = null;
        SearchKeywordAssociationRB.DoctorsBean viewModelBeanGet = null;
        java.lang.String viewModelBeanSecondHospitalDept = null;
        DoctorSearchItemModel viewModel = this.viewModel;

        // Unlike the click command, the doctor lookup is not limited to its own bits: since 0x7
        // covers all three bits, every dirty pass rereads the field and reregisters slot 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelItemClick = viewModel.clickCommand;
                    }
            }


                if (viewModel != null) {
                    viewModelBean = viewModel.doctor;
                }
            // Moves the slot 0 listener to the current doctor field, or drops it when the model or
            // field is null, so later values set on it reach onChangeViewModelBean.
            updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }


                // When the doctor is null, all three strings stay null and are still pushed to the
                // views below.
                if (viewModelBeanGet != null) {
                    viewModelBeanAvatar = viewModelBeanGet.getAvatar();
                    viewModelBeanName = viewModelBeanGet.getName();
                    viewModelBeanSecondHospitalDept = viewModelBeanGet.getSecondHospitalDept();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            // Loads the avatar string into the image view as a circular image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, viewModelBeanAvatar, 0);
            TextViewBindingAdapter.setText(this.departmentText, viewModelBeanSecondHospitalDept);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only a model change or full rebind resets the row's click command.
            ViewAdapter.onClickCommand(this.rootContainer, viewModelItemClick, false);
        }
    }
}
