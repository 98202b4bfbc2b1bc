/*
 * Base binding for the related medicine item layout. It holds that layout's image, linear layout
 * and title text views plus a RelatedMedicineItemViewModel, and leaves setViewModel to a subclass.
 * The static inflate and bind methods create or attach a binding for that layout. The shorter
 * forms pass the default binding component to the deprecated forms that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.RelatedMedicineItemViewModel;

public abstract class WesternMedicineRelatedItemBinding
        extends
        ViewDataBinding
{
    /**
     * Protected so a subclass's setViewModel can store it; getViewModel returns the field as is,
     * null until a subclass sets it.
     */
    @Bindable protected RelatedMedicineItemViewModel viewModel;
    @NonNull public final ImageView backView;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final TextView titleText;
    protected WesternMedicineRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img,
            LinearLayout linear, TextView tvContent)
    {
        // _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = img;
        this.contentLayout = linear;
        this.titleText = tvContent;
    }
    @Nullable public RelatedMedicineItemViewModel getViewModel()
    {
        return this.viewModel;
    }
    public abstract void setViewModel(@Nullable RelatedMedicineItemViewModel viewModel);
    @NonNull public static WesternMedicineRelatedItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot)
    {
        // root and attachToRoot pass through unchanged; only the binding component is filled in
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull public static WesternMedicineRelatedItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component)
    {
        // The cast holds only if the binding created for this layout id is a
        // WesternMedicineRelatedItemBinding.
        return (WesternMedicineRelatedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_western_medicine_related_item, root,
                attachToRoot, component);
    }
    @NonNull public static WesternMedicineRelatedItemBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull public static WesternMedicineRelatedItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component)
    {
        // A null root with attachToRoot false inflates the layout on its own, with no parent view.
        return (WesternMedicineRelatedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_western_medicine_related_item, null, false,
                component);
    }
    public static WesternMedicineRelatedItemBinding bind(@NonNull final View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static WesternMedicineRelatedItemBinding bind(@NonNull final View view, @Nullable final Object component)
    {
        // Attaches a binding to a view already inflated from this layout rather than inflating a
        // new one.
        return (WesternMedicineRelatedItemBinding)bind(component, view, R.layout.home_western_medicine_related_item);
    }
}
