/*
 * Abstract binding for one row of the Chinese-medicine input list: an edit box and a remove button
 * tied to a ChineseMedicineInputViewModel. Rows are either created through inflate or attached to
 * an existing view through bind. Both paths use the default binding component and the
 * home_add_chinese_medicine_recycle_item layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.ChineseMedicineInputViewModel;

public abstract class RecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView removeButton;

  @Bindable
  protected ChineseMedicineInputViewModel viewModel;

  protected RecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.removeButton = removeButton;
  }

  public abstract void setViewModel(@Nullable ChineseMedicineInputViewModel viewModel);

  @Nullable
  public ChineseMedicineInputViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view itself.
    return ViewDataBinding.<RecycleItemBinding>inflateInternal(inflater, R.layout.home_add_chinese_medicine_recycle_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecycleItemBinding bind(@NonNull View view) {
    // The layout id tells data binding which binding class to create; the cast assumes the view
    // was inflated from this layout.
    return (RecycleItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_add_chinese_medicine_recycle_item);
  }
}
