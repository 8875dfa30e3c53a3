/*
 * Maps the app's 22 data-binding layouts to their generated binding classes in two steps. First,
 * layoutIdMap turns a layout resource id into a small local number from 1 to 22. Then a switch on
 * that number checks the root view's tag and builds the matching binding. getLayoutId runs the
 * other way, from a tag string to a resource id, through the InnerLayoutIdLookup table, and
 * layouts not listed here give null or 0. collectDependencies returns the base adapters mapper as
 * this mapper's only dependency.
 */
package com.fenvovel.app.android.scout_us;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvovel.app.android.scout_us.databinding.ContactListBinding;
import com.fenvovel.app.android.scout_us.databinding.CommonPortraitLayoutBinding;
import com.fenvovel.app.android.scout_us.databinding.DialogDashboardPopupBinding;
import com.fenvovel.app.android.scout_us.databinding.DialogOneButtonBinding;
import com.fenvovel.app.android.scout_us.databinding.DialogSuccessBinding;
import com.fenvovel.app.android.scout_us.databinding.DialogTwoButtonBinding;
import com.fenvovel.app.android.scout_us.databinding.ItemAvatarRoundBinding;
import com.fenvovel.app.android.scout_us.databinding.ItemAvatarRoundSmallBinding;
import com.fenvovel.app.android.scout_us.databinding.ItemHomeBottomPostBinding;
import com.fenvovel.app.android.scout_us.databinding.ItemHomeBottomTabBinding;
import com.fenvovel.app.android.scout_us.databinding.ItemLoadingBinding;
import com.fenvovel.app.android.scout_us.databinding.ItemPeripheralBluetoothDeviceBinding;
import com.fenvovel.app.android.scout_us.databinding.LayoutChatOptionsBinding;
import com.fenvovel.app.android.scout_us.databinding.LayoutGroupMapBinding;
import com.fenvovel.app.android.scout_us.databinding.LayoutHomeBinding;
import com.fenvovel.app.android.scout_us.databinding.LayoutPeripheralBluetoothListBinding;
import com.fenvovel.app.android.scout_us.databinding.LayoutVoiceRecordButtonBinding;
import com.fenvovel.app.android.scout_us.databinding.MapFriendAvatarItemBinding;
import com.fenvovel.app.android.scout_us.databinding.MovingMapBinding;
import com.fenvovel.app.android.scout_us.databinding.SlidingPanelLocationSharingBinding;
import com.fenvovel.app.android.scout_us.databinding.SuggestPlaceSummaryBinding;
import com.fenvovel.app.android.scout_us.databinding.SuggestPlaceSendingBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource id to local number. SparseIntArray.get returns 0 for a missing key, so 0 is
   * never used as a local number, and a layout that is not handled here is detected by testing for
   * > 0. The capacity of 22 matches the entries below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(22);

  static {
    // Numbers 1 to 22 follow the alphabetical order of the layout names and must match the case
    // labels in getDataBinder; renumbering only one side would build the wrong binding or fail its
    // tag check.
    layoutIdMap.put(R.layout.common_portrait_layout, 1);
    layoutIdMap.put(R.layout.contact_list, 2);
    layoutIdMap.put(R.layout.dialog_dashboard_popup, 3);
    layoutIdMap.put(R.layout.dialog_one_button, 4);
    layoutIdMap.put(R.layout.dialog_success, 5);
    layoutIdMap.put(R.layout.dialog_two_button, 6);
    layoutIdMap.put(R.layout.item_avatar_round, 7);
    layoutIdMap.put(R.layout.item_avatar_round_small, 8);
    layoutIdMap.put(R.layout.item_home_bottom_post, 9);
    layoutIdMap.put(R.layout.item_home_bottom_tab, 10);
    layoutIdMap.put(R.layout.item_loading, 11);
    layoutIdMap.put(R.layout.item_peripheral_bluetooth_device, 12);
    layoutIdMap.put(R.layout.layout_chat_options, 13);
    layoutIdMap.put(R.layout.layout_group_map, 14);
    layoutIdMap.put(R.layout.layout_home, 15);
    layoutIdMap.put(R.layout.layout_peripheral_bluetooth_list, 16);
    layoutIdMap.put(R.layout.layout_voice_record_button, 17);
    layoutIdMap.put(R.layout.map_friend_avatar_item, 18);
    layoutIdMap.put(R.layout.moving_map, 19);
    layoutIdMap.put(R.layout.sliding_panel_location_sharing, 20);
    layoutIdMap.put(R.layout.suggest_place_popup_done_2, 21);
    layoutIdMap.put(R.layout.suggest_place_popup_sending, 22);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.contact_list gives local
   * number 2; the view's tag must then equal "layout/contact_list_0", and a ContactListBinding is
   * returned. An unknown layoutId gives 0 and returns null without touching the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout id has already matched here, so a root view without a tag is treated as an
      // error, not as a layout this mapper does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException keeps a missing tag distinct from a mismatched tag, which throws
        // IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout name with the _0 suffix; any other tag, even another
      // layout's valid one, throws with the expected layout name and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/common_portrait_layout_0".equals(tag)) {
            return new CommonPortraitLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_portrait_layout is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/contact_list_0".equals(tag)) {
            return new ContactListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_list is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_dashboard_popup_0".equals(tag)) {
            return new DialogDashboardPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dashboard_popup is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_one_button_0".equals(tag)) {
            return new DialogOneButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_two_button_0".equals(tag)) {
            return new DialogTwoButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_avatar_round_0".equals(tag)) {
            return new ItemAvatarRoundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_round is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_avatar_round_small_0".equals(tag)) {
            return new ItemAvatarRoundSmallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_round_small is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_home_bottom_post_0".equals(tag)) {
            return new ItemHomeBottomPostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom_post is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/item_home_bottom_tab_0".equals(tag)) {
            return new ItemHomeBottomTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom_tab is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_peripheral_bluetooth_device_0".equals(tag)) {
            return new ItemPeripheralBluetoothDeviceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_peripheral_bluetooth_device is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/layout_chat_options_0".equals(tag)) {
            return new LayoutChatOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_options is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/layout_group_map_0".equals(tag)) {
            return new LayoutGroupMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_map is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/layout_home_0".equals(tag)) {
            return new LayoutHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/layout_peripheral_bluetooth_list_0".equals(tag)) {
            return new LayoutPeripheralBluetoothListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_peripheral_bluetooth_list is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/layout_voice_record_button_0".equals(tag)) {
            return new LayoutVoiceRecordButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_record_button is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/map_friend_avatar_item_0".equals(tag)) {
            return new MapFriendAvatarItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_friend_avatar_item is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/moving_map_0".equals(tag)) {
            return new MovingMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for moving_map is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/sliding_panel_location_sharing_0".equals(tag)) {
            return new SlidingPanelLocationSharingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sliding_panel_location_sharing is invalid. Received: " + tag);
        }
        // The layout suggest_place_popup_done_2 is paired with SuggestPlaceSummaryBinding; this
        // pairing, not any likeness of names, decides what is built.
        case  21: {
          if("layout/suggest_place_popup_done_2_0".equals(tag)) {
            return new SuggestPlaceSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for suggest_place_popup_done_2 is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/suggest_place_popup_sending_0".equals(tag)) {
            return new SuggestPlaceSendingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for suggest_place_popup_sending is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap, since every local number from 1 to 22
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It builds no binding for any layout, so a known layout id whose first view
   * is tagged still returns null; unlike an unknown id, a known id throws when views[0] has no
   * tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0 ("not found").
    if (tag == null) {
      return 0;
    }
    // Exact string match. For example, "layout/item_loading_0" gives R.layout.item_loading, and a
    // tag without the _0 suffix gives 0. The first access here runs InnerLayoutIdLookup's static
    // initializer, which fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // None of these layouts declares a variable, so only BR._all (0) has a name.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Returns a new one-element list on each call, holding a new base adapters mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose map is built by JVM class initialization on first access to sKeys. The
   * table therefore costs nothing until getLayoutId is first called, and the JVM runs the
   * initializer only once, even under concurrent first calls.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tag string to resource id, the reverse of the tag checks in getDataBinder. Each key is a
     * layout name plus the _0 suffix and must stay identical to the string compared there, or
     * getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/common_portrait_layout_0", R.layout.common_portrait_layout);
      sKeys.put("layout/contact_list_0", R.layout.contact_list);
      sKeys.put("layout/dialog_dashboard_popup_0", R.layout.dialog_dashboard_popup);
      sKeys.put("layout/dialog_one_button_0", R.layout.dialog_one_button);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
      sKeys.put("layout/item_avatar_round_0", R.layout.item_avatar_round);
      sKeys.put("layout/item_avatar_round_small_0", R.layout.item_avatar_round_small);
      sKeys.put("layout/item_home_bottom_post_0", R.layout.item_home_bottom_post);
      sKeys.put("layout/item_home_bottom_tab_0", R.layout.item_home_bottom_tab);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_peripheral_bluetooth_device_0", R.layout.item_peripheral_bluetooth_device);
      sKeys.put("layout/layout_chat_options_0", R.layout.layout_chat_options);
      sKeys.put("layout/layout_group_map_0", R.layout.layout_group_map);
      sKeys.put("layout/layout_home_0", R.layout.layout_home);
      sKeys.put("layout/layout_peripheral_bluetooth_list_0", R.layout.layout_peripheral_bluetooth_list);
      sKeys.put("layout/layout_voice_record_button_0", R.layout.layout_voice_record_button);
      sKeys.put("layout/map_friend_avatar_item_0", R.layout.map_friend_avatar_item);
      sKeys.put("layout/moving_map_0", R.layout.moving_map);
      sKeys.put("layout/sliding_panel_location_sharing_0", R.layout.sliding_panel_location_sharing);
      sKeys.put("layout/suggest_place_popup_done_2_0", R.layout.suggest_place_popup_done_2);
      sKeys.put("layout/suggest_place_popup_sending_0", R.layout.suggest_place_popup_sending);
    }
  }
}
