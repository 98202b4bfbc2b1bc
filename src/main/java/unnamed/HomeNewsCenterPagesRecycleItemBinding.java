/*
 * Concrete binding for one news list item. It shows a news entry's creation date, category name
 * and title in three text views and wires a click command onto the enclosing RelativeLayout. A
 * long dirtyFlags bit set records what has changed. setViewModel, the observable newsItem field of
 * the model and invalidateAll each set bits and request a rebind. executeBindings later snapshots
 * and clears the bits, reads the model once and updates only the views tied to the set bits. Only
 * the newsItem ObservableField is observed for changes.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.NewsListRB;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NewsItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeNewsCenterPagesRecycleItemBinding extends HomeNewsCenterItemBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the image view, which has an id but no binding expression, into slot 4 of the
        // bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.image, 4);
    }

    // views
    @NonNull
    private final RelativeLayout containerLayout;

    // status bit map, each bit represents the update state of a field.
    // flag 0: viewModel.bean, flag 1: viewModel, flag 2: invalidate all
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects five views into an array of size 5, indexed 0 to 4, which the private
     * constructor unpacks.
     */
    public HomeNewsCenterPagesRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeNewsCenterPagesRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of local observable fields this binding can watch; slot 0 is
        // used for viewModel.newsItem.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags on the bound views once they are captured, so they are not
        // looked up again as binding targets.
        this.createTimeText.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.newsTypeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. Because the 0x7 and 0x6 masks both include it,
                // both the text and click branches run on the next pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change, a field change or invalidateAll, means
            // executeBindings still has work pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false so callers know the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit, then notifies observers and requests a rebind. Setting null
            // is allowed, and the next pass then clears the texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the newsItem observable registered in executeBindings. Other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<NewsListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<NewsListRB.CollectionBean> ViewModelBean, int fieldId) {
        // Reacts only to whole-object changes, which is what ObservableField.set reports. It marks
        // the bean bit and returns true so a rebind is scheduled.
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
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelBeanCreateDate = null;
        String viewModelBeanArticleCategoryName = null;
        ObservableField<NewsListRB.CollectionBean> viewModelBean = null;
        NewsListRB.CollectionBean viewModelBeanGet = null;
        BindingCommand viewModelItemClick = null;
        NewsItemViewModel viewModel = this.viewModel;
        String viewModelBeanName = null;

        // 0x7 covers the bean, model and invalidate-all bits. For example, a newsItem change alone
        // gives 0x1, which enters this branch, but 0x1 & 0x6 is 0, so the click command is not
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.newsItem;
                }
                // Re-registers observation on the current newsItem field. If the model or field is
                // null, the old registration is dropped, so a stale field stops triggering
                // rebinds.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().createDate
                    viewModelBeanCreateDate = viewModelBeanGet.getCreateDate();
                    // read viewModel.bean.get().articleCategoryName
                    viewModelBeanArticleCategoryName = viewModelBeanGet.getArticleCategoryName();
                    // read viewModel.bean.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                }
            // The click command depends only on the model, not on the news bean, so it is
            // refreshed only when the model bit or the invalidate-all bit is set.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openNewsCommand
                        viewModelItemClick = viewModel.openNewsCommand;
                    }
            }
        }
        // Texts get null when the model, field or bean is missing, which blanks the views instead
        // of keeping old values from a recycled item.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, viewModelBeanCreateDate);
            TextViewBindingAdapter.setText(this.newsTypeText, viewModelBeanArticleCategoryName);
            TextViewBindingAdapter.setText(this.titleText, viewModelBeanName);
        }
        // Uses the same 0x6 mask as the read above, so the command is only rebound after it has
        // actually been re-read.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.containerLayout, viewModelItemClick, false);
        }
    }
}
