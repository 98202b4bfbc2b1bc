/*
 * Declares the six views of the find_doctor_comment_list_item layout (an avatar, name, time,
 * rating, content text and an images layout) along with a bindable GoodsCommentItemModel.
 * getViewModel returns that model, and a subclass sets it through setViewModel. The one inflate
 * overload and the one bind overload both pass DataBindingUtil's default component and this layout
 * id straight to the base class.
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

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.GoodsCommentItemModel;

/**
 * Binding of find_doctor_comment_list_item: one review in a doctor's review list. The list's
 * adapter fills the avatar, the stars and up to three images itself.
 */
public abstract class FindDoctorCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final SimpleStarsCounterLayout ratingBar;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout imagesLayout;

    @Bindable
    protected GoodsCommentItemModel viewModel;

    /**
     * Each view is stored exactly as the subclass passes it in, and _localFieldCount tells the
     * base class how many observables that subclass tracks.
     */
    protected FindDoctorCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView avatar, TextView nameText, TextView timeText,
                                           SimpleStarsCounterLayout ratingBar, TextView contentText, LinearLayout imagesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.ratingBar = ratingBar;
        this.contentText = contentText;
        this.imagesLayout = imagesLayout;
    }

    /**
     * Returns null until setViewModel has run, or after it was given null.
     */
    @Nullable
    public GoodsCommentItemModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GoodsCommentItemModel viewModel);

    @NonNull
    public static FindDoctorCommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // There is no overload taking a component here, so a custom component cannot be supplied
        // for this layout.
        return ViewDataBinding.<FindDoctorCommentItemBinding>inflateInternal(inflater, R.layout.find_doctor_comment_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FindDoctorCommentItemBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this layout.
        return (FindDoctorCommentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.find_doctor_comment_list_item);
    }
}
