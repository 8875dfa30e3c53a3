package com.fenvovel.feedbacktools.bugreporter;

public final class R {

/**
 * Color resource IDs; a holder of constants that is never instantiated.
 */
public static final class color {
   public static final int brt_primary_color = 2131099690;
   public static final int brt_shadow_color = 2131099691;

   private color() {
   }
}

/**
 * Drawable resource IDs for the bug reporter screens. Each field is a compile-time constant, so a
 * class that reads one keeps the number it was built with. A changed value only takes effect once
 * those classes are rebuilt against the same resource table.
 */
public static final class drawable {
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
   private drawable() {
   }
}

/**
 * View IDs, matched by name in layout files and looked up from code. Values are constants copied
 * into every reading class, so they must agree with the resource table packaged with the app.
 * Renaming one means updating every layout and lookup that uses the old name.
 */
public static final class id {
   public static final int attachment_layout = 2131427499;
   public static final int attachment_list = 2131427500;
   public static final int auto_record = 2131427505;
   public static final int background = 2131427509;
   public static final int btn_auto_record = 2131427526;
   public static final int btn_back = 2131427527;
   public static final int btn_cancel = 2131427528;
   public static final int btn_capture = 2131427529;
   public static final int btn_close = 2131427530;
   public static final int btn_delete = 2131427531;
   public static final int btn_done = 2131427532;
   public static final int btn_float = 2131427533;
   public static final int btn_history = 2131427534;
   public static final int btn_next = 2131427535;
   public static final int btn_play_save = 2131427536;
   public static final int btn_previous = 2131427537;
   public static final int btn_record = 2131427538;
   public static final int btn_record_save = 2131427539;
   public static final int btn_report = 2131427540;
   public static final int btn_reset = 2131427541;
   public static final int btn_retry = 2131427542;
   public static final int btn_save = 2131427543;
   public static final int btn_secret_setting = 2131427544;
   public static final int btn_setting = 2131427545;
   public static final int btn_stop = 2131427546;
   public static final int btn_switch = 2131427547;
   public static final int btn_upload = 2131427548;
   public static final int btn_uploading = 2131427549;
   public static final int btn_voice = 2131427550;
   public static final int btn_volume = 2131427551;
   public static final int camera = 2131427559;
   public static final int card_auto_record = 2131427563;
   public static final int card_capture = 2131427564;
   public static final int card_float = 2131427565;
   public static final int card_report = 2131427566;
   public static final int card_setting = 2131427567;
   public static final int check_view = 2131427585;
   public static final int checkbox = 2131427586;
   public static final int content = 2131427612;
   public static final int date = 2131427629;
   public static final int description_title = 2131427641;
   public static final int duration = 2131427686;
   public static final int email_title = 2131427694;
   /**
    * The exo_ IDs share one prefix and sit together in the numbering. Views are found by these
    * exact names, so renaming any of them leaves the view that expects it unbound.
    */
   public static final int exo_duration = 2131427722;
   public static final int exo_pause = 2131427737;
   public static final int exo_play = 2131427738;
   public static final int exo_play_pause_layout = 2131427740;
   public static final int exo_position = 2131427742;
   public static final int exo_progress = 2131427744;
   public static final int first_split = 2131427774;
   public static final int hint_layout = 2131427820;
   public static final int history_title = 2131427821;
   public static final int image = 2131427836;
   public static final int image_layout = 2131427838;
   /**
    * inputSummary is camelCase while its neighbours are snake_case. Use the name exactly as
    * written.
    */
   public static final int inputSummary = 2131427846;
   public static final int input_description = 2131427847;
   public static final int input_email = 2131427848;
   public static final int jira_name = 2131427856;
   public static final int list = 2131427869;
   public static final int loading_indicator = 2131427875;
   public static final int log_2hr = 2131427877;
   public static final int log_4hr = 2131427878;
   public static final int log_6hr = 2131427879;
   public static final int log_8hr = 2131427880;
   public static final int log_history_group = 2131427881;
   public static final int log_history_title = 2131427882;
   public static final int log_switch = 2131427883;
   public static final int log_title = 2131427884;
   public static final int name = 2131427950;
   public static final int pager = 2131428003;
   public static final int picker_view = 2131428015;
   public static final int playerView = 2131428019;
   public static final int record_indicator = 2131428055;
   public static final int reporter = 2131428059;
   public static final int root_layout = 2131428068;
   public static final int second_split = 2131428104;
   public static final int slash = 2131428119;
   public static final int status = 2131428162;
   public static final int tab_layout = 2131428175;
   public static final int task_list = 2131428191;
   public static final int text_auto = 2131428206;
   public static final int text_time = 2131428210;
   public static final int time = 2131428219;
   public static final int title = 2131428222;
   public static final int user = 2131428327;
   public static final int video_layout = 2131428335;
   public static final int voice_layout = 2131428344;
   public static final int voice_list = 2131428345;
   public static final int voice_list_layout = 2131428346;
   public static final int voice_play_duration = 2131428347;
   public static final int voice_play_layout = 2131428348;
   public static final int voice_play_view = 2131428349;
   public static final int voice_record_duration = 2131428350;
   public static final int voice_record_layout = 2131428351;
   public static final int voice_record_view = 2131428352;
   public static final int voice_switch = 2131428353;
   public static final int voice_title = 2131428354;

