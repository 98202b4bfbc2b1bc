/*
 * Declares the binding base for server_sharers_me_fragment, exposing two TextViews and a
 * ServerMeViewModel, while a subclass does the mapping, dirty tracking and view updates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerMeViewModel;

/**
 * Fields for the views of server_sharers_me_fragment: the entries to the user home page and to the home
 * page switcher.
 */
public abstract class ServerSharersMeFragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView userEntryView;
    @NonNull
    public final TextView switchHomePageView;
    @Bindable
    protected ServerMeViewModel viewModel;

    /**
     * The two TextViews come from the subclass's mapped bindings array, and this base only stores
     * them in final fields.
     */
    protected ServerSharersMeFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView userEntryView, TextView switchHomePageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userEntryView = userEntryView;
        this.switchHomePageView = switchHomePageView;
    }

    public abstract void setViewModel(@Nullable ServerMeViewModel viewModel);

    @Nullable
    public ServerMeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerSharersMeFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is typed as this base, so callers set the model through the abstract
        // setViewModel, which a subclass implements.
        return ViewDataBinding.<ServerSharersMeFragmentBindingBase>inflateInternal(inflater, R.layout.server_sharers_me_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
