/*
 * Two-way binding between the service-project detail layout and a ServiceProjectDetialViewModel.
 * Five ObservableFields of the view model are registered as local fields 0 to 4, and a change to
 * one sets its bit, from 0x1 to 0x10, in mDirtyFlags. setViewModel sets 0x20 and invalidateAll
 * sets 0x40. executeBindings copies only the values those bits select into the title,
 * service-number box, price-range text and visibility, price box and click commands. In the other
 * direction, two InverseBindingListeners copy text typed into the edit boxes back into view-model
 * fields, which marks them dirty and refreshes the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceProjectDetialViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServiceProjectDetailActivityBinding extends ServerDoctorServiceProjectDetailActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the title, recommend_tips, service_detail, service_notice and delete views at slots 7
   * to 11 of the bindings array, after the slots 0 to 6 that mapBindings fills from tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.recommend_tips, 8);
    sViewsWithIds.put(R.id.service_detail, 9);
    sViewsWithIds.put(R.id.service_notice, 10);
    sViewsWithIds.put(R.id.delete, 11);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView titleView;

  @NonNull
  private final TextView priceRangeView;

  @NonNull
  private final EditText serviceNumEdit;

  // Writes the edited service number back to viewModel.serviceNum
  private InverseBindingListener serviceNumWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the edited text and the current mViewModel at change time and stores the text in
      // viewModel.maximum, the same field executeBindings shows in this box. The text is dropped
      // when there is no view model or that field is null.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(serviceNumEdit);
      ObservableField<String> viewModelServiceNum = null;
      ServiceProjectDetialViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelServiceNumJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelServiceNum = viewModel.maximum;

        viewModelServiceNumJavaLangObjectNull = (viewModelServiceNum) != (null);
        if (viewModelServiceNumJavaLangObjectNull) {

          viewModelServiceNum.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  // Writes the edited price back to viewModel.servicePrice
  private InverseBindingListener servicePriceWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same pattern for the price box: the text goes into viewModel.price, the field bound back
      // to servicePriceEdit, and is dropped when either reference is null.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(servicePriceEdit);
      boolean viewModelJavaLangObjectNull = false;
      ObservableField<String> viewModelServicePrice = null;
      ServiceProjectDetialViewModel viewModel = mViewModel;
      boolean viewModelServicePriceJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelServicePrice = viewModel.price;

        viewModelServicePriceJavaLangObjectNull = (viewModelServicePrice) != (null);
        if (viewModelServicePriceJavaLangObjectNull) {

          viewModelServicePrice.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * All bits are set until the constructor's invalidateAll sets this to 0x40.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private ServiceProjectDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // 5 is the number of ObservableFields this binding registers; slots 0, 1, 3 and 5 are read
      // into this class's own fields below.
      super(bindingComponent, root, 5
      , (ImageView) bindings[2]
      , (TextView) bindings[11]
      , (EditText) bindings[4]
      , (TextView) bindings[8]
      , (TextView) bindings[6]
      , (H5Loader) bindings[9]
      , (H5Loader) bindings[10]
      , (TitleBarContainerLayout) bindings[7]
      );
    this.back.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.serviceNumEdit = (EditText) bindings[3];
    this.serviceNumEdit.setTag(null);
    this.priceRangeView = (TextView) bindings[5];
    this.priceRangeView.setTag(null);
    this.servicePriceEdit.setTag(null);
    this.saveButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ServiceProjectDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array, covering indices 0 to 11 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x40 alone selects every block in executeBindings, including the one-time attaching
            // of the text watchers.
            mDirtyFlags = 0x40L;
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
    if (com.ixdabex.doctor.BR.viewModel == variableId) {
      setViewModel((ServiceProjectDetialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ServiceProjectDetialViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is part of every mask except 0x40 alone, so a new view model refreshes all displayed
      // values and commands. It does not reattach the watchers, which read mViewModel on each
      // change anyway.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.ixdabex.doctor.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the updateRegistration calls: 0 maximum, 1 priceRangeVisibility, 2
    // priceRangeText, 3 serviceName, 4 price; each handler sets bit 1 shifted left by its id.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelServiceNum((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPriceRangeVzb((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelPriceRange((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelServicePrice((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelServiceNum(ObservableField<String> ViewModelServiceNum, int fieldId) {
    // Only the catch-all id marks the field dirty; returning true lets the base class request a
    // rebind.
    if (fieldId == com.ixdabex.doctor.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPriceRangeVzb(ObservableField<Integer> ViewModelPriceRangeVzb, int fieldId) {
    if (fieldId == com.ixdabex.doctor.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPriceRange(ObservableField<String> ViewModelPriceRange, int fieldId) {
    if (fieldId == com.ixdabex.doctor.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == com.ixdabex.doctor.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelServicePrice(ObservableField<String> ViewModelServicePrice, int fieldId) {
    if (fieldId == com.ixdabex.doctor.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears the flags together, so a field change during binding leaves new bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    ObservableField<String> viewModelServiceNum = null;
    ObservableField<Integer> viewModelPriceRangeVzb = null;
    int viewModelPriceRangeVzbVisibility = 0;
    String viewModelServiceNumGet = null;
    String viewModelPriceRangeGet = null;
    String viewModelTitleGet = null;
    ObservableField<String> viewModelPriceRange = null;
    String viewModelServicePriceGet = null;
    ObservableField<String> viewModelTitle = null;
    ObservableField<String> viewModelServicePrice = null;
    BindingCommand viewModelBack = null;
    BindingCommand viewModelSaveClick = null;
    Integer viewModelPriceRangeVzbGet = null;
    ServiceProjectDetialViewModel viewModel = mViewModel;

    // 0x7f covers every bit. Each inner mask is the field's own bit plus 0x20 and 0x40; for
    // example 0x61 is 0x40 | 0x20 | 0x1, so the service number is reread on full invalidation, on
    // a new view model or when that field changes.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceNum
                    viewModelServiceNum = viewModel.maximum;
                }
                // Registering on every pass moves the listener to the field of the current view
                // model; a null field leaves id 0 watching nothing.
                updateRegistration(0, viewModelServiceNum);


                if (viewModelServiceNum != null) {
                    // read viewModel.serviceNum.get()
                    viewModelServiceNumGet = viewModelServiceNum.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceRangeVzb
                    viewModelPriceRangeVzb = viewModel.priceRangeVisibility;
                }
                updateRegistration(1, viewModelPriceRangeVzb);


                if (viewModelPriceRangeVzb != null) {
                    // read viewModel.priceRangeVzb.get()
                    viewModelPriceRangeVzbGet = viewModelPriceRangeVzb.get();
                }


                // safeUnbox turns a missing Integer into 0, which is View.VISIBLE, so a null
                // visibility field or view model leaves the price-range text shown.
                viewModelPriceRangeVzbVisibility = ViewDataBinding.safeUnbox(viewModelPriceRangeVzbGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceRange
                    viewModelPriceRange = viewModel.priceRangeText;
                }
                updateRegistration(2, viewModelPriceRange);


                if (viewModelPriceRange != null) {
                    // read viewModel.priceRange.get()
                    viewModelPriceRangeGet = viewModelPriceRange.get();
                }
        }
        // The commands are plain fields, not observables, so only a new view model or a full
        // invalidation rereads them.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                    // read viewModel.saveClick
                    viewModelSaveClick = viewModel.saveCommand;
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.serviceName;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.servicePrice
                    viewModelServicePrice = viewModel.price;
                }
                updateRegistration(4, viewModelServicePrice);


                if (viewModelServicePrice != null) {
                    // read viewModel.servicePrice.get()
                    viewModelServicePriceGet = viewModelServicePrice.get();
                }
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {

        ViewAdapter.onClickCommand(this.back, viewModelBack, false);
        ViewAdapter.onClickCommand(this.saveButton, viewModelSaveClick, false);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // A null title from a missing view model or field clears the text.
        TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // On the first pass this runs before the watchers are attached below, so filling the
        // service-number box does not trigger its write-back.
        TextViewBindingAdapter.setText(this.serviceNumEdit, viewModelServiceNumGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Attached only on full invalidation. The price box's text is set after this, so on the
        // first pass a non-empty price fill reaches its watcher, which writes the same text back
        // into viewModel.price.
        TextViewBindingAdapter.setTextWatcher(this.serviceNumEdit, null, null, null, serviceNumWatcher);
        TextViewBindingAdapter.setTextWatcher(this.servicePriceEdit, null, null, null, servicePriceWatcher);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.priceRangeView, viewModelPriceRangeGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Visibility is applied only when bit 0x2, 0x20 or 0x40 is set, independently of the
        // price-range text.
        this.priceRangeView.setVisibility(viewModelPriceRangeVzbVisibility);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        TextViewBindingAdapter.setText(this.servicePriceEdit, viewModelServicePriceGet);
    }
  }
}
