/*
 * Connects a screen's views to a PersonalAdvantageViewModel in both directions: advantageText is
 * shown in the edit field, and text the user types is written back into that field through an
 * inverse listener. Three dirty bits record what changed: 0x1 for the advantageText field, 0x2 for
 * a new view model and 0x4 for a full invalidation. Setters and field callbacks only set bits and
 * request a rebind. executeBindings then claims and clears the bits under the lock and updates
 * only the views those bits concern. The back and submit views get the view model's commands as
 * click handlers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.PersonalAdvantageViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalAdvantageActivityBinding extends PersonalAdvantageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives the title bar slot 4 of the bindings array, after the four tagged views in slots 0 to
     * 3.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText introEdit;
    @NonNull
    private final TextView submitView;
    // Inverse Binding Event Handlers
    private InverseBindingListener introEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.advantageText.get()
            //         is viewModelAdvantageTextGet
            String viewModelAdvantageTextGet = TextViewBindingAdapter.getTextString(introEdit);
            // viewModel
            PersonalAdvantageViewModel viewModel = PersonalAdvantageActivityBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.advantageText != null
            boolean viewModelAdvantageTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelPersonalIntro = viewModel.advantageText;

                viewModelAdvantageTextJavaLangObjectNull = (viewModelPersonalIntro) != (null);
                if (viewModelAdvantageTextJavaLangObjectNull) {

                    // Setting the field notifies this binding through registration slot 0, which
                    // sets bit 0x1 and rebinds the edit field with that text.
                    viewModelPersonalIntro.set((java.lang.String) (viewModelAdvantageTextGet));
                }
            }
        }
    };
    // Structure for variable dirty flags
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Slots follow the layout: 0 root, 1 back, 2 edit field, 3 submit view, 4 title bar. The 1
     * passed to super is the number of observable slots, matching the single registration at slot
     * 0 in executeBindings.
     */
    private PersonalAdvantageActivityBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TitleBarContainerLayout) bindings[4]
            );
        this.back.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introEdit = (EditText) bindings[2];
        this.introEdit.setTag(null);
        this.submitView = (TextView) bindings[3];
        this.submitView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and installs the
        // text watcher.
        invalidateAll();
    }

    public PersonalAdvantageActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every mask in
                // executeBindings (0x7, 0x6 and 0x4), so earlier bits add nothing.
                dirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((PersonalAdvantageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalAdvantageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read advantageText and both commands, but
            // it does not reinstall the text watcher.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the advantageText field registered in executeBindings; no other slot is
            // used.
            case 0 :
                return onChangeViewModelPersonalIntro((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalIntro(ObservableField<String> ViewModelPersonalIntro, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // text dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.advantageText
        ObservableField<String> viewModelPersonalIntro = null;
        // viewModel.advantageText.get()
        String viewModelPersonalIntroGet = null;
        // viewModel.submitCommand
        BindingCommand viewModelSubmit = null;
        // viewModel
        PersonalAdvantageViewModel viewModel = this.viewModel;
        // viewModel.backCommand
        BindingCommand viewModelBack = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPersonalIntro = viewModel.advantageText;
            }
            // Re-registers slot 0 against the current field, or against null when there is no view
            // model, so a replaced view model's old field stops driving this binding.
            updateRegistration(0, viewModelPersonalIntro);
            if (viewModelPersonalIntro != null) {
                viewModelPersonalIntroGet = viewModelPersonalIntro.get();
            }
            // Example: after only a text change the flags are 0x1, so this test fails and the
            // commands stay null. The click handlers below are then skipped and keep their earlier
            // commands.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelSubmit = viewModel.submitCommand;
                viewModelBack = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.submitView, viewModelSubmit, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or field the text is null and the edit field is cleared.
            TextViewBindingAdapter.setText(this.introEdit, viewModelPersonalIntroGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the text watcher is installed only once, on the first full rebind
            TextViewBindingAdapter.setTextWatcher(this.introEdit, null, null, null, introEditandroidTextAttrChanged);
        }
    }
}
