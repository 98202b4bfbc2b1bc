/*
 * Binds a KnowledgePagesViewModel to a screen layout: the title TextView follows the view model's
 * observable titleText, and a click on the back image runs the view model's backCommand. A long of
 * dirty bits records what changed: 0x1 when the registered title field notifies, 0x2 when a new
 * view model is set, and 0x4 for a full invalidation. Setters and change callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and pushes only
 * the affected values to the views. The constructor maps the views, clears their tags and
 * invalidates, so the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.KnowledgePagesViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerKnowledgePagesActivityBindingImpl extends KnowledgePagesActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The tabs and pager are found by id at indexes 3 and 4; no expressions bind them here,
        // and they are only handed to the superclass.
        viewsWithIds.put(R.id.tabs, 3);
        viewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView categoryNameView;

    /**
     * The initializer sets every bit after the superclass constructor returns, so bindings count
     * as pending until invalidateAll in the constructor body narrows them to 0x4.
     */
    private long dirtyFlags = -1;

    public ServerKnowledgePagesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private ServerKnowledgePagesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding may register; slot 0 holds
        // viewModel.titleText.
        super(bindingComponent, root,
                1
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                );
        // Clearing the tags removes the layout's binding markers, which mapBindings used to find
        // these views.
        this.backButton.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.categoryNameView = (android.widget.TextView) bindings[1];
        this.categoryNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes both masks in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x6 are nonzero), so every view is rebound.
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
        if (BR.viewModel == variableId) {
            setViewModel((KnowledgePagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowledgePagesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 passes both the 0x7 and 0x6 masks, so the title and the back command are both
            // read again from the new view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        // Only a BR._all notification marks the title dirty; returning true tells the base class a
        // rebind is needed, and any other fieldId is ignored.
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
            // The bits are copied and cleared under the lock, so a change flagged during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        com.ixdabex.accompany.viewmodel.KnowledgePagesViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        BindingCommand viewModelBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Slot 0's listener moves to the current titleText field, or is dropped when it is
                // null, so later set() calls on the field reach onChangeTitleText.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }


                // The back command is read only on 0x2 or 0x4; with flags 0x1 (title changed), 0x1
                // & 0x6 is 0, so only the text is updated.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its title field is null, the text is set to null.
            TextViewBindingAdapter.setText(this.categoryNameView, viewModelTitleTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
