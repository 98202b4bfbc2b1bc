/*
 * Binds the knowledge detail screen: the detail bean's name goes to the title view, the publish
 * info string goes to the content view, and the back button runs the view model's back command.
 * Changes only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the views whose masks match. The title bar and web view are
 * located and handed to the parent class, but nothing is bound to them here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.KnowledgeDetailViewModel;
import com.ixdabex.base.http.responseBean.NewsContentDetailRB;
import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMeKnowledgeDetailActivityBindingImpl extends KnowledgeDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Views that carry an id but no binding expression are mapped by id into fixed slots: the
    // title bar into slot 4 and the web view into slot 5.
    viewIdMap.put(R.id.title_bar, 4);
    viewIdMap.put(R.id.webview, 5);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ServerMeKnowledgeDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the three bound views at 1 to 3, and the two id-only views at 4
    // and 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }
  private ServerMeKnowledgeDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of tracked observables: publishInfo in slot 0 and knowledgeDetail in
    // slot 1.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TitleBarContainerLayout) bindings[4]
        , (H5Loader) bindings[5]
        );
    this.backButton.setTag(null);
    this.contentView.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is contained in every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so it
      // alone forces a full refresh.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id and leaves this binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((KnowledgeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable KnowledgeDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read every view model member and move both observable
      // registrations to the new view model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An observable registered in slot 0 or 1 calls back here; only a whole-value change (BR._all)
    // marks its bit dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelBean((ObservableField<NewsContentDetailRB>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDescription(ObservableField<String> description, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBean(ObservableField<NewsContentDetailRB> bean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and then clears the flags under the lock, so a change raised during binding
    // sets fresh bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBeanName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
    com.ixdabex.base.http.responseBean.NewsContentDetailRB viewModelBeanGet = null;
    java.lang.String viewModelDescriptionGet = null;
    com.ixdabex.accompany.viewmodel.KnowledgeDetailViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.NewsContentDetailRB> viewModelBean = null;
    BindingCommand viewModelBack = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers a full invalidation, a new view model or a publishInfo change.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.publishInfo
                viewModelDescription = viewModel.publishInfo;
            }
            // With a null view model this passes null and releases slot 0, and the content view is
            // then cleared.
            updateRegistration(0, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.publishInfo.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // Under 0xe, a changed detail bean re-reads only its name. For example, a knowledgeDetail
        // change sets 0x2, and 0x2 & 0xe is non-zero while 0x2 & 0xd and 0x2 & 0xc are zero, so
        // only the title is set.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.knowledgeDetail
                viewModelBean = viewModel.knowledgeDetail;
            }
            updateRegistration(1, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.knowledgeDetail.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                if (viewModelBeanGet != null) {
                    // read viewModel.knowledgeDetail.get().getName()
                    viewModelBeanName = viewModelBeanGet.getName();
                }
        }
        // The back command is a plain field, so it is re-read only on a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.backCommand
                viewModelBack = viewModel.backCommand;
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.contentView, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.titleView, viewModelBeanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.publishInfo
        flag 1 (0x2L): viewModel.knowledgeDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
