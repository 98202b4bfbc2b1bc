/*
 * Holds the back button, tab strip and pager of a goods message manager screen together with a
 * generic base view model, as an abstract binding whose subclass implements setViewModel. The
 * inflate overloads create the view tree from one layout resource and the bind overloads wrap an
 * existing one. Each overload without a component forwards the default component from
 * DataBindingUtil to its deprecated counterpart.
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
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.chat.R;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ChatGoodsMsgManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as the base view model class, so any subclass of it can be bound; null until
   * setViewModel runs.
   */
  @Bindable
  protected BaseViewModel viewModel;

  protected ChatGoodsMsgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChatGoodsMsgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatGoodsMsgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatGoodsMsgManagerBinding>inflateInternal(inflater, R.layout.chat_goods_msg_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGoodsMsgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatGoodsMsgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it to a container.
    return ViewDataBinding.<ChatGoodsMsgManagerBinding>inflateInternal(inflater, R.layout.chat_goods_msg_manager_activity, null, false, component);
  }

  public static ChatGoodsMsgManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGoodsMsgManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ChatGoodsMsgManagerBinding)bind(component, view, R.layout.chat_goods_msg_manager_activity);
  }
}
