/*
 * Holds the list and refresh views of a collection screen and a bindable view model, with
 * setViewModel left to a subclass. It declares no inflate or bind factories, so instances come
 * only through subclass constructors.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.viewmodel.ShareChineseMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for its layout;
 * ShareCollectionBinding supplies the bindings.
 */
public abstract class CollectionBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ShareChineseMedicineCollectionViewModel viewModel;

  protected CollectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ShareChineseMedicineCollectionViewModel viewModel);
}
