/*
 * Abstract binding for main_guild_activity that exposes an enter button, an indicator layout and a
 * ViewPager as final fields filled by a subclass constructor. The static factories either inflate
 * the layout or bind a view that is already inflated. Overloads without a component supply
 * DataBindingUtil's default component, and every inflate path ends in inflateInternal with the
 * same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.main.R;

public abstract class MainGuildBinding extends ViewDataBinding {
  @NonNull
  public final Button enterButton;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ViewPager guildPager;

  /**
   * The three views are stored as given; _localFieldCount goes to ViewDataBinding, which uses it
   * to size its tracking of observed fields.
   */
  protected MainGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button enterButton, LinearLayout indicatorLayout, ViewPager guildPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterButton = enterButton;
    this.indicatorLayout = indicatorLayout;
    this.guildPager = guildPager;
  }

  @NonNull
  public static MainGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MainGuildBinding>inflateInternal(inflater, R.layout.main_guild_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no parent layout parameters.
    return ViewDataBinding.<MainGuildBinding>inflateInternal(inflater, R.layout.main_guild_activity, null, false, component);
  }

  public static MainGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for main_guild_activity is of this type.
    return (MainGuildBinding)bind(component, view, R.layout.main_guild_activity);
  }
}
