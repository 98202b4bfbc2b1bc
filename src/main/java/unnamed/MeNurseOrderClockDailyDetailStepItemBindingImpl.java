/*
 * Binds one step row of a list to a ServiceClockViewModel: seven ObservableFields supply the
 * service time, the icon's selected state, the top and bottom line visibility, the action title,
 * the status text and its visibility, and a plain command field supplies the row's click handler.
 * setViewModel, invalidateAll and field-change callbacks only set bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings later takes those bits and clears them
 * in one locked step. It then reads only the fields whose bits are set, re-registers a listener on
 * each, and pushes the values into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The mViewModel written here is inherited from MeNurseOrderClockDailyDetailStepItemBinding, since
 * this class does not declare it, and the two RelativeLayout anchors are handed to that superclass
 * constructor.
 */
public class MeNurseOrderClockDailyDetailStepItemBindingImpl extends MeNurseOrderClockDailyDetailStepItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two id-only views to slots 7 and 8 of the bindings array. Slots 0 to 6 hold the seven
   * views that this class binds, so mapBindings fills nine slots in total.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.anchor1, 7);
    sViewsWithIds.put(R.id.anchor2, 8);
  }

  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout clickLayout;
  @androidx.annotation.NonNull
  private final android.view.View topLineView;
  @androidx.annotation.NonNull
  private final android.widget.ImageView stepIcon;
  @androidx.annotation.NonNull
  private final android.widget.TextView actionTypeText;
  @androidx.annotation.NonNull
  private final android.widget.TextView actionStateText;
  @androidx.annotation.NonNull
  private final android.view.View bottomLineView;
  @androidx.annotation.NonNull
  private final android.widget.TextView serviceTimeText;

  // set of all dirty flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root view and fills an array of 9 slots: 0 to 6 from the views' binding
   * tags and 7 to 8 from the sViewsWithIds lookup.
   */
  public MeNurseOrderClockDailyDetailStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MeNurseOrderClockDailyDetailStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 7 reserves one listener slot for each observed field, and these are the same
    // ids 0 to 6 that updateRegistration and onFieldChange use.
    super(bindingComponent, root, 7
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        );
    // Each bound view's tag is cleared once it is found, because the tag was needed only for
    // mapBindings to locate the view.
    this.clickLayout = (android.widget.LinearLayout) bindings[0];
    this.clickLayout.setTag(null);
    this.topLineView = (android.view.View) bindings[1];
    this.topLineView.setTag(null);
    this.stepIcon = (android.widget.ImageView) bindings[2];
    this.stepIcon.setTag(null);
    this.actionTypeText = (android.widget.TextView) bindings[3];
    this.actionTypeText.setTag(null);
    this.actionStateText = (android.widget.TextView) bindings[4];
    this.actionStateText.setTag(null);
    this.bottomLineView = (android.view.View) bindings[5];
    this.bottomLineView.setTag(null);
    this.serviceTimeText = (android.widget.TextView) bindings[6];
    this.serviceTimeText.setTag(null);
    // Links the root to this binding so that a later lookup from the root view returns this
    // instance.
    setRootTag(root);
    // Runs last, after every view field is assigned, so the first pass can write to all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but bit 0x100 is part of every mask in executeBindings, so one
        // pass refreshes everything. For example, 0x100 & 0x181 is nonzero, so the service time is
        // read and written.
        mDirtyFlags = 0x100L;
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
    // Only the view model variable is accepted. Any other id returns false and stores nothing, and
    // a wrong object type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixdabex.me.viewmodel.ServiceClockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixdabex.me.viewmodel.ServiceClockViewModel ViewModel) {
    // The model is stored before its bit is set, so the pass that the bit triggers reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is in every mask, so a new or null model re-reads and re-registers all seven
      // fields and rebinds the click command.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 checkTime, 1 stepSelected, 2
    // topLineVisibility, 3 title, 4 statusText, 5 statusVisibility, 6 bottomLineVisibility. A true
    // result asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelStepSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelTopLine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelActionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelActionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelActionStateVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelBottomLine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
    // Only a whole-field change (BR._all, the id that ObservableField.set reports) marks the field
    // dirty. Any other id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 feeds the mask 0x182, which updates the icon's selected state.
   */
  private boolean onChangeViewModelStepSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStepSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 feeds the mask 0x184, which updates topLineView's visibility.
   */
  private boolean onChangeViewModelTopLine(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopLine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 feeds the mask 0x188, which updates the action title text.
   */
  private boolean onChangeViewModelActionType(androidx.databinding.ObservableField<java.lang.String> ViewModelActionType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 feeds the mask 0x190, which updates the status text.
   */
  private boolean onChangeViewModelActionState(androidx.databinding.ObservableField<java.lang.String> ViewModelActionState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 feeds the mask 0x1a0, which updates the status text's visibility.
   */
  private boolean onChangeViewModelActionStateVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActionStateVzb, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 feeds the mask 0x1c0, which updates bottomLineView's visibility.
   */
  private boolean onChangeViewModelBottomLine(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomLine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared in one locked step. A change that arrives during the pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelServiceTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelStepSelected = null;
    int viewModelTopLineInt = 0;
    java.lang.Boolean viewModelStepSelectedGet = null;
    boolean viewModelStepSelectedBoolean = false;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelTopLine = null;
    // The model is copied once so that the whole pass reads a single model, even if setViewModel
    // runs meanwhile.
    com.ixdabex.me.viewmodel.ServiceClockViewModel viewModel = mViewModel;
    java.lang.Integer viewModelTopLineGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelActionType = null;
    int viewModelBottomLineInt = 0;
    java.lang.String viewModelActionTypeGet = null;
    BindingCommand viewModelDailyClick = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelActionStateVzb = null;
    int viewModelActionStateVzbInt = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomLine = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelActionState = null;
    java.lang.String viewModelActionStateGet = null;
    java.lang.Integer viewModelActionStateVzbGet = null;
    java.lang.Integer viewModelBottomLineGet = null;

    if ((dirtyFlags & 0x1ffL) != 0) {


      // The mask 0x181 is the checkTime bit, the model bit and the full-invalidate bit together.
      // Each later mask follows the same pattern with its own field bit.
      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.checkTime
          viewModelServiceTime = viewModel.checkTime;
        }
        // This call runs even when the field is null, which drops the listener that slot 0 held on
        // the previous model's field.
        updateRegistration(0, viewModelServiceTime);


        // A null field or null model leaves the text as null.
        if (viewModelServiceTime != null) {
          // read viewModel.checkTime.get()
          viewModelServiceTimeGet = viewModelServiceTime.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {

        // The unboxed value below is false when either the model or the value is null.
        if (viewModel != null) {
          // read viewModel.stepSelected
          viewModelStepSelected = viewModel.stepSelected;
        }
        updateRegistration(1, viewModelStepSelected);


        if (viewModelStepSelected != null) {
          // read viewModel.stepSelected.get()
          viewModelStepSelectedGet = viewModelStepSelected.get();
        }


        // read ViewModel.stepSelected.get()
        viewModelStepSelectedBoolean = ViewDataBinding.safeUnbox(viewModelStepSelectedGet);
      }
      // topLineVisibility drives topLineView. A null view model or null value unboxes to 0, which
      // is View.VISIBLE.
      if ((dirtyFlags & 0x184L) != 0) {

        if (viewModel != null) {
          // read viewModel.topLineVisibility
          viewModelTopLine = viewModel.topLineVisibility;
        }
        updateRegistration(2, viewModelTopLine);


        if (viewModelTopLine != null) {
          // read viewModel.topLineVisibility.get()
          viewModelTopLineGet = viewModelTopLine.get();
        }


        // read ViewModel.topLineVisibility.get()
        viewModelTopLineInt = ViewDataBinding.safeUnbox(viewModelTopLineGet);
      }
      // openH5Command is a plain field with no listener, so it is re-read only when the model
      // changes or on a full invalidate.
      if ((dirtyFlags & 0x180L) != 0) {

        if (viewModel != null) {
          // read viewModel.openH5Command
          viewModelDailyClick = viewModel.openH5Command;
        }
      }
      // The title field is shown in actionTypeText.
      if ((dirtyFlags & 0x188L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelActionType = viewModel.title;
        }
        updateRegistration(3, viewModelActionType);


        if (viewModelActionType != null) {
          // read viewModel.title.get()
          viewModelActionTypeGet = viewModelActionType.get();
        }
      }
      // The statusText field is shown in actionStateText.
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.statusText
          viewModelActionState = viewModel.statusText;
        }
        updateRegistration(4, viewModelActionState);


        if (viewModelActionState != null) {
          // read viewModel.statusText.get()
          viewModelActionStateGet = viewModelActionState.get();
        }
      }
      // A null statusVisibility unboxes to 0, which leaves actionStateText visible.
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.statusVisibility
          viewModelActionStateVzb = viewModel.statusVisibility;
        }
        updateRegistration(5, viewModelActionStateVzb);


        if (viewModelActionStateVzb != null) {
          // read viewModel.statusVisibility.get()
          viewModelActionStateVzbGet = viewModelActionStateVzb.get();
        }


        // read ViewModel.statusVisibility.get()
        viewModelActionStateVzbInt = ViewDataBinding.safeUnbox(viewModelActionStateVzbGet);
      }
      // bottomLineVisibility drives bottomLineView; null unboxes to 0, visible.
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.bottomLineVisibility
          viewModelBottomLine = viewModel.bottomLineVisibility;
        }
        updateRegistration(6, viewModelBottomLine);


        if (viewModelBottomLine != null) {
          // read viewModel.bottomLineVisibility.get()
          viewModelBottomLineGet = viewModelBottomLine.get();
        }


        // read ViewModel.bottomLineVisibility.get()
        viewModelBottomLineInt = ViewDataBinding.safeUnbox(viewModelBottomLineGet);
      }
    }
    if ((dirtyFlags & 0x180L) != 0) {
      // When the model is null, a null command is passed in.
      ViewAdapter.onClickCommand(this.clickLayout, viewModelDailyClick, false);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // The integer is passed to setVisibility unchanged.
      this.topLineView.setVisibility(viewModelTopLineInt);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // stepSelected sets the icon's selected state; a null value unboxes to false.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.stepIcon, viewModelStepSelectedBoolean);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      TextViewBindingAdapter.setText(this.actionTypeText, viewModelActionTypeGet);
    }
    // actionStateText takes its visibility and its text from two separate fields, so each one
    // updates on its own bit.
    if ((dirtyFlags & 0x1a0L) != 0) {
      this.actionStateText.setVisibility(viewModelActionStateVzbInt);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      TextViewBindingAdapter.setText(this.actionStateText, viewModelActionStateGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      this.bottomLineView.setVisibility(viewModelBottomLineInt);
    }
    // The checkTime field is shown in serviceTimeText.
    if ((dirtyFlags & 0x181L) != 0) {
      TextViewBindingAdapter.setText(this.serviceTimeText, viewModelServiceTimeGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.checkTime
      flag 1 (0x2L): viewModel.stepSelected
      flag 2 (0x4L): viewModel.topLineVisibility
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel.statusText
      flag 5 (0x20L): viewModel.statusVisibility
      flag 6 (0x40L): viewModel.bottomLineVisibility
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
