/*
 * Builds the data-binding object for an inflated layout, covering 76 of this app's layouts, and
 * answers the reverse lookups the data-binding runtime asks for. The first getDataBinder turns an
 * Android layout resource id into a dense local number from 1 to 76 through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks the root view's tag against the string
 * expected for that layout, and constructs the matching binding class. getLayoutId goes the other
 * way, from a tag string back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a small variable id into its name through InnerBrLookup. All tables
 * are static, filled once by static initializers and only read afterwards, and collectDependencies
 * hands back two more mappers from other packages.
 */
package com.sellara.qysmarthome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.databinding.ActivityAddAreaBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityAddDeviceBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityAddMemberBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityAddSceneBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityAllDeviceControlBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityAreaManagerBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityAreaSetiingBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityAutoSettingBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityCheckOldPhoneBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityDeviceControlBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityDeviceManagerBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityDeviceSettingBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityDeviceSuccessBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityDeviceTipBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityEditTimeSceneBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityHelpBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityHelpDetailBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityLoginBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityMainBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityManageRoomBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityMemberBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityMessageCenterBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityNetInfoBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityRegisterBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityResetPasswordBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityScanBindingImpl;
import com.sellara.qysmarthome.databinding.ActivitySearchDeviceBindingImpl;
import com.sellara.qysmarthome.databinding.ActivitySelectDeviceBindingImpl;
import com.sellara.qysmarthome.databinding.ActivitySelectLocationBindingImpl;
import com.sellara.qysmarthome.databinding.ActivitySelectRoomBindingImpl;
import com.sellara.qysmarthome.databinding.ActivitySelectWeekBindingImpl;
import com.sellara.qysmarthome.databinding.ActivitySetNewPhoneBindingImpl;
import com.sellara.qysmarthome.databinding.ActivitySettingBindingImpl;
import com.sellara.qysmarthome.databinding.ActivitySplashBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityTestDeviceControlBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityTextWebviewBindingImpl;
import com.sellara.qysmarthome.databinding.ActivityUserInfoBindingImpl;
import com.sellara.qysmarthome.databinding.ContentHomeBindingImpl;
import com.sellara.qysmarthome.databinding.ContentMineBindingImpl;
import com.sellara.qysmarthome.databinding.ContentSmartBindingImpl;
import com.sellara.qysmarthome.databinding.FragmentHome2BindingImpl;
import com.sellara.qysmarthome.databinding.FragmentHomeBindingImpl;
import com.sellara.qysmarthome.databinding.FragmentMessageCodeBindingImpl;
import com.sellara.qysmarthome.databinding.FragmentMessagePhoneBindingImpl;
import com.sellara.qysmarthome.databinding.FragmentMineBindingImpl;
import com.sellara.qysmarthome.databinding.FragmentSmartBindingImpl;
import com.sellara.qysmarthome.databinding.FragmentTabItemBindingImpl;
import com.sellara.qysmarthome.databinding.ItemAreaFootLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemAreaLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemAreaMemberLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemAreaMenuLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemAreaRoomLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemAreaTitleLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemBlankLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemDeviceManagerLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemDeviceSettingLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemDeviceSettingRoomLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemDeviceViewLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemExitLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemHelpLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemInfoListLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemLocationLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemManagerRoomLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemMessageLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemMineListLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemNetInfoLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemRoomFootLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemSceneDeviceLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemSearchLocationLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemSelectWeekLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemSettingListLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemSmartListContentLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ItemSmartListTitileLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ViewDeviceBindingImpl;
import com.sellara.qysmarthome.databinding.ViewQrDialogLayoutBindingImpl;
import com.sellara.qysmarthome.databinding.ViewSceneBottomDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that have to agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the first getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. Leaving one out fails in different ways. Without the put, getDataBinder
 * returns null for that layout. Without the case, the tag check still runs, the switch is left,
 * and null is returned. Without the tag entry, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants are local numbers, not resource ids. They run from 1 to 76 with no gaps or
   * repeats, so they can serve as switch labels. Zero is not among them, and that matters because
   * SparseIntArray.get reports a missing key as 0, and getDataBinder treats only values above zero
   * as known layouts.
   */
  private static final int LAYOUT_ACTIVITYADDAREA = 1;

  private static final int LAYOUT_ACTIVITYADDDEVICE = 2;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 3;

  private static final int LAYOUT_ACTIVITYADDSCENE = 4;

  private static final int LAYOUT_ACTIVITYALLDEVICECONTROL = 5;

  private static final int LAYOUT_ACTIVITYAREAMANAGER = 6;

  /**
   * The spelling setiing is used as-is in this constant, the R.layout field, the binding class
   * name and the tag literal. The tag comparison is exact, so all of these must keep the same
   * letters.
   */
  private static final int LAYOUT_ACTIVITYAREASETIING = 7;

  private static final int LAYOUT_ACTIVITYAUTOSETTING = 8;

  private static final int LAYOUT_ACTIVITYCHECKOLDPHONE = 9;

  private static final int LAYOUT_ACTIVITYDEVICECONTROL = 10;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGER = 11;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 12;

  private static final int LAYOUT_ACTIVITYDEVICESUCCESS = 13;

  private static final int LAYOUT_ACTIVITYDEVICETIP = 14;

  private static final int LAYOUT_ACTIVITYEDITTIMESCENE = 15;

  private static final int LAYOUT_ACTIVITYHELP = 16;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMANAGEROOM = 20;

  private static final int LAYOUT_ACTIVITYMEMBER = 21;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 22;

  private static final int LAYOUT_ACTIVITYNETINFO = 23;

  private static final int LAYOUT_ACTIVITYREGISTER = 24;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYSCAN = 26;

  private static final int LAYOUT_ACTIVITYSEARCHDEVICE = 27;

  private static final int LAYOUT_ACTIVITYSELECTDEVICE = 28;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 29;

  private static final int LAYOUT_ACTIVITYSELECTROOM = 30;

  private static final int LAYOUT_ACTIVITYSELECTWEEK = 31;

  private static final int LAYOUT_ACTIVITYSETNEWPHONE = 32;

  private static final int LAYOUT_ACTIVITYSETTING = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYTESTDEVICECONTROL = 35;

  private static final int LAYOUT_ACTIVITYTEXTWEBVIEW = 36;

  private static final int LAYOUT_ACTIVITYUSERINFO = 37;

  /**
   * Numbering follows the alphabetical order of the layout file names: activity_ layouts take 1 to
   * 37, content_ 38 to 40, fragment_ 41 to 47, item_ 48 to 73 and view_ 74 to 76. The constants
   * are private, so renumbering affects only this class, as long as the puts and cases change with
   * them.
   */
  private static final int LAYOUT_CONTENTHOME = 38;

  private static final int LAYOUT_CONTENTMINE = 39;

  private static final int LAYOUT_CONTENTSMART = 40;

  /**
   * fragment_home sorts before fragment_home2, so they take 41 and 42. They are separate layouts
   * with separate binding classes, and the names differ only by the trailing 2.
   */
  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTHOME2 = 42;

  private static final int LAYOUT_FRAGMENTMESSAGECODE = 43;

  private static final int LAYOUT_FRAGMENTMESSAGEPHONE = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTSMART = 46;

  private static final int LAYOUT_FRAGMENTTABITEM = 47;

  /**
   * The item_ layouts start here and run through 73. That is 26 of the 76 entries, the largest
   * group.
   */
  private static final int LAYOUT_ITEMAREAFOOTLAYOUT = 48;

  private static final int LAYOUT_ITEMAREALAYOUT = 49;

  private static final int LAYOUT_ITEMAREAMEMBERLAYOUT = 50;

  private static final int LAYOUT_ITEMAREAMENULAYOUT = 51;

  private static final int LAYOUT_ITEMAREAROOMLAYOUT = 52;

  private static final int LAYOUT_ITEMAREATITLELAYOUT = 53;

  private static final int LAYOUT_ITEMBLANKLAYOUT = 54;

  private static final int LAYOUT_ITEMDEVICEMANAGERLAYOUT = 55;

  private static final int LAYOUT_ITEMDEVICESETTINGLAYOUT = 56;

  private static final int LAYOUT_ITEMDEVICESETTINGROOMLAYOUT = 57;

  private static final int LAYOUT_ITEMDEVICEVIEWLAYOUT = 58;

  private static final int LAYOUT_ITEMEXITLAYOUT = 59;

  private static final int LAYOUT_ITEMHELPLAYOUT = 60;

  private static final int LAYOUT_ITEMINFOLISTLAYOUT = 61;

  private static final int LAYOUT_ITEMLOCATIONLAYOUT = 62;

  private static final int LAYOUT_ITEMMANAGERROOMLAYOUT = 63;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 64;

  private static final int LAYOUT_ITEMMINELISTLAYOUT = 65;

  private static final int LAYOUT_ITEMNETINFOLAYOUT = 66;

  private static final int LAYOUT_ITEMROOMFOOTLAYOUT = 67;

  private static final int LAYOUT_ITEMSCENEDEVICELAYOUT = 68;

  private static final int LAYOUT_ITEMSEARCHLOCATIONLAYOUT = 69;

  private static final int LAYOUT_ITEMSELECTWEEKLAYOUT = 70;

  private static final int LAYOUT_ITEMSETTINGLISTLAYOUT = 71;

  private static final int LAYOUT_ITEMSMARTLISTCONTENTLAYOUT = 72;

  private static final int LAYOUT_ITEMSMARTLISTTITILELAYOUT = 73;

  /**
   * The last three constants cover the view_ layouts. The highest value, 76, equals the number of
   * layouts and the capacities passed to both lookup tables.
   */
  private static final int LAYOUT_VIEWDEVICE = 74;

  private static final int LAYOUT_VIEWQRDIALOGLAYOUT = 75;

  private static final int LAYOUT_VIEWSCENEBOTTOMDIALOGLAYOUT = 76;

  /**
   * Maps layout resource ids to the dense numbers above. SparseIntArray keeps its int keys sorted
   * and finds them by binary search without boxing. 76 is only a starting capacity that matches
   * the number of puts, not a limit. A key that was never put returns 0 from get, the value
   * getDataBinder reads as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once when the class initializes, before any method of this class can read the table,
    // and nothing writes to it afterwards. Each put pairs a layout resource with the constant of
    // the same name. Pairing a resource with the wrong constant would send getDataBinder into
    // another layout's case, where the tag check would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_area, LAYOUT_ACTIVITYADDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_scene, LAYOUT_ACTIVITYADDSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_device_control, LAYOUT_ACTIVITYALLDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_manager, LAYOUT_ACTIVITYAREAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_setiing, LAYOUT_ACTIVITYAREASETIING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_setting, LAYOUT_ACTIVITYAUTOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_old_phone, LAYOUT_ACTIVITYCHECKOLDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_control, LAYOUT_ACTIVITYDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manager, LAYOUT_ACTIVITYDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_success, LAYOUT_ACTIVITYDEVICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_tip, LAYOUT_ACTIVITYDEVICETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_time_scene, LAYOUT_ACTIVITYEDITTIMESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_room, LAYOUT_ACTIVITYMANAGEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_info, LAYOUT_ACTIVITYNETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_device, LAYOUT_ACTIVITYSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_device, LAYOUT_ACTIVITYSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_room, LAYOUT_ACTIVITYSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_week, LAYOUT_ACTIVITYSELECTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_phone, LAYOUT_ACTIVITYSETNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_device_control, LAYOUT_ACTIVITYTESTDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_webview, LAYOUT_ACTIVITYTEXTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // The three content_ layouts map to 38, 39 and 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_mine, LAYOUT_CONTENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_smart, LAYOUT_CONTENTSMART);
    // fragment_home and fragment_home2 are two distinct resources. Each gets its own key here, so
    // a lookup on one never yields the other's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_code, LAYOUT_FRAGMENTMESSAGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_phone, LAYOUT_FRAGMENTMESSAGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart, LAYOUT_FRAGMENTSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_item, LAYOUT_FRAGMENTTABITEM);
    // The item_ puts, 48 through 73, keep the same alphabetical order as their constants. This
    // makes a missing pair easy to spot by comparing the two lists side by side.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_foot_layout, LAYOUT_ITEMAREAFOOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_layout, LAYOUT_ITEMAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_member_layout, LAYOUT_ITEMAREAMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_menu_layout, LAYOUT_ITEMAREAMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_room_layout, LAYOUT_ITEMAREAROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_title_layout, LAYOUT_ITEMAREATITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank_layout, LAYOUT_ITEMBLANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_manager_layout, LAYOUT_ITEMDEVICEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_setting_layout, LAYOUT_ITEMDEVICESETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_setting_room_layout, LAYOUT_ITEMDEVICESETTINGROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_view_layout, LAYOUT_ITEMDEVICEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exit_layout, LAYOUT_ITEMEXITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_layout, LAYOUT_ITEMHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_list_layout, LAYOUT_ITEMINFOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_layout, LAYOUT_ITEMLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_room_layout, LAYOUT_ITEMMANAGERROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_list_layout, LAYOUT_ITEMMINELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_info_layout, LAYOUT_ITEMNETINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_foot_layout, LAYOUT_ITEMROOMFOOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_device_layout, LAYOUT_ITEMSCENEDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location_layout, LAYOUT_ITEMSEARCHLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_week_layout, LAYOUT_ITEMSELECTWEEKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_list_layout, LAYOUT_ITEMSETTINGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_list_content_layout, LAYOUT_ITEMSMARTLISTCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_list_titile_layout, LAYOUT_ITEMSMARTLISTTITILELAYOUT);
    // The view_ layouts are the last three entries. After this block the table holds 76 keys, one
    // per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_device, LAYOUT_VIEWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qr_dialog_layout, LAYOUT_VIEWQRDIALOGLAYOUT);
    // This is the final put. Any layout resource not listed in this block gives 0 in getDataBinder
    // and therefore a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scene_bottom_dialog_layout, LAYOUT_VIEWSCENEBOTTOMDIALOGLAYOUT);
  }

  /**
   * Returns null without reading the tag when layoutId is not among the 76 layouts in the table,
   * for example a layout handled by a dependent mapper. For a known layout, it throws
   * RuntimeException if the root view has no tag. It throws IllegalArgumentException, naming the
   * layout and the received tag, if the tag is not exactly the expected string. Only when both
   * checks pass does it construct the binding from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.activity_login gives 18 here, and the switch jumps to case
    // LAYOUT_ACTIVITYLOGIN. A root tagged "layout/activity_login_0" then yields an
    // ActivityLoginBindingImpl. Any id absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is greater than zero because every constant is positive and 0 is the missing-key
    // result. This is the single guard that keeps unknown ids out of the tag checks.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view passed with an unknown
      // layout id yields null instead of an exception. getTag returns whatever Object was set on
      // the view, so it need not be a String.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not IllegalArgumentException. A caller catching only
        // IllegalArgumentException catches a wrong tag but not a missing one.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to "layout/" plus the layout name plus
      // "_0", return a new binding on a match, otherwise throw. Each case ends in return or throw,
      // so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAREA: {
          // The literal is on the left of equals. The tag is known to be non-null here, and
          // String.equals returns false for an object of another type instead of throwing. So a
          // non-String tag ends in the IllegalArgumentException below.
          if ("layout/activity_add_area_0".equals(tag)) {
            // The component is handed on unchanged and may be whatever the caller supplied. The
            // view is the tagged root that was checked above.
            return new ActivityAddAreaBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag. So a root carrying another layout's
          // tag, say "layout/activity_main_0", produces a message naming both activity_add_area
          // and the received tag.
          throw new IllegalArgumentException("The tag for activity_add_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICE: {
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMBER: {
          if ("layout/activity_add_member_0".equals(tag)) {
            return new ActivityAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSCENE: {
          if ("layout/activity_add_scene_0".equals(tag)) {
            return new ActivityAddSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLDEVICECONTROL: {
          if ("layout/activity_all_device_control_0".equals(tag)) {
            return new ActivityAllDeviceControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_device_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREAMANAGER: {
          if ("layout/activity_area_manager_0".equals(tag)) {
            return new ActivityAreaManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_manager is invalid. Received: " + tag);
        }
        // The setiing spelling recurs in the literal and in the message. The tag must carry the
        // same letters for the comparison to succeed.
        case  LAYOUT_ACTIVITYAREASETIING: {
          if ("layout/activity_area_setiing_0".equals(tag)) {
            return new ActivityAreaSetiingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_setiing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOSETTING: {
          if ("layout/activity_auto_setting_0".equals(tag)) {
            return new ActivityAutoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOLDPHONE: {
          if ("layout/activity_check_old_phone_0".equals(tag)) {
            return new ActivityCheckOldPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_old_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECONTROL: {
          if ("layout/activity_device_control_0".equals(tag)) {
            return new ActivityDeviceControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEMANAGER: {
          if ("layout/activity_device_manager_0".equals(tag)) {
            return new ActivityDeviceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESETTING: {
          if ("layout/activity_device_setting_0".equals(tag)) {
            return new ActivityDeviceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESUCCESS: {
          if ("layout/activity_device_success_0".equals(tag)) {
            return new ActivityDeviceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICETIP: {
          if ("layout/activity_device_tip_0".equals(tag)) {
            return new ActivityDeviceTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTIMESCENE: {
          if ("layout/activity_edit_time_scene_0".equals(tag)) {
            return new ActivityEditTimeSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_time_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_main maps to 19 and lands here. If the root is tagged
        // "layout/activity_login_0" instead, equals fails and the exception names activity_main
        // together with that tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEROOM: {
          if ("layout/activity_manage_room_0".equals(tag)) {
            return new ActivityManageRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETINFO: {
          if ("layout/activity_net_info_0".equals(tag)) {
            return new ActivityNetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDEVICE: {
          if ("layout/activity_search_device_0".equals(tag)) {
            return new ActivitySearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDEVICE: {
          if ("layout/activity_select_device_0".equals(tag)) {
            return new ActivitySelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTROOM: {
          if ("layout/activity_select_room_0".equals(tag)) {
            return new ActivitySelectRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWEEK: {
          if ("layout/activity_select_week_0".equals(tag)) {
            return new ActivitySelectWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPHONE: {
          if ("layout/activity_set_new_phone_0".equals(tag)) {
            return new ActivitySetNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTDEVICECONTROL: {
          if ("layout/activity_test_device_control_0".equals(tag)) {
            return new ActivityTestDeviceControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_device_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTWEBVIEW: {
          if ("layout/activity_text_webview_0".equals(tag)) {
            return new ActivityTextWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // The content_ cases, 38 to 40, follow the same return-or-throw shape. Their tags use the
        // content_ prefix exactly as the file names do.
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMINE: {
          if ("layout/content_mine_0".equals(tag)) {
            return new ContentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSMART: {
          if ("layout/content_smart_0".equals(tag)) {
            return new ContentSmartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_smart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The tags of fragment_home and fragment_home2 differ by one character. A root tagged
        // "layout/fragment_home_0" passed with R.layout.fragment_home2 therefore fails here with
        // IllegalArgumentException instead of building the wrong binding.
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECODE: {
          if ("layout/fragment_message_code_0".equals(tag)) {
            return new FragmentMessageCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEPHONE: {
          if ("layout/fragment_message_phone_0".equals(tag)) {
            return new FragmentMessagePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMART: {
          if ("layout/fragment_smart_0".equals(tag)) {
            return new FragmentSmartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABITEM: {
          if ("layout/fragment_tab_item_0".equals(tag)) {
            return new FragmentTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_item is invalid. Received: " + tag);
        }
        // The item_ cases start here, each checking its own item_..._layout_0 tag. They build one
        // binding per inflated item view.
        case  LAYOUT_ITEMAREAFOOTLAYOUT: {
          if ("layout/item_area_foot_layout_0".equals(tag)) {
            return new ItemAreaFootLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_foot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREALAYOUT: {
          if ("layout/item_area_layout_0".equals(tag)) {
            return new ItemAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREAMEMBERLAYOUT: {
          if ("layout/item_area_member_layout_0".equals(tag)) {
            return new ItemAreaMemberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_member_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREAMENULAYOUT: {
          if ("layout/item_area_menu_layout_0".equals(tag)) {
            return new ItemAreaMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREAROOMLAYOUT: {
          if ("layout/item_area_room_layout_0".equals(tag)) {
            return new ItemAreaRoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_room_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREATITLELAYOUT: {
          if ("layout/item_area_title_layout_0".equals(tag)) {
            return new ItemAreaTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLANKLAYOUT: {
          if ("layout/item_blank_layout_0".equals(tag)) {
            return new ItemBlankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEMANAGERLAYOUT: {
          if ("layout/item_device_manager_layout_0".equals(tag)) {
            return new ItemDeviceManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESETTINGLAYOUT: {
          if ("layout/item_device_setting_layout_0".equals(tag)) {
            return new ItemDeviceSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESETTINGROOMLAYOUT: {
          if ("layout/item_device_setting_room_layout_0".equals(tag)) {
            return new ItemDeviceSettingRoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_setting_room_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEVIEWLAYOUT: {
          if ("layout/item_device_view_layout_0".equals(tag)) {
            return new ItemDeviceViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXITLAYOUT: {
          if ("layout/item_exit_layout_0".equals(tag)) {
            return new ItemExitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLAYOUT: {
          if ("layout/item_help_layout_0".equals(tag)) {
            return new ItemHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOLISTLAYOUT: {
          if ("layout/item_info_list_layout_0".equals(tag)) {
            return new ItemInfoListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONLAYOUT: {
          if ("layout/item_location_layout_0".equals(tag)) {
            return new ItemLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERROOMLAYOUT: {
          if ("layout/item_manager_room_layout_0".equals(tag)) {
            return new ItemManagerRoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_room_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELAYOUT: {
          if ("layout/item_message_layout_0".equals(tag)) {
            return new ItemMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINELISTLAYOUT: {
          if ("layout/item_mine_list_layout_0".equals(tag)) {
            return new ItemMineListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETINFOLAYOUT: {
          if ("layout/item_net_info_layout_0".equals(tag)) {
            return new ItemNetInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_net_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMFOOTLAYOUT: {
          if ("layout/item_room_foot_layout_0".equals(tag)) {
            return new ItemRoomFootLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_foot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENEDEVICELAYOUT: {
          if ("layout/item_scene_device_layout_0".equals(tag)) {
            return new ItemSceneDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_device_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATIONLAYOUT: {
          if ("layout/item_search_location_layout_0".equals(tag)) {
            return new ItemSearchLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTWEEKLAYOUT: {
          if ("layout/item_select_week_layout_0".equals(tag)) {
            return new ItemSelectWeekLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_week_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGLISTLAYOUT: {
          if ("layout/item_setting_list_layout_0".equals(tag)) {
            return new ItemSettingListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTLISTCONTENTLAYOUT: {
          if ("layout/item_smart_list_content_layout_0".equals(tag)) {
            return new ItemSmartListContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_list_content_layout is invalid. Received: " + tag);
        }
        // The spelling titile is kept in the constant, the literal, the message and the class
        // name. Changing it in only one of these places would make this case reject its own
        // layout's tag.
        case  LAYOUT_ITEMSMARTLISTTITILELAYOUT: {
          if ("layout/item_smart_list_titile_layout_0".equals(tag)) {
            return new ItemSmartListTitileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_list_titile_layout is invalid. Received: " + tag);
        }
        // The view_ cases are the last three labels. After the final one, the only way out of the
        // switch is a localized id with no case, which none of the 76 table values is.
        case  LAYOUT_VIEWDEVICE: {
          if ("layout/view_device_0".equals(tag)) {
            return new ViewDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_device is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQRDIALOGLAYOUT: {
          if ("layout/view_qr_dialog_layout_0".equals(tag)) {
            return new ViewQrDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qr_dialog_layout is invalid. Received: " + tag);
        }
        // This is the last case and the highest local number, 76. It matches the final put into
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VIEWSCENEBOTTOMDIALOGLAYOUT: {
          if ("layout/view_scene_bottom_dialog_layout_0".equals(tag)) {
            return new ViewSceneBottomDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scene_bottom_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because
    // every case above returns or throws. Null tells the caller this mapper has no binding for the
    // layout, leaving it to whatever other mapper is consulted, such as those listed by
    // collectDependencies.
    return null;
  }

  /**
   * This overload accepts several root views instead of one and reads the tag from the first. A
   * null or empty array returns null before any lookup. For an id in the table, a missing tag on
   * views[0] still throws. Otherwise every path that does not throw ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is indexed, so an empty array returns null instead of
    // raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. An unknown layout id gives 0 and
    // goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views of the array play no
      // part in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every localized id leaves the switch at once and reaches the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * This is the reverse of the tag check. "layout/item_message_layout_0" returns
   * R.layout.item_message_layout, and null or unknown tags return 0. Android resource ids are
   * never 0, so a 0 result cannot be confused with a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps the 0 result explicit. It also means a null tag never causes
    // InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // Its 76 entries are therefore built on the first non-null call, not when this mapper loads.
    // The boxed Integer is needed because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. Unboxing a null Integer directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a variable id into its name: 0 gives "_all", 1 "adapter", 2 "adapter2" and 3
   * "viewModel". Any other id, such as 4 or a negative number, returns null because
   * SparseArray.get returns null for keys never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first touch of InnerBrLookup.sKeys, so the first call also runs that class's
    // static initializer. Later calls only read the filled table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding two new mapper instances on every call, and keeps no reference to
   * either. The mapper from the androidx base adapters package is added first, then the one on the
   * second add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both added classes share the simple name DataBinderMapperImpl with this class. They are
    // written with full package names because an import could not coexist with this class's own
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose table is built only when it is first read. Keys are small variable ids
   * and values are their names, read only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The 5 is an initial capacity, not a size limit. Four ids are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", the name data binding uses for a change that affects every property at
      // once. The ids 0 to 3 are assigned in the alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      // convertBrIdToString(3) returns this string. Since no id above 3 is put, any larger id
      // returns null.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, loaded on first use. The keys are the
   * same strings the first getDataBinder compares tags to, and the values are the same resource
   * ids INTERNAL_LAYOUT_ID_LOOKUP uses as keys. So a tag found here leads back to a case in that
   * switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 76 up to a table of 128 buckets. At the default load factor of 0.75 the
     * resize threshold is 96, so the 76 puts below complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form as the literals in
      // getDataBinder. A key that differs by one character from its case literal would let
      // getLayoutId find the id while getDataBinder rejects the very same tag.
      sKeys.put("layout/activity_add_area_0", com.sellara.qysmarthome.R.layout.activity_add_area);
      sKeys.put("layout/activity_add_device_0", com.sellara.qysmarthome.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_member_0", com.sellara.qysmarthome.R.layout.activity_add_member);
      sKeys.put("layout/activity_add_scene_0", com.sellara.qysmarthome.R.layout.activity_add_scene);
      sKeys.put("layout/activity_all_device_control_0", com.sellara.qysmarthome.R.layout.activity_all_device_control);
      sKeys.put("layout/activity_area_manager_0", com.sellara.qysmarthome.R.layout.activity_area_manager);
      // The key and the resource field both keep the setiing spelling, matching the literal in the
      // switch.
      sKeys.put("layout/activity_area_setiing_0", com.sellara.qysmarthome.R.layout.activity_area_setiing);
      sKeys.put("layout/activity_auto_setting_0", com.sellara.qysmarthome.R.layout.activity_auto_setting);
      sKeys.put("layout/activity_check_old_phone_0", com.sellara.qysmarthome.R.layout.activity_check_old_phone);
      sKeys.put("layout/activity_device_control_0", com.sellara.qysmarthome.R.layout.activity_device_control);
      sKeys.put("layout/activity_device_manager_0", com.sellara.qysmarthome.R.layout.activity_device_manager);
      sKeys.put("layout/activity_device_setting_0", com.sellara.qysmarthome.R.layout.activity_device_setting);
      sKeys.put("layout/activity_device_success_0", com.sellara.qysmarthome.R.layout.activity_device_success);
      sKeys.put("layout/activity_device_tip_0", com.sellara.qysmarthome.R.layout.activity_device_tip);
      sKeys.put("layout/activity_edit_time_scene_0", com.sellara.qysmarthome.R.layout.activity_edit_time_scene);
      sKeys.put("layout/activity_help_0", com.sellara.qysmarthome.R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", com.sellara.qysmarthome.R.layout.activity_help_detail);
      sKeys.put("layout/activity_login_0", com.sellara.qysmarthome.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sellara.qysmarthome.R.layout.activity_main);
      sKeys.put("layout/activity_manage_room_0", com.sellara.qysmarthome.R.layout.activity_manage_room);
      sKeys.put("layout/activity_member_0", com.sellara.qysmarthome.R.layout.activity_member);
      sKeys.put("layout/activity_message_center_0", com.sellara.qysmarthome.R.layout.activity_message_center);
      sKeys.put("layout/activity_net_info_0", com.sellara.qysmarthome.R.layout.activity_net_info);
      sKeys.put("layout/activity_register_0", com.sellara.qysmarthome.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.sellara.qysmarthome.R.layout.activity_reset_password);
      sKeys.put("layout/activity_scan_0", com.sellara.qysmarthome.R.layout.activity_scan);
      sKeys.put("layout/activity_search_device_0", com.sellara.qysmarthome.R.layout.activity_search_device);
      sKeys.put("layout/activity_select_device_0", com.sellara.qysmarthome.R.layout.activity_select_device);
      sKeys.put("layout/activity_select_location_0", com.sellara.qysmarthome.R.layout.activity_select_location);
      sKeys.put("layout/activity_select_room_0", com.sellara.qysmarthome.R.layout.activity_select_room);
      sKeys.put("layout/activity_select_week_0", com.sellara.qysmarthome.R.layout.activity_select_week);
      sKeys.put("layout/activity_set_new_phone_0", com.sellara.qysmarthome.R.layout.activity_set_new_phone);
      sKeys.put("layout/activity_setting_0", com.sellara.qysmarthome.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.sellara.qysmarthome.R.layout.activity_splash);
      sKeys.put("layout/activity_test_device_control_0", com.sellara.qysmarthome.R.layout.activity_test_device_control);
      sKeys.put("layout/activity_text_webview_0", com.sellara.qysmarthome.R.layout.activity_text_webview);
      sKeys.put("layout/activity_user_info_0", com.sellara.qysmarthome.R.layout.activity_user_info);
      // The content_ keys map to the same three resources that INTERNAL_LAYOUT_ID_LOOKUP numbers
      // 38 to 40.
      sKeys.put("layout/content_home_0", com.sellara.qysmarthome.R.layout.content_home);
      sKeys.put("layout/content_mine_0", com.sellara.qysmarthome.R.layout.content_mine);
      sKeys.put("layout/content_smart_0", com.sellara.qysmarthome.R.layout.content_smart);
      sKeys.put("layout/fragment_home_0", com.sellara.qysmarthome.R.layout.fragment_home);
      // fragment_home2 has a key of its own. getLayoutId("layout/fragment_home2_0") returns
      // R.layout.fragment_home2, never R.layout.fragment_home.
      sKeys.put("layout/fragment_home2_0", com.sellara.qysmarthome.R.layout.fragment_home2);
      sKeys.put("layout/fragment_message_code_0", com.sellara.qysmarthome.R.layout.fragment_message_code);
      sKeys.put("layout/fragment_message_phone_0", com.sellara.qysmarthome.R.layout.fragment_message_phone);
      sKeys.put("layout/fragment_mine_0", com.sellara.qysmarthome.R.layout.fragment_mine);
      sKeys.put("layout/fragment_smart_0", com.sellara.qysmarthome.R.layout.fragment_smart);
      sKeys.put("layout/fragment_tab_item_0", com.sellara.qysmarthome.R.layout.fragment_tab_item);
      // The item_ keys run from here through the titile entry. Their order mirrors the constants,
      // though order has no effect on a HashMap.
      sKeys.put("layout/item_area_foot_layout_0", com.sellara.qysmarthome.R.layout.item_area_foot_layout);
      sKeys.put("layout/item_area_layout_0", com.sellara.qysmarthome.R.layout.item_area_layout);
      sKeys.put("layout/item_area_member_layout_0", com.sellara.qysmarthome.R.layout.item_area_member_layout);
      sKeys.put("layout/item_area_menu_layout_0", com.sellara.qysmarthome.R.layout.item_area_menu_layout);
      sKeys.put("layout/item_area_room_layout_0", com.sellara.qysmarthome.R.layout.item_area_room_layout);
      sKeys.put("layout/item_area_title_layout_0", com.sellara.qysmarthome.R.layout.item_area_title_layout);
      sKeys.put("layout/item_blank_layout_0", com.sellara.qysmarthome.R.layout.item_blank_layout);
      sKeys.put("layout/item_device_manager_layout_0", com.sellara.qysmarthome.R.layout.item_device_manager_layout);
      sKeys.put("layout/item_device_setting_layout_0", com.sellara.qysmarthome.R.layout.item_device_setting_layout);
      sKeys.put("layout/item_device_setting_room_layout_0", com.sellara.qysmarthome.R.layout.item_device_setting_room_layout);
      sKeys.put("layout/item_device_view_layout_0", com.sellara.qysmarthome.R.layout.item_device_view_layout);
      sKeys.put("layout/item_exit_layout_0", com.sellara.qysmarthome.R.layout.item_exit_layout);
      sKeys.put("layout/item_help_layout_0", com.sellara.qysmarthome.R.layout.item_help_layout);
      sKeys.put("layout/item_info_list_layout_0", com.sellara.qysmarthome.R.layout.item_info_list_layout);
      sKeys.put("layout/item_location_layout_0", com.sellara.qysmarthome.R.layout.item_location_layout);
      sKeys.put("layout/item_manager_room_layout_0", com.sellara.qysmarthome.R.layout.item_manager_room_layout);
      sKeys.put("layout/item_message_layout_0", com.sellara.qysmarthome.R.layout.item_message_layout);
      sKeys.put("layout/item_mine_list_layout_0", com.sellara.qysmarthome.R.layout.item_mine_list_layout);
      sKeys.put("layout/item_net_info_layout_0", com.sellara.qysmarthome.R.layout.item_net_info_layout);
      sKeys.put("layout/item_room_foot_layout_0", com.sellara.qysmarthome.R.layout.item_room_foot_layout);
      sKeys.put("layout/item_scene_device_layout_0", com.sellara.qysmarthome.R.layout.item_scene_device_layout);
      sKeys.put("layout/item_search_location_layout_0", com.sellara.qysmarthome.R.layout.item_search_location_layout);
      sKeys.put("layout/item_select_week_layout_0", com.sellara.qysmarthome.R.layout.item_select_week_layout);
      sKeys.put("layout/item_setting_list_layout_0", com.sellara.qysmarthome.R.layout.item_setting_list_layout);
      sKeys.put("layout/item_smart_list_content_layout_0", com.sellara.qysmarthome.R.layout.item_smart_list_content_layout);
      // The titile spelling is kept so this key equals the case literal exactly.
      sKeys.put("layout/item_smart_list_titile_layout_0", com.sellara.qysmarthome.R.layout.item_smart_list_titile_layout);
      // The last three keys cover the view_ layouts. They return the same resource ids that map to
      // local numbers 74, 75 and 76.
      sKeys.put("layout/view_device_0", com.sellara.qysmarthome.R.layout.view_device);
      sKeys.put("layout/view_qr_dialog_layout_0", com.sellara.qysmarthome.R.layout.view_qr_dialog_layout);
      // After this put the map holds 76 keys, one per layout handled by the first getDataBinder.
      // An unlisted tag makes getLayoutId return 0.
      sKeys.put("layout/view_scene_bottom_dialog_layout_0", com.sellara.qysmarthome.R.layout.view_scene_bottom_dialog_layout);
    }
  }
}
