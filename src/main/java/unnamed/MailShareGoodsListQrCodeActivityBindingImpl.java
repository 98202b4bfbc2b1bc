/*
 * Binds a QR-code share screen to a ShareGoodsListQrCodeViewModel, whose only bound value is the
 * back command. dirtyFlags uses 0x1 for a new view model and 0x2 for full invalidation.
 * setViewModel and invalidateAll set these bits under the lock and request a rebind.
 * executeBindings clears the bits and attaches the command as the back image's click handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ShareGoodsListQrCodeViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MailShareGoodsListQrCodeActivityBindingImpl extends ShareGoodsListQrCodeActivityBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Three views are found by id at slots 2 to 4. Slot 0 is the root, and slot 1, the back
        // image, is matched by its binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.qr_code, 3);
        sViewsWithIds.put(R.id.anchor10, 4);
    }
    
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    
    private long dirtyFlags = -1;
    
    public MailShareGoodsListQrCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MailShareGoodsListQrCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields; the parent receives slots 4, 1, 2 and 3 in its parameter
        // order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            );
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Any other id returns false without touching the flags.
        if (BR.viewModel == variableId) {
            setViewModel((ShareGoodsListQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable ShareGoodsListQrCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next one.
            this.dirtyFlags = 0;
        }
        BindingCommand backCommand = null;
        ShareGoodsListQrCodeViewModel viewModel = this.viewModel;
    
        // 0x3 matches either bit, so both the first pass and a new view model reread the command.
        // A null view model passes a null command to the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
    
                if (viewModel != null) {
                    // read viewModel.back
                    backCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, backCommand, false);
        }
    }
}
