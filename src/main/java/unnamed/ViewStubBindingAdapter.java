/*
 * Declares data binding rules for ViewStub: android:layout maps to ViewStub.setLayoutResource, and
 * android:onInflate is routed through a proxy.
 */
package unnamed;

import android.view.ViewStub;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@androidx.databinding.Untaggable("android.view.ViewStub")
@androidx.databinding.BindingMethods(@androidx.databinding.BindingMethod(attribute = "android:layout", method = "setLayoutResource", type = ViewStub.class))
public class ViewStubBindingAdapter {
  /**
   * The listener is set on the ViewStubProxy rather than the ViewStub itself.
   */
  @androidx.databinding.BindingAdapter(value = {"android:onInflate"})
  public static void setOnInflateListener(androidx.databinding.ViewStubProxy viewStubProxy, ViewStub.OnInflateListener listener) {
    viewStubProxy.setOnInflateListener(listener);
  }
}
