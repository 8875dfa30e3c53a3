package com.fenvovel.feedbacktools.bugreporter;

/**
 * Style and theme IDs. Transparent and notAnimation keep their mixed casing as written.
 */
public final class R$style {
   public static final int BugReporterTheme = 2132017383;
   public static final int TabAppearance = 2132017647;
   public static final int Transparent = 2132017966;
   public static final int notAnimation = 2132018175;

   private R$style() {
   }
}
