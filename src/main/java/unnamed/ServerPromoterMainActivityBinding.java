/*
 * Declares the view fields and the view-model slot for the server_promoter_main_activity layout,
 * and inflates that layout into a binding. inflate passes the layout id to the data-binding
 * runtime, which builds the concrete subclass. That subclass passes the mapped FrameLayout and tab
 * view to the protected constructor and implements setViewModel, which stores into viewModel so
 * getViewModel can return it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.MainViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Fields for the views of server_promoter_main_activity: the fragment container and the bottom tabs.
 */
public abstract class ServerPromoterMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final PageNavigationView bottomTab;
    /**
     * Written by the subclass's setViewModel; stays null until a model is set.
     */
    @Bindable
    protected MainViewModel viewModel;

    /**
     * The views come from the index array built by the subclass; the third argument is the number
     * of observable fields the binding can register.
     */
    protected ServerPromoterMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, PageNavigationView bottomTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.bottomTab = bottomTab;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerPromoterMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ServerPromoterMainActivityBinding>inflateInternal(inflater, R.layout.server_promoter_main_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
