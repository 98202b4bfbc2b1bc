/*
 * Declares the image, the recycler view and the bindable view model of the promoter knowledge
 * screen, and leaves setViewModel abstract for the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.viewmodel.PromoterKnowledgeViewModel;

/**
 * Abstract binding for layout server_promoter_knowledge_activity (accompany);
 * PromoterKnowledgeBinding supplies the bindings.
 */
public abstract class PromoterKnowledgeBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PromoterKnowledgeViewModel viewModel;

  /**
   * The subclass passes the views positionally: the image first, then the list.
   */
  protected PromoterKnowledgeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PromoterKnowledgeViewModel viewModel);
}
