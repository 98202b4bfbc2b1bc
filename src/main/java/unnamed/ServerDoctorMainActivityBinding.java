/*
 * Holds typed references to the main screen's FrameLayout fragment container and its
 * PageNavigationView tab bar. A concrete subclass resolves both views and hands them to the
 * constructor. That subclass implements setViewModel for the bindable MainViewModel. getViewModel
 * returns the protected field, which stays null until it is set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.MainViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for the server_doctor_main_activity layout: the fragment container and the bottom tab bar.
 */
public abstract class ServerDoctorMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageNavigationView bottomTab;

  @Bindable
  protected MainViewModel viewModel;

  protected ServerDoctorMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      PageNavigationView bottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.bottomTab = bottomTab;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }
}
