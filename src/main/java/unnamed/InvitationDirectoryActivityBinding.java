/*
 * Abstract data-binding class for the layout me_invitation_directory_activity: it keeps final
 * references to that layout's views and a bindable view model, and leaves setViewModel to the
 * layout-specific subclass. The views include a drawer layout with a filter panel, a
 * pull-to-refresh container with a material header, a recycler view, a back image and anchor
 * texts. The static inflate methods build a new view tree from the layout, while the bind methods
 * wrap a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil's default component to the overload that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.InvitationDirectoryViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class InvitationDirectoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchorLayout;

  @NonNull
  public final TextView anchorText1;

  @NonNull
  public final TextView anchorText2;

  @NonNull
  public final TextView anchorText3;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout drawerFilterLayout;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarContainerLayout titleBarContainer;

  @Bindable
  protected InvitationDirectoryViewModel viewModel;

  /**
   * The subclass passes views it has already located in the inflated root; _localFieldCount goes
   * to the base class, which sizes its table of observed fields from it.
   */
  protected InvitationDirectoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout anchorLayout, TextView anchorText1,
      TextView anchorText2, TextView anchorText3, ImageView backImage, DrawerLayout drawerLayout,
      RelativeLayout drawerFilterLayout, MaterialHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.anchorText1 = anchorText1;
    this.anchorText2 = anchorText2;
    this.anchorText3 = anchorText3;
    this.backImage = backImage;
    this.drawerLayout = drawerLayout;
    this.drawerFilterLayout = drawerFilterLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarContainer = titleBarContainer;
  }

  public abstract void setViewModel(@Nullable InvitationDirectoryViewModel viewModel);

  @Nullable
  public InvitationDirectoryViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static InvitationDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvitationDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding generated for it,
    // typed here as this class.
    return ViewDataBinding.<InvitationDirectoryActivityBinding>inflateInternal(inflater, R.layout.me_invitation_directory_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a hierarchy
   * or set it as content.
   */
  @NonNull
  public static InvitationDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvitationDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvitationDirectoryActivityBinding>inflateInternal(inflater, R.layout.me_invitation_directory_activity, null, false, component);
  }

  /**
   * Used when the views already exist, for example after setContentView; the view must be the root
   * of this layout.
   */
  public static InvitationDirectoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationDirectoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the binding looked up for this layout id is a subclass of this
    // class.
    return (InvitationDirectoryActivityBinding)bind(component, view, R.layout.me_invitation_directory_activity);
  }
}
