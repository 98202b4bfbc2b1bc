/*
 * Data-binding holder for the layout me_find_medicine_reply_detail_activity, exposing its back
 * button, list and title bar as non-null fields. It also holds a bindable
 * FindMedecineRplyDetailViewModel that a concrete subclass sets. Static inflate and bind methods
 * pass this layout id to ViewDataBinding, with the default component in the non-deprecated
 * overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FindMedecineRplyDetailViewModel;

public abstract class FindMedicineReplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * getViewModel returns this field as is, so it may be null.
   */
  @Bindable
  protected FindMedecineRplyDetailViewModel viewModel;

  /**
   * The three views are stored unchanged; everything else goes to the ViewDataBinding constructor.
   */
  protected FindMedicineReplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recyclerView,
      TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract; the concrete binding applies the model to the views.
   */
  public abstract void setViewModel(@Nullable FindMedecineRplyDetailViewModel viewModel);

  @Nullable
  public FindMedecineRplyDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FindMedicineReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMedicineReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same layout id as bind, so both routes produce this type.
    return ViewDataBinding.<FindMedicineReplyDetailBinding>inflateInternal(inflater, R.layout.me_find_medicine_reply_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FindMedicineReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindMedicineReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<FindMedicineReplyDetailBinding>inflateInternal(inflater, R.layout.me_find_medicine_reply_detail_activity, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static FindMedicineReplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindMedicineReplyDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general ViewDataBinding result to this type.
    return (FindMedicineReplyDetailBinding)bind(bindingComponent, view, R.layout.me_find_medicine_reply_detail_activity);
  }
}
