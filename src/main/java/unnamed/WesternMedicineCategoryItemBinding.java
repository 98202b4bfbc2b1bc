/*
 * Binds the western-medicine category item layout to a WesternMedicineCategoryItemViewModel. It
 * exposes the item's image, its text, and the LinearLayout that holds the text as final fields.
 * Each inflate overload ends in inflateInternal with the home_western_medicine_category_item_item
 * layout id. When no component is passed, DataBindingUtil's default one is used. The bind
 * overloads wrap a view already built from that layout. getViewModel reads the protected field,
 * and a concrete subclass supplies setViewModel.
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
import com.ixdabex.home.viewmodel.WesternMedicineCategoryItemViewModel;

public abstract class WesternMedicineCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvContentLinear;

  @Bindable
  protected WesternMedicineCategoryItemViewModel viewModel;

  /**
   * The superclass records the root and the number of observed fields; the three views are stored
   * once and never reassigned.
   */
  protected WesternMedicineCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImg, TextView tvContent, LinearLayout tvContentLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.tvContent = tvContent;
    this.tvContentLinear = tvContentLinear;
  }

  /**
   * getViewModel only returns the protected viewModel field, so it stays null until an
   * implementation of this method assigns it.
   */
  public abstract void setViewModel(@Nullable WesternMedicineCategoryItemViewModel viewModel);

  @Nullable
  public WesternMedicineCategoryItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WesternMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the four-argument overload handles both paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WesternMedicineCategoryItemBinding>inflateInternal(inflater, R.layout.home_western_medicine_category_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the item root detached, and the caller must
    // attach it, for example inside a list row.
    return ViewDataBinding.<WesternMedicineCategoryItemBinding>inflateInternal(inflater, R.layout.home_western_medicine_category_item_item, null, false, component);
  }

  public static WesternMedicineCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the item layout id lets the base bind resolve the matching binding before the cast
    // to this type.
    return (WesternMedicineCategoryItemBinding)bind(component, view, R.layout.home_western_medicine_category_item_item);
  }
}
