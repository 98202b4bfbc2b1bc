/*
 * Data-binding adapter that rebuilds a ViewGroup's children from a list. For the itemView and
 * observableList attributes it clears the parent, inflates one layout per item into it, sets each
 * item as the binding variable and hands the binding back to that item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ItemViewBindings {

    /**
     * 动态增加列表项 View
     *
     * @param parent       根view
     * @param itemBinding  {@link ItemBinding}
     * @param viewModelies 要添加的列表数据
     */
    @BindingAdapter(value = {"itemView", "observableList"})
    public static void addViews(ViewGroup parent,
                                ItemBinding itemBinding,
                                ObservableList<ItemViewModel> viewModelies) {
        //重复绑定时，先清空数据
        parent.removeAllViews();
        // A null or empty list leaves the parent with no children, because the views were already
        // removed.
        if (viewModelies == null || viewModelies.isEmpty()) return;
        for (ItemViewModel viewModel : viewModelies) {
            // Passing attachToRoot true adds each child to the parent as it is inflated, so
            // children follow the list order.
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    itemBinding.layoutRes(), parent, true);
            binding.setVariable(itemBinding.variableId(), viewModel);
            viewModel.injecDataBinding(binding); //将 binding 传递给 viewModel，便于 viewModel 操作
        }
    }
}
