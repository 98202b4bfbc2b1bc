/*
 * Maps the six login layouts to their generated binding classes and back again. A layout resource
 * id is first turned into a local constant from 1 to 6 through LAYOUT_IDS. getDataBinder then
 * checks that the root view's tag names the same layout before it builds the binding. getLayoutId
 * runs the reverse path, from tag to resource id, and convertBrIdToString turns the ids in BR into
 * names. Layouts and variables from other modules are left to the mappers returned by
 * collectDependencies.
 */
package com.ixdabex.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ForgetPswBinding;
import unnamed.LoginActivityBinding;
import unnamed.RegisterBinding;
import unnamed.SetPswBinding;
import unnamed.VerificationActivityBinding;
import unnamed.VerificationCodeBindingImpl;

public class LoginDataBinderMapper extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of these six.
   */
  private static final int LAYOUT_FORGETPSW = 1;

  private static final int LAYOUT_LOGINACTIVITY = 2;

  private static final int LAYOUT_REGISTER = 3;

  private static final int LAYOUT_SETPSW = 4;

  private static final int LAYOUT_VERIFICATIONACTIVITY = 5;

  private static final int LAYOUT_VERIFYIMAGECODE = 6;

  /**
   * Filled once in the static block below; the initial capacity of 6 matches the six entries.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

  static {
    LAYOUT_IDS.put(R.layout.login_forget_psw_activity, LAYOUT_FORGETPSW);
    LAYOUT_IDS.put(R.layout.login_login_activity, LAYOUT_LOGINACTIVITY);
    LAYOUT_IDS.put(R.layout.login_register_activity, LAYOUT_REGISTER);
    LAYOUT_IDS.put(R.layout.login_set_psw_activity, LAYOUT_SETPSW);
    LAYOUT_IDS.put(R.layout.login_verification_activity, LAYOUT_VERIFICATIONACTIVITY);
    LAYOUT_IDS.put(R.layout.login_verify_image_code_dialog, LAYOUT_VERIFYIMAGECODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.login_register_activity gives 3, while a layout from another module
    // gives 0 and the method returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FORGETPSW: {
          // The tag must equal the layout path with the _0 suffix exactly; any other tag reaching
          // this case throws below.
          if("layout/login_forget_psw_activity_0".equals(tag)) {
            return new ForgetPswBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_forget_psw_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if("layout/login_login_activity_0".equals(tag)) {
            return new LoginActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTER: {
          if("layout/login_register_activity_0".equals(tag)) {
            return new RegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPSW: {
          if("layout/login_set_psw_activity_0".equals(tag)) {
            return new SetPswBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_set_psw_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONACTIVITY: {
          if("layout/login_verification_activity_0".equals(tag)) {
            return new VerificationActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_verification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYIMAGECODE: {
          if("layout/login_verify_image_code_dialog_0".equals(tag)) {
            return new VerificationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_verify_image_code_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not listed in LAYOUT_IDS.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup; for a listed layout the first view must
    // carry a tag or a RuntimeException is thrown.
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
    // A null tag maps to 0 without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // Unknown tags also give 0, the same value that marks an unknown layout in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null; the two names match the constants in BR.
    String tmpVal = BrIdLookup.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each returned mapper is consulted for layouts and ids that this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixdabex.base.BaseDataBinderMapper());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so Java builds the table the first time convertBrIdToString uses it,
   * not when the mapper loads.
   */
  private static class BrIdLookup {
    static final SparseArray<String> idToName = new SparseArray<String>(2);
    static {
      idToName.put(0, "_all");
      idToName.put(1, "viewModel");
    }
  }

  private static class LayoutTagLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, and each value is a resource id
     * that LAYOUT_IDS also holds.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);
    static {
      tagToLayoutId.put("layout/login_forget_psw_activity_0", R.layout.login_forget_psw_activity);
      tagToLayoutId.put("layout/login_login_activity_0", R.layout.login_login_activity);
      tagToLayoutId.put("layout/login_register_activity_0", R.layout.login_register_activity);
      tagToLayoutId.put("layout/login_set_psw_activity_0", R.layout.login_set_psw_activity);
      tagToLayoutId.put("layout/login_verification_activity_0", R.layout.login_verification_activity);
      tagToLayoutId.put("layout/login_verify_image_code_dialog_0", R.layout.login_verify_image_code_dialog);
    }
  }
}
