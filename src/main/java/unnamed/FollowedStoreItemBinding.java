/*
 * Data binding for one followed-store list item: it maps seven views from the item layout and
 * connects them to a store-follow view model. It keeps a bit set of pending changes. Setting the
 * view model, or a change in one of its four observable fields, ORs a bit into pendingFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and reads only the
 * values whose bits are set. It re-registers observers for those fields and writes the results to
 * the avatar, name, follow label and follow button views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixdabex.base.http.responseBean.FollowedStoreListRB;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FollowedStoreItemBinding extends BaseStoreItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that have no binding expression to slots in the bindings array; anchor3 lands at
   * index 6, the last of the seven slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.anchor3, 6);
  }

  @NonNull
  private final TextView followButton;

  @NonNull
  private final TextView followLabel;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final RelativeLayout storeInfoLayout;

  /**
   * Dirty bits: 0x1 follow text color, 0x2 follow text, 0x4 follow background, 0x8 store bean,
   * 0x10 the view model itself, 0x20 everything. The constructor's invalidateAll replaces the
   * initial -1 with 0x20.
   */
  private long pendingFlags = -1L;

  public FollowedStoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FollowedStoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four is the number of observable fields tracked as local fields 0 to 3; bindings 2, 3 and 6
    // go to the base class as the avatar, name and stars views.
    super(bindingComponent, root, 4
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (SimpleStarsCounterLayout) bindings[6]
        );
    this.storeAvatar.setTag(null);
    this.storeName.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.storeInfoLayout = (RelativeLayout) bindings[1];
    this.storeInfoLayout.setTag(null);
    this.followLabel = (TextView) bindings[4];
    this.followLabel.setTag(null);
    this.followButton = (TextView) bindings[5];
    this.followButton.setTag(null);
    // Once each view's tag is cleared, the root is tagged so it can be resolved back to this
    // binding.
    setRootTag(root);
    // Marks every binding dirty so the first executeBindings pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings, so this one bit forces every view
        // update; assigning instead of OR-ing loses nothing, because 0x20 already covers the finer
        // bits.
        pendingFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, even a single field change, means views are stale until executeBindings
        // clears the flags.
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id leaves state unchanged and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixdabex.me.viewmodel.StoreFollowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixdabex.me.viewmodel.StoreFollowViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x10 is in every per-view mask in executeBindings, so a new view model causes all four
        // fields and both commands to be re-read and their observers re-registered.
        pendingFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration slots in executeBindings: 0 text color, 1
    // follow text, 2 background, 3 store bean. Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTextColor((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelHasFollow((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelBackground((ObservableField<Drawable>) object, fieldId);
      case 3 :
        return onChangeViewModelBean((ObservableField<FollowedStoreListRB.CollectionBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTextColor(ObservableField<Integer> ViewModelTextColor, int fieldId) {
    // Only a whole-value change (BR._all, as raised when an ObservableField's value is replaced)
    // marks the bit; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        pendingFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasFollow(ObservableField<String> ViewModelHasFollow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        pendingFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackground(ObservableField<Drawable> ViewModelBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        pendingFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBean(ObservableField<FollowedStoreListRB.CollectionBean> ViewModelBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        pendingFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the same lock the setters use, so a change arriving during this
    // pass sets a fresh bit and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    ObservableField<Integer> viewModelTextColor = null;
    java.lang.String viewModelHasFollowGet = null;
    BindingCommand viewModelFollowClick = null;
    ObservableField<String> viewModelHasFollow = null;
    BindingCommand viewModelStoreDetailClick = null;
    ObservableField<Drawable> viewModelBackground = null;
    FollowedStoreListRB.CollectionBean viewModelBeanGet = null;
    com.ixdabex.me.viewmodel.StoreFollowViewModel viewModel = this.viewModel;
    java.lang.Integer viewModelTextColorGet = null;
    java.lang.String viewModelBeanStoreAvatar = null;
    int textColorValue = 0;
    java.lang.String viewModelBeanStoreName = null;
    android.graphics.drawable.Drawable viewModelBackgroundGet = null;
    ObservableField<FollowedStoreListRB.CollectionBean> viewModelBean = null;
    java.lang.String viewModelBeanFollow = null;

    // 0x3f covers all six bits; when none is set, nothing is read here.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: a text-color change sets 0x1, so 0x31 matches while 0x30, 0x32, 0x34 and 0x38 do
      // not; only the color is re-read and only setTextColor runs.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.followTextColor
          viewModelTextColor = viewModel.followTextColor;
        }
        // Called even with a null field, so a replaced or removed field has its old observer
        // dropped from slot 0.
        updateRegistration(0, viewModelTextColor);


        // A null view model, field or value leaves the Integer null, and safeUnbox turns that into
        // 0 as the color passed to setTextColor.
        if (viewModelTextColor != null) {
          // read viewModel.followTextColor.get()
          viewModelTextColorGet = viewModelTextColor.get();
        }
        // read safeUnbox(viewModel.followTextColor.get())
        textColorValue = ViewDataBinding.safeUnbox(viewModelTextColorGet);
      }
      if ((dirtyFlags & 0x30L) != 0) {

        // The commands are plain fields, not observables, so they are refreshed only when the view
        // model itself changes or on a full invalidate.
        if (viewModel != null) {
          // read viewModel.followCommand
          viewModelFollowClick = viewModel.followCommand;
          // read viewModel.storeClickCommand
          viewModelStoreDetailClick = viewModel.storeClickCommand;
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.followText
          viewModelHasFollow = viewModel.followText;
        }
        updateRegistration(1, viewModelHasFollow);


        if (viewModelHasFollow != null) {
          // read viewModel.followText.get()
          viewModelHasFollowGet = viewModelHasFollow.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.followBackground
          viewModelBackground = viewModel.followBackground;
        }
        updateRegistration(2, viewModelBackground);


        if (viewModelBackground != null) {
          // read viewModel.followBackground.get()
          viewModelBackgroundGet = viewModelBackground.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.storeBean
          viewModelBean = viewModel.storeBean;
        }
        updateRegistration(3, viewModelBean);


        if (viewModelBean != null) {
          // read viewModel.storeBean.get()
          viewModelBeanGet = viewModelBean.get();
        }


        // Without a bean, the avatar, name and follow strings stay null and are still written to
        // the views, clearing earlier content.
        if (viewModelBeanGet != null) {
          // read viewModel.storeBean.get().storeAvatar
          viewModelBeanStoreAvatar = viewModelBeanGet.getStoreAvatar();
          // read viewModel.storeBean.get().storeName
          viewModelBeanStoreName = viewModelBeanGet.getStoreName();
          // read viewModel.storeBean.get().follow
          viewModelBeanFollow = viewModelBeanGet.getFollow();
        }
      }
    }
    // The write-out masks mirror the read masks above, so each view is touched only when one of
    // its inputs was marked dirty.
    if ((dirtyFlags & 0x38L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.storeAvatar, viewModelBeanStoreAvatar, 0);
      TextViewBindingAdapter.setText(this.storeName, viewModelBeanStoreName);
      TextViewBindingAdapter.setText(this.followLabel, viewModelBeanFollow);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // A null view model passes null commands to both click bindings.
      ViewAdapter.onClickCommand(this.storeInfoLayout, viewModelStoreDetailClick, false);
      ViewAdapter.onClickCommand(this.followButton, viewModelFollowClick, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The button text comes from the view model's followText observable, while followLabel shows
      // the bean's follow string.
      TextViewBindingAdapter.setText(this.followButton, viewModelHasFollowGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.followButton.setTextColor(textColorValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      ViewBindingAdapter.setBackground(this.followButton, viewModelBackgroundGet);
    }
  }
}