   /**
    * The private constructor keeps the class a pure constant holder.
    */
   private id() {
   }
}

/**
 * Layout resource IDs for inflation calls. Callers hold copies of these constants, so they must be
 * rebuilt after any value changes.
 */
public static final class layout {
   public static final int layout_float_ez = 2131624052;
   public static final int layout_float_qa = 2131624053;
   public static final int layout_mode_switch = 2131624055;
   public static final int layout_picker = 2131624056;
   public static final int layout_preview = 2131624057;
   public static final int layout_report = 2131624058;
   public static final int layout_reporter_edit = 2131624059;
   public static final int layout_settings = 2131624060;
   public static final int layout_task_list = 2131624061;
   public static final int list_item_add = 2131624062;
   public static final int list_item_attach = 2131624063;
   public static final int list_item_gallery = 2131624064;
   public static final int list_item_pager = 2131624065;
   public static final int list_item_task = 2131624067;
   public static final int list_item_voice = 2131624068;
   public static final int list_pager_item_preview_image = 2131624069;
   public static final int list_pager_item_preview_video = 2131624070;
   public static final int player_controller = 2131624137;
   public static final int view_picker = 2131624175;

   /**
    * The private constructor keeps the class a pure constant holder.
    */
   private layout() {
   }
}

/**
 * String resource IDs. Resolve them through a Context or Resources so the device locale chooses
 * the text. Keeping the ID instead of the text keeps each string translatable.
 */
public static final class string {
   public static final int brt_picker_image_title = 2131951812;
   public static final int brt_picker_save = 2131951813;
   public static final int brt_picker_save_postfix = 2131951814;
   public static final int brt_picker_video_title = 2131951815;
   public static final int brt_record_start_fail_hint = 2131951816;
   public static final int brt_report = 2131951817;
   public static final int brt_report_add_attachment = 2131951818;
   public static final int brt_report_description = 2131951819;
   public static final int brt_report_description_hint = 2131951820;
   public static final int brt_report_email = 2131951821;
   public static final int brt_report_email_hint = 2131951822;
   public static final int brt_report_history_title = 2131951823;
   public static final int brt_report_log_history = 2131951824;
   public static final int brt_report_setting_history = 2131951825;
   public static final int brt_report_setting_log_title = 2131951826;
   public static final int brt_report_setting_title = 2131951827;
   public static final int brt_report_setting_voice = 2131951828;
   public static final int brt_report_summary = 2131951829;
   public static final int brt_report_summary_hint = 2131951830;
   public static final int brt_report_title = 2131951831;
   public static final int brt_report_voice = 2131951832;
   /**
    * The brt_reporter_ and brt_report_ prefixes are distinct. Check which one a caller uses before
    * renaming or moving an entry.
    */
   public static final int brt_reporter_background_hint = 2131951833;
   public static final int brt_reporter_email_cancel = 2131951834;
   public static final int brt_reporter_email_edit_title = 2131951835;
   public static final int brt_reporter_email_error_hint = 2131951836;
   public static final int brt_reporter_email_retry = 2131951837;
   public static final int brt_reporter_succeed_hint = 2131951838;
   public static final int brt_reporter_switch_advanced_hint = 2131951839;
   public static final int brt_reporter_switch_simple_hint = 2131951840;
   public static final int brt_screenshot_save_hint = 2131951841;
   public static final int brt_space_not_enough_hint = 2131951842;

   /**
    * The private constructor keeps the class a pure constant holder.
    */
   private string() {
   }
}

/**
 * Style and theme IDs. Transparent and notAnimation keep their mixed casing as written.
 */
public static final class style {
   public static final int BugReporterTheme = 2132017383;
   public static final int TabAppearance = 2132017647;
   public static final int Transparent = 2132017966;
   public static final int notAnimation = 2132018175;

   private style() {
   }
}
}
