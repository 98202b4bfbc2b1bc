/*
 * Abstract binding base for the layout R.layout.server_sharers_service_detail_activity. It holds
 * seven of that layout's views as public final fields and a bindable
 * ServerOrderServiceDetailViewModel, leaving setViewModel to a subclass. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate through ViewDataBinding.inflateInternal or attach
 * to an existing view through ViewDataBinding.bind, and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrderServiceDetailViewModel;

public abstract class ServerServiceDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout orderLayout;

  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ImageView shareIcon;

  @androidx.annotation.NonNull
  public final ImageView backButton;

  @androidx.annotation.NonNull
  public final RelativeLayout buyerInfoLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.databinding.Bindable
  protected ServerOrderServiceDetailViewModel viewModel;

  protected ServerServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchor10, View anchor11, TextView anchor8, ImageView anchor9,
      ImageView back, RelativeLayout buyerInfo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Constructor parameter names differ from the fields: anchor10 goes to orderLayout, anchor11
    // to dividerView, anchor8 to titleText, anchor9 to shareIcon, back to backButton and buyerInfo
    // to buyerInfoLayout. Only argument order decides which view lands where.
    this.orderLayout = anchor10;
    this.dividerView = anchor11;
    this.titleText = anchor8;
    this.shareIcon = anchor9;
    this.backButton = back;
    this.buyerInfoLayout = buyerInfo;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable ServerOrderServiceDetailViewModel viewModel);

  @androidx.annotation.Nullable
  public ServerOrderServiceDetailViewModel getViewModel() {
    // Returns the protected field as is, which stays null until a subclass's setViewModel stores a
    // model in it.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ServerServiceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ServerServiceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ServerServiceDetailBinding>inflateInternal(inflater, R.layout.server_sharers_service_detail_activity, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ServerServiceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ServerServiceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false means the inflated view's own layout_ attributes are not
    // applied until it is added to a parent.
    return ViewDataBinding.<ServerServiceDetailBinding>inflateInternal(inflater, R.layout.server_sharers_service_detail_activity, null, false, component);
  }

  public static ServerServiceDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerServiceDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast requires that the view was inflated from this same layout.
    return (ServerServiceDetailBinding)bind(component, view, R.layout.server_sharers_service_detail_activity);
  }
}
