/*
 * Gives a collection screen typed access to its back button, tab layout and view pager, and holds
 * a bindable view model. The subclass implements setViewModel and writes the views. No inflate or
 * bind factories are declared here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.MeCollectionMyShareViewModel;

/**
 * Abstract binding for layout server_me_collection_my_share_activity (accompany);
 * ServerMeCollectionMyShareActivityBindingImpl supplies the bindings.
 */
public abstract class ActivityMeCollectionMyShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MeCollectionMyShareViewModel mViewModel;

  /**
   * The three views are stored as given and are non-null by contract; _localFieldCount goes to
   * ViewDataBinding for its observed-field slots.
   */
  protected ActivityMeCollectionMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MeCollectionMyShareViewModel viewModel);
}
