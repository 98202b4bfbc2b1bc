/*
 * Data binding for a single medicine category tile: one image view plus a
 * MedicineCategoryViewModel. The inflate overloads create the tile from
 * home_medicine_category_item, and bind wraps a tile that is already inflated. Without an explicit
 * component, every path uses DataBindingUtil's default one.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineCategoryViewModel;

public abstract class MedicineCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  /**
   * This field starts null and is assigned only through a subclass's setViewModel.
   */
  @Bindable
  protected MedicineCategoryViewModel viewModel;

  /**
   * categoryImage must be the image view of home_medicine_category_item. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected MedicineCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
  }

  public abstract void setViewModel(@Nullable MedicineCategoryViewModel viewModel);

  @Nullable
  public MedicineCategoryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the tile to root at once, which suits static containers but
    // not recycled list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates home_medicine_category_item and returns the result typed as
    // MedicineCategoryItemBinding.
    return ViewDataBinding.<MedicineCategoryItemBinding>inflateInternal(inflater, R.layout.home_medicine_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tile is created with no parent and stays detached.
    return ViewDataBinding.<MedicineCategoryItemBinding>inflateInternal(inflater, R.layout.home_medicine_category_item, null, false, component);
  }

  public static MedicineCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from home_medicine_category_item.
    return (MedicineCategoryItemBinding)bind(component, view, R.layout.home_medicine_category_item);
  }
}
