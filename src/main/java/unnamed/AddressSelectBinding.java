/*
 * Gives the address picker dialog typed access to its views: header text, the current-location row
 * with its confirm text, close button, selected-address text, tab layout and a
 * ScrollEnableViewPager. It declares no bindable variable and no setViewModel, so callers set the
 * views directly. Static inflate overloads without a component forward DataBindingUtil's default
 * component to deprecated overloads that inflate the fixed dialog layout. bind does the same for
 * an existing view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import com.ixdabex.base.R;
import com.ixdabex.base.widget.ScrollEnableViewPager;

/**
 * Abstract binding for layout base_select_address_dialog;
 * AddressSelectBindingImpl supplies the bindings.
 */
public abstract class AddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final TextView confirmSwitchCurrentLocation;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final LinearLayout currentLocationContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView selectedAddressText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ScrollEnableViewPager viewPager;

  /**
   * Stores the eight views from the subclass's layout mapping; _localFieldCount goes to
   * ViewDataBinding for its observed-field slots.
   */
  protected AddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, TextView confirmSwitchCurrentLocation, TextView currentLocation, LinearLayout currentLocationContainer, ImageView closeButton, TextView selectedAddressText, TabLayout tabLayout, ScrollEnableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.confirmSwitchCurrentLocation = confirmSwitchCurrentLocation;
    this.currentLocation = currentLocation;
    this.currentLocationContainer = currentLocationContainer;
    this.closeButton = closeButton;
    this.selectedAddressText = selectedAddressText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps any component set via DataBindingUtil.setDefaultComponent in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params; with true, the view is also added
    // to it.
    return ViewDataBinding.<AddressSelectBinding>inflateInternal(inflater, R.layout.base_select_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<AddressSelectBinding>inflateInternal(inflater, R.layout.base_select_address_dialog, null, false, component);
  }

  public static AddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the dialog layout's root; the cast narrows the library's general
    // result.
    return (AddressSelectBinding)bind(component, view, R.layout.base_select_address_dialog);
  }
}
