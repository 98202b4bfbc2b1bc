/*
 * Holds the layout and the key and value TextViews of one property row in the goods detail screen.
 * Four inflate overloads and two bind overloads end in inflateInternal or bind with
 * mail_goods_detail_property_item. The shorter overloads fill in DataBindingUtil's default
 * component, and the ones without a root inflate the row unattached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;

/**
 * Abstract binding for layout mail_goods_detail_property_item;
 * GoodsDetailPropertyItemBinding supplies the bindings.
 */
public abstract class PropertyItemBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout propertyLayout;

  @NonNull
  public final TextView propertyKey;

  @NonNull
  public final TextView propertyValue;

  /**
   * The subclass passes the located views in field order.
   */
  protected PropertyItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout propertyLayout, TextView propertyKey, TextView propertyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyLayout = propertyLayout;
    this.propertyKey = propertyKey;
    this.propertyValue = propertyValue;
  }

  @NonNull
  public static PropertyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the row to it.
    return ViewDataBinding.<PropertyItemBindingBase>inflateInternal(inflater, R.layout.mail_goods_detail_property_item, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach set to false, the row gets no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<PropertyItemBindingBase>inflateInternal(inflater, R.layout.mail_goods_detail_property_item, null, false, component);
  }

  public static PropertyItemBindingBase bind(@NonNull View view) {
    // Binds a row view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PropertyItemBindingBase)bind(component, view, R.layout.mail_goods_detail_property_item);
  }
}
