/*
 * Turns a layout resource id and a tagged view into the binding object for that layout, and turns
 * a tag string back into its layout id. getDataBinder reduces the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1 to 48 and switches on that number. It
 * then checks that the view's tag names the same layout and constructs the matching binding; ids
 * outside the table give null. getLayoutId reads the LayoutTagIds table, convertBrIdToString reads
 * BrIdNames, and collectDependencies lists four further mappers. The constants, the lookup table,
 * the switch cases and the tag table each hold 48 entries and must be changed together.
 */
package com.ixdabex.find_doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.BaseDataBinderMapper;
import com.hyphenate.easeui.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DeptCategoryLeftItemItemBinding;
import unnamed.HospitalDirectoryActivityBinding;
import unnamed.PresentRewardAmountItemBinding;
import unnamed.DoctorDetailActivityBinding;
import unnamed.HospitalDirectoryItemBinding;
import unnamed.PresentRewardItemBinding;
import unnamed.DoctorDetailBindingImpl;
import unnamed.DoctorFilterBinding;
import unnamed.RecommendDoctorDirectoryBinding;
import unnamed.CommentListActivityBinding;
import unnamed.FindDoctorDoctorDetailRecommendStaffItemBindingImpl;
import unnamed.HotAndHistoryKeywordFragmentBinding;
import unnamed.SearchDoctorOrSicknessActivityBinding;
import unnamed.CommentListItemBinding;
import unnamed.DoctorDetailServiceItemBinding;
import unnamed.KeywordAssociationDeptOrSicknessItemBinding;
import unnamed.SelectAddressDialogBinding;
import unnamed.ConfirmDoctorOrderBindingImpl;
import unnamed.FindDoctorDoctorManagerActivityBindingImpl;
import unnamed.KeywordAssociationDoctorItemBinding;
import unnamed.ServiceTypeSeletorDialogBinding;
import unnamed.ConfirmPresentRewardActivityBinding;
import unnamed.DoctorManagerDeptCategoryItemBinding;
import unnamed.KeywordAssociationFragmentBinding;
import unnamed.SicknessCategoryActivityBinding;
import unnamed.ConfirmPresentRewardAmountDialogBinding;
import unnamed.DoctorManagerDeptCategoryItemItemBinding;
import unnamed.MoreSearchResultActivityBinding;
import unnamed.SicknessCategoryDepartmentRightItemBinding;
import unnamed.DepartmentCategoryActivityBinding;
import unnamed.DoctorResultDirectoryActivityBinding;
import unnamed.NotFoundItemBinding;
import unnamed.SicknessCategoryDepartmentRightItemItemBinding;
import unnamed.DepartmentCategoryItemBinding;
import unnamed.FindDoctorDoctorResultDirectoryItemBindingImpl;
import unnamed.FindDoctorNullPresentRewardItemBindingImpl;
import unnamed.FindDoctorSicknessCategoryFragmentBindingImpl;
import unnamed.DepartmentCategoryRightItemBinding;
import unnamed.DoctorResultDirectoryServiceItemBinding;
import unnamed.FindDoctorPayFailedActivityBinding;
import unnamed.SicknessCategoryGroupsRightItemBinding;
import unnamed.FindDoctorDeptCategoryFragmentBindingImpl;
import unnamed.HomeRecommendDoctorDirectoryActivityBinding;
import unnamed.FindDoctorPaySucessActivityBindingImpl;
import unnamed.FindDoctorSicknessCategoryLeftItemBindingImpl;
import unnamed.FindDoctorDeptCategoryLeftItemBindingImpl;
import unnamed.HospitalDeptCategoryActivityBinding;
import unnamed.FindDoctorPresentRewardActivityBindingImpl;

/**
 * Maps the find_doctor module's layouts to their data binding classes.
 */
