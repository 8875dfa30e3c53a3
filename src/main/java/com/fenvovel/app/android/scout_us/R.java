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
