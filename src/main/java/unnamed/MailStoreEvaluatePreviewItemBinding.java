/*
 * Holds the views of one evaluation preview item layout (avatar, star rating, image container and
 * three text views) plus a bindable item view model. Concrete subclasses implement setViewModel.
 * The static inflate and bind methods create or attach an instance through the default binding
 * component, and the deprecated overloads take an explicit component instead.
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
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreEvaluatePreviewItemViewModel;

/**
 * Abstract binding for mail_store_evaluate_preview_item: one comment in the store's evaluation
 * preview.
 */
public abstract class MailStoreEvaluatePreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final SimpleStarsCounterLayout ratingBar;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView commentText;

  @Bindable
  protected StoreEvaluatePreviewItemViewModel viewModel;

  /**
   * Each view argument is stored unchanged in its final field, and the count of observed fields is
   * handed to the superclass as given.
   */
  protected MailStoreEvaluatePreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, SimpleStarsCounterLayout ratingBar, LinearLayout imageContainer,
      TextView usernameText, TextView timeText, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ratingBar = ratingBar;
    this.imageContainer = imageContainer;
    this.usernameText = usernameText;
    this.timeText = timeText;
    this.commentText = commentText;
  }

  /**
   * getViewModel returns only the protected field, so it reflects whatever the implementation
   * stores there, possibly null.
   */
  public abstract void setViewModel(@Nullable StoreEvaluatePreviewItemViewModel viewModel);

  @Nullable
  public StoreEvaluatePreviewItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MailStoreEvaluatePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailStoreEvaluatePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates mail_store_evaluate_preview_item, and attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<MailStoreEvaluatePreviewItemBinding>inflateInternal(inflater, R.layout.mail_store_evaluate_preview_item, root, attachToRoot, _bindingComponent);
  }

  public static MailStoreEvaluatePreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailStoreEvaluatePreviewItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from mail_store_evaluate_preview_item, because the
    // lookup is keyed on that layout id.
    return (MailStoreEvaluatePreviewItemBinding)bind(_bindingComponent, view, R.layout.mail_store_evaluate_preview_item);
  }
}
