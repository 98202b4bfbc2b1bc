/*
 * Exposes the recycler list and refresh layout of the server_doctor_collection_fragment layout and
 * one bindable view model, leaving the binding work to a concrete subclass. Each public inflate or
 * bind overload passes the default component to a deprecated overload that takes an explicit
 * component, and those hand the layout id to ViewDataBinding, which builds the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DoctorCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_doctor_collection_fragment;
 * DoctorCollectionBinding supplies the bindings.
 */
public abstract class ServerDoctorCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected DoctorCollectionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the two
   * views are stored as given.
   */
  protected ServerDoctorCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DoctorCollectionViewModel viewModel);

  @NonNull
  public static ServerDoctorCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The app-wide default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerDoctorCollectionFragmentBinding>inflateInternal(inflater, R.layout.server_doctor_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ServerDoctorCollectionFragmentBinding>inflateInternal(inflater, R.layout.server_doctor_collection_fragment, null, false, component);
  }

  public static ServerDoctorCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ServerDoctorCollectionFragmentBinding)bind(component, view, R.layout.server_doctor_collection_fragment);
  }
}
