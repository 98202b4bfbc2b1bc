/*
 * Keeps a wallet bill row's views in step with a WalletBillItemViewModel by means of one bit mask,
 * dirtyFlags. Setting the model, a change in one of its five ObservableFields, or a call to
 * invalidateAll sets a bit and requests a rebind. executeBindings then takes and clears the mask,
 * rereads only the fields whose bits are set, re-registers listeners on them, and writes the
 * title, time, amount text, amount color, icon background and click command to the views. The bits
 * are 0x1 icon, 0x2 title, 0x4 create time, 0x8 amount text, 0x10 amount color, 0x20 view model
 * and 0x40 full invalidation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.WalletBillItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerSharersWalletHomepageBillItemBindingImpl extends ServerSharersWalletHomepageBillItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final ImageView billIcon;
    @NonNull
    private final TextView billTimeText;
    @NonNull
    private final TextView balanceDiffText;
    /**
     * Starts at -1 so that every bit is set; the constructor's invalidateAll then replaces it with
     * 0x40, which every mask in executeBindings also tests.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.anchor1, 5);
    }

    public ServerSharersWalletHomepageBillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ServerSharersWalletHomepageBillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 local observable fields, matching ids 0 to 4 in onFieldChange and
        // updateRegistration. Slot 5 becomes the anchor layout and slot 2 the title text.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the markers that were used to locate these views while
        // mapping.
        this.titleText.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.billIcon = (ImageView) bindings[1];
        this.billIcon.setTag(null);
        this.billTimeText = (TextView) bindings[3];
        this.billTimeText.setTag(null);
        this.balanceDiffText = (TextView) bindings[4];
        this.balanceDiffText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x40 is in every mask and so
            // forces every branch.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work
            // to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WalletBillItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletBillItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every group mask, so a new model rebinds all views and re-registers
            // all five field listeners.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, running from 0 for icon to 4 for
        // amount color; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCreateTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAmountColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIcon(ObservableField<Drawable> Icon, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the bit;
        // any other id returns false and causes no rebind. The four handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreateTime(ObservableField<String> CreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountText(ObservableField<String> AmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountColor(ObservableField<Integer> AmountColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable iconGet = null;
        java.lang.String titleGet = null;
        java.lang.Integer amountColorGet = null;
        int amountColorViewModelAmountColorColorIntColor = 0;
        BindingCommand viewModelOnItemClickClick = null;
        java.lang.String createTimeGet = null;
        com.ixdabex.sharers.viewmodel.WalletBillItemViewModel viewModel = this.viewModel;
        ObservableField<java.lang.Integer> amountColor = null;
        ObservableField<java.lang.String> amountText = null;
        java.lang.String amountTextGet = null;
        ObservableField<java.lang.String> title = null;
        ObservableField<java.lang.String> createTime = null;
        ObservableField<android.graphics.drawable.Drawable> icon = null;

        // 0x7f covers all seven bits; each inner mask pairs one field's own bit with 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Icon
                        icon = viewModel.icon;
                    }
                    // Points local field 0 at the icon field of the current model, replacing any
                    // earlier registration, so a later set() on it reaches onFieldChange.
                    updateRegistration(0, icon);

                if (icon != null) {
                    // read viewModel.Icon.get()
                    iconGet = icon.get();
                }
            }
            // For example, title.set on the model fires onChangeTitle and dirtyFlags becomes 0x2.
            // Only this read and the titleText update below then run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title
                        title = viewModel.title;
                    }
                    updateRegistration(1, title);

                if (title != null) {
                    // read viewModel.Title.get()
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CreateTime
                        createTime = viewModel.createTime;
                    }
                    updateRegistration(2, createTime);

                if (createTime != null) {
                    // read viewModel.CreateTime.get()
                    createTimeGet = createTime.get();
                }
            }
            // The click command is a plain field with no listener, so only a new model or a full
            // invalidation rebinds it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClickClick = viewModel.itemClickCommand;
                    }


            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AmountText
                        amountText = viewModel.amountText;
                    }
                    updateRegistration(3, amountText);

                if (amountText != null) {
                    // read viewModel.AmountText.get()
                    amountTextGet = amountText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.AmountColor
                        amountColor = viewModel.amountColor;
                    }
                    updateRegistration(4, amountColor);


                if (amountColor != null) {
                    // read viewModel.AmountColor.get()
                    amountColorGet = amountColor.get();
                }


                if((dirtyFlags & 0x70L) != 0) {


                        // safeUnbox turns a null color into 0, so a missing amountColor value
                        // gives text color 0.
                        amountColorViewModelAmountColorColorIntColor = androidx.databinding.ViewDataBinding.safeUnbox(amountColorGet);
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When there is no model, a null command is passed.
            ViewAdapter.onClickCommand(this.container, viewModelOnItemClickClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The icon is applied as the view's background, not as its image source.
            ViewBindingAdapter.setBackground(this.billIcon, iconGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.billTimeText, createTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.balanceDiffText, amountTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.balanceDiffText.setTextColor(amountColorViewModelAmountColorColorIntColor);
        }
    }
}
