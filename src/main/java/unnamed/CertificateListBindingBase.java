/*
 * Abstract data binding for the nurse certificate list screen: a back button, the list and a title
 * bar, stored once in the constructor, plus a bindable view model that the subclass's setViewModel
 * writes. Callers get it through the static inflate overloads, or through bind on an existing
 * root. The overloads without a component pass the default one, and every path uses the same
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.CertificateListViewModel;

/**
 * Abstract binding for layout nurse_certificate_list_activity;
 * CertificateListBinding supplies the bindings.
 */
public abstract class CertificateListBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected CertificateListViewModel mViewModel;

  protected CertificateListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CertificateListViewModel viewModel);

  @NonNull
  public static CertificateListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<CertificateListBindingBase>inflateInternal(inflater, R.layout.nurse_certificate_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CertificateListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent at all, the root view gets no layout parameters from a container, and the
    // caller must add it.
    return ViewDataBinding.<CertificateListBindingBase>inflateInternal(inflater, R.layout.nurse_certificate_list_activity, null, false, component);
  }

  public static CertificateListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificateListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; any other root gives another
    // binding type and a ClassCastException.
    return (CertificateListBindingBase)bind(component, view, R.layout.nurse_certificate_list_activity);
  }
}
