/*
 * Declares the abstract binding type for a recycler item layout that holds one ImageView and a
 * FollowNurseItemViewModel2 variable. The inflate overloads build an instance from the item layout
 * resource through the data binding runtime, with either an explicit component or the default one,
 * and bind attaches an instance to an existing view. A concrete subclass supplies setViewModel,
 * while getViewModel returns the protected mVModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.FollowNurseItemViewModel2;

public abstract class WesternMedicineCollectionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView anchorImage;

    @Bindable
    protected FollowNurseItemViewModel2 mVModel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete subclass
     * tracks.
     */
    protected WesternMedicineCollectionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView anchorImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorImage = anchorImage;
    }

    public abstract void setViewModel(@Nullable FollowNurseItemViewModel2 ViewModel);

    @Nullable
    public FollowNurseItemViewModel2 getViewModel() {
        return mVModel;
    }

    @NonNull
    public static WesternMedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WesternMedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WesternMedicineCollectionItemBinding>inflateInternal(inflater, R.layout.server_western_medicine_collection_recycle_item, root, attachToRoot, component);
    }

    @NonNull
    public static WesternMedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WesternMedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any group.
        return androidx.databinding.ViewDataBinding.<WesternMedicineCollectionItemBinding>inflateInternal(inflater, R.layout.server_western_medicine_collection_recycle_item, null, false, component);
    }

    public static WesternMedicineCollectionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WesternMedicineCollectionItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the runtime pick the matching concrete binding class, and the result
        // is cast to this type.
        return (WesternMedicineCollectionItemBinding)bind(component, view, R.layout.server_western_medicine_collection_recycle_item);
    }
}
