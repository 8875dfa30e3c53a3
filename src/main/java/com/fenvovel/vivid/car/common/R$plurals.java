package com.fenvovel.vivid.car.common;

public final class R$plurals {
      /**
       * Starts at 2131820544; no value equals any layout or mipmap ID.
       */
      public static final int exo_controls_fastforward_by_amount_description = 2131820544;
      public static final int exo_controls_rewind_by_amount_description = 2131820545;
      public static final int mtrl_badge_content_description = 2131820546;
      private R$plurals() {
   }
}
