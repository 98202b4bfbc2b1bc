/*
 * Abstract data binding for the nurse order complaint detail layout: it holds typed references to
 * that layout's views and the bindable view model, and the views are set once in the constructor.
 * The static inflate overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those inflate the layout and build the binding. bind
 * does the same for a view that is already inflated. How a model is stored and applied is left to
 * a concrete subclass through setViewModel.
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
import com.ixdabex.me.viewmodel.NurseOrderComplainDetailViewModel;

public abstract class NurseOrderComplainDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView anchor9;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout commentImageList;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView orderStateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView optionsText;

  @NonNull
  public final TextView priceKeyText;

  @NonNull
  public final TextView priceValueText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected NurseOrderComplainDetailViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding listens to; the
   * views are stored exactly as passed.
   */
  protected NurseOrderComplainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor9,
      ImageView backButton, LinearLayout commentImageList, ImageView photoView,
      TextView numberText, TextView orderStateText, TextView nameText, TextView optionsText,
      TextView priceKeyText, TextView priceValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor9 = anchor9;
    this.backButton = backButton;
    this.commentImageList = commentImageList;
    this.photoView = photoView;
    this.numberText = numberText;
    this.orderStateText = orderStateText;
    this.nameText = nameText;
    this.optionsText = optionsText;
    this.priceKeyText = priceKeyText;
    this.priceValueText = priceValueText;
  }

  @Nullable
  public NurseOrderComplainDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Concrete subclasses decide how a new model is stored and applied; the signature accepts null.
   */
  public abstract void setViewModel(@Nullable NurseOrderComplainDetailViewModel viewModel);

  /**
   * When attachToRoot is true and root is non-null, the inflated layout becomes a child of root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static NurseOrderComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseOrderComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NurseOrderComplainDetailBinding>inflateInternal(inflater, R.layout.me_nurse_order_complain_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static NurseOrderComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseOrderComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NurseOrderComplainDetailBinding>inflateInternal(inflater, R.layout.me_nurse_order_complain_detail_activity, null, false, component);
  }

  /**
   * The view must be the root of the complain detail layout, because the binding is looked up by
   * that layout's id.
   */
  public static NurseOrderComplainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseOrderComplainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (NurseOrderComplainDetailBinding)bind(component, view, R.layout.me_nurse_order_complain_detail_activity);
  }
}
