/*
 * Typed view binding for the server home page fragment layout, holding one public final field per
 * referenced view and a bindable ServerHomePageViewModel. The constructor copies the views into
 * the fields in parameter order. The static inflate overloads chain down to
 * ViewDataBinding.inflateInternal for server_home_page_fragment, and the bind overloads to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerHomePageViewModel;
import com.ixdabex.base.widget.FloatingMessageLayout;
import com.ixdabex.base.widget.StateSwitchButton;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public abstract class ServerHomePageBinding extends ViewDataBinding {
  /**
   * Bindable view model; nothing in this class writes it, so it stays null until a subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected ServerHomePageViewModel mViewModel;

  /**
   * The anchor fields are TextViews except anchor6, which is a FrameLayout; each is filled from
   * the constructor argument of the same name.
   */
  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView anchor4;

  @NonNull
  public final TextView anchor5;

  @NonNull
  public final FrameLayout anchor6;

  @NonNull
  public final TextView anchor7;

  @NonNull
  public final TextView anchor9;

  @NonNull
  public final BGABanner bannerGuideContent;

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
  public final ImageView serverImg;

  @NonNull
  public final StateSwitchButton stateSwitch;

  @NonNull
  public final FloatingMessageLayout warningMessage;

  /**
   * Takes eighteen views in a fixed order that must match the field assignments below; the first
   * three arguments go straight to ViewDataBinding.
   */
  protected ServerHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4, TextView anchor5,
      FrameLayout anchor6, TextView anchor7, TextView anchor9, BGABanner bannerGuideContent,
      LinearLayout content, MaterialHeader header, RoundMessageView messages,
      RelativeLayout messagesContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView serverImg, StateSwitchButton stateSwitch,
      FloatingMessageLayout warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.anchor6 = anchor6;
    this.anchor7 = anchor7;
    this.anchor9 = anchor9;
    this.bannerGuideContent = bannerGuideContent;
    this.content = content;
    this.header = header;
    this.messages = messages;
    this.messagesContainer = messagesContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.serverImg = serverImg;
    this.stateSwitch = stateSwitch;
    this.warningMessage = warningMessage;
  }

  @Nullable
  public ServerHomePageViewModel getViewModel() {
    // Returns the stored view model, or null before one is set.
    return mViewModel;
  }

  /**
   * Subclasses implement this to store the view model and push its values into the views.
   */
  public abstract void setViewModel(@Nullable ServerHomePageViewModel viewModel);

  @NonNull
  public static ServerHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return ServerHomePageBinding directly, so
    // no cast is written here.
    return ViewDataBinding.<ServerHomePageBinding>inflateInternal(inflater, R.layout.server_home_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ServerHomePageBinding>inflateInternal(inflater, R.layout.server_home_page_fragment, null, false, component);
  }

  public static ServerHomePageBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view having been inflated from server_home_page_fragment; a view from another
    // layout fails the cast.
    return (ServerHomePageBinding)bind(component, view, R.layout.server_home_page_fragment);
  }
}
