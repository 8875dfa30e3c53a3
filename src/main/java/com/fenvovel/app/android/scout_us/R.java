package com.fenvovel.app.android.scout_us;

/**
 * Resource ids of the application package (the manifest's package), for the names its code reads: MainActivity,
 * WhatIsNewScreen, ForegroundLocationService, ProgressBinding and the app DataBinderMapperImpl. A name that another
 * R of the tree holds keeps that id (com.fenvovel.scoutmobile's first, then transformerhmi.shared's and the car
 * common R's); names no R held get ids after the highest one of their type. src/main/res/values/public.xml pins
 * the same ids in the resource apk (tools/gen_public.py).
 */
public final class R {
  public static final class color {
    public static final int notification_color = 0x7f060556;
  }
  public static final class drawable {
    public static final int ic_notification = 0x7f080312;
    public static final int icon_ftue_lancher = 0x7f08045e;
    public static final int icon_what_is_new_dark = 0x7f0805a6;
    public static final int icon_what_is_new_light = 0x7f0805a7;
  }
  public static final class id {
    public static final int progressBar = 0x7f0b02c0;
    public static final int textView = 0x7f0b0411;
    public static final int zaltaRioLog = 0x7f0b0412;
  }
  public static final class layout {
    public static final int activity_main = 0x7f0e001d;
    public static final int layout_loading = 0x7f0e00f6;
    public static final int request_permission_layout = 0x7f0e00f7;
    public static final int common_portrait_layout = 0x7f0e0302;
    public static final int contact_list = 0x7f0e0303;
    public static final int dialog_dashboard_popup = 0x7f0e0304;
    public static final int dialog_one_button = 0x7f0e0305;
    public static final int dialog_success = 0x7f0e0306;
    public static final int dialog_two_button = 0x7f0e0307;
    public static final int item_avatar_round = 0x7f0e0308;
    public static final int item_avatar_round_small = 0x7f0e0309;
    public static final int item_home_bottom_post = 0x7f0e030a;
    public static final int item_home_bottom_tab = 0x7f0e030b;
    public static final int item_loading = 0x7f0e030c;
    public static final int item_peripheral_bluetooth_device = 0x7f0e030d;
    public static final int layout_chat_options = 0x7f0e030e;
    public static final int layout_group_map = 0x7f0e030f;
    public static final int layout_home = 0x7f0e0310;
    public static final int layout_peripheral_bluetooth_list = 0x7f0e0311;
    public static final int layout_voice_record_button = 0x7f0e0312;
    public static final int map_friend_avatar_item = 0x7f0e0313;
    public static final int moving_map = 0x7f0e0314;
    public static final int sliding_panel_location_sharing = 0x7f0e0315;
    public static final int suggest_place_popup_done_2 = 0x7f0e0316;
    public static final int suggest_place_popup_sending = 0x7f0e0317;
  }
  public static final class string {
    public static final int allow_in_setting = 0x7f130083;
    public static final int exit_app = 0x7f130219;
    public static final int foregroundLocationContent = 0x7f130296;
    public static final int got_it = 0x7f1302bc;
    public static final int warning = 0x7f1305fb;
    public static final int warning_permissions_to_be_granted = 0x7f1305fd;
    public static final int what_is_new_intro = 0x7f13060c;
    public static final int what_is_new_main_title = 0x7f13060d;
    public static final int what_is_new_title = 0x7f13060e;
  }
  public static final class style {
    public static final int Theme_Transformer_Day = 0x7f140400;
  }
}
