/*
 * Holds the views of a reviews list screen: a back button, a pull-to-refresh container and a
 * RecyclerView inside it. The abstract class stores the views that a concrete subclass finds,
 * together with the bindable view model. The static inflate and bind methods create or attach a
 * binding for this one layout through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.CommentListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of nurse_comment_list_activity: the paged list of a worker's reviews.
 */
public abstract class NurseCommentListActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stored here but written by the subclass's setViewModel, which also has to notify the change
     * and schedule the rebind.
     */
    @Bindable
    protected CommentListViewModel viewModel;

    /**
     * The subclass finds the views and passes them in; the local field count sets how many
     * observables the subclass can register.
     */
    protected NurseCommentListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public CommentListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CommentListViewModel viewModel);

    @NonNull
    public static NurseCommentListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding. When attachToRoot is false, the parent is
        // used only for layout parameters.
        return ViewDataBinding.<NurseCommentListActivityBinding>inflateInternal(inflater, R.layout.nurse_comment_list_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NurseCommentListActivityBinding bind(@NonNull View view) {
        // The view has to be the root of this layout; the returned binding is cast to this type.
        return (NurseCommentListActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nurse_comment_list_activity);
    }
}
