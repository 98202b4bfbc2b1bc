/*
 * Declares typed final references to the views of the home page fragment layout, plus the bindable
 * home page view model. The views include a banner, a pull-to-refresh container with a material
 * header, a recycler list, a message badge, a state switch and a floating warning. Static inflate
 * overloads create the layout together with its binding, and bind wraps a view already inflated
 * from that layout. Each goes through either the default component or an explicit one. Setting the
 * model is left abstract for the concrete binding.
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
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerHomePageViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public abstract class ServerProxyHomePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RoundMessageView messages;

  @NonNull
  public final RelativeLayout messagesContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView serverImage;

  @NonNull
  public final StateSwitchButton stateSwitch;

  @NonNull
  public final FloatingMessageLayout warningMessage;

  @Bindable
  protected ServerHomePageViewModel viewModel;

  /**
   * Parameters come in a fixed order and are stored one to one. anchor1 and anchor2 become
   * titleText and subtitleText, and anchor3 to anchor5 become firstText to thirdText. anchor6 is
   * the FrameLayout tabContainer, and anchor7 and anchor9 become fourthText and fifthText.
   * bannerGuideContent becomes banner, and serverImg becomes serverImage.
   */
  protected ServerProxyHomePageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, TextView anchor2, TextView anchor3,
      TextView anchor4, TextView anchor5, FrameLayout anchor6, TextView anchor7,
      TextView anchor9, BGABanner bannerGuideContent, LinearLayout content, MaterialHeader header,
      RoundMessageView messages, RelativeLayout messagesContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView serverImg, StateSwitchButton stateSwitch,
      FloatingMessageLayout warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = anchor1;
    this.subtitleText = anchor2;
    this.firstText = anchor3;
    this.secondText = anchor4;
    this.thirdText = anchor5;
    this.tabContainer = anchor6;
    this.fourthText = anchor7;
    this.fifthText = anchor9;
    this.banner = bannerGuideContent;
    this.content = content;
    this.header = header;
    this.messages = messages;
    this.messagesContainer = messagesContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.serverImage = serverImg;
    this.stateSwitch = stateSwitch;
    this.warningMessage = warningMessage;
  }

  public abstract void setViewModel(@Nullable ServerHomePageViewModel viewModel);

  @Nullable
  public ServerHomePageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerProxyHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any binding adapters supplied through it
    // apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  @NonNull
  public static ServerProxyHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result type is inferred from the return type. When attachToRoot is true, the
    // inflated root is added to root as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_home_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // parameters, so the caller supplies them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  @NonNull
  public static ServerProxyHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_home_page_fragment, null, false, component);
  }

  public static ServerProxyHomePageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  public static ServerProxyHomePageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from server_proxy_home_page_fragment, since
    // that layout id selects the binding class built.
    return (ServerProxyHomePageFragmentBinding)bind(component, view, R.layout.server_proxy_home_page_fragment);
  }
}
