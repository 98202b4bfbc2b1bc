/*
 * Abstract binding for the me_fragment_me layout. It keeps typed references to an anchor text, an
 * avatar image and three home-page buttons, plus a @Bindable MeViewModel that a concrete subclass
 * stores through setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated overloads fill
 * in DataBindingUtil.getDefaultComponent() as the component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MeViewModel;

public abstract class MeFragmentBinding extends ViewDataBinding {



    @NonNull
    public final TextView anchor;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RelativeLayout otherHomeButton;

    @NonNull
    public final RelativeLayout promoterHomeButton;

    @NonNull
    public final RelativeLayout serverHomeButton;

    @Bindable
    protected MeViewModel viewModel;

    /**
     * The three button arguments map in order to otherHomeButton, promoterHomeButton and
     * serverHomeButton; passing them in a different order would wire the wrong view to each field.
     */
    protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView anchor, ImageView avatar, RelativeLayout btnToOtherHomePage
        , RelativeLayout btnToPromoterHomePage, RelativeLayout btnToServerHomePage) {
        super(_bindingComponent, _root, _localFieldCount);
            this.anchor = anchor;
            this.avatar = avatar;
            this.otherHomeButton = btnToOtherHomePage;
            this.promoterHomeButton = btnToPromoterHomePage;
            this.serverHomeButton = btnToServerHomePage;
    }
    public abstract void setViewModel(@Nullable MeViewModel viewModel);

    @Nullable
    public MeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_me, null, false, component);
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment_me, root, attachToRoot, component);
    }

    public static MeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id and casts the result to this type.
        return (MeFragmentBinding)bind(component, view, R.layout.me_fragment_me);
    }
}
