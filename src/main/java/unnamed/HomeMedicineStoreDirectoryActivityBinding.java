/*
 * Declares typed references to the store directory screen's back button, search box, search icon,
 * list, refresh layout, search container and tab layout, plus the view-model slot that a subclass
 * binds. The inflate overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads. Every inflate path goes through inflateInternal with the same layout
 * resource. The bind methods wrap a view that has already been inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternStoreDirectoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout home_medicine_store_directory_activity;
 * HomeMedicineStoreDirectoryActivityBindingImpl supplies the bindings.
 */
public abstract class HomeMedicineStoreDirectoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected WesternStoreDirectoryViewModel viewModel;

  /**
   * Views arrive already cast, in this parameter order. _localFieldCount tells the base class how
   * many observable slots the subclass registers; the implementation passes 3, for keyword, items
   * and sort type.
   */
  protected HomeMedicineStoreDirectoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText searchEditText, ImageView searchIcon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout searchContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the views
   * update on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable WesternStoreDirectoryViewModel viewModel);

  @NonNull
  public static HomeMedicineStoreDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMedicineStoreDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeMedicineStoreDirectoryActivityBinding>inflateInternal(inflater, R.layout.home_medicine_store_directory_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMedicineStoreDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMedicineStoreDirectoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<HomeMedicineStoreDirectoryActivityBinding>inflateInternal(inflater, R.layout.home_medicine_store_directory_activity, null, false, component);
  }

  public static HomeMedicineStoreDirectoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMedicineStoreDirectoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by home_medicine_store_directory_activity, so view must be the root of
    // that layout.
    return (HomeMedicineStoreDirectoryActivityBinding)bind(component, view, R.layout.home_medicine_store_directory_activity);
  }
}
