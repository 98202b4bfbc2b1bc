/*
 * Binding base for the edit-refund screen layout: it holds fourteen views from
 * R.layout.me_edit_refund_activity as public final fields and an EditRefundViewModel for
 * subclasses to bind. Callers get an instance either by inflating the layout with one of the
 * static inflate methods or by attaching to an already inflated root with bind. Both paths go
 * through the ViewDataBinding helpers and cast the result to this type. A concrete subclass
 * implements setViewModel, and getViewModel reads back whatever it stored.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditRefundViewModel;

/**
 * 修改退款
 */
public abstract class EditRefundActivityBinding extends ViewDataBinding
{
    @NonNull
    public final TextView anchor1Text;
    @NonNull
    public final TextView anchor2Text;
    @NonNull
    public final TextView anchor3Text;
    @NonNull
    public final TextView anchor7Text;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout imgContainer;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView refundReasonText;
    @NonNull
    public final TextView refundTypeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView optionsText;
    @NonNull
    public final TextView priceKeyText;
    @NonNull
    public final TextView priceValueText;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected EditRefundViewModel viewModel;

    /**
     * Stores each view in the field of the same position; localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected EditRefundActivityBinding( Object bindingComponent, View root, int localFieldCount,
        TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor7, ImageView back, LinearLayout imgContainer, ImageView ivPhoto,
        TextView number, TextView refundReason, TextView refundType, TextView tvName, TextView tvOptions, TextView tvPriceKey, TextView tvPriceValue )
    {
        super( bindingComponent, root, localFieldCount );
        this.anchor1Text = anchor1;
        this.anchor2Text = anchor2;
        this.anchor3Text = anchor3;
        this.anchor7Text = anchor7;
        this.backImage = back;
        this.imgContainer = imgContainer;
        this.photoImage = ivPhoto;
        this.numberText = number;
        this.refundReasonText = refundReason;
        this.refundTypeText = refundType;
        this.nameText = tvName;
        this.optionsText = tvOptions;
        this.priceKeyText = tvPriceKey;
        this.priceValueText = tvPriceValue;
    }

    /**
     * Subclasses store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable EditRefundViewModel viewModel);

    @Nullable
    public EditRefundViewModel getViewModel()
    {
        return viewModel;
    }

    @NonNull
    public static EditRefundActivityBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot )
    {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }
    @Deprecated
    @NonNull
    public static EditRefundActivityBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component )
    {
        // The cast holds only if the binding created for this layout is a subclass of this type;
        // otherwise it throws ClassCastException.
        return (EditRefundActivityBinding)ViewDataBinding.inflateInternal( inflater, R.layout.me_edit_refund_activity, root, attachToRoot, component );
    }
    @NonNull
    public static EditRefundActivityBinding inflate( @NonNull LayoutInflater inflater )
    {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }
    @Deprecated
    @NonNull
    public static EditRefundActivityBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component )
    {
        // The root is inflated with no parent and is not attached, so the caller must add the
        // returned view's root to a container itself.
        return (EditRefundActivityBinding)ViewDataBinding.inflateInternal( inflater, R.layout.me_edit_refund_activity, null, false, component );
    }

    /**
     * For a view already inflated from me_edit_refund_activity, this builds or finds the binding
     * instead of inflating again.
     */
    public static EditRefundActivityBinding bind( @NonNull View view  )
    {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }
    @Deprecated
    public static EditRefundActivityBinding bind( @NonNull View view, @Nullable Object component )
    {
        return (EditRefundActivityBinding)bind(component, view, R.layout.me_edit_refund_activity);
    }
}
