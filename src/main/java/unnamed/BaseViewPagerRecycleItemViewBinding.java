/*
 * Data-binding class for an item layout with a name text, an info text, an image and two
 * follow-state texts, each exposed as a non-null final field. Static factories either inflate
 * base_view_pager_recycle_item_view or bind a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

public abstract class BaseViewPagerRecycleItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFollowText;

  @NonNull
  public final TextView followedText;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  /**
   * Views are bound by argument position: each argument fills the field in the same place in the
   * list. A subclass that passes views in a different order would attach the wrong view to a
   * field.
   */
  protected BaseViewPagerRecycleItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFollow, TextView followed, ImageView img, TextView info,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFollowText = addFollow;
    this.followedText = followed;
    this.itemImage = img;
    this.infoText = info;
    this.nameText = name;
  }

  @NonNull
  public static BaseViewPagerRecycleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewPagerRecycleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<BaseViewPagerRecycleItemViewBinding>inflateInternal(inflater, R.layout.base_view_pager_recycle_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseViewPagerRecycleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewPagerRecycleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to add the returned root view to a
    // container itself.
    return ViewDataBinding.<BaseViewPagerRecycleItemViewBinding>inflateInternal(inflater, R.layout.base_view_pager_recycle_item_view, null, false, component);
  }

  public static BaseViewPagerRecycleItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewPagerRecycleItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree to its binding by layout id; the downcast assumes the view came
    // from this layout.
    return (BaseViewPagerRecycleItemViewBinding)bind(component, view, R.layout.base_view_pager_recycle_item_view);
  }
}
