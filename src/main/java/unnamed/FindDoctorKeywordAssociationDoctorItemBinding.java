/*
 * Abstract binding for a keyword-association doctor row that exposes the nameText and avatarImage
 * views and holds a DoctorSearchItemModel for a subclass to bind. The inflate overloads and the
 * bind overloads all reach ViewDataBinding with the find_doctor_keyword_association_doctor_item
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorSearchItemModel;

/**
 * Abstract binding for layout find_doctor_keyword_association_doctor_item;
 * KeywordAssociationDoctorItemBinding supplies the bindings.
 */
public abstract class FindDoctorKeywordAssociationDoctorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @Bindable
  protected DoctorSearchItemModel viewModel;

  /**
   * The constructor stores the two views by position: the TextView goes to nameText and the
   * ImageView to avatarImage.
   */
  protected FindDoctorKeywordAssociationDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
  }

  /**
   * A subclass defines how the model is kept and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable DoctorSearchItemModel viewModel);

  @NonNull
  public static FindDoctorKeywordAssociationDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then continues in the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDoctorKeywordAssociationDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FindDoctorKeywordAssociationDoctorItemBinding>inflateInternal(inflater, R.layout.find_doctor_keyword_association_doctor_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindDoctorKeywordAssociationDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDoctorKeywordAssociationDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FindDoctorKeywordAssociationDoctorItemBinding>inflateInternal(inflater, R.layout.find_doctor_keyword_association_doctor_item, null, false, component);
  }

  public static FindDoctorKeywordAssociationDoctorItemBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDoctorKeywordAssociationDoctorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from find_doctor_keyword_association_doctor_item, or the cast to this type
    // does not hold.
    return (FindDoctorKeywordAssociationDoctorItemBinding)bind(component, view, R.layout.find_doctor_keyword_association_doctor_item);
  }
}
