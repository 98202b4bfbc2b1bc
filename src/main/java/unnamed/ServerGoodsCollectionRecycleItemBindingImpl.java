/*
 * Keeps a goods list row in step with a CollectGoodsItemViewModel2: a selection check box, the
 * product image, name, price, old price, stock and three labels whose visibility is driven by
 * Integer fields. The view model and each of its ten observable fields own one bit of dirtyFlags,
 * and a full refresh owns one more. setViewModel, invalidateAll and the onChangeViewModel handlers
 * only set bits and ask for a rebind. executeBindings later takes and clears the bits under the
 * lock, re-reads only the groups whose bits are set, re-registers listeners on those fields and
 * pushes the values into the views. The local ids 0 to 9 must stay matched across
 * updateRegistration, the switch in onFieldChange and the low flag bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerGoodsCollectionRecycleItemBindingImpl extends ServerGoodsCollectionRecycleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout layoutRoot;

  @NonNull
  private final RelativeLayout checkBoxContainer;

  @NonNull
  private final ImageView imageCheck;

  @NonNull
  private final ImageView imageGoods;

  @NonNull
  private final TextView textDiscounts;

  @NonNull
  private final TextView textGoodsName;

  @NonNull
  private final TextView textGoodsPrice;

  @NonNull
  private final TextView textGoodsStock;

  @NonNull
  private final TextView textOldPrice;

  @NonNull
  private final TextView textSpecialPrice;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x800.
   */
  private long dirtyFlags = -1;

  public ServerGoodsCollectionRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a ten-slot array with one entry per tagged
    // view, and the constructor below reads the slots by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ServerGoodsCollectionRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The last argument is the number of observable slots, and it must cover local ids 0 to 9 used
    // in updateRegistration.
    super(bindingComponent, root, 10);
    this.layoutRoot = (LinearLayout) bindings[0];
    // Each tag that mapBindings used to find a view is cleared once this binding holds a direct
    // reference to that view.
    this.layoutRoot.setTag(null);
    this.checkBoxContainer = (RelativeLayout) bindings[1];
    this.checkBoxContainer.setTag(null);
    this.imageCheck = (ImageView) bindings[2];
    this.imageCheck.setTag(null);
    this.imageGoods = (ImageView) bindings[3];
    this.imageGoods.setTag(null);
    this.textGoodsName = (TextView) bindings[4];
    this.textGoodsName.setTag(null);
    this.textDiscounts = (TextView) bindings[5];
    this.textDiscounts.setTag(null);
    this.textSpecialPrice = (TextView) bindings[6];
    this.textSpecialPrice.setTag(null);
    this.textGoodsPrice = (TextView) bindings[7];
    this.textGoodsPrice.setTag(null);
    this.textOldPrice = (TextView) bindings[8];
    this.textOldPrice.setTag(null);
    this.textGoodsStock = (TextView) bindings[9];
    this.textGoodsStock.setTag(null);
    // Ties this binding to the root view so that the root can be used later to look the binding
    // up.
    setRootTag(root);
    // Called last, after every view field is assigned, so the first pass can write to all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x800 alone is enough: every group mask includes it,
        // for example 0xc01 = 0x800 | 0x400 | 0x1.
        dirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, including after construction and before the first
    // executeBindings.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewModel, so the caller learns the variable is not
    // part of this layout; a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (com.ixdabex.accompany.BR.viewModel == variableId) {
      setViewModel((com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

  @Override
  public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel2 ViewModel) {
    // The field is written before the flag, so a pass that sees 0x400 also reads the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x400 is part of every group mask, so all ten fields of the new model are read and
      // re-registered, replacing the listeners on the old model's fields.
      dirtyFlags |= 0x400L;
    }
    // Notifies listeners of this binding that its viewModel property changed.
    notifyPropertyChanged(com.ixdabex.accompany.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number is the local id passed to updateRegistration for that field, and any other
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGoodsName((androidx.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelSelected((androidx.databinding.ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelGoodsImg((androidx.databinding.ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelGoodsOldPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 5 :
        return onChangeViewModelSpecialPriceVzb((androidx.databinding.ObservableField<Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelCheckBoxVzb((androidx.databinding.ObservableField<Integer>) object, fieldId);
      case 7 :
        return onChangeViewModelDiscountsVzb((androidx.databinding.ObservableField<Integer>) object, fieldId);
      case 8 :
        return onChangeViewModelGoodsStock((androidx.databinding.ObservableField<String>) object, fieldId);
      case 9 :
        return onChangeViewModelPriceVzb((androidx.databinding.ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change, reported with BR._all, sets the name bit 0x1. Any other field id
   * returns false and sets nothing. The nine handlers below follow the same pattern, each with its
   * own bit.
   */
  private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<String> ViewModelGoodsName, int fieldId) {
    if (fieldId == com.ixdabex.accompany.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<Boolean> ViewModelSelected, int fieldId) {
    if (fieldId == com.ixdabex.accompany.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<String> ViewModelGoodsPrice, int fieldId) {
    if (fieldId == com.ixdabex.accompany.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoodsImg(androidx.databinding.ObservableField<String> ViewModelGoodsImg, int fieldId) {
    if (fieldId == com.ixdabex.accompany.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local id 4 sets 0x10, the only bit besides 0x400 and 0x800 that copies displayPrice into
   * textOldPrice.
   */
  private boolean onChangeViewModelGoodsOldPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelGoodsOldPrice, int fieldId) {
    if (fieldId == com.ixdabex.accompany.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpecialPriceVzb(androidx.databinding.ObservableField<Integer> ViewModelSpecialPriceVzb, int fieldId) {
    if (fieldId == com.ixdabex.accompany.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckBoxVzb(androidx.databinding.ObservableField<Integer> ViewModelCheckBoxVzb, int fieldId) {
    if (fieldId == com.ixdabex.accompany.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDiscountsVzb(androidx.databinding.ObservableField<Integer> ViewModelDiscountsVzb, int fieldId) {
    if (fieldId == com.ixdabex.accompany.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoodsStock(androidx.databinding.ObservableField<String> ViewModelGoodsStock, int fieldId) {
    if (fieldId == com.ixdabex.accompany.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local id 9 sets 0x200, which refreshes only textOldPrice's visibility and leaves its text
   * alone.
   */
  private boolean onChangeViewModelPriceVzb(androidx.databinding.ObservableField<Integer> ViewModelPriceVzb, int fieldId) {
    if (fieldId == com.ixdabex.accompany.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared in one locked step. A change that arrives while the views
    // are being written sets fresh bits and causes another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each local keeps its null, 0 or false default when its group is skipped. Those defaults are
    // only written to views whose group ran, which happens with a null view model.
    BindingCommand ViewModelItemSelectClick = null;
    int viewModelCheckBoxVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbGet = 0;
    androidx.databinding.ObservableField<String> ViewModelGoodsName = null;
    androidx.databinding.ObservableField<Boolean> ViewModelSelected = null;
    androidx.databinding.ObservableField<String> ViewModelGoodsPrice = null;
    boolean viewModelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = false;
    java.lang.Integer viewModelPriceVzbGet = null;
    androidx.databinding.ObservableField<String> ViewModelGoodsImg = null;
    int viewModelDiscountsVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbGet = 0;
    java.lang.Integer viewModelDiscountsVzbGet = null;
    java.lang.Boolean viewModelSelectedGet = null;
    java.lang.String viewModelGoodsNameGet = null;
    androidx.databinding.ObservableField<android.text.SpannableString> ViewModelGoodsOldPrice = null;
    java.lang.String viewModelGoodsPriceGet = null;
    int viewModelPriceVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelPriceVzbGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpecialPriceVzb = null;
    int viewModelSpecialPriceVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckBoxVzb = null;
    // The view model is read once, so a single pass uses one model even if setViewModel runs
    // during the pass.
    com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel2 viewModel = this.viewModel;
    android.text.SpannableString viewModelGoodsOldPriceGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelDiscountsVzb = null;
    androidx.databinding.ObservableField<String> ViewModelGoodsStock = null;
    java.lang.String viewModelGoodsStockGet = null;
    BindingCommand ViewModelGoodsDetailClick = null;
    java.lang.String viewModelGoodsImgGet = null;
    java.lang.Integer viewModelCheckBoxVzbGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceVzb = null;
    java.lang.Integer viewModelSpecialPriceVzbGet = null;

    // 0xfff covers all twelve bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xfffL) != 0) {
      // The click commands have no observable of their own, so they are re-read only for a new
      // view model (0x400) or a full refresh (0x800).
      if ((dirtyFlags & 0xc00L) != 0) {
          if (viewModel != null) {
              ViewModelItemSelectClick = viewModel.selectClick;
              ViewModelGoodsDetailClick = viewModel.goodsDetailClick;
          }
      }
      if ((dirtyFlags & 0xc01L) != 0) {
          if (viewModel != null) {
              ViewModelGoodsName = viewModel.name;
          }
          // updateRegistration runs even when the field is null, so a null model drops the
          // listener on the previous field instead of keeping it.
          updateRegistration(0, ViewModelGoodsName);
          if (ViewModelGoodsName != null) {
              viewModelGoodsNameGet = ViewModelGoodsName.get();
          }
      }
      if ((dirtyFlags & 0xc02L) != 0) {
          if (viewModel != null) {
              ViewModelSelected = viewModel.selected;
          }
          updateRegistration(1, ViewModelSelected);
          if (ViewModelSelected != null) {
              viewModelSelectedGet = ViewModelSelected.get();
          }
          // safeUnbox turns a null Boolean into false, so an empty selected field clears the check
          // image's selected state.
          viewModelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelectedGet);
      }
      if ((dirtyFlags & 0xc04L) != 0) {
          if (viewModel != null) {
              ViewModelGoodsPrice = viewModel.price;
          }
          updateRegistration(2, ViewModelGoodsPrice);
          if (ViewModelGoodsPrice != null) {
              viewModelGoodsPriceGet = ViewModelGoodsPrice.get();
          }
      }
      if ((dirtyFlags & 0xc08L) != 0) {
          if (viewModel != null) {
              ViewModelGoodsImg = viewModel.image;
          }
          updateRegistration(3, ViewModelGoodsImg);
          if (ViewModelGoodsImg != null) {
              viewModelGoodsImgGet = ViewModelGoodsImg.get();
          }
      }
      if ((dirtyFlags & 0xc10L) != 0) {
          if (viewModel != null) {
              ViewModelGoodsOldPrice = viewModel.displayPrice;
          }
          updateRegistration(4, ViewModelGoodsOldPrice);
          if (ViewModelGoodsOldPrice != null) {
              viewModelGoodsOldPriceGet = ViewModelGoodsOldPrice.get();
          }
      }
      if ((dirtyFlags & 0xc20L) != 0) {
          if (viewModel != null) {
              ViewModelSpecialPriceVzb = viewModel.promotionVisibility;
          }
          updateRegistration(5, ViewModelSpecialPriceVzb);
          if (ViewModelSpecialPriceVzb != null) {
              viewModelSpecialPriceVzbGet = ViewModelSpecialPriceVzb.get();
          }
          // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an empty visibility
          // field shows textSpecialPrice.
          viewModelSpecialPriceVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet = ViewDataBinding.safeUnbox(viewModelSpecialPriceVzbGet);
      }
      if ((dirtyFlags & 0xc40L) != 0) {
          if (viewModel != null) {
              ViewModelCheckBoxVzb = viewModel.checkBoxVisibility;
          }
          updateRegistration(6, ViewModelCheckBoxVzb);
          if (ViewModelCheckBoxVzb != null) {
              viewModelCheckBoxVzbGet = ViewModelCheckBoxVzb.get();
          }
          viewModelCheckBoxVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbGet = ViewDataBinding.safeUnbox(viewModelCheckBoxVzbGet);
      }
      if ((dirtyFlags & 0xc80L) != 0) {
          if (viewModel != null) {
              ViewModelDiscountsVzb = viewModel.preferentialVisibility;
          }
          updateRegistration(7, ViewModelDiscountsVzb);
          if (ViewModelDiscountsVzb != null) {
              viewModelDiscountsVzbGet = ViewModelDiscountsVzb.get();
          }
          viewModelDiscountsVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbGet = ViewDataBinding.safeUnbox(viewModelDiscountsVzbGet);
      }
      // Example: stock.set(...) sets 0x100. Since 0x100 & 0xd00 is not 0, this group and the stock
      // text write run, while 0x100 & 0xc01 is 0, so the name is neither read nor written.
      if ((dirtyFlags & 0xd00L) != 0) {
          if (viewModel != null) {
              ViewModelGoodsStock = viewModel.stock;
          }
          updateRegistration(8, ViewModelGoodsStock);
          if (ViewModelGoodsStock != null) {
              viewModelGoodsStockGet = ViewModelGoodsStock.get();
          }
      }
      if ((dirtyFlags & 0xe00L) != 0) {
          if (viewModel != null) {
              ViewModelPriceVzb = viewModel.workerVisibility;
          }
          updateRegistration(9, ViewModelPriceVzb);
          if (ViewModelPriceVzb != null) {
              viewModelPriceVzbGet = ViewModelPriceVzb.get();
          }
          viewModelPriceVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelPriceVzbGet = ViewDataBinding.safeUnbox(viewModelPriceVzbGet);
      }
    }
    // The write phase repeats each read mask, so a view is touched only when its value was just
    // read.
    if ((dirtyFlags & 0xc40L) != 0) {
      this.checkBoxContainer.setVisibility(viewModelCheckBoxVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelCheckBoxVzbGet);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
      // All three clicks are re-attached together. With a null view model the commands stay null
      // and are passed as null.
      ViewAdapter.onClickCommand(this.checkBoxContainer, ViewModelItemSelectClick, false);
      ViewAdapter.onClickCommand(this.imageGoods, ViewModelGoodsDetailClick, false);
      ViewAdapter.onClickCommand(this.textGoodsName, ViewModelGoodsDetailClick, false);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
      // The unboxed selected value is handed to the image adapter's setSelected for the check
      // image.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.imageCheck, viewModelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxViewModelSelectedGet);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
      // A null or empty image field still reaches setImageUri as a null string, with 0 passed as
      // the last argument.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageGoods, viewModelGoodsImgGet, 0);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
      TextViewBindingAdapter.setText(this.textGoodsName, viewModelGoodsNameGet);
    }
    if ((dirtyFlags & 0xc80L) != 0) {
      this.textDiscounts.setVisibility(viewModelDiscountsVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelDiscountsVzbGet);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
      this.textSpecialPrice.setVisibility(viewModelSpecialPriceVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelSpecialPriceVzbGet);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
      TextViewBindingAdapter.setText(this.textGoodsPrice, viewModelGoodsPriceGet);
    }
    if ((dirtyFlags & 0xe00L) != 0) {
      // textOldPrice's visibility and its text are written in separate steps, so a change to one
      // of the two fields leaves the other as it was.
      this.textOldPrice.setVisibility(viewModelPriceVzbGetAndroidDatabindingViewDataBindingSafeUnboxViewModelPriceVzbGet);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
      TextViewBindingAdapter.setText(this.textOldPrice, viewModelGoodsOldPriceGet);
    }
    if ((dirtyFlags & 0xd00L) != 0) {
      // Last write of the pass; after it, dirtyFlags holds only bits set during the pass.
      TextViewBindingAdapter.setText(this.textGoodsStock, viewModelGoodsStockGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.displayPrice
        flag 5 (0x20L): viewModel.promotionVisibility
        flag 6 (0x40L): viewModel.checkBoxVisibility
        flag 7 (0x80L): viewModel.preferentialVisibility
        flag 8 (0x100L): viewModel.stock
        flag 9 (0x200L): viewModel.workerVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
