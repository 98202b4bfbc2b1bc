/*
 * Binding base class for the comment list item layout: it holds seven view references from
 * R.layout.mail_comment_list_item and a bindable GoodsCommentItemViewModel. The static inflate and
 * bind overloads all pass this layout id to ViewDataBinding's inflateInternal or bind. The short
 * overloads fill in DataBindingUtil's default component. A concrete subclass passes the views to
 * the protected constructor and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsCommentItemViewModel;

public abstract class MailCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout commentImgList;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final SimpleStarsCounterLayout starsCounter;

  @Bindable
  protected GoodsCommentItemViewModel viewModel;

  /**
   * Views arrive by position: anchor1 through anchor4 become itemLayout, descriptionText,
   * infoLayout and timeText. Swapping two arguments of the same type still compiles but wires the
   * wrong view to a field.
   */
  protected MailCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor1, TextView anchor2, RelativeLayout anchor3,
      TextView anchor4, LinearLayout commentImgList, ImageView iconImg,
      SimpleStarsCounterLayout stars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = anchor1;
    this.descriptionText = anchor2;
    this.infoLayout = anchor3;
    this.timeText = anchor4;
    this.commentImgList = commentImgList;
    this.iconImg = iconImg;
    this.starsCounter = stars;
  }

  public abstract void setViewModel(@Nullable GoodsCommentItemViewModel viewModel);

  @Nullable
  public GoodsCommentItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the component set globally on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout with root as parent, attaching to it only when
    // attachToRoot is true, and returns the matching binding.
    return (MailCommentListItemBinding)ViewDataBinding.<MailCommentListItemBinding>inflateInternal(inflater, R.layout.mail_comment_list_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MailCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root and false mean no parent layout params are applied and the view is left detached
    // for the caller to add.
    return (MailCommentListItemBinding)ViewDataBinding.<MailCommentListItemBinding>inflateInternal(inflater, R.layout.mail_comment_list_item, null, false, _bindingComponent);
  }

  public static MailCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailCommentListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (MailCommentListItemBinding)bind(_bindingComponent, view, R.layout.mail_comment_list_item);
  }
}