public class FindDoctorDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 48, one per layout, following the alphabetical order of
   * the layout names. 0 is never assigned because SparseIntArray.get returns 0 for a key it lacks,
   * and getDataBinder reads that 0 as a layout this mapper does not serve. A new layout takes the
   * next free number and also needs a lookup entry, a switch case and a LayoutTagIds entry.
   */
  private static final int LAYOUT_COMMENT_LIST_ACTIVITY = 1;

  private static final int LAYOUT_COMMENT_LIST_ITEM = 2;

  private static final int LAYOUT_CONFIRMDOCTORORDERACTIVITY = 3;

  private static final int LAYOUT_CONFIRMPRESENTREWARDACTIVITY = 4;

  private static final int LAYOUT_CONFIRMPRESENTREWARDAMOUNTDIALOG = 5;

  private static final int LAYOUT_DEPARTMENTCATEGORYACTIVITY = 6;

  private static final int LAYOUT_DEPARTMENTCATEGORYITEM = 7;

  private static final int LAYOUT_DEPARTMENTCATEGORYRIGHTITEM = 8;

  private static final int LAYOUT_DEPTCATEGORYFRAGMENT = 9;

  private static final int LAYOUT_DEPTCATEGORYLEFTITEM = 10;

  private static final int LAYOUT_DEPTCATEGORYLEFTITEMITEM = 11;

  private static final int LAYOUT_DOCTORDETAILACTIVITY = 12;

  /**
   * Number 13 belongs to the _neo variant of the doctor detail layout. Its case builds
   * DoctorDetailBindingImpl, while number 12 builds DoctorDetailActivityBinding, so the two detail
   * layouts yield different binding types.
   */
  private static final int LAYOUT_DOCTORDETAILACTIVITYNEO = 13;

  private static final int LAYOUT_DOCTORDETAILRECOMMENDSTAFFITEM = 14;

  private static final int LAYOUT_DOCTORDETAILSERVICEITEM = 15;

  private static final int LAYOUT_DOCTORMANAGERACTIVITY = 16;

  private static final int LAYOUT_DOCTORMANAGERDEPTCATEGORYITEM = 17;

  private static final int LAYOUT_DOCTORMANAGERDEPTCATEGORYITEMITEM = 18;

  private static final int LAYOUT_DOCTORRESULTDIRECTORYACTIVITY = 19;

  private static final int LAYOUT_DOCTORRESULTDIRECTORYITEM = 20;

  private static final int LAYOUT_DOCTORRESULTDIRECTORYSERVICEITEM = 21;

  private static final int LAYOUT_HOMERECOMMENDDOCTORDIRECTORYACTIVITY = 22;

  private static final int LAYOUT_HOSPITALDEPTCATEGORYACTIVITY = 23;

  private static final int LAYOUT_HOSPITALDIRECTORYACTIVITY = 24;

  private static final int LAYOUT_HOSPITALDIRECTORYITEM = 25;

  /**
   * Number 26 is named after a hospital filter layout, yet its case builds DoctorFilterBinding.
   * The constant, the layout and the binding class do not share one stem, so trace this layout by
   * its number rather than by name.
   */
  private static final int LAYOUT_HOSPITALFILTERLAYOUT = 26;

  private static final int LAYOUT_HOTANDHISTORYKEYWORDFRAGMENT = 27;

  private static final int LAYOUT_KEYWORDASSOCIATIONDEPTORSICKNESSITEM = 28;

  private static final int LAYOUT_KEYWORDASSOCIATIONDOCTORITEM = 29;

  private static final int LAYOUT_KEYWORDASSOCIATIONFRAGMENT = 30;

  private static final int LAYOUT_MORESEARCHRESULTACTIVITY = 31;

  private static final int LAYOUT_NOTFOUNDITEM = 32;

  private static final int LAYOUT_NULLPRESENTREWARDITEM = 33;

  private static final int LAYOUT_PAYFAILEDACTIVITY = 34;

  private static final int LAYOUT_PAYSUCESSACTIVITY = 35;

  private static final int LAYOUT_PRESENTREWARDACTIVITY = 36;

  private static final int LAYOUT_PRESENTREWARDAMOUNTITEM = 37;

  private static final int LAYOUT_PRESENTREWARDITEM = 38;

  private static final int LAYOUT_RECOMMENDDOCTORDIRECTORYACTIVITY = 39;

  private static final int LAYOUT_SEARCHDOCTORORSICKNESSACTIVITY = 40;

  private static final int LAYOUT_SELECTADDRESSDIALOG = 41;

  private static final int LAYOUT_SERVICETYPESELETORDIALOG = 42;

  private static final int LAYOUT_SICKNESSCATEGORYACTIVITY = 43;

  private static final int LAYOUT_SICKNESSCATEGORYDEPARTMENTRIGHTITEM = 44;

  private static final int LAYOUT_SICKNESSCATEGORYDEPARTMENTRIGHTITEMITEM = 45;

  private static final int LAYOUT_SICKNESSCATEGORYFRAGMENT = 46;

  private static final int LAYOUT_SICKNESSCATEGORYGROUPSRIGHTITEM = 47;

  /**
   * The highest number equals the count of layouts and the 48 passed as capacity to the lookup and
   * tag tables. Those capacities are only starting sizes, so adding a layout needs a new number
   * here but not a change to them for correctness.
   */
  private static final int LAYOUT_SICKNESSCATEGORYLEFTITEM = 48;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the put calls below has no
   * effect on lookups. The 48 is a starting capacity matching the entry count; the array grows if
   * more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // For example R.layout.find_doctor_comment_list_activity maps to 1, and
    // R.layout.find_doctor_sickness_category_left_item, the last entry, maps to 48. A second put
    // with an existing key would replace the earlier value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_comment_list_activity, LAYOUT_COMMENT_LIST_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_comment_list_item, LAYOUT_COMMENT_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_confirm_doctor_order_activity, LAYOUT_CONFIRMDOCTORORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_confirm_present_reward_activity, LAYOUT_CONFIRMPRESENTREWARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_confirm_present_reward_amount_dialog, LAYOUT_CONFIRMPRESENTREWARDAMOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_department_category_activity, LAYOUT_DEPARTMENTCATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_department_category_item, LAYOUT_DEPARTMENTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_department_category_right_item, LAYOUT_DEPARTMENTCATEGORYRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_dept_category_fragment, LAYOUT_DEPTCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_dept_category_left_item, LAYOUT_DEPTCATEGORYLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_dept_category_left_item_item, LAYOUT_DEPTCATEGORYLEFTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_doctor_detail_activity, LAYOUT_DOCTORDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_doctor_detail_activity_neo, LAYOUT_DOCTORDETAILACTIVITYNEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_doctor_detail_recommend_staff_item, LAYOUT_DOCTORDETAILRECOMMENDSTAFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_doctor_detail_service_item, LAYOUT_DOCTORDETAILSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_doctor_manager_activity, LAYOUT_DOCTORMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_doctor_manager_dept_category_item, LAYOUT_DOCTORMANAGERDEPTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_doctor_manager_dept_category_item_item, LAYOUT_DOCTORMANAGERDEPTCATEGORYITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_doctor_result_directory_activity, LAYOUT_DOCTORRESULTDIRECTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_doctor_result_directory_item, LAYOUT_DOCTORRESULTDIRECTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_doctor_result_directory_service_item, LAYOUT_DOCTORRESULTDIRECTORYSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_home_recommend_doctor_directory_activity, LAYOUT_HOMERECOMMENDDOCTORDIRECTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_hospital_dept_category_activity, LAYOUT_HOSPITALDEPTCATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_hospital_directory_activity, LAYOUT_HOSPITALDIRECTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_hospital_directory_item, LAYOUT_HOSPITALDIRECTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_hospital_filter_layout, LAYOUT_HOSPITALFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_hot_and_history_keyword_fragment, LAYOUT_HOTANDHISTORYKEYWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_keyword_association_dept_or_sickness_item, LAYOUT_KEYWORDASSOCIATIONDEPTORSICKNESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_keyword_association_doctor_item, LAYOUT_KEYWORDASSOCIATIONDOCTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_keyword_association_fragment, LAYOUT_KEYWORDASSOCIATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_more_search_result_activity, LAYOUT_MORESEARCHRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_not_found_item, LAYOUT_NOTFOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_null_present_reward_item, LAYOUT_NULLPRESENTREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_pay_failed_activity, LAYOUT_PAYFAILEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_pay_sucess_activity, LAYOUT_PAYSUCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_present_reward_activity, LAYOUT_PRESENTREWARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_present_reward_amount_item, LAYOUT_PRESENTREWARDAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_present_reward_item, LAYOUT_PRESENTREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_recommend_doctor_directory_activity, LAYOUT_RECOMMENDDOCTORDIRECTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_search_doctor_or_sickness_activity, LAYOUT_SEARCHDOCTORORSICKNESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_select_address_dialog, LAYOUT_SELECTADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_service_type_seletor_dialog, LAYOUT_SERVICETYPESELETORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_sickness_category_activity, LAYOUT_SICKNESSCATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_sickness_category_department_right_item, LAYOUT_SICKNESSCATEGORYDEPARTMENTRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_sickness_category_department_right_item_item, LAYOUT_SICKNESSCATEGORYDEPARTMENTRIGHTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_sickness_category_fragment, LAYOUT_SICKNESSCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_sickness_category_groups_right_item, LAYOUT_SICKNESSCATEGORYGROUPSRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_doctor_sickness_category_left_item, LAYOUT_SICKNESSCATEGORYLEFTITEM);
  }

  /**
   * Returns the binding for one view, or null when layoutId is not one of this module's 48
   * layouts. The resource id is first reduced to its local number, the view's tag must then name
   * the same layout, and only then is the binding built on that view. Null means this mapper does
   * not serve the layout. The two exceptions mean the layout is known but the view's tag does not
   * fit it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any id absent from INTERNAL_LAYOUT_ID_LOOKUP comes back as 0, for example a layout of
    // another module; only ids put in the static block yield 1 to 48. Example:
    // R.layout.find_doctor_not_found_item gives 32, which selects the LAYOUT_NOTFOUNDITEM case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test is what separates served layouts from unknown ones. With 0 the method
    // skips the tag check entirely and returns null, so an unknown layout never throws here, even
    // on an untagged view.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in. Each case below compares it with one fixed
      // string, so a binding is built only on a view whose tag names that exact layout.
      final Object tag = view.getTag();
      // A known layout on an untagged view fails here, before the switch, with a RuntimeException.
      // A wrong but present tag instead reaches an IllegalArgumentException inside its case, so
      // the two situations surface as different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 48 cases either returns a binding or throws, so none falls into the next.
      // There is no default: a local number put in the lookup table without a matching case would
      // leave the switch and return null. The binding class per case does not always follow the
      // layout name; LAYOUT_CONFIRMDOCTORORDERACTIVITY builds ConfirmDoctorOrderBindingImpl and
      // LAYOUT_RECOMMENDDOCTORDIRECTORYACTIVITY builds RecommendDoctorDirectoryBinding, so read
      // the case body before renaming.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENT_LIST_ACTIVITY: {
          // The literal is the receiver of equals, so a tag of any type, such as an Integer,
          // compares false without a ClassCastException and reaches the throw below. Only the tag
          // ending in _0 is accepted. The same string is a key of LayoutTagIds, and both must stay
          // identical for getLayoutId and getDataBinder to agree.
          if ("layout/find_doctor_comment_list_activity_0".equals(tag)) {
            return new CommentListActivityBinding(bindingComponent, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which uses the tag's toString. A tag belonging to another layout
          // therefore appears directly in the exception text.
          throw new IllegalArgumentException("The tag for find_doctor_comment_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENT_LIST_ITEM: {
          if ("layout/find_doctor_comment_list_item_0".equals(tag)) {
            return new CommentListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDOCTORORDERACTIVITY: {
          if ("layout/find_doctor_confirm_doctor_order_activity_0".equals(tag)) {
            return new ConfirmDoctorOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_confirm_doctor_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMPRESENTREWARDACTIVITY: {
          if ("layout/find_doctor_confirm_present_reward_activity_0".equals(tag)) {
            return new ConfirmPresentRewardActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_confirm_present_reward_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMPRESENTREWARDAMOUNTDIALOG: {
          if ("layout/find_doctor_confirm_present_reward_amount_dialog_0".equals(tag)) {
            return new ConfirmPresentRewardAmountDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_confirm_present_reward_amount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTMENTCATEGORYACTIVITY: {
          if ("layout/find_doctor_department_category_activity_0".equals(tag)) {
            return new DepartmentCategoryActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_department_category_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTMENTCATEGORYITEM: {
          if ("layout/find_doctor_department_category_item_0".equals(tag)) {
            return new DepartmentCategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_department_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTMENTCATEGORYRIGHTITEM: {
          if ("layout/find_doctor_department_category_right_item_0".equals(tag)) {
            return new DepartmentCategoryRightItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_department_category_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPTCATEGORYFRAGMENT: {
          if ("layout/find_doctor_dept_category_fragment_0".equals(tag)) {
            return new FindDoctorDeptCategoryFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_dept_category_fragment is invalid. Received: " + tag);
        }
        // This layout id is served by FindDoctorDeptCategoryLeftItemBindingImpl, whose name does not follow the layout name;
        // keep the pairing as it stands when renaming either side.
        case  LAYOUT_DEPTCATEGORYLEFTITEM: {
          if ("layout/find_doctor_dept_category_left_item_0".equals(tag)) {
            return new FindDoctorDeptCategoryLeftItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_dept_category_left_item is invalid. Received: " + tag);
        }
        // This _item_item layout is a separate resource from the left item of the case above, with
        // its own binding class. The two tags differ only by the extra _item, so when copying one
        // case to make another, both strings need checking.
        case  LAYOUT_DEPTCATEGORYLEFTITEMITEM: {
          if ("layout/find_doctor_dept_category_left_item_item_0".equals(tag)) {
            return new DeptCategoryLeftItemItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_dept_category_left_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORDETAILACTIVITY: {
          if ("layout/find_doctor_doctor_detail_activity_0".equals(tag)) {
            return new DoctorDetailActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_doctor_detail_activity is invalid. Received: " + tag);
        }
        // The _neo layout and the plain doctor detail layout of number 12 are distinct resources
        // with distinct tags. A view tagged for one fails the check of the other.
        case  LAYOUT_DOCTORDETAILACTIVITYNEO: {
          if ("layout/find_doctor_doctor_detail_activity_neo_0".equals(tag)) {
            return new DoctorDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_doctor_detail_activity_neo is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORDETAILRECOMMENDSTAFFITEM: {
          if ("layout/find_doctor_doctor_detail_recommend_staff_item_0".equals(tag)) {
            return new FindDoctorDoctorDetailRecommendStaffItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_doctor_detail_recommend_staff_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORDETAILSERVICEITEM: {
          if ("layout/find_doctor_doctor_detail_service_item_0".equals(tag)) {
            return new DoctorDetailServiceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_doctor_detail_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORMANAGERACTIVITY: {
          if ("layout/find_doctor_doctor_manager_activity_0".equals(tag)) {
            return new FindDoctorDoctorManagerActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_doctor_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORMANAGERDEPTCATEGORYITEM: {
          if ("layout/find_doctor_doctor_manager_dept_category_item_0".equals(tag)) {
            return new DoctorManagerDeptCategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_doctor_manager_dept_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORMANAGERDEPTCATEGORYITEMITEM: {
          if ("layout/find_doctor_doctor_manager_dept_category_item_item_0".equals(tag)) {
            return new DoctorManagerDeptCategoryItemItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_doctor_manager_dept_category_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORRESULTDIRECTORYACTIVITY: {
          if ("layout/find_doctor_doctor_result_directory_activity_0".equals(tag)) {
            return new DoctorResultDirectoryActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_doctor_result_directory_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORRESULTDIRECTORYITEM: {
          if ("layout/find_doctor_doctor_result_directory_item_0".equals(tag)) {
            return new FindDoctorDoctorResultDirectoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_doctor_result_directory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORRESULTDIRECTORYSERVICEITEM: {
          if ("layout/find_doctor_doctor_result_directory_service_item_0".equals(tag)) {
            return new DoctorResultDirectoryServiceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_doctor_result_directory_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECOMMENDDOCTORDIRECTORYACTIVITY: {
          if ("layout/find_doctor_home_recommend_doctor_directory_activity_0".equals(tag)) {
            return new HomeRecommendDoctorDirectoryActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_home_recommend_doctor_directory_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSPITALDEPTCATEGORYACTIVITY: {
          if ("layout/find_doctor_hospital_dept_category_activity_0".equals(tag)) {
            return new HospitalDeptCategoryActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_hospital_dept_category_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSPITALDIRECTORYACTIVITY: {
          if ("layout/find_doctor_hospital_directory_activity_0".equals(tag)) {
            return new HospitalDirectoryActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_hospital_directory_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSPITALDIRECTORYITEM: {
          if ("layout/find_doctor_hospital_directory_item_0".equals(tag)) {
            return new HospitalDirectoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_hospital_directory_item is invalid. Received: " + tag);
        }
        // The tag string still carries the layout name, not the binding's name. Renaming
        // DoctorFilterBinding leaves this check unchanged, while renaming the layout needs the R
        // id, this tag and the LayoutTagIds key updated together.
        case  LAYOUT_HOSPITALFILTERLAYOUT: {
          if ("layout/find_doctor_hospital_filter_layout_0".equals(tag)) {
            return new DoctorFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_hospital_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTANDHISTORYKEYWORDFRAGMENT: {
          if ("layout/find_doctor_hot_and_history_keyword_fragment_0".equals(tag)) {
            return new HotAndHistoryKeywordFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_hot_and_history_keyword_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYWORDASSOCIATIONDEPTORSICKNESSITEM: {
          if ("layout/find_doctor_keyword_association_dept_or_sickness_item_0".equals(tag)) {
            return new KeywordAssociationDeptOrSicknessItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_keyword_association_dept_or_sickness_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYWORDASSOCIATIONDOCTORITEM: {
          if ("layout/find_doctor_keyword_association_doctor_item_0".equals(tag)) {
            return new KeywordAssociationDoctorItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_keyword_association_doctor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYWORDASSOCIATIONFRAGMENT: {
          if ("layout/find_doctor_keyword_association_fragment_0".equals(tag)) {
            return new KeywordAssociationFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_keyword_association_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MORESEARCHRESULTACTIVITY: {
          if ("layout/find_doctor_more_search_result_activity_0".equals(tag)) {
            return new MoreSearchResultActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_more_search_result_activity is invalid. Received: " + tag);
        }
        // Example path: getDataBinder(c, v, R.layout.find_doctor_not_found_item) looks up 32,
        // lands here, and returns a NotFoundItemBinding when v's tag is exactly the string below.
        // With the tag "layout/find_doctor_null_present_reward_item_0" it throws instead, even
        // though that tag is valid for number 33.
        case  LAYOUT_NOTFOUNDITEM: {
          if ("layout/find_doctor_not_found_item_0".equals(tag)) {
            return new NotFoundItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_not_found_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NULLPRESENTREWARDITEM: {
          if ("layout/find_doctor_null_present_reward_item_0".equals(tag)) {
            return new FindDoctorNullPresentRewardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_null_present_reward_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYFAILEDACTIVITY: {
          if ("layout/find_doctor_pay_failed_activity_0".equals(tag)) {
            return new FindDoctorPayFailedActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_pay_failed_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYSUCESSACTIVITY: {
          if ("layout/find_doctor_pay_sucess_activity_0".equals(tag)) {
            return new FindDoctorPaySucessActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_pay_sucess_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESENTREWARDACTIVITY: {
          if ("layout/find_doctor_present_reward_activity_0".equals(tag)) {
            return new FindDoctorPresentRewardActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_present_reward_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESENTREWARDAMOUNTITEM: {
          if ("layout/find_doctor_present_reward_amount_item_0".equals(tag)) {
            return new PresentRewardAmountItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_present_reward_amount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESENTREWARDITEM: {
          if ("layout/find_doctor_present_reward_item_0".equals(tag)) {
            return new PresentRewardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_present_reward_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDDOCTORDIRECTORYACTIVITY: {
          if ("layout/find_doctor_recommend_doctor_directory_activity_0".equals(tag)) {
            return new RecommendDoctorDirectoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_recommend_doctor_directory_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDOCTORORSICKNESSACTIVITY: {
          if ("layout/find_doctor_search_doctor_or_sickness_activity_0".equals(tag)) {
            return new SearchDoctorOrSicknessActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_search_doctor_or_sickness_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTADDRESSDIALOG: {
          if ("layout/find_doctor_select_address_dialog_0".equals(tag)) {
            return new SelectAddressDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_select_address_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICETYPESELETORDIALOG: {
          if ("layout/find_doctor_service_type_seletor_dialog_0".equals(tag)) {
            return new ServiceTypeSeletorDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_service_type_seletor_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SICKNESSCATEGORYACTIVITY: {
          if ("layout/find_doctor_sickness_category_activity_0".equals(tag)) {
            return new SicknessCategoryActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_sickness_category_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SICKNESSCATEGORYDEPARTMENTRIGHTITEM: {
          if ("layout/find_doctor_sickness_category_department_right_item_0".equals(tag)) {
            return new SicknessCategoryDepartmentRightItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_sickness_category_department_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SICKNESSCATEGORYDEPARTMENTRIGHTITEMITEM: {
          if ("layout/find_doctor_sickness_category_department_right_item_item_0".equals(tag)) {
            return new SicknessCategoryDepartmentRightItemItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_sickness_category_department_right_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SICKNESSCATEGORYFRAGMENT: {
          if ("layout/find_doctor_sickness_category_fragment_0".equals(tag)) {
            return new FindDoctorSicknessCategoryFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_sickness_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SICKNESSCATEGORYGROUPSRIGHTITEM: {
          if ("layout/find_doctor_sickness_category_groups_right_item_0".equals(tag)) {
            return new SicknessCategoryGroupsRightItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_sickness_category_groups_right_item is invalid. Received: " + tag);
        }
        // Last case, number 48. A layout added after it needs a new constant, a lookup entry, a
        // case here and a LayoutTagIds entry; without them one of the lookups misses it.
        case  LAYOUT_SICKNESSCATEGORYLEFTITEM: {
          if ("layout/find_doctor_sickness_category_left_item_0".equals(tag)) {
            return new FindDoctorSicknessCategoryLeftItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_doctor_sickness_category_left_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, or when a local number has no
    // case. Every matching case has already returned or thrown.
    return null;
  }

  /**
   * Array form of getDataBinder, and it returns null for every input. A null or empty array
   * returns at once. A known layout only has its first view's tag checked, which throws when that
   * tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The guard runs before any indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException. Null and an empty array both give null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: 0 for layouts outside this module, which skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the tags of any further views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not, so no binding
    // is built from an array of views.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag check in getDataBinder.
   * Example: "layout/find_doctor_not_found_item_0" yields R.layout.find_doctor_not_found_item,
   * which INTERNAL_LAYOUT_ID_LOOKUP then turns into 32. Null, an unknown tag or a tag with a
   * suffix other than _0 all yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never forces LayoutTagIds to
    // initialise. The result would be 0 either way, because the map holds no null key.
    if (tag == null) {
      return 0;
    }
    // Reading the static field runs LayoutTagIds' initialiser on first use, which builds the
    // 48-entry map once.
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    // The null check is required. Unboxing a null Integer into the int return would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id: 0 gives "_all", 1 gives "viewModel", and any other
   * id gives null. SparseArray.get returns null for an absent key, and that value is passed on
   * unchanged. The first call initialises BrIdNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns the four mappers this one declares as dependencies: the androidx base adapters mapper,
   * BaseDataBinderMapper, the easeui DataBinderMapperImpl imported above, and the mvvmhabit one.
   * Each call builds new instances; none is kept in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    // The unqualified DataBinderMapperImpl resolves to the com.hyphenate.easeui import, because a
    // single-type import shadows same-named types of this package. The other two mappers of that
    // simple name are written with full package names to keep them apart.
    result.add(new DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // The raw List cast is needed because the list is declared over DataBinderMapper while the
    // method returns List<DataBinderMapper>; the added mappers are shared into that list as they are.
    return (List) result;
  }

  /**
   * Holder for binding variable names. As a static nested class it is initialised on first access,
   * in convertBrIdToString, not when the outer class is initialised.
   */
  private static class BrIdNames {
    /**
     * Capacity 2 for the two entries below. Keys are the local variable ids and values are their
     * names.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      // Only these two ids are named here. Id 0 is "_all" and id 1 is "viewModel", so any other id
      // has no name in this mapper.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialised on the first non-null tag
   * lookup. Its keys have the same layout/<name>_0 form as the strings checked in getDataBinder.
   * Its values are the R.layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be taken to a
   * layout id and that id to a binding.
   */
  private static class LayoutTagIds {
    /**
     * An initial capacity of 48 gives a 64-slot table; with the default 0.75 load factor the
     * resize threshold is 48. The 48 entries below therefore fit without rehashing, and a 49th
     * entry would only cost one resize.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(48);

    static {
      // Each key has the form layout/<layout name>_0 and maps to the R.layout id of that name.
      // This first entry, for example, takes the comment list activity tag to
      // R.layout.find_doctor_comment_list_activity.
      tagToLayoutId.put("layout/find_doctor_comment_list_activity_0", R.layout.find_doctor_comment_list_activity);
      tagToLayoutId.put("layout/find_doctor_comment_list_item_0", R.layout.find_doctor_comment_list_item);
      tagToLayoutId.put("layout/find_doctor_confirm_doctor_order_activity_0", R.layout.find_doctor_confirm_doctor_order_activity);
      tagToLayoutId.put("layout/find_doctor_confirm_present_reward_activity_0", R.layout.find_doctor_confirm_present_reward_activity);
      tagToLayoutId.put("layout/find_doctor_confirm_present_reward_amount_dialog_0", R.layout.find_doctor_confirm_present_reward_amount_dialog);
      tagToLayoutId.put("layout/find_doctor_department_category_activity_0", R.layout.find_doctor_department_category_activity);
      tagToLayoutId.put("layout/find_doctor_department_category_item_0", R.layout.find_doctor_department_category_item);
      tagToLayoutId.put("layout/find_doctor_department_category_right_item_0", R.layout.find_doctor_department_category_right_item);
      tagToLayoutId.put("layout/find_doctor_dept_category_fragment_0", R.layout.find_doctor_dept_category_fragment);
      tagToLayoutId.put("layout/find_doctor_dept_category_left_item_0", R.layout.find_doctor_dept_category_left_item);
      tagToLayoutId.put("layout/find_doctor_dept_category_left_item_item_0", R.layout.find_doctor_dept_category_left_item_item);
      tagToLayoutId.put("layout/find_doctor_doctor_detail_activity_0", R.layout.find_doctor_doctor_detail_activity);
      tagToLayoutId.put("layout/find_doctor_doctor_detail_activity_neo_0", R.layout.find_doctor_doctor_detail_activity_neo);
      tagToLayoutId.put("layout/find_doctor_doctor_detail_recommend_staff_item_0", R.layout.find_doctor_doctor_detail_recommend_staff_item);
      tagToLayoutId.put("layout/find_doctor_doctor_detail_service_item_0", R.layout.find_doctor_doctor_detail_service_item);
      tagToLayoutId.put("layout/find_doctor_doctor_manager_activity_0", R.layout.find_doctor_doctor_manager_activity);
      tagToLayoutId.put("layout/find_doctor_doctor_manager_dept_category_item_0", R.layout.find_doctor_doctor_manager_dept_category_item);
      tagToLayoutId.put("layout/find_doctor_doctor_manager_dept_category_item_item_0", R.layout.find_doctor_doctor_manager_dept_category_item_item);
      tagToLayoutId.put("layout/find_doctor_doctor_result_directory_activity_0", R.layout.find_doctor_doctor_result_directory_activity);
      tagToLayoutId.put("layout/find_doctor_doctor_result_directory_item_0", R.layout.find_doctor_doctor_result_directory_item);
      tagToLayoutId.put("layout/find_doctor_doctor_result_directory_service_item_0", R.layout.find_doctor_doctor_result_directory_service_item);
      tagToLayoutId.put("layout/find_doctor_home_recommend_doctor_directory_activity_0", R.layout.find_doctor_home_recommend_doctor_directory_activity);
      tagToLayoutId.put("layout/find_doctor_hospital_dept_category_activity_0", R.layout.find_doctor_hospital_dept_category_activity);
      tagToLayoutId.put("layout/find_doctor_hospital_directory_activity_0", R.layout.find_doctor_hospital_directory_activity);
      tagToLayoutId.put("layout/find_doctor_hospital_directory_item_0", R.layout.find_doctor_hospital_directory_item);
      tagToLayoutId.put("layout/find_doctor_hospital_filter_layout_0", R.layout.find_doctor_hospital_filter_layout);
      tagToLayoutId.put("layout/find_doctor_hot_and_history_keyword_fragment_0", R.layout.find_doctor_hot_and_history_keyword_fragment);
      tagToLayoutId.put("layout/find_doctor_keyword_association_dept_or_sickness_item_0", R.layout.find_doctor_keyword_association_dept_or_sickness_item);
      tagToLayoutId.put("layout/find_doctor_keyword_association_doctor_item_0", R.layout.find_doctor_keyword_association_doctor_item);
      tagToLayoutId.put("layout/find_doctor_keyword_association_fragment_0", R.layout.find_doctor_keyword_association_fragment);
      tagToLayoutId.put("layout/find_doctor_more_search_result_activity_0", R.layout.find_doctor_more_search_result_activity);
      tagToLayoutId.put("layout/find_doctor_not_found_item_0", R.layout.find_doctor_not_found_item);
      tagToLayoutId.put("layout/find_doctor_null_present_reward_item_0", R.layout.find_doctor_null_present_reward_item);
      tagToLayoutId.put("layout/find_doctor_pay_failed_activity_0", R.layout.find_doctor_pay_failed_activity);
      tagToLayoutId.put("layout/find_doctor_pay_sucess_activity_0", R.layout.find_doctor_pay_sucess_activity);
      tagToLayoutId.put("layout/find_doctor_present_reward_activity_0", R.layout.find_doctor_present_reward_activity);
      tagToLayoutId.put("layout/find_doctor_present_reward_amount_item_0", R.layout.find_doctor_present_reward_amount_item);
      tagToLayoutId.put("layout/find_doctor_present_reward_item_0", R.layout.find_doctor_present_reward_item);
      tagToLayoutId.put("layout/find_doctor_recommend_doctor_directory_activity_0", R.layout.find_doctor_recommend_doctor_directory_activity);
      tagToLayoutId.put("layout/find_doctor_search_doctor_or_sickness_activity_0", R.layout.find_doctor_search_doctor_or_sickness_activity);
      tagToLayoutId.put("layout/find_doctor_select_address_dialog_0", R.layout.find_doctor_select_address_dialog);
      tagToLayoutId.put("layout/find_doctor_service_type_seletor_dialog_0", R.layout.find_doctor_service_type_seletor_dialog);
      tagToLayoutId.put("layout/find_doctor_sickness_category_activity_0", R.layout.find_doctor_sickness_category_activity);
      tagToLayoutId.put("layout/find_doctor_sickness_category_department_right_item_0", R.layout.find_doctor_sickness_category_department_right_item);
      tagToLayoutId.put("layout/find_doctor_sickness_category_department_right_item_item_0", R.layout.find_doctor_sickness_category_department_right_item_item);
      tagToLayoutId.put("layout/find_doctor_sickness_category_fragment_0", R.layout.find_doctor_sickness_category_fragment);
      tagToLayoutId.put("layout/find_doctor_sickness_category_groups_right_item_0", R.layout.find_doctor_sickness_category_groups_right_item);
      // Last of the 48 entries, matching local number 48. HashMap.put with a repeated key
      // overwrites without error, so a duplicated tag line would leave 47 entries and no failure
      // at startup.
      tagToLayoutId.put("layout/find_doctor_sickness_category_left_item_0", R.layout.find_doctor_sickness_category_left_item);
    }
  }
}
