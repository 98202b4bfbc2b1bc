package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.PriceItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds viewModel.name one-way to serviceName and viewModel.price two-way to the price EditText.
 * Dirty bits are 0x1 for name, 0x2 for price, 0x4 for viewModel and 0x8 for full invalidation.
 */
public class ServerProxyServiceDetailPriceItemBindingImpl extends ServerProxyServiceDetailPriceItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Runs when the user edits price. The text is written back only if viewModel and viewModel.price
   * are both non-null; otherwise the edit stays in the view alone.
   */
  private   InverseBindingListener servicePriceListener = new   InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.price.get()
          //         is viewModel.price.set((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(price);
          // localize variables for thread safety
          // viewModel.price
          ObservableField<String> viewModelPrice = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          PriceItemViewModel viewModel = mViewModel;
          // viewModel.price != null
          boolean viewModelPriceJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelPrice = viewModel.price;

              viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
              if (viewModelPriceJavaLangObjectNull) {




                  viewModelPrice.set(callbackArg_0);
              }
          }
      }
  };

  public ServerProxyServiceDetailPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root layout, 1 is serviceName and 2 is price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ServerProxyServiceDetailPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable fields may be registered: local id 0 for name and 1 for price.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        );
    this.serviceName.setTag(null);
    this.price.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but masks 0xd and 0xe both include it, so one invalidation rebinds both
        // texts and attaches the text watcher.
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((PriceItemViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PriceItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is part of both masks, so a new view model refreshes name and price and re-registers
        // their observers.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelServiceName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelServicePrice((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelServiceName(ObservableField<String> ViewModelServiceName, int fieldId) {
    // Only BR._all marks the field dirty, and ObservableField.set notifies with that id. Other ids
    // return false.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelServicePrice(ObservableField<String> ViewModelServicePrice, int fieldId) {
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
    // Flags are taken and cleared under the lock, so changes that arrive during binding set new
    // bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field viewModel.name
    ObservableField<String> viewModelName = null;
    // field viewModel.price.get()
    java.lang.String viewModelPriceGet = null;
    // field viewModel.name.get()
    java.lang.String viewModelNameGet = null;
    // field viewModel
    PriceItemViewModel viewModel = mViewModel;
    // field viewModel.price
    ObservableField<String> viewModelPrice = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            // Called even when viewModelName is null, so the listener on a previous field is
            // dropped.
            updateRegistration(0, viewModelName);

            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.price
                viewModelPrice = viewModel.price;
            }
            updateRegistration(1, viewModelPrice);

            if (viewModelPrice != null) {
                // read viewModel.price.get()
                viewModelPriceGet = viewModelPrice.get();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.serviceName, viewModelNameGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
    }
    // Set only when 0x8 is dirty, which happens only through invalidateAll, including the call in
    // the constructor.
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.price, null, null, null, servicePriceListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel.price
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
