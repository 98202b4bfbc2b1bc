/*
 * Resolves data-binding objects for the chat module's layouts. A static table turns each layout
 * resource id into a small code from 1 to 11, and getDataBinder switches on that code, checks the
 * root view's tag and constructs the matching binding class. getLayoutId does the reverse lookup
 * from tag string to layout resource id, and convertBrIdToString names binding variable ids, each
 * through a nested holder class that loads on first use. collectDependencies lists further mappers
 * for the framework to consult for layouts not in this table.
 */
package com.ixdabex.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.BaseDataBinderMapper;
import com.hyphenate.easeui.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ChatAllGoodsCollectionFragmentBinding;
import unnamed.ChatAllWesternMedicineCollectionFragmentBinding;
import unnamed.ChatAllWesternMedicineCollectionItemBinding;
import unnamed.FavoriteGoodsCollectionBindingImpl;
import unnamed.ChatGoodsCollectionRecycleItemBinding;
import unnamed.ChatGoodsMsgManagerActivityBinding;
import unnamed.ChatMedicineMsgManagerActivityBinding;
import unnamed.ChatNullSpecWesternMedicineShareEditorActivityBinding;
import unnamed.ChatSystemInvitationMessageActivityBinding;
import unnamed.SystemMessageBindingImpl;
import unnamed.ChatSystemMessageItemBindingImpl;

