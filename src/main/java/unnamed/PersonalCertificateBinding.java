/*
 * Abstract binding for the server_personal_certificate_activity layout. It exposes a back button
 * image, a recycler view and a title bar container, together with a bindable view model whose
 * setter a subclass provides. The static inflate overloads build the layout through the
 * data-binding runtime, and the bind overloads attach to an already inflated root. All of them
 * cast the result to this type. The overloads without a component forward using DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class PersonalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @androidx.databinding.Bindable
  protected PersonalCertificateViewModel viewModel;

  /**
   * The parameter names differ from the fields (back, title), but assignment is positional: the
   * first view becomes backButton and the last becomes titleBar.
   */
  protected PersonalCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.recyclerView = recyclerView;
    this.titleBar = title;
  }

  /**
   * getViewModel returns the protected field directly, so an implementation must store the
   * argument there for the getter to reflect it.
   */
  public abstract void setViewModel(
      @androidx.annotation.Nullable PersonalCertificateViewModel viewModel);

  @androidx.annotation.Nullable
  public PersonalCertificateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated view
    // is also added to it.
    return ViewDataBinding.<PersonalCertificateBinding>inflateInternal(inflater, R.layout.server_personal_certificate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<PersonalCertificateBinding>inflateInternal(inflater, R.layout.server_personal_certificate_activity, null, false, component);
  }

  public static PersonalCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCertificateBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of server_personal_certificate_activity for the cast to this
    // binding type to succeed.
    return (PersonalCertificateBinding)bind(component, view, R.layout.server_personal_certificate_activity);
  }
}
