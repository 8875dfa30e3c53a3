package com.fenvovel.feedbacktools.bugreporter;

/**
 * Layout resource IDs for inflation calls. Callers hold copies of these constants, so they must be
 * rebuilt after any value changes.
 */
public final class R$layout {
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
   private R$layout() {
   }
}
