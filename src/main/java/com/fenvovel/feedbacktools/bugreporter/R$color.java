package com.fenvovel.feedbacktools.bugreporter;

/**
 * Color resource IDs; a holder of constants that is never instantiated.
 */
public final class R$color {
   public static final int brt_primary_color = 2131099690;
   public static final int brt_shadow_color = 2131099691;

   private R$color() {
   }
}
