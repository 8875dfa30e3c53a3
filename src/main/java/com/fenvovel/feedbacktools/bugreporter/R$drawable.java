package com.fenvovel.feedbacktools.bugreporter;

/**
 * Drawable resource IDs for the bug reporter screens. Each field is a compile-time constant, so a
 * class that reads one keeps the number it was built with. A changed value only takes effect once
 * those classes are rebuilt against the same resource table.
 */
public final class R$drawable {
   public static final int bg_brt_attachment = 2131231086;
   public static final int bg_brt_btn = 2131231087;
   public static final int bg_brt_btn_disable = 2131231088;
   public static final int bg_brt_btn_outline = 2131231089;
   public static final int bg_brt_btn_outline_disable = 2131231090;
   public static final int bg_brt_btn_outline_round = 2131231091;
   public static final int bg_brt_btn_round = 2131231092;
   public static final int bg_brt_bubble_close_view = 2131231093;
   public static final int bg_brt_float_active = 2131231094;
   public static final int bg_brt_float_inactive = 2131231095;
   public static final int bg_brt_input = 2131231096;
   public static final int bg_brt_record_indicator = 2131231097;
   public static final int bg_brt_report_layout = 2131231098;
   public static final int bg_brt_reset = 2131231099;
   public static final int bg_brt_task = 2131231100;
   public static final int bg_brt_task_num = 2131231101;
   /**
    * Icons carry the ic_brt_ prefix and backgrounds bg_brt_. A resource with the same name in the
    * host app's merged table would override the one shown here, so the brt part of the name
    * matters.
    */
   public static final int ic_brt_add = 2131231333;
   public static final int ic_brt_add_attachment = 2131231334;
   public static final int ic_brt_arrow_left = 2131231335;
   public static final int ic_brt_arrow_right = 2131231336;
   public static final int ic_brt_audio = 2131231337;
   public static final int ic_brt_audio_s = 2131231338;
   public static final int ic_brt_audio_white = 2131231339;
   public static final int ic_brt_back = 2131231340;
   public static final int ic_brt_background = 2131231341;
   public static final int ic_brt_background_full = 2131231342;
   public static final int ic_brt_camera = 2131231343;
   public static final int ic_brt_camera_background = 2131231344;
   public static final int ic_brt_checked = 2131231345;
   public static final int ic_brt_close = 2131231346;
   public static final int ic_brt_cover_attach = 2131231347;
   public static final int ic_brt_delete = 2131231348;
   public static final int ic_brt_done = 2131231349;
   public static final int ic_brt_ellipse = 2131231350;
   public static final int ic_brt_float = 2131231351;
   public static final int ic_brt_history = 2131231352;
   public static final int ic_brt_loading = 2131231353;
   public static final int ic_brt_pause = 2131231354;
   public static final int ic_brt_play = 2131231355;
   public static final int ic_brt_preview_check = 2131231356;
   public static final int ic_brt_preview_uncheck = 2131231357;
   public static final int ic_brt_record_s = 2131231358;
   public static final int ic_brt_record_white = 2131231359;
   public static final int ic_brt_remove_attachment = 2131231360;
   public static final int ic_brt_report = 2131231361;
   public static final int ic_brt_report_close = 2131231362;
   public static final int ic_brt_report_white = 2131231363;
   public static final int ic_brt_reset = 2131231364;
   public static final int ic_brt_retry = 2131231365;
   public static final int ic_brt_save = 2131231366;
   public static final int ic_brt_screenshot = 2131231367;
   public static final int ic_brt_selected = 2131231368;
   public static final int ic_brt_setting_white = 2131231369;
   public static final int ic_brt_stop = 2131231370;
   public static final int ic_brt_switch = 2131231371;
   public static final int ic_brt_switch_off = 2131231372;
   public static final int ic_brt_switch_on = 2131231373;
   public static final int ic_brt_task_failed = 2131231374;
   public static final int ic_brt_task_finish = 2131231375;
   public static final int ic_brt_task_image = 2131231376;
   public static final int ic_brt_task_loading = 2131231377;
   public static final int ic_brt_task_queue = 2131231378;
   public static final int ic_brt_task_split = 2131231379;
   public static final int ic_brt_task_video = 2131231380;
   public static final int ic_brt_task_voice = 2131231381;
   public static final int ic_brt_unchecked = 2131231382;
   public static final int ic_brt_unselected = 2131231383;
   public static final int ic_brt_upload = 2131231384;
   public static final int ic_brt_upload_white = 2131231385;
   public static final int ic_brt_user = 2131231386;
   public static final int ic_brt_volume = 2131231387;
   public static final int ic_brt_volume_mute = 2131231388;
   /**
    * This icon uses ico_ rather than ic_ and is numbered apart from the other icons. Refer to it
    * by this exact name.
    */
   public static final int ico_brt_bubble_close = 2131231617;

   /**
    * The private constructor keeps the class a pure constant holder.
    */
   private R$drawable() {
   }
}
