/*
 * Abstract binding for the server_personal_bank_card_activity layout. It holds the title text,
 * content layout, logo, back button and title bar views, plus a bindable
 * PersonalBankCardViewModel. The static inflate overloads all end in inflateInternal with that
 * layout, filling in DataBindingUtil's default component when none is given. bind wraps a view
 * that was already inflated. A concrete subclass supplies setViewModel and fills the final view
 * fields through the protected constructor.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalBankCardViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class PersonalBankCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    @Bindable
    protected PersonalBankCardViewModel viewModel;

    /**
     * Each view argument is stored once in a final field; _localFieldCount tells the base class
     * how many observable slots the subclass registers.
     */
    protected PersonalBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , RelativeLayout contentLayout
        , ImageView logoImage
        , ImageView backButton
        , TitleBarContainerLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.backButton = backButton;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the model in viewModel, which getViewModel returns unchanged.
     */
    public abstract void setViewModel(@Nullable PersonalBankCardViewModel viewModel);

    @Nullable
    public PersonalBankCardViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PersonalBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree comes back unattached, and
        // the caller must add it to a parent.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static PersonalBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalBankCardBinding>inflateInternal(inflater, R.layout.server_personal_bank_card_activity, root, attachToRoot, component);
    }

    public static PersonalBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view is expected to come from
        // server_personal_bank_card_activity.
        return (PersonalBankCardBinding)bind(component, view, R.layout.server_personal_bank_card_activity);
    }
}
