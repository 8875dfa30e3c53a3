package com.fenvovel.feedbacktools.bugreporter;

/**
 * View IDs, matched by name in layout files and looked up from code. Values are constants copied
 * into every reading class, so they must agree with the resource table packaged with the app.
 * Renaming one means updating every layout and lookup that uses the old name.
 */
public final class R$id {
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
   private R$id() {
   }
}
