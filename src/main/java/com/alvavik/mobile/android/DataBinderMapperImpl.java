/*
 * Resolves data binding objects for this app's layouts, both from a layout resource id and from
 * the tag string on a layout's root view. A static SparseIntArray translates each R.layout id into
 * a dense local number from 1 to 101. The single-view getDataBinder switches on that number and
 * checks the root view's tag before constructing the matching binding class with the caller's
 * component and view. getLayoutId works in the reverse direction, from a tag string to an R.layout
 * id, through a HashMap held in a nested class. convertBrIdToString reads variable names from a
 * second nested table keyed by small integers. The tables are filled only in static initializers,
 * and collectDependencies adds one more mapper from the data binding base adapters library for the
 * runtime to consult.
 */
package com.alvavik.mobile.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.databinding.BottomSheetIdentifierBindingImpl;
import com.alvavik.mobile.android.databinding.BottomSheetPhotoSelectorBindingImpl;
import com.alvavik.mobile.android.databinding.BottomSheetStateSelectorBindingImpl;
import com.alvavik.mobile.android.databinding.BottomSheetWorkOrderFiltersBindingImpl;
import com.alvavik.mobile.android.databinding.CardIncidentSelectedBindingImpl;
import com.alvavik.mobile.android.databinding.DialogDownloadDataBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentAssignedMaterialEditBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentAuditCreationBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentAuditDetailBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentEditIdentifierStep1BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentEditIdentifierStep2BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentEditIdentifierStep3BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentEditIdentifierStep4BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentFilterSelectorBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentHomeBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentIdentifierDetailBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentIdentifierDetailTab1BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentIdentifierDetailTab2BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentIdentifierDetailTab3BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentIdentifiersMenuBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentImageBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentIncidentDetailBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentIncidentDetailTab1BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentIncidentDetailTab2BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentIncidentDetailTab3BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentIncidentDetailTab4BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentLocationPermissionBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentMapBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentMaterialAssignmentBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentMaterialSelectorBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentMessageCreationBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentMyIncidentsBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentNotificationsBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentProfileBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentProfileEditBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentProfileUpdateRequiredBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentRegisterIdentifierStep1BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentRegisterIdentifierStep2BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentRegisterIdentifierStep3BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentRegisterIncidentStep1BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentRegisterIncidentStep2BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentRegisterIncidentStep3BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentRegisterIncidentStep4BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSearchByCitizenBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSearchByCitizenResultBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSearchByFiltersBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSearchByFiltersResultBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSearchByNearnessBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSearchTypeSelectorBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSelectorCitizenBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSelectorNeighborhoodBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSignInBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSplashBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentStatisticsChartBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentStatisticsDetailListBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentStatisticsGeneralBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentStatisticsListBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentStatisticsPeriodSelectorBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSupportMessageBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSurveyIdentifierStep1BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSurveyIdentifierStep2BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSurveyIdentifierStep3BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentSurveyIdentifierStep4BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentUpdatePasswordBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentVehicleAssignmentBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentVehicleSelectorBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentWarehouseSelectorBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentWorkOrderDetailBindingImpl;
import com.alvavik.mobile.android.databinding.FragmentWorkOrderDetailTab1BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentWorkOrderDetailTab2BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentWorkOrderDetailTab3BindingImpl;
import com.alvavik.mobile.android.databinding.FragmentWorkOrdersListBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemAttributeStructureEditBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemAttributeStructureViewBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemChipBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemFilterBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemIdentifierBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemIdentifierItemBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemIdentifierTypeBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemImageBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemImageIncidentBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemIncidentBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemIncidentMaterialBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemIncidentTypeBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemIncidentVehicleBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemMaterialBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemMessageBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemNeigborhoodBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemNotificationBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemServiceAreaBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemStatisticGeneralBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemStatisticType1BindingImpl;
import com.alvavik.mobile.android.databinding.ListItemStatisticType2BindingImpl;
import com.alvavik.mobile.android.databinding.ListItemVehicleBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemWarehouseBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemWorkOrderBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemWorkOrderMaterialGroupBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemWorkOrderMaterialItemBindingImpl;
import com.alvavik.mobile.android.databinding.ListItemWorkOrderWorkerBindingImpl;
import com.alvavik.mobile.android.databinding.SelectorMapTypeBindingImpl;
import com.alvavik.mobile.android.databinding.SelectorMapTypeIdentifiersBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, whose overrides the data binding runtime calls to
 * turn an inflated layout into a binding object. Every piece of state it uses is static and
 * written only by static initializers, so any number of instances share the same tables and carry
 * no per-instance fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats a lookup result of 0 as a
   * layout this mapper does not handle. SparseIntArray.get returns 0 for a missing key, so giving
   * any constant the value 0 would make that layout unreachable.
   */
  private static final int LAYOUT_BOTTOMSHEETIDENTIFIER = 1;

  /**
   * These are static final ints initialised with literals, which makes them compile-time constants
   * and lets them serve as case labels in getDataBinder's switch. A non-final field or a value
   * computed at runtime would not compile as a case label.
   */
  private static final int LAYOUT_BOTTOMSHEETPHOTOSELECTOR = 2;

  /**
   * Each value must stay unique. If two layouts shared a number, both would enter the same switch
   * case, and the layout whose tag is not checked there would always fail with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_BOTTOMSHEETSTATESELECTOR = 3;

  /**
   * The numbers follow the alphabetical order of the layout resource names, and the puts in the
   * static block and the switch cases use the same order. When adding a layout, a maintainer has
   * to update the constant, the put, the case and the tag entry together.
   */
  private static final int LAYOUT_BOTTOMSHEETWORKORDERFILTERS = 4;

  /**
   * These values are only switch labels inside this class. No method here returns them to a
   * caller: getDataBinder returns a binding or null, and getLayoutId returns an R.layout id. So
   * they do not need to match any resource value.
   */
  private static final int LAYOUT_CARDINCIDENTSELECTED = 5;

  /**
   * Example of the mapping: the static block pairs R.layout.dialog_download_data with 6.
   * getDataBinder then reads 6 back from the table for that resource id and jumps to this label's
   * case.
   */
  private static final int LAYOUT_DIALOGDOWNLOADDATA = 6;

  private static final int LAYOUT_FRAGMENTASSIGNEDMATERIALEDIT = 7;

  private static final int LAYOUT_FRAGMENTAUDITCREATION = 8;

  private static final int LAYOUT_FRAGMENTAUDITDETAIL = 9;

  /**
   * The four edit-identifier step layouts take consecutive numbers 10 to 13. Each is its own
   * layout with its own binding class and tag, so one step's view cannot be bound under another
   * step's number.
   */
  private static final int LAYOUT_FRAGMENTEDITIDENTIFIERSTEP1 = 10;

  private static final int LAYOUT_FRAGMENTEDITIDENTIFIERSTEP2 = 11;

  private static final int LAYOUT_FRAGMENTEDITIDENTIFIERSTEP3 = 12;

  private static final int LAYOUT_FRAGMENTEDITIDENTIFIERSTEP4 = 13;

  private static final int LAYOUT_FRAGMENTFILTERSELECTOR = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  /**
   * The detail layout at 16 and its three tab layouts at 17 to 19 are separate entries. Being
   * related by name does not make them share a case, a tag or a binding class.
   */
  private static final int LAYOUT_FRAGMENTIDENTIFIERDETAIL = 16;

  private static final int LAYOUT_FRAGMENTIDENTIFIERDETAILTAB1 = 17;

  private static final int LAYOUT_FRAGMENTIDENTIFIERDETAILTAB2 = 18;

  private static final int LAYOUT_FRAGMENTIDENTIFIERDETAILTAB3 = 19;

  private static final int LAYOUT_FRAGMENTIDENTIFIERSMENU = 20;

  private static final int LAYOUT_FRAGMENTIMAGE = 21;

  /**
   * Numbers 22 to 26 cover one detail layout and four tab layouts, and each is checked against its
   * own tag string in the switch.
   */
  private static final int LAYOUT_FRAGMENTINCIDENTDETAIL = 22;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAILTAB1 = 23;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAILTAB2 = 24;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAILTAB3 = 25;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAILTAB4 = 26;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSION = 27;

  /**
   * The switch in getDataBinder runs a case only for numbers found in the lookup table. A constant
   * with no matching put in the static block would leave its case unreachable.
   */
  private static final int LAYOUT_FRAGMENTMAP = 28;

  private static final int LAYOUT_FRAGMENTMATERIALASSIGNMENT = 29;

  private static final int LAYOUT_FRAGMENTMATERIALSELECTOR = 30;

  private static final int LAYOUT_FRAGMENTMESSAGECREATION = 31;

  private static final int LAYOUT_FRAGMENTMYINCIDENTS = 32;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 33;

  private static final int LAYOUT_FRAGMENTPROFILE = 34;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 35;

  private static final int LAYOUT_FRAGMENTPROFILEUPDATEREQUIRED = 36;

  /**
   * The register-identifier flow has three step layouts (37 to 39). The register-incident flow
   * right after it has four (40 to 43), so the step counts of the flows differ and each step
   * number is tied to its own flow.
   */
  private static final int LAYOUT_FRAGMENTREGISTERIDENTIFIERSTEP1 = 37;

  private static final int LAYOUT_FRAGMENTREGISTERIDENTIFIERSTEP2 = 38;

  private static final int LAYOUT_FRAGMENTREGISTERIDENTIFIERSTEP3 = 39;

  private static final int LAYOUT_FRAGMENTREGISTERINCIDENTSTEP1 = 40;

  private static final int LAYOUT_FRAGMENTREGISTERINCIDENTSTEP2 = 41;

  private static final int LAYOUT_FRAGMENTREGISTERINCIDENTSTEP3 = 42;

  private static final int LAYOUT_FRAGMENTREGISTERINCIDENTSTEP4 = 43;

  /**
   * Search layouts come in pairs of a query layout and a result layout (44/45 and 46/47). Because
   * the tag test uses equals, the result layout's tag cannot satisfy the query layout's case even
   * though it begins with the same words.
   */
  private static final int LAYOUT_FRAGMENTSEARCHBYCITIZEN = 44;

  private static final int LAYOUT_FRAGMENTSEARCHBYCITIZENRESULT = 45;

  private static final int LAYOUT_FRAGMENTSEARCHBYFILTERS = 46;

  private static final int LAYOUT_FRAGMENTSEARCHBYFILTERSRESULT = 47;

  private static final int LAYOUT_FRAGMENTSEARCHBYNEARNESS = 48;

  private static final int LAYOUT_FRAGMENTSEARCHTYPESELECTOR = 49;

  private static final int LAYOUT_FRAGMENTSELECTORCITIZEN = 50;

  private static final int LAYOUT_FRAGMENTSELECTORNEIGHBORHOOD = 51;

  private static final int LAYOUT_FRAGMENTSIGNIN = 52;

  private static final int LAYOUT_FRAGMENTSPLASH = 53;

  private static final int LAYOUT_FRAGMENTSTATISTICSCHART = 54;

  private static final int LAYOUT_FRAGMENTSTATISTICSDETAILLIST = 55;

  private static final int LAYOUT_FRAGMENTSTATISTICSGENERAL = 56;

  private static final int LAYOUT_FRAGMENTSTATISTICSLIST = 57;

  private static final int LAYOUT_FRAGMENTSTATISTICSPERIODSELECTOR = 58;

  private static final int LAYOUT_FRAGMENTSUPPORTMESSAGE = 59;

  /**
   * The survey-identifier steps 60 to 63 follow the same one-number-per-step rule as the edit and
   * register flows above.
   */
  private static final int LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP1 = 60;

  private static final int LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP2 = 61;

  private static final int LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP3 = 62;

  private static final int LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP4 = 63;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 64;

  private static final int LAYOUT_FRAGMENTVEHICLEASSIGNMENT = 65;

  private static final int LAYOUT_FRAGMENTVEHICLESELECTOR = 66;

  private static final int LAYOUT_FRAGMENTWAREHOUSESELECTOR = 67;

  private static final int LAYOUT_FRAGMENTWORKORDERDETAIL = 68;

  private static final int LAYOUT_FRAGMENTWORKORDERDETAILTAB1 = 69;

  private static final int LAYOUT_FRAGMENTWORKORDERDETAILTAB2 = 70;

  private static final int LAYOUT_FRAGMENTWORKORDERDETAILTAB3 = 71;

  /**
   * The constant name mirrors the resource fragment_work_orders_list exactly. That keeps it apart
   * from the work-order detail constants just before it, whose names come from differently named
   * resources.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERSLIST = 72;

  /**
   * From 73 onward the constants cover the list_item_ layouts. getDataBinder handles them through
   * exactly the same single-view path, tag check and exception as the fragment layouts.
   */
  private static final int LAYOUT_LISTITEMATTRIBUTESTRUCTUREEDIT = 73;

  private static final int LAYOUT_LISTITEMATTRIBUTESTRUCTUREVIEW = 74;

  private static final int LAYOUT_LISTITEMCHIP = 75;

  private static final int LAYOUT_LISTITEMFILTER = 76;

  /**
   * LAYOUT_LISTITEMIDENTIFIER (77) and LAYOUT_LISTITEMIDENTIFIERITEM (78) differ only by a suffix.
   * They map to different resources, tags and binding classes, so mixing up the two numbers would
   * send a view to the wrong tag check.
   */
  private static final int LAYOUT_LISTITEMIDENTIFIER = 77;

  private static final int LAYOUT_LISTITEMIDENTIFIERITEM = 78;

  private static final int LAYOUT_LISTITEMIDENTIFIERTYPE = 79;

  private static final int LAYOUT_LISTITEMIMAGE = 80;

  private static final int LAYOUT_LISTITEMIMAGEINCIDENT = 81;

  private static final int LAYOUT_LISTITEMINCIDENT = 82;

  private static final int LAYOUT_LISTITEMINCIDENTMATERIAL = 83;

  private static final int LAYOUT_LISTITEMINCIDENTTYPE = 84;

  private static final int LAYOUT_LISTITEMINCIDENTVEHICLE = 85;

  private static final int LAYOUT_LISTITEMMATERIAL = 86;

  private static final int LAYOUT_LISTITEMMESSAGE = 87;

  /**
   * This entry ties together list_item_neigborhood under that exact spelling in the constant, the
   * resource name, the tag string and the binding class name. A rename has to change all of them,
   * plus the R.layout field they refer to.
   */
  private static final int LAYOUT_LISTITEMNEIGBORHOOD = 88;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 89;

  private static final int LAYOUT_LISTITEMSERVICEAREA = 90;

  private static final int LAYOUT_LISTITEMSTATISTICGENERAL = 91;

  /**
   * The resource name list_item_statistic_type_1 has an underscore before the digit, which the
   * constant name drops. The tag checked for it is layout/list_item_statistic_type_1_0, with the
   * digit followed by _0.
   */
  private static final int LAYOUT_LISTITEMSTATISTICTYPE1 = 92;

  private static final int LAYOUT_LISTITEMSTATISTICTYPE2 = 93;

  private static final int LAYOUT_LISTITEMVEHICLE = 94;

  private static final int LAYOUT_LISTITEMWAREHOUSE = 95;

  private static final int LAYOUT_LISTITEMWORKORDER = 96;

  private static final int LAYOUT_LISTITEMWORKORDERMATERIALGROUP = 97;

  private static final int LAYOUT_LISTITEMWORKORDERMATERIALITEM = 98;

  private static final int LAYOUT_LISTITEMWORKORDERWORKER = 99;

  /**
   * LAYOUT_SELECTORMAPTYPE (100) and LAYOUT_SELECTORMAPTYPEIDENTIFIERS (101) name resources where
   * one name is a prefix of the other. Exact tag equality keeps them apart.
   */
  private static final int LAYOUT_SELECTORMAPTYPE = 100;

  /**
   * 101 is the highest local number and also the number of layouts. That is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both created with 101 as their
   * initial capacity.
   */
  private static final int LAYOUT_SELECTORMAPTYPEIDENTIFIERS = 101;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and get returns 0 for
   * any key not present. The initial capacity of 101 presizes its arrays for the 101 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // This static block runs once, when the class is initialised, so the table is complete before
    // any getDataBinder call can read it. R.layout values are resource ids rather than a compact
    // range, and this block translates each one into its 1..101 number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_identifier, LAYOUT_BOTTOMSHEETIDENTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_photo_selector, LAYOUT_BOTTOMSHEETPHOTOSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_state_selector, LAYOUT_BOTTOMSHEETSTATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_work_order_filters, LAYOUT_BOTTOMSHEETWORKORDERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_incident_selected, LAYOUT_CARDINCIDENTSELECTED);
    // After this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.dialog_download_data) returns 6,
    // while get on an id never put returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_data, LAYOUT_DIALOGDOWNLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assigned_material_edit, LAYOUT_FRAGMENTASSIGNEDMATERIALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_creation, LAYOUT_FRAGMENTAUDITCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_detail, LAYOUT_FRAGMENTAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_identifier_step1, LAYOUT_FRAGMENTEDITIDENTIFIERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_identifier_step2, LAYOUT_FRAGMENTEDITIDENTIFIERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_identifier_step3, LAYOUT_FRAGMENTEDITIDENTIFIERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_identifier_step4, LAYOUT_FRAGMENTEDITIDENTIFIERSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_selector, LAYOUT_FRAGMENTFILTERSELECTOR);
    // If the same R.layout id were put twice, the second put would overwrite the first value and
    // one local number would become unreachable. Each put here uses a different R.layout field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identifier_detail, LAYOUT_FRAGMENTIDENTIFIERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identifier_detail_tab1, LAYOUT_FRAGMENTIDENTIFIERDETAILTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identifier_detail_tab2, LAYOUT_FRAGMENTIDENTIFIERDETAILTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identifier_detail_tab3, LAYOUT_FRAGMENTIDENTIFIERDETAILTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identifiers_menu, LAYOUT_FRAGMENTIDENTIFIERSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_detail, LAYOUT_FRAGMENTINCIDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_detail_tab1, LAYOUT_FRAGMENTINCIDENTDETAILTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_detail_tab2, LAYOUT_FRAGMENTINCIDENTDETAILTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_detail_tab3, LAYOUT_FRAGMENTINCIDENTDETAILTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_detail_tab4, LAYOUT_FRAGMENTINCIDENTDETAILTAB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_permission, LAYOUT_FRAGMENTLOCATIONPERMISSION);
    // Example: the fragment_map id is stored with 28, and getDataBinder later reads 28 back to
    // pick the FragmentMapBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_assignment, LAYOUT_FRAGMENTMATERIALASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_selector, LAYOUT_FRAGMENTMATERIALSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_creation, LAYOUT_FRAGMENTMESSAGECREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_incidents, LAYOUT_FRAGMENTMYINCIDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_update_required, LAYOUT_FRAGMENTPROFILEUPDATEREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_identifier_step1, LAYOUT_FRAGMENTREGISTERIDENTIFIERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_identifier_step2, LAYOUT_FRAGMENTREGISTERIDENTIFIERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_identifier_step3, LAYOUT_FRAGMENTREGISTERIDENTIFIERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_incident_step1, LAYOUT_FRAGMENTREGISTERINCIDENTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_incident_step2, LAYOUT_FRAGMENTREGISTERINCIDENTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_incident_step3, LAYOUT_FRAGMENTREGISTERINCIDENTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_incident_step4, LAYOUT_FRAGMENTREGISTERINCIDENTSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_citizen, LAYOUT_FRAGMENTSEARCHBYCITIZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_citizen_result, LAYOUT_FRAGMENTSEARCHBYCITIZENRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_filters, LAYOUT_FRAGMENTSEARCHBYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_filters_result, LAYOUT_FRAGMENTSEARCHBYFILTERSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_nearness, LAYOUT_FRAGMENTSEARCHBYNEARNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_type_selector, LAYOUT_FRAGMENTSEARCHTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selector_citizen, LAYOUT_FRAGMENTSELECTORCITIZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selector_neighborhood, LAYOUT_FRAGMENTSELECTORNEIGHBORHOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    // The splash layout goes through the same table as every other layout and gets no special
    // treatment; it becomes 53 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_chart, LAYOUT_FRAGMENTSTATISTICSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_detail_list, LAYOUT_FRAGMENTSTATISTICSDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_general, LAYOUT_FRAGMENTSTATISTICSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_list, LAYOUT_FRAGMENTSTATISTICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_period_selector, LAYOUT_FRAGMENTSTATISTICSPERIODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_message, LAYOUT_FRAGMENTSUPPORTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_identifier_step1, LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_identifier_step2, LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_identifier_step3, LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_identifier_step4, LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_assignment, LAYOUT_FRAGMENTVEHICLEASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_selector, LAYOUT_FRAGMENTVEHICLESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehouse_selector, LAYOUT_FRAGMENTWAREHOUSESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_detail, LAYOUT_FRAGMENTWORKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_detail_tab1, LAYOUT_FRAGMENTWORKORDERDETAILTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_detail_tab2, LAYOUT_FRAGMENTWORKORDERDETAILTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_detail_tab3, LAYOUT_FRAGMENTWORKORDERDETAILTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_orders_list, LAYOUT_FRAGMENTWORKORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_attribute_structure_edit, LAYOUT_LISTITEMATTRIBUTESTRUCTUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_attribute_structure_view, LAYOUT_LISTITEMATTRIBUTESTRUCTUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chip, LAYOUT_LISTITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_identifier, LAYOUT_LISTITEMIDENTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_identifier_item, LAYOUT_LISTITEMIDENTIFIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_identifier_type, LAYOUT_LISTITEMIDENTIFIERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_incident, LAYOUT_LISTITEMIMAGEINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_incident, LAYOUT_LISTITEMINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_incident_material, LAYOUT_LISTITEMINCIDENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_incident_type, LAYOUT_LISTITEMINCIDENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_incident_vehicle, LAYOUT_LISTITEMINCIDENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_material, LAYOUT_LISTITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_neigborhood, LAYOUT_LISTITEMNEIGBORHOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_area, LAYOUT_LISTITEMSERVICEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_statistic_general, LAYOUT_LISTITEMSTATISTICGENERAL);
    // The resource field list_item_statistic_type_1 keeps the underscore before the digit, unlike
    // the LAYOUT_LISTITEMSTATISTICTYPE1 constant it is paired with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_statistic_type_1, LAYOUT_LISTITEMSTATISTICTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_statistic_type_2, LAYOUT_LISTITEMSTATISTICTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vehicle, LAYOUT_LISTITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_warehouse, LAYOUT_LISTITEMWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_work_order, LAYOUT_LISTITEMWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_work_order_material_group, LAYOUT_LISTITEMWORKORDERMATERIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_work_order_material_item, LAYOUT_LISTITEMWORKORDERMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_work_order_worker, LAYOUT_LISTITEMWORKORDERWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_map_type, LAYOUT_SELECTORMAPTYPE);
    // The last put stores 101, the highest value. After this line the table holds exactly 101
    // entries, one for each constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_map_type_identifiers, LAYOUT_SELECTORMAPTYPEIDENTIFIERS);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The method looks up the local
   * number for layoutId, then checks the view's tag, then constructs the binding class for that
   * case. It returns null for a layoutId not in the table, so the runtime can try other registered
   * mappers, such as the one from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_map gives 28. An id from another module's resources, or any id
    // not put in the static block, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test separates known layouts from unknown ones. No local number is 0 or negative, so
    // the code below runs only for the 101 ids in the table. The view is not read before this
    // test, so a null view paired with an unknown id still returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with an expected string in each case. A null view paired
      // with a known layoutId would throw NullPointerException here.
      final Object tag = view.getTag();
      // A missing tag throws an unchecked RuntimeException instead of returning null. A known
      // layout whose root view lacks its tag therefore fails at binding time rather than quietly
      // producing no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds one binding class, and each case either returns or throws. A known
      // layoutId paired with a view whose tag names a different layout throws
      // IllegalArgumentException, so the id and the view must come from the same layout.
      switch(localizedLayoutId) {
        // Example: R.layout.bottom_sheet_identifier gives 1. If the tag equals
        // layout/bottom_sheet_identifier_0, a BottomSheetIdentifierBindingImpl is returned;
        // otherwise the throw below reports the tag it received.
        case  LAYOUT_BOTTOMSHEETIDENTIFIER: {
          // equals is called on the literal, not on tag, so the comparison is String.equals even
          // when the tag is some non-String object, and such an object simply does not match.
          if ("layout/bottom_sheet_identifier_0".equals(tag)) {
            // The component and the view are passed to the binding constructor as received. This
            // method does not check component for null, so a null component reaches the
            // constructor as null.
            return new BottomSheetIdentifierBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which calls the
          // tag object's toString. This helps show which layout the view really came from when an
          // id and a view are mismatched.
          throw new IllegalArgumentException("The tag for bottom_sheet_identifier is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPHOTOSELECTOR: {
          if ("layout/bottom_sheet_photo_selector_0".equals(tag)) {
            return new BottomSheetPhotoSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_photo_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSTATESELECTOR: {
          if ("layout/bottom_sheet_state_selector_0".equals(tag)) {
            return new BottomSheetStateSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_state_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWORKORDERFILTERS: {
          if ("layout/bottom_sheet_work_order_filters_0".equals(tag)) {
            return new BottomSheetWorkOrderFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_work_order_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDINCIDENTSELECTED: {
          if ("layout/card_incident_selected_0".equals(tag)) {
            return new CardIncidentSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_incident_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADDATA: {
          if ("layout/dialog_download_data_0".equals(tag)) {
            return new DialogDownloadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_data is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_assigned_material_edit gives 7. A view tagged
        // layout/fragment_assigned_material_edit_0 yields FragmentAssignedMaterialEditBindingImpl.
        case  LAYOUT_FRAGMENTASSIGNEDMATERIALEDIT: {
          if ("layout/fragment_assigned_material_edit_0".equals(tag)) {
            return new FragmentAssignedMaterialEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_material_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITCREATION: {
          if ("layout/fragment_audit_creation_0".equals(tag)) {
            return new FragmentAuditCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITDETAIL: {
          if ("layout/fragment_audit_detail_0".equals(tag)) {
            return new FragmentAuditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_detail is invalid. Received: " + tag);
        }
        // The step cases differ only in the digit, which appears in the constant, the tag and the
        // class name. A view tagged for step2 that arrives with the step1 layout id throws here
        // instead of building the step2 binding.
        case  LAYOUT_FRAGMENTEDITIDENTIFIERSTEP1: {
          if ("layout/fragment_edit_identifier_step1_0".equals(tag)) {
            return new FragmentEditIdentifierStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_identifier_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITIDENTIFIERSTEP2: {
          if ("layout/fragment_edit_identifier_step2_0".equals(tag)) {
            return new FragmentEditIdentifierStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_identifier_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITIDENTIFIERSTEP3: {
          if ("layout/fragment_edit_identifier_step3_0".equals(tag)) {
            return new FragmentEditIdentifierStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_identifier_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITIDENTIFIERSTEP4: {
          if ("layout/fragment_edit_identifier_step4_0".equals(tag)) {
            return new FragmentEditIdentifierStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_identifier_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSELECTOR: {
          if ("layout/fragment_filter_selector_0".equals(tag)) {
            return new FragmentFilterSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_selector is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_home gives 15, and the tag must be exactly
        // layout/fragment_home_0. A tag such as layout/fragment_home_1 fails the equals test and
        // throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFIERDETAIL: {
          if ("layout/fragment_identifier_detail_0".equals(tag)) {
            return new FragmentIdentifierDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identifier_detail is invalid. Received: " + tag);
        }
        // A view tagged layout/fragment_identifier_detail_0 does not pass this tab1 case. The
        // parent detail layout and its tabs each need their own layout id for the lookup to reach
        // the right case.
        case  LAYOUT_FRAGMENTIDENTIFIERDETAILTAB1: {
          if ("layout/fragment_identifier_detail_tab1_0".equals(tag)) {
            return new FragmentIdentifierDetailTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identifier_detail_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFIERDETAILTAB2: {
          if ("layout/fragment_identifier_detail_tab2_0".equals(tag)) {
            return new FragmentIdentifierDetailTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identifier_detail_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFIERDETAILTAB3: {
          if ("layout/fragment_identifier_detail_tab3_0".equals(tag)) {
            return new FragmentIdentifierDetailTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identifier_detail_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFIERSMENU: {
          if ("layout/fragment_identifiers_menu_0".equals(tag)) {
            return new FragmentIdentifiersMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identifiers_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTDETAIL: {
          if ("layout/fragment_incident_detail_0".equals(tag)) {
            return new FragmentIncidentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_detail is invalid. Received: " + tag);
        }
        // The four incident-detail tab cases (23 to 26) each accept only the tag that carries
        // their own tab digit.
        case  LAYOUT_FRAGMENTINCIDENTDETAILTAB1: {
          if ("layout/fragment_incident_detail_tab1_0".equals(tag)) {
            return new FragmentIncidentDetailTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_detail_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTDETAILTAB2: {
          if ("layout/fragment_incident_detail_tab2_0".equals(tag)) {
            return new FragmentIncidentDetailTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_detail_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTDETAILTAB3: {
          if ("layout/fragment_incident_detail_tab3_0".equals(tag)) {
            return new FragmentIncidentDetailTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_detail_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTDETAILTAB4: {
          if ("layout/fragment_incident_detail_tab4_0".equals(tag)) {
            return new FragmentIncidentDetailTab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_detail_tab4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONPERMISSION: {
          if ("layout/fragment_location_permission_0".equals(tag)) {
            return new FragmentLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_permission is invalid. Received: " + tag);
        }
        // Full trace: R.layout.fragment_map gives 28 in INTERNAL_LAYOUT_ID_LOOKUP, which reaches
        // this case. The tag layout/fragment_map_0 then matches, and a new FragmentMapBindingImpl
        // is returned.
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALASSIGNMENT: {
          if ("layout/fragment_material_assignment_0".equals(tag)) {
            return new FragmentMaterialAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALSELECTOR: {
          if ("layout/fragment_material_selector_0".equals(tag)) {
            return new FragmentMaterialSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECREATION: {
          if ("layout/fragment_message_creation_0".equals(tag)) {
            return new FragmentMessageCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINCIDENTS: {
          if ("layout/fragment_my_incidents_0".equals(tag)) {
            return new FragmentMyIncidentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_incidents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        // A view tagged layout/fragment_profile_0 passed with this layout's id would fail here
        // with IllegalArgumentException, because only the full profile_update_required tag is
        // accepted.
        case  LAYOUT_FRAGMENTPROFILEUPDATEREQUIRED: {
          if ("layout/fragment_profile_update_required_0".equals(tag)) {
            return new FragmentProfileUpdateRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_update_required is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERIDENTIFIERSTEP1: {
          if ("layout/fragment_register_identifier_step1_0".equals(tag)) {
            return new FragmentRegisterIdentifierStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_identifier_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERIDENTIFIERSTEP2: {
          if ("layout/fragment_register_identifier_step2_0".equals(tag)) {
            return new FragmentRegisterIdentifierStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_identifier_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERIDENTIFIERSTEP3: {
          if ("layout/fragment_register_identifier_step3_0".equals(tag)) {
            return new FragmentRegisterIdentifierStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_identifier_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINCIDENTSTEP1: {
          if ("layout/fragment_register_incident_step1_0".equals(tag)) {
            return new FragmentRegisterIncidentStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_incident_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINCIDENTSTEP2: {
          if ("layout/fragment_register_incident_step2_0".equals(tag)) {
            return new FragmentRegisterIncidentStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_incident_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINCIDENTSTEP3: {
          if ("layout/fragment_register_incident_step3_0".equals(tag)) {
            return new FragmentRegisterIncidentStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_incident_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINCIDENTSTEP4: {
          if ("layout/fragment_register_incident_step4_0".equals(tag)) {
            return new FragmentRegisterIncidentStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_incident_step4 is invalid. Received: " + tag);
        }
        // Only full equality counts. The tag layout/fragment_search_by_citizen_result_0 does not
        // satisfy this case even though it starts with the same characters; that view must arrive
        // with the result layout's id (45).
        case  LAYOUT_FRAGMENTSEARCHBYCITIZEN: {
          if ("layout/fragment_search_by_citizen_0".equals(tag)) {
            return new FragmentSearchByCitizenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_citizen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBYCITIZENRESULT: {
          if ("layout/fragment_search_by_citizen_result_0".equals(tag)) {
            return new FragmentSearchByCitizenResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_citizen_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBYFILTERS: {
          if ("layout/fragment_search_by_filters_0".equals(tag)) {
            return new FragmentSearchByFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBYFILTERSRESULT: {
          if ("layout/fragment_search_by_filters_result_0".equals(tag)) {
            return new FragmentSearchByFiltersResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_filters_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBYNEARNESS: {
          if ("layout/fragment_search_by_nearness_0".equals(tag)) {
            return new FragmentSearchByNearnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_nearness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTYPESELECTOR: {
          if ("layout/fragment_search_type_selector_0".equals(tag)) {
            return new FragmentSearchTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_type_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTORCITIZEN: {
          if ("layout/fragment_selector_citizen_0".equals(tag)) {
            return new FragmentSelectorCitizenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selector_citizen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTORNEIGHBORHOOD: {
          if ("layout/fragment_selector_neighborhood_0".equals(tag)) {
            return new FragmentSelectorNeighborhoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selector_neighborhood is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_sign_in gives 52. Its tag is layout/fragment_sign_in_0,
        // keeping the underscore between sign and in that the constant name drops.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // The statistics layouts (54 to 58) are five separate cases. None of them shares a binding
        // class with another.
        case  LAYOUT_FRAGMENTSTATISTICSCHART: {
          if ("layout/fragment_statistics_chart_0".equals(tag)) {
            return new FragmentStatisticsChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSDETAILLIST: {
          if ("layout/fragment_statistics_detail_list_0".equals(tag)) {
            return new FragmentStatisticsDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSGENERAL: {
          if ("layout/fragment_statistics_general_0".equals(tag)) {
            return new FragmentStatisticsGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSLIST: {
          if ("layout/fragment_statistics_list_0".equals(tag)) {
            return new FragmentStatisticsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSPERIODSELECTOR: {
          if ("layout/fragment_statistics_period_selector_0".equals(tag)) {
            return new FragmentStatisticsPeriodSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_period_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTMESSAGE: {
          if ("layout/fragment_support_message_0".equals(tag)) {
            return new FragmentSupportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_message is invalid. Received: " + tag);
        }
        // The survey-identifier step cases (60 to 63) work exactly like the edit-identifier ones:
        // the layout id picks the case, and the tag must name the same step.
        case  LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP1: {
          if ("layout/fragment_survey_identifier_step1_0".equals(tag)) {
            return new FragmentSurveyIdentifierStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_identifier_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP2: {
          if ("layout/fragment_survey_identifier_step2_0".equals(tag)) {
            return new FragmentSurveyIdentifierStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_identifier_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP3: {
          if ("layout/fragment_survey_identifier_step3_0".equals(tag)) {
            return new FragmentSurveyIdentifierStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_identifier_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYIDENTIFIERSTEP4: {
          if ("layout/fragment_survey_identifier_step4_0".equals(tag)) {
            return new FragmentSurveyIdentifierStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_identifier_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEASSIGNMENT: {
          if ("layout/fragment_vehicle_assignment_0".equals(tag)) {
            return new FragmentVehicleAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLESELECTOR: {
          if ("layout/fragment_vehicle_selector_0".equals(tag)) {
            return new FragmentVehicleSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAREHOUSESELECTOR: {
          if ("layout/fragment_warehouse_selector_0".equals(tag)) {
            return new FragmentWarehouseSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERDETAIL: {
          if ("layout/fragment_work_order_detail_0".equals(tag)) {
            return new FragmentWorkOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERDETAILTAB1: {
          if ("layout/fragment_work_order_detail_tab1_0".equals(tag)) {
            return new FragmentWorkOrderDetailTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_detail_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERDETAILTAB2: {
          if ("layout/fragment_work_order_detail_tab2_0".equals(tag)) {
            return new FragmentWorkOrderDetailTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_detail_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERDETAILTAB3: {
          if ("layout/fragment_work_order_detail_tab3_0".equals(tag)) {
            return new FragmentWorkOrderDetailTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_detail_tab3 is invalid. Received: " + tag);
        }
        // The tag here uses work_orders with an s, taken from the resource name, so a tag spelled
        // with work_order would fail this check.
        case  LAYOUT_FRAGMENTWORKORDERSLIST: {
          if ("layout/fragment_work_orders_list_0".equals(tag)) {
            return new FragmentWorkOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_orders_list is invalid. Received: " + tag);
        }
        // The attribute-structure edit and view layouts (73 and 74) have separate cases. Their
        // tags differ only in the last word before _0.
        case  LAYOUT_LISTITEMATTRIBUTESTRUCTUREEDIT: {
          if ("layout/list_item_attribute_structure_edit_0".equals(tag)) {
            return new ListItemAttributeStructureEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attribute_structure_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMATTRIBUTESTRUCTUREVIEW: {
          if ("layout/list_item_attribute_structure_view_0".equals(tag)) {
            return new ListItemAttributeStructureViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attribute_structure_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHIP: {
          if ("layout/list_item_chip_0".equals(tag)) {
            return new ListItemChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTER: {
          if ("layout/list_item_filter_0".equals(tag)) {
            return new ListItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
        }
        // The tag layout/list_item_identifier_item_0 does not match here. A view inflated from
        // list_item_identifier_item must come with layout id 78 to reach its own case.
        case  LAYOUT_LISTITEMIDENTIFIER: {
          if ("layout/list_item_identifier_0".equals(tag)) {
            return new ListItemIdentifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_identifier is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIDENTIFIERITEM: {
          if ("layout/list_item_identifier_item_0".equals(tag)) {
            return new ListItemIdentifierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_identifier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIDENTIFIERTYPE: {
          if ("layout/list_item_identifier_type_0".equals(tag)) {
            return new ListItemIdentifierTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_identifier_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGE: {
          if ("layout/list_item_image_0".equals(tag)) {
            return new ListItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGEINCIDENT: {
          if ("layout/list_item_image_incident_0".equals(tag)) {
            return new ListItemImageIncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image_incident is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINCIDENT: {
          if ("layout/list_item_incident_0".equals(tag)) {
            return new ListItemIncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_incident is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINCIDENTMATERIAL: {
          if ("layout/list_item_incident_material_0".equals(tag)) {
            return new ListItemIncidentMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_incident_material is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINCIDENTTYPE: {
          if ("layout/list_item_incident_type_0".equals(tag)) {
            return new ListItemIncidentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_incident_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINCIDENTVEHICLE: {
          if ("layout/list_item_incident_vehicle_0".equals(tag)) {
            return new ListItemIncidentVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_incident_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATERIAL: {
          if ("layout/list_item_material_0".equals(tag)) {
            return new ListItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_material is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGE: {
          if ("layout/list_item_message_0".equals(tag)) {
            return new ListItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
        }
        // The tag compared here spells neigborhood exactly as the resource name does. A tag using
        // any other spelling would fail this equals check.
        case  LAYOUT_LISTITEMNEIGBORHOOD: {
          if ("layout/list_item_neigborhood_0".equals(tag)) {
            return new ListItemNeigborhoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_neigborhood is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICEAREA: {
          if ("layout/list_item_service_area_0".equals(tag)) {
            return new ListItemServiceAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_service_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATISTICGENERAL: {
          if ("layout/list_item_statistic_general_0".equals(tag)) {
            return new ListItemStatisticGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_statistic_general is invalid. Received: " + tag);
        }
        // The expected tag is layout/list_item_statistic_type_1_0: the resource name
        // list_item_statistic_type_1 followed by _0, which is why two digits separated by an
        // underscore appear at the end.
        case  LAYOUT_LISTITEMSTATISTICTYPE1: {
          if ("layout/list_item_statistic_type_1_0".equals(tag)) {
            return new ListItemStatisticType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_statistic_type_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATISTICTYPE2: {
          if ("layout/list_item_statistic_type_2_0".equals(tag)) {
            return new ListItemStatisticType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_statistic_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVEHICLE: {
          if ("layout/list_item_vehicle_0".equals(tag)) {
            return new ListItemVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWAREHOUSE: {
          if ("layout/list_item_warehouse_0".equals(tag)) {
            return new ListItemWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKORDER: {
          if ("layout/list_item_work_order_0".equals(tag)) {
            return new ListItemWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKORDERMATERIALGROUP: {
          if ("layout/list_item_work_order_material_group_0".equals(tag)) {
            return new ListItemWorkOrderMaterialGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_work_order_material_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKORDERMATERIALITEM: {
          if ("layout/list_item_work_order_material_item_0".equals(tag)) {
            return new ListItemWorkOrderMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_work_order_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKORDERWORKER: {
          if ("layout/list_item_work_order_worker_0".equals(tag)) {
            return new ListItemWorkOrderWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_work_order_worker is invalid. Received: " + tag);
        }
        // The tag layout/selector_map_type_identifiers_0 does not pass this case. Exact equality
        // stops the shorter name from accepting the longer one.
        case  LAYOUT_SELECTORMAPTYPE: {
          if ("layout/selector_map_type_0".equals(tag)) {
            return new SelectorMapTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selector_map_type is invalid. Received: " + tag);
        }
        // The last case, for local number 101. Together the cases cover every number from 1 to
        // 101, so no value found in the lookup table skips the switch.
        case  LAYOUT_SELECTORMAPTYPEIDENTIFIERS: {
          if ("layout/selector_map_type_identifiers_0".equals(tag)) {
            return new SelectorMapTypeIdentifiersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selector_map_type_identifiers is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch returns or throws. The null return lets the runtime look for the layout in
    // another mapper.
    return null;
  }

  /**
   * Overload that takes an array of root views instead of a single view. It uses the same lookup
   * table and reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard is what keeps views[0]
    // below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined by this
      // method, and a null first view throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on a known layout throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null, including known layout ids with a tagged
    // first view, because the switch above has no cases.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, where 0 means no match. It uses
   * the same tag strings that the single-view getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but none is
    // stored in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class, so its 101 puts
    // run on the first getLayoutId call rather than when this mapper's class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fragment_home_0" yields R.layout.fragment_home, while "fragment_home" or
    // "layout/fragment_home_1" has no entry and yields 0. The Integer is unboxed only after the
    // null check, so a missing key cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId, or null when the id is outside 0 to 28, because
   * SparseArray.get returns null for absent keys. Callers must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys initialises that nested class and fills its 29
    // entries, so the names cost nothing until this method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists additional mappers the runtime should also consult. Here that is one mapper from the
   * androidx data binding baseAdapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below. Each call creates a new list and a new mapper
    // instance, so callers receive an independent list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper is referenced by its fully qualified name because its simple name,
    // DataBinderMapperImpl, is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable-name strings, initialised lazily the first time convertBrIdToString
   * runs. The ids 0 to 28 are contiguous, which matches the initial capacity of 29.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps int keys to objects without boxing the keys, and get returns null for an id
     * that was never put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 holds "_all". Ids 1 to 28 follow the alphabetical order of the names stored with
      // them.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "color");
      sKeys.put(3, "description");
      sKeys.put(4, "editEnabled");
      sKeys.put(5, "email");
      sKeys.put(6, "firstName");
      sKeys.put(7, "hybridMapTypeSelected");
      sKeys.put(8, "identificationDoc");
      sKeys.put(9, "identifier");
      sKeys.put(10, "image");
      sKeys.put(11, "incident");
      sKeys.put(12, "isSateliteSelected");
      sKeys.put(13, "item");
      sKeys.put(14, "lastName");
      sKeys.put(15, "listener");
      // Names are stored and returned exactly as written, underscore included, so
      // "materials_count" comes back unchanged for id 16.
      sKeys.put(16, "materials_count");
      sKeys.put(17, "phone");
      sKeys.put(18, "position");
      sKeys.put(19, "prefs");
      sKeys.put(20, "selected");
      sKeys.put(21, "showMessageTypeSelector");
      sKeys.put(22, "street");
      sKeys.put(23, "svm");
      sKeys.put(24, "text");
      sKeys.put(25, "title");
      sKeys.put(26, "total");
      sKeys.put(27, "value");
      // 28 is the highest id here. A second put with an existing id would replace the earlier name
      // rather than add a new entry.
      sKeys.put(28, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It runs in the opposite direction to
   * INTERNAL_LAYOUT_ID_LOOKUP, which maps R.layout ids to local numbers, and it stores R.layout
   * ids rather than local numbers as its values.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap rather than a sparse integer array. HashMap(101) rounds its table
     * up to 128 slots with a resize threshold of 96, so the 97th of the 101 puts doubles the table
     * to 256; the capacity is a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key is the same string that the matching getDataBinder case compares against, so a
      // tag accepted there maps back here to the same R.layout id. Changing a tag string means
      // changing it in both places.
      sKeys.put("layout/bottom_sheet_identifier_0", com.alvavik.mobile.android.R.layout.bottom_sheet_identifier);
      sKeys.put("layout/bottom_sheet_photo_selector_0", com.alvavik.mobile.android.R.layout.bottom_sheet_photo_selector);
      sKeys.put("layout/bottom_sheet_state_selector_0", com.alvavik.mobile.android.R.layout.bottom_sheet_state_selector);
      sKeys.put("layout/bottom_sheet_work_order_filters_0", com.alvavik.mobile.android.R.layout.bottom_sheet_work_order_filters);
      sKeys.put("layout/card_incident_selected_0", com.alvavik.mobile.android.R.layout.card_incident_selected);
      sKeys.put("layout/dialog_download_data_0", com.alvavik.mobile.android.R.layout.dialog_download_data);
      sKeys.put("layout/fragment_assigned_material_edit_0", com.alvavik.mobile.android.R.layout.fragment_assigned_material_edit);
      sKeys.put("layout/fragment_audit_creation_0", com.alvavik.mobile.android.R.layout.fragment_audit_creation);
      sKeys.put("layout/fragment_audit_detail_0", com.alvavik.mobile.android.R.layout.fragment_audit_detail);
      sKeys.put("layout/fragment_edit_identifier_step1_0", com.alvavik.mobile.android.R.layout.fragment_edit_identifier_step1);
      sKeys.put("layout/fragment_edit_identifier_step2_0", com.alvavik.mobile.android.R.layout.fragment_edit_identifier_step2);
      sKeys.put("layout/fragment_edit_identifier_step3_0", com.alvavik.mobile.android.R.layout.fragment_edit_identifier_step3);
      sKeys.put("layout/fragment_edit_identifier_step4_0", com.alvavik.mobile.android.R.layout.fragment_edit_identifier_step4);
      sKeys.put("layout/fragment_filter_selector_0", com.alvavik.mobile.android.R.layout.fragment_filter_selector);
      sKeys.put("layout/fragment_home_0", com.alvavik.mobile.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_identifier_detail_0", com.alvavik.mobile.android.R.layout.fragment_identifier_detail);
      sKeys.put("layout/fragment_identifier_detail_tab1_0", com.alvavik.mobile.android.R.layout.fragment_identifier_detail_tab1);
      sKeys.put("layout/fragment_identifier_detail_tab2_0", com.alvavik.mobile.android.R.layout.fragment_identifier_detail_tab2);
      sKeys.put("layout/fragment_identifier_detail_tab3_0", com.alvavik.mobile.android.R.layout.fragment_identifier_detail_tab3);
      sKeys.put("layout/fragment_identifiers_menu_0", com.alvavik.mobile.android.R.layout.fragment_identifiers_menu);
      sKeys.put("layout/fragment_image_0", com.alvavik.mobile.android.R.layout.fragment_image);
      sKeys.put("layout/fragment_incident_detail_0", com.alvavik.mobile.android.R.layout.fragment_incident_detail);
      sKeys.put("layout/fragment_incident_detail_tab1_0", com.alvavik.mobile.android.R.layout.fragment_incident_detail_tab1);
      sKeys.put("layout/fragment_incident_detail_tab2_0", com.alvavik.mobile.android.R.layout.fragment_incident_detail_tab2);
      sKeys.put("layout/fragment_incident_detail_tab3_0", com.alvavik.mobile.android.R.layout.fragment_incident_detail_tab3);
      sKeys.put("layout/fragment_incident_detail_tab4_0", com.alvavik.mobile.android.R.layout.fragment_incident_detail_tab4);
      sKeys.put("layout/fragment_location_permission_0", com.alvavik.mobile.android.R.layout.fragment_location_permission);
      // Example: "layout/fragment_map_0" maps to R.layout.fragment_map. Passing that id back into
      // getDataBinder gives local number 28 and the FragmentMapBindingImpl case.
      sKeys.put("layout/fragment_map_0", com.alvavik.mobile.android.R.layout.fragment_map);
      sKeys.put("layout/fragment_material_assignment_0", com.alvavik.mobile.android.R.layout.fragment_material_assignment);
      sKeys.put("layout/fragment_material_selector_0", com.alvavik.mobile.android.R.layout.fragment_material_selector);
      sKeys.put("layout/fragment_message_creation_0", com.alvavik.mobile.android.R.layout.fragment_message_creation);
      sKeys.put("layout/fragment_my_incidents_0", com.alvavik.mobile.android.R.layout.fragment_my_incidents);
      sKeys.put("layout/fragment_notifications_0", com.alvavik.mobile.android.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_0", com.alvavik.mobile.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", com.alvavik.mobile.android.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_profile_update_required_0", com.alvavik.mobile.android.R.layout.fragment_profile_update_required);
      sKeys.put("layout/fragment_register_identifier_step1_0", com.alvavik.mobile.android.R.layout.fragment_register_identifier_step1);
      sKeys.put("layout/fragment_register_identifier_step2_0", com.alvavik.mobile.android.R.layout.fragment_register_identifier_step2);
      sKeys.put("layout/fragment_register_identifier_step3_0", com.alvavik.mobile.android.R.layout.fragment_register_identifier_step3);
      sKeys.put("layout/fragment_register_incident_step1_0", com.alvavik.mobile.android.R.layout.fragment_register_incident_step1);
      sKeys.put("layout/fragment_register_incident_step2_0", com.alvavik.mobile.android.R.layout.fragment_register_incident_step2);
      sKeys.put("layout/fragment_register_incident_step3_0", com.alvavik.mobile.android.R.layout.fragment_register_incident_step3);
      sKeys.put("layout/fragment_register_incident_step4_0", com.alvavik.mobile.android.R.layout.fragment_register_incident_step4);
      sKeys.put("layout/fragment_search_by_citizen_0", com.alvavik.mobile.android.R.layout.fragment_search_by_citizen);
      sKeys.put("layout/fragment_search_by_citizen_result_0", com.alvavik.mobile.android.R.layout.fragment_search_by_citizen_result);
      sKeys.put("layout/fragment_search_by_filters_0", com.alvavik.mobile.android.R.layout.fragment_search_by_filters);
      sKeys.put("layout/fragment_search_by_filters_result_0", com.alvavik.mobile.android.R.layout.fragment_search_by_filters_result);
      sKeys.put("layout/fragment_search_by_nearness_0", com.alvavik.mobile.android.R.layout.fragment_search_by_nearness);
      sKeys.put("layout/fragment_search_type_selector_0", com.alvavik.mobile.android.R.layout.fragment_search_type_selector);
      sKeys.put("layout/fragment_selector_citizen_0", com.alvavik.mobile.android.R.layout.fragment_selector_citizen);
      sKeys.put("layout/fragment_selector_neighborhood_0", com.alvavik.mobile.android.R.layout.fragment_selector_neighborhood);
      sKeys.put("layout/fragment_sign_in_0", com.alvavik.mobile.android.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_splash_0", com.alvavik.mobile.android.R.layout.fragment_splash);
      sKeys.put("layout/fragment_statistics_chart_0", com.alvavik.mobile.android.R.layout.fragment_statistics_chart);
      sKeys.put("layout/fragment_statistics_detail_list_0", com.alvavik.mobile.android.R.layout.fragment_statistics_detail_list);
      sKeys.put("layout/fragment_statistics_general_0", com.alvavik.mobile.android.R.layout.fragment_statistics_general);
      sKeys.put("layout/fragment_statistics_list_0", com.alvavik.mobile.android.R.layout.fragment_statistics_list);
      sKeys.put("layout/fragment_statistics_period_selector_0", com.alvavik.mobile.android.R.layout.fragment_statistics_period_selector);
      sKeys.put("layout/fragment_support_message_0", com.alvavik.mobile.android.R.layout.fragment_support_message);
      sKeys.put("layout/fragment_survey_identifier_step1_0", com.alvavik.mobile.android.R.layout.fragment_survey_identifier_step1);
      sKeys.put("layout/fragment_survey_identifier_step2_0", com.alvavik.mobile.android.R.layout.fragment_survey_identifier_step2);
      sKeys.put("layout/fragment_survey_identifier_step3_0", com.alvavik.mobile.android.R.layout.fragment_survey_identifier_step3);
      sKeys.put("layout/fragment_survey_identifier_step4_0", com.alvavik.mobile.android.R.layout.fragment_survey_identifier_step4);
      sKeys.put("layout/fragment_update_password_0", com.alvavik.mobile.android.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_vehicle_assignment_0", com.alvavik.mobile.android.R.layout.fragment_vehicle_assignment);
      sKeys.put("layout/fragment_vehicle_selector_0", com.alvavik.mobile.android.R.layout.fragment_vehicle_selector);
      sKeys.put("layout/fragment_warehouse_selector_0", com.alvavik.mobile.android.R.layout.fragment_warehouse_selector);
      sKeys.put("layout/fragment_work_order_detail_0", com.alvavik.mobile.android.R.layout.fragment_work_order_detail);
      sKeys.put("layout/fragment_work_order_detail_tab1_0", com.alvavik.mobile.android.R.layout.fragment_work_order_detail_tab1);
      sKeys.put("layout/fragment_work_order_detail_tab2_0", com.alvavik.mobile.android.R.layout.fragment_work_order_detail_tab2);
      sKeys.put("layout/fragment_work_order_detail_tab3_0", com.alvavik.mobile.android.R.layout.fragment_work_order_detail_tab3);
      sKeys.put("layout/fragment_work_orders_list_0", com.alvavik.mobile.android.R.layout.fragment_work_orders_list);
      sKeys.put("layout/list_item_attribute_structure_edit_0", com.alvavik.mobile.android.R.layout.list_item_attribute_structure_edit);
      sKeys.put("layout/list_item_attribute_structure_view_0", com.alvavik.mobile.android.R.layout.list_item_attribute_structure_view);
      sKeys.put("layout/list_item_chip_0", com.alvavik.mobile.android.R.layout.list_item_chip);
      sKeys.put("layout/list_item_filter_0", com.alvavik.mobile.android.R.layout.list_item_filter);
      sKeys.put("layout/list_item_identifier_0", com.alvavik.mobile.android.R.layout.list_item_identifier);
      sKeys.put("layout/list_item_identifier_item_0", com.alvavik.mobile.android.R.layout.list_item_identifier_item);
      sKeys.put("layout/list_item_identifier_type_0", com.alvavik.mobile.android.R.layout.list_item_identifier_type);
      sKeys.put("layout/list_item_image_0", com.alvavik.mobile.android.R.layout.list_item_image);
      sKeys.put("layout/list_item_image_incident_0", com.alvavik.mobile.android.R.layout.list_item_image_incident);
      sKeys.put("layout/list_item_incident_0", com.alvavik.mobile.android.R.layout.list_item_incident);
      sKeys.put("layout/list_item_incident_material_0", com.alvavik.mobile.android.R.layout.list_item_incident_material);
      sKeys.put("layout/list_item_incident_type_0", com.alvavik.mobile.android.R.layout.list_item_incident_type);
      sKeys.put("layout/list_item_incident_vehicle_0", com.alvavik.mobile.android.R.layout.list_item_incident_vehicle);
      sKeys.put("layout/list_item_material_0", com.alvavik.mobile.android.R.layout.list_item_material);
      sKeys.put("layout/list_item_message_0", com.alvavik.mobile.android.R.layout.list_item_message);
      // The key spells neigborhood exactly as the resource name and the getDataBinder case do. A
      // lookup with any other spelling returns 0.
      sKeys.put("layout/list_item_neigborhood_0", com.alvavik.mobile.android.R.layout.list_item_neigborhood);
      sKeys.put("layout/list_item_notification_0", com.alvavik.mobile.android.R.layout.list_item_notification);
      sKeys.put("layout/list_item_service_area_0", com.alvavik.mobile.android.R.layout.list_item_service_area);
      sKeys.put("layout/list_item_statistic_general_0", com.alvavik.mobile.android.R.layout.list_item_statistic_general);
      // The key ends in _1_0, made from the resource name list_item_statistic_type_1 plus _0. It
      // matches the string checked in the LAYOUT_LISTITEMSTATISTICTYPE1 case.
      sKeys.put("layout/list_item_statistic_type_1_0", com.alvavik.mobile.android.R.layout.list_item_statistic_type_1);
      sKeys.put("layout/list_item_statistic_type_2_0", com.alvavik.mobile.android.R.layout.list_item_statistic_type_2);
      sKeys.put("layout/list_item_vehicle_0", com.alvavik.mobile.android.R.layout.list_item_vehicle);
      sKeys.put("layout/list_item_warehouse_0", com.alvavik.mobile.android.R.layout.list_item_warehouse);
      sKeys.put("layout/list_item_work_order_0", com.alvavik.mobile.android.R.layout.list_item_work_order);
      sKeys.put("layout/list_item_work_order_material_group_0", com.alvavik.mobile.android.R.layout.list_item_work_order_material_group);
      sKeys.put("layout/list_item_work_order_material_item_0", com.alvavik.mobile.android.R.layout.list_item_work_order_material_item);
      sKeys.put("layout/list_item_work_order_worker_0", com.alvavik.mobile.android.R.layout.list_item_work_order_worker);
      sKeys.put("layout/selector_map_type_0", com.alvavik.mobile.android.R.layout.selector_map_type);
      // The last of the 101 entries, matching the 101 puts in the static block above and the 101
      // local layout numbers.
      sKeys.put("layout/selector_map_type_identifiers_0", com.alvavik.mobile.android.R.layout.selector_map_type_identifiers);
    }
  }
}
