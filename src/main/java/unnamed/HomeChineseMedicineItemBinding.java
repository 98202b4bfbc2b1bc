/*
 * Abstract binding for the Chinese medicine recycle item layout. It holds the expandable flow
 * layout view and the bindable item view model. Its static factories inflate or bind that layout
 * with the default binding component. Subclasses decide how setViewModel stores the model and
 * whether it triggers a rebind.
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

import com.ixdabex.home.R;
import com.ixdabex.home.widget.ExpandableLayout;

import me.goldze.mvvmhabit.base.ItemViewModel;

public abstract class HomeChineseMedicineItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout flowLayout;

  /**
   * getViewModel returns null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ItemViewModel viewModel;

  protected HomeChineseMedicineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout flowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeChineseMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<HomeChineseMedicineItemBinding>inflateInternal(inflater, R.layout.home_chinese_medicine_home_page_recycle_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeChineseMedicineItemBinding bind(@NonNull View view) {
    // view must be the root of a home_chinese_medicine_home_page_recycle_item layout, because the
    // result is cast to this type.
    return (HomeChineseMedicineItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_chinese_medicine_home_page_recycle_item);
  }
}
