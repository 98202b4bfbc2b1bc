/*
 * Keeps typed references to the views of the home page fragment layout, along with the bound view
 * model. Those views include a pull-to-refresh container with its header, a banner, a list, a
 * state switch and a message badge. Each static inflate and bind factory passes the layout
 * resource to ViewDataBinding and casts the result to this type. The concrete subclass that data
 * binding creates for the layout fills in the views and implements setViewModel. A caller creates
 * the binding through one factory and then hands it a view model, which getViewModel returns
 * afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.widget.FloatingMessageLayout;
import com.ixdabex.base.widget.StateSwitchButton;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerHomePageViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public abstract class ServerDoctorHomePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final RelativeLayout messagesContainer;

  @NonNull
  public final TextView anchor1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView serverImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FloatingMessageLayout warningMessage;

  @NonNull
  public final BGABanner bannerGuide;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final StateSwitchButton stateSwitch;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final RoundMessageView messageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView anchor4;

  @NonNull
  public final TextView anchor5;

  @NonNull
  public final TextView anchor7;

  @NonNull
  public final TextView anchor9;

  @Bindable
  protected ServerHomePageViewModel viewModel;

  /**
   * Several parameter names differ from the fields they fill: anchor6 becomes bannerContainer,
   * bannerGuideContent becomes bannerGuide, content becomes contentLayout, header becomes
   * refreshHeader, messages becomes messageView and serverImg becomes serverImage. A subclass must
   * pass views in this parameter order, not the field order.
   */
  protected ServerDoctorHomePageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, TextView anchor2, TextView anchor3,
      TextView anchor4, TextView anchor5, FrameLayout anchor6, TextView anchor7,
      TextView anchor9, BGABanner bannerGuideContent, LinearLayout content, MaterialHeader header,
      RoundMessageView messages, RelativeLayout messagesContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView serverImg, StateSwitchButton stateSwitch,
      FloatingMessageLayout warningMessage) {
    // Must run before the field assignments because Java requires the superclass constructor
    // first; the count tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.bannerContainer = anchor6;
    this.anchor7 = anchor7;
    this.anchor9 = anchor9;
    this.bannerGuide = bannerGuideContent;
    this.contentLayout = content;
    this.refreshHeader = header;
    this.messageView = messages;
    this.messagesContainer = messagesContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.serverImage = serverImg;
    this.stateSwitch = stateSwitch;
    this.warningMessage = warningMessage;
  }

  /**
   * Declared without a body, so storing the model and updating bound views are left to the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable ServerHomePageViewModel viewModel);

  @Nullable
  public ServerHomePageViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated root to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ServerDoctorHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resource mapping to a subclass of this class; any other
    // layout here would throw a ClassCastException.
    return (ServerDoctorHomePageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_home_page_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static ServerDoctorHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ServerDoctorHomePageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_home_page_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one returned by a fragment's
   * onCreateView, without inflating it again.
   */
  public static ServerDoctorHomePageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorHomePageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Argument order is component, view, layout, unlike the inflate calls, where the component
    // comes last.
    return (ServerDoctorHomePageFragmentBinding) ViewDataBinding.bind(component, view, R.layout.server_doctor_home_page_fragment);
  }
}
