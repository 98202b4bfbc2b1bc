/*
 * Holds the views of one selectable service row on the detail page: its container, a radio image,
 * a name, a price and a label. The abstract class stores the views and the bindable view model. A
 * concrete subclass finds the views and does the binding, and the static inflate and bind methods
 * create or attach that binding for this one layout.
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
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.ServiceItemViewModel;

/**
 * Binding of nurse_nurse_and_accompany_detail_recycler_item_view: one service row of the nurse
 * detail page.
 */
public abstract class NurseDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView radio;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView label;

    /**
     * Written by the subclass's setViewModel, which has to notify the change and request the
     * rebind.
     */
    @Bindable
    protected ServiceItemViewModel viewModel;

    /**
     * Each view is passed in already found by the subclass; the local field count caps how many
     * observables it can track.
     */
    protected NurseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView radio, TextView name, TextView price, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radio = radio;
        this.name = name;
        this.price = price;
        this.label = label;
    }

    @Nullable
    public ServiceItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each implementation is expected to store the model and schedule a rebind so that the row
     * shows it.
     */
    public abstract void setViewModel(@Nullable ServiceItemViewModel viewModel);

    @NonNull
    public static NurseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row layout; with attachToRoot false, the parent supplies only layout
        // parameters.
        return ViewDataBinding.<NurseDetailItemBinding>inflateInternal(inflater, R.layout.nurse_nurse_and_accompany_detail_recycler_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NurseDetailItemBinding bind(@NonNull View view) {
        // The view has to be the root of this row layout.
        return (NurseDetailItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nurse_nurse_and_accompany_detail_recycler_item_view);
    }
}
