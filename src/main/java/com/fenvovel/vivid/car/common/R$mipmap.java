package com.fenvovel.vivid.car.common;

public final class R$mipmap {
      /**
       * Starts at 2131689472, above every layout ID, so none coincide.
       */
      public static final int ic_launcher = 2131689472;
      public static final int ic_launcher_round = 2131689473;
      private R$mipmap() {
   }
}
