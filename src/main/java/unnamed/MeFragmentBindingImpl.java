/*
 * Binds the profile screen's layout to a MeViewModel: eight observable fields of the view model
 * drive the nickname text and the visibility of several rows, and sixteen text entries each get a
 * click command. Views come from a 22-slot mapping: the entries are taken from slots 1 to 11 and
 * 17 to 21, around the five views handed to the superclass. One dirty boolean stands in for
 * per-field bits. setViewModel, invalidateAll and any whole-field change set it and request a
 * rebind, and executeBindings clears it and rewrites every bound view in one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MeViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for me_fragment_me: the nickname (shown while logged in) and the login prompt open the
 * profile or the login screen; the entries run the view model's commands (the shared medicine
 * lists follow medicineVisibility, the promoter's statistics show for a promoter, with or without
 * a provider role; the app's download code and the find-medicine records open for anyone signed in);
 * the server and promoter home buttons follow identityVisibility and
 * promoterCardVisibility. Any observed change rebinds every expression.
 */
public class MeFragmentBindingImpl extends MeFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views carry only an id, so mapBindings puts them in slots 14 to 16, and the
        // constructor passes them to the superclass.
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.anchor, 15);
        sViewsWithIds.put(R.id.btn_to_other_home_page, 16);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView[] entries = new TextView[16];

    /**
     * One flag covers all state, so a change to any field costs a full rebind. It starts true, so
     * a pass that runs before invalidateAll still binds.
     */
    private boolean dirty = true;

    public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indices 0 to 21: the root, sixteen entries and five superclass views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, that executeBindings registers. It must
        // match those calls.
        super(bindingComponent, root, 8
                , (TextView) bindings[15]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        for (int i = 0; i < entries.length; i++) {
            // The index skips slots 12 to 16. For example, i = 10 reads slot 11, i = 11 reads slot
            // 17, and i = 15 ends at slot 21.
            entries[i] = (TextView) bindings[i < 11 ? i + 1 : i + 6];
            entries[i].setTag(null);
        }
        this.promoterHomeButton.setTag(null);
        this.serverHomeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not checked, so a whole-field change on any of the eight slots sets the
        // same flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind request that finds the flag already cleared does nothing.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        MeViewModel viewModel = this.viewModel;
        // Registration runs before the null check, so a null view model detaches the listeners
        // left on the previous view model's fields.
        updateRegistration(0, viewModel != null ? viewModel.nickname : null);
        updateRegistration(1, viewModel != null ? viewModel.loginState : null);
        updateRegistration(2, viewModel != null ? viewModel.userIdVisibility : null);
        updateRegistration(3, viewModel != null ? viewModel.identityVisibility : null);
        updateRegistration(4, viewModel != null ? viewModel.promoterCardVisibility : null);
        updateRegistration(5, viewModel != null ? viewModel.medicineVisibility : null);
        updateRegistration(6, viewModel != null ? viewModel.promoterVisibility : null);
        updateRegistration(7, viewModel != null ? viewModel.proxyVisibility : null);
        // With no view model the views keep whatever they last showed, because nothing is reset.
        if (viewModel == null) {
            return;
        }
        TextViewBindingAdapter.setText(entries[0], viewModel.nickname.get());
        setVisibility(entries[0], viewModel.loginState);
        setVisibility(entries[1], viewModel.userIdVisibility);
        setVisibility(this.serverHomeButton, viewModel.identityVisibility);
        setVisibility(this.promoterHomeButton, viewModel.promoterCardVisibility);
        setVisibility(entries[11], viewModel.medicineVisibility);
        // The entry shows when either field holds VISIBLE. Promoter GONE and proxy VISIBLE gives
        // VISIBLE, and two null values give GONE.
        entries[13].setVisibility(Integer.valueOf(View.VISIBLE).equals(viewModel.promoterVisibility.get())
                || Integer.valueOf(View.VISIBLE).equals(viewModel.proxyVisibility.get()) ? View.VISIBLE : View.GONE);
        // Element i becomes the click command of entries[i], so this array must keep sixteen items
        // in the same order. The first two entries share editUserInfoCommand.
        BindingCommand[] commands = {viewModel.editUserInfoCommand, viewModel.editUserInfoCommand,
                viewModel.settingCommand, viewModel.doctorOrdersCommand, viewModel.nurseOrdersCommand,
                viewModel.goodsOrdersCommand, viewModel.westernMedicineOrdersCommand,
                viewModel.addressManagerCommand, viewModel.userPaintCommand,
                viewModel.collectionCommand, viewModel.joinInCommand, viewModel.westernPrescriptionCommand,
                viewModel.presentedRewardCommand, viewModel.invitationDirectoryCommand,
                viewModel.shareDownloadCodeCommand, viewModel.findMedicineCommand};
        for (int i = 0; i < entries.length; i++) {
            ViewAdapter.onClickCommand(entries[i], commands[i], false);
        }
    }

    private static void setVisibility(View view, ObservableField<Integer> visibility) {
        // A null value leaves the view's current visibility unchanged. The field object itself
        // must be non-null.
        if (visibility.get() != null) {
            view.setVisibility(visibility.get());
        }
    }
}
