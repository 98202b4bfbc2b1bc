/*
 * Declares final references to five views, among them a SmartRefreshLayout with a MaterialHeader
 * and a RecyclerView, plus a bindable view model. A concrete subclass passes the views in and
 * implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for its layout;
 * ServerSharersOrderRecordActivityBindingImpl supplies the bindings.
 */
public abstract class BaseServerOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ServerOrderRecordViewModel mViewModel;

  protected BaseServerOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorText, ImageView backButton, MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The base binding is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText = anchorText;
    this.backButton = backButton;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServerOrderRecordViewModel viewModel);
}