public class ChatDataBinderMapper extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left to mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ALL_GOODS_COLLECTION_FRAGMENT = 1;

  private static final int LAYOUT_ALL_WESTERN_MEDICINE_COLLECTION_FRAGMENT = 2;

  private static final int LAYOUT_ALL_WESTERN_MEDICINE_COLLECTION_ITEM = 3;

  private static final int LAYOUT_FAVORITE_GOODS_COLLECTION_FRAGMENT = 4;

  private static final int LAYOUT_GOODS_COLLECTION_RECYCLE_ITEM = 5;

  private static final int LAYOUT_GOODS_MSG_MANAGER_ACTIVITY = 6;

  private static final int LAYOUT_MEDICINE_MSG_MANAGER_ACTIVITY = 7;

  private static final int LAYOUT_NULL_SPEC_WESTERN_MEDICINE_SHARE_EDITOR_ACTIVITY = 8;

  private static final int LAYOUT_SYSTEM_INVITATION_MESSAGE_ACTIVITY = 9;

  private static final int LAYOUT_SYSTEM_MESSAGE_ACTIVITY = 10;

  private static final int LAYOUT_SYSTEM_MESSAGE_ITEM = 11;

  /**
   * Capacity 11 matches the eleven codes; each layout resource id maps to exactly one code, filled
   * in by the static block below.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(11);

  static {
    // The static block runs once when the class loads, so the table is complete before any
    // getDataBinder call reads it.
    LAYOUT_IDS.put(R.layout.chat_all_goods_collection_fragment, LAYOUT_ALL_GOODS_COLLECTION_FRAGMENT);
    LAYOUT_IDS.put(R.layout.chat_all_western_medicine_collection_fragment, LAYOUT_ALL_WESTERN_MEDICINE_COLLECTION_FRAGMENT);
    LAYOUT_IDS.put(R.layout.chat_all_western_medicine_collection_item, LAYOUT_ALL_WESTERN_MEDICINE_COLLECTION_ITEM);
    LAYOUT_IDS.put(R.layout.chat_favorite_goods_collection_fragment, LAYOUT_FAVORITE_GOODS_COLLECTION_FRAGMENT);
    LAYOUT_IDS.put(R.layout.chat_goods_collection_recycle_item, LAYOUT_GOODS_COLLECTION_RECYCLE_ITEM);
    LAYOUT_IDS.put(R.layout.chat_goods_msg_manager_activity, LAYOUT_GOODS_MSG_MANAGER_ACTIVITY);
    LAYOUT_IDS.put(R.layout.chat_medicine_msg_manager_activity, LAYOUT_MEDICINE_MSG_MANAGER_ACTIVITY);
    LAYOUT_IDS.put(R.layout.chat_null_spec_western_medicine_share_editor_activity, LAYOUT_NULL_SPEC_WESTERN_MEDICINE_SHARE_EDITOR_ACTIVITY);
    LAYOUT_IDS.put(R.layout.chat_system_invitation_message_activity, LAYOUT_SYSTEM_INVITATION_MESSAGE_ACTIVITY);
    LAYOUT_IDS.put(R.layout.chat_system_message_activity, LAYOUT_SYSTEM_MESSAGE_ACTIVITY);
    LAYOUT_IDS.put(R.layout.chat_system_message_item, LAYOUT_SYSTEM_MESSAGE_ITEM);
  }

  /**
   * Returns a new binding for a single root view of one of the eleven layouts, returns null for a
   * layout id this module doesn't know, and throws if the view's tag is missing or doesn't match
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, a layout id that was never put in LAYOUT_IDS yields 0, so the check below fails
    // and the method falls through to return null without reading the tag.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be ours; it must be non-null here and, in
      // the matching case below, equal to that layout's exact tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALL_GOODS_COLLECTION_FRAGMENT: {
          // Calling equals on the literal works for a tag of any type. A tag from another layout,
          // such as "layout/chat_system_message_item_0" arriving with the goods fragment's layout
          // id, fails this test and reaches the throw.
          if ("layout/chat_all_goods_collection_fragment_0".equals(tag)) {
            return new ChatAllGoodsCollectionFragmentBinding(bindingComponent, view);
          }
          // Every case has this shape: one accepted tag, otherwise an IllegalArgumentException
          // naming the layout and echoing the tag it received.
          throw new IllegalArgumentException("The tag for chat_all_goods_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALL_WESTERN_MEDICINE_COLLECTION_FRAGMENT: {
          if ("layout/chat_all_western_medicine_collection_fragment_0".equals(tag)) {
            return new ChatAllWesternMedicineCollectionFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_all_western_medicine_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALL_WESTERN_MEDICINE_COLLECTION_ITEM: {
          if ("layout/chat_all_western_medicine_collection_item_0".equals(tag)) {
            return new ChatAllWesternMedicineCollectionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_all_western_medicine_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITE_GOODS_COLLECTION_FRAGMENT: {
          if ("layout/chat_favorite_goods_collection_fragment_0".equals(tag)) {
            // This case and the two system-message cases construct *BindingImpl classes, while the
            // other cases construct the binding type named in the import directly.
            return new FavoriteGoodsCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_favorite_goods_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODS_COLLECTION_RECYCLE_ITEM: {
          if ("layout/chat_goods_collection_recycle_item_0".equals(tag)) {
            return new ChatGoodsCollectionRecycleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_goods_collection_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODS_MSG_MANAGER_ACTIVITY: {
          if ("layout/chat_goods_msg_manager_activity_0".equals(tag)) {
            return new ChatGoodsMsgManagerActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_goods_msg_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINE_MSG_MANAGER_ACTIVITY: {
          if ("layout/chat_medicine_msg_manager_activity_0".equals(tag)) {
            return new ChatMedicineMsgManagerActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_medicine_msg_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NULL_SPEC_WESTERN_MEDICINE_SHARE_EDITOR_ACTIVITY: {
          if ("layout/chat_null_spec_western_medicine_share_editor_activity_0".equals(tag)) {
            return new ChatNullSpecWesternMedicineShareEditorActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_null_spec_western_medicine_share_editor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEM_INVITATION_MESSAGE_ACTIVITY: {
          if ("layout/chat_system_invitation_message_activity_0".equals(tag)) {
            return new ChatSystemInvitationMessageActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_system_invitation_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEM_MESSAGE_ACTIVITY: {
          if ("layout/chat_system_message_activity_0".equals(tag)) {
            return new SystemMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_system_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEM_MESSAGE_ITEM: {
          if ("layout/chat_system_message_item_0".equals(tag)) {
            return new ChatSystemMessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_system_message_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since the switch covers codes 1 to 11 and each of
    // its cases either returns or throws.
    return null;
  }

  /**
   * In this multi-root variant no case builds a binding, so after the same missing-tag check on
   * the first view it returns null for every input that doesn't throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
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

  /**
   * Maps a root tag such as "layout/chat_system_message_item_0" to
   * R.layout.chat_system_message_item; a null or unknown tag gives 0, the same "not found" value
   * that LAYOUT_IDS uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to LayoutIdHolder is what loads its static table.
    Integer tmpVal = LayoutIdHolder.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id: 0 gives "_all", 1 gives "viewModel", and any other
   * id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdHolder.BR_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four mappers on each call; the framework falls back to them for layouts
   * and ids this mapper doesn't resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the name table is built on the first call to convertBrIdToString
   * rather than when the mapper itself loads.
   */
  private static class BrIdHolder {
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "viewModel");
    }
  }

  /**
   * Inverse of LAYOUT_IDS, keyed by tag. Each key must equal the tag string tested in the matching
   * getDataBinder case, or a view found by its tag would then be rejected by its own layout's
   * check.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(11);

    static {
      LAYOUT_TAGS.put("layout/chat_all_goods_collection_fragment_0", com.ixdabex.chat.R.layout.chat_all_goods_collection_fragment);
      LAYOUT_TAGS.put("layout/chat_all_western_medicine_collection_fragment_0", com.ixdabex.chat.R.layout.chat_all_western_medicine_collection_fragment);
      LAYOUT_TAGS.put("layout/chat_all_western_medicine_collection_item_0", com.ixdabex.chat.R.layout.chat_all_western_medicine_collection_item);
      LAYOUT_TAGS.put("layout/chat_favorite_goods_collection_fragment_0", com.ixdabex.chat.R.layout.chat_favorite_goods_collection_fragment);
      LAYOUT_TAGS.put("layout/chat_goods_collection_recycle_item_0", com.ixdabex.chat.R.layout.chat_goods_collection_recycle_item);
      LAYOUT_TAGS.put("layout/chat_goods_msg_manager_activity_0", com.ixdabex.chat.R.layout.chat_goods_msg_manager_activity);
      LAYOUT_TAGS.put("layout/chat_medicine_msg_manager_activity_0", com.ixdabex.chat.R.layout.chat_medicine_msg_manager_activity);
      LAYOUT_TAGS.put("layout/chat_null_spec_western_medicine_share_editor_activity_0", com.ixdabex.chat.R.layout.chat_null_spec_western_medicine_share_editor_activity);
      LAYOUT_TAGS.put("layout/chat_system_invitation_message_activity_0", com.ixdabex.chat.R.layout.chat_system_invitation_message_activity);
      LAYOUT_TAGS.put("layout/chat_system_message_activity_0", com.ixdabex.chat.R.layout.chat_system_message_activity);
      LAYOUT_TAGS.put("layout/chat_system_message_item_0", com.ixdabex.chat.R.layout.chat_system_message_item);
    }
  }
}
