package com.fenvovel.vivid.car.common;

public final class R$raw {
      /**
       * Sole constant, 2131886080; javac inlines it into every class reading it.
       */
      public static final int firebase_common_keep = 2131886080;
      private R$raw() {
   }
}
