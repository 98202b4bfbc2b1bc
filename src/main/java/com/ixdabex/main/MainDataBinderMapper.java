/*
 * Turns an inflated layout of this module into its binding object. LAYOUT_IDS maps the platform
 * layout id to a local number, and getDataBinder switches on that number and checks the root
 * view's tag before building the binding. The two nested lookups answer the reverse questions: tag
 * to layout id, and variable id to name. collectDependencies lists three more mappers, which the
 * data binding runtime also consults.
 */
package com.ixdabex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MainBindingImpl;
import unnamed.MainRegisterAgreementDialogBindingImpl;
import unnamed.MainGuildActivityBindingImpl;

/**
 * Maps the main module's layouts to their binding classes.
 */
public class MainDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINGUILDACTIVITY = 2;

  private static final int LAYOUT_MAINREGISTERAGREEMENTDIALOG = 3;

  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
   * read as not one of these layouts.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

  static {
    LAYOUT_IDS.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    LAYOUT_IDS.put(R.layout.main_guild_activity, LAYOUT_MAINGUILDACTIVITY);
    LAYOUT_IDS.put(R.layout.main_register_agreement_dialog, LAYOUT_MAINREGISTERAGREEMENTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the layout path plus _0. A null tag throws here, and a different string
      // throws in the matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          if("layout/main_activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGUILDACTIVITY: {
          if("layout/main_guild_activity_0".equals(tag)) {
            return new MainGuildActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_guild_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINREGISTERAGREEMENTDIALOG: {
          if("layout/main_register_agreement_dialog_0".equals(tag)) {
            return new MainRegisterAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_register_agreement_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in LAYOUT_IDS, because every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This path matches no layout. After the tag check it returns null for every input, and it
    // throws when a known layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unlisted tag gives 0, the same as a null tag.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored, so any other id gives null.
    String tmpVal = BrIdLookup.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of new mapper instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixdabex.base.BaseDataBinderMapper());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdLookup {
    static final SparseArray<String> idToName = new SparseArray<String>(2);
    static {
      idToName.put(0, "_all");
      idToName.put(1, "viewModel");
    }
  }

  private static class LayoutTagLookup {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);
    static {
      tagToLayoutId.put("layout/main_activity_main_0", R.layout.main_activity_main);
      tagToLayoutId.put("layout/main_guild_activity_0", R.layout.main_guild_activity);
      tagToLayoutId.put("layout/main_register_agreement_dialog_0", R.layout.main_register_agreement_dialog);
    }
  }
}
