package com.fenvovel.vivid.car.common;

public final class R$xml {
      /**
       * Values run 2132148224 to 2132148230 without gaps, above every ID in the other classes;
       * treat them as opaque handles.
       */
      public static final int automotive_app_desc = 2132148224;
      public static final int jira_create = 2132148225;
      public static final int standalone_badge = 2132148226;
      public static final int standalone_badge_gravity_bottom_end = 2132148227;
      public static final int standalone_badge_gravity_bottom_start = 2132148228;
      public static final int standalone_badge_gravity_top_start = 2132148229;
      public static final int standalone_badge_offset = 2132148230;
      private R$xml() {
   }
}
