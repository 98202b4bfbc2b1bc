/*
 * Abstract binding for the me_create_patient_activity layout. It keeps non-null references to six
 * text views, a back image, a female and a male radio button, their radio group and a title bar
 * container, plus a bindable view model. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass must implement setViewModel; getViewModel only returns the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.CreatePatientViewModel;

public abstract class CreatePatientActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView anchorFirst;
    @NonNull
    public final TextView anchorSecond;
    @NonNull
    public final TextView anchorThird;
    @NonNull
    public final TextView anchorFourth;
    @NonNull
    public final TextView anchorFifth;
    @NonNull
    public final TextView anchorSixth;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RadioGroup sexGroup;
    @NonNull
    public final TitleBarContainerLayout titleBar;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    protected CreatePatientViewModel viewModel;

    /**
     * The views are stored in parameter order, anchor1 through anchor6 going to anchorFirst
     * through anchorSixth, so a subclass must pass them in that order. _localFieldCount goes to
     * the superclass unchanged.
     */
    protected CreatePatientActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4
        , TextView anchor5, TextView anchor6, ImageView back, RadioButton female
        , RadioButton male, RadioGroup sex, TitleBarContainerLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorFirst = anchor1;
        this.anchorSecond = anchor2;
        this.anchorThird = anchor3;
        this.anchorFourth = anchor4;
        this.anchorFifth = anchor5;
        this.anchorSixth = anchor6;
        this.backButton = back;
        this.femaleRadio = female;
        this.maleRadio = male;
        this.sexGroup = sex;
        this.titleBar = title;
    }

    /**
     * Abstract because the concrete binding decides how a new view model marks its views for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable CreatePatientViewModel viewModel);

    @Nullable
    public CreatePatientViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CreatePatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreatePatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here. root and attachToRoot are passed through, so with
        // attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<CreatePatientActivityBinding>inflateInternal(inflater, R.layout.me_create_patient_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CreatePatientActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreatePatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is not attached to anything until the
        // caller adds it.
        return ViewDataBinding.<CreatePatientActivityBinding>inflateInternal(inflater, R.layout.me_create_patient_activity, null, false, component);
    }

    public static CreatePatientActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatePatientActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a ViewDataBinding for the given layout id, and it is cast to
        // this type.
        return (CreatePatientActivityBinding)bind(component, view, R.layout.me_create_patient_activity);
    }
}
