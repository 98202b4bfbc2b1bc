/*
 * Abstract binding for the home_notice_flipper_item layout that holds its title and type text
 * views. The static inflate and bind methods create a binding from a new or existing view, and the
 * shorter overloads pass the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;

public abstract class HomeNoticeFlipperItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * title and type are stored as titleText and typeText; the local field count is passed through
   * to the base class unchanged.
   */
  protected HomeNoticeFlipperItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = title;
    this.typeText = type;
  }

  @NonNull
  public static HomeNoticeFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNoticeFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding typed as this class.
    return ViewDataBinding.<HomeNoticeFlipperItemBinding>inflateInternal(inflater, R.layout.home_notice_flipper_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNoticeFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNoticeFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<HomeNoticeFlipperItemBinding>inflateInternal(inflater, R.layout.home_notice_flipper_item, null, false, component);
  }

  public static HomeNoticeFlipperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNoticeFlipperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind attaches to an already inflated view of this layout, and its result is cast to
    // this type.
    return (HomeNoticeFlipperItemBinding)bind(component, view, R.layout.home_notice_flipper_item);
  }
}
