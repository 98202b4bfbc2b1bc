/*
 * Data binding base for the me_western_medicine_order_evaluate_activity layout. It exposes five
 * views from that layout: a text view, two image views, a star counter and a title bar, plus a
 * bindable view model. Instances come from inflate, which creates the view tree, or from bind,
 * which wraps a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones.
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

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicineOrderEvaluateViewModel;

public abstract class WesternMedicineOrderEvaluateActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anonymousText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final SimpleStarsCounterLayout starsCounter;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * getViewModel hands this back unchanged. It is null until assigned, and setViewModel is left
   * abstract for the subclass.
   */
  @Bindable
  protected WesternMedicineOrderEvaluateViewModel viewModel;

  /**
   * Arguments map in order to anonymousText, backButton, goodsImage, starsCounter and titleBar.
   * Swapping the two same-typed ImageView arguments, back and goodsImg, would silently swap those
   * fields.
   */
  protected WesternMedicineOrderEvaluateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anonymousEvaluate, ImageView back, ImageView goodsImg,
      SimpleStarsCounterLayout stars, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousText = anonymousEvaluate;
    this.backButton = back;
    this.goodsImage = goodsImg;
    this.starsCounter = stars;
    this.titleBar = title;
  }

  public abstract void setViewModel(@Nullable WesternMedicineOrderEvaluateViewModel viewModel);

  @Nullable
  public WesternMedicineOrderEvaluateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WesternMedicineOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true. Root may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<WesternMedicineOrderEvaluateActivityBinding>inflateInternal(inflater, R.layout.me_western_medicine_order_evaluate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineOrderEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<WesternMedicineOrderEvaluateActivityBinding>inflateInternal(inflater, R.layout.me_western_medicine_order_evaluate_activity, null, false, component);
  }

  public static WesternMedicineOrderEvaluateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineOrderEvaluateActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding produced for this layout id to this type.
    return (WesternMedicineOrderEvaluateActivityBinding)bind(component, view, R.layout.me_western_medicine_order_evaluate_activity);
  }
}
