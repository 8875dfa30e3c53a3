package app.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.text.TextStyle;

import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;
import com.fenvovel.scout.ui.components.compose.theme.colors.ScoutColors;
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypographyKt;
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles;

/**
 * Builds the colors and text styles for a value shown next to its unit.
 */
public final class ValueUnitComboThemeKt {
   @Composable
   @Stable
   public static final ValueUnitComboTheme valueUnitComboTheme(long valueTextColor, long unitTextColor, TextStyle valueTextStyle, TextStyle unitTextStyle, Composer $composer, int $changed, int $default) {
      // Must be closed by the endReplaceableGroup before the return.
      $composer.startReplaceableGroup(302821973);
      // Each set bit of $default takes that argument from the theme
      if (($default & 1) != 0) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
         }

         ScoutColors colors = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         valueTextColor = colors.getN2_0d7_KjU();
      }

      if (($default & 2) != 0) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
         }

         // Each defaulted argument reads the composition local on its own. Both reads come from
         // the same enclosing theme.
         ScoutColors colors = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // The unit gets getN4_0d7_KjU while the value gets getN2_0d7_KjU, so by default the two
         // are themed separately.
         unitTextColor = colors.getN4_0d7_KjU();
      }

      TextStyle header3SB;
      if (($default & 4) != 0) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-9933011, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
         }

         ScoutTextStyles typography = $composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         header3SB = typography.getHeader3SB();
      } else {
         header3SB = valueTextStyle;
      }

      TextStyle caption1R;
      if (($default & 8) != 0) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-9933011, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
         }

         ScoutTextStyles typography = $composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // With no bits set, all four arguments pass through unchanged.
         caption1R = typography.getCaption1R();
      } else {
         caption1R = unitTextStyle;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(302821973, $changed, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.valueUnitComboTheme (ValueUnitComboTheme.kt:21)");
      }

      ValueUnitComboTheme valueUnitComboTheme = new ValueUnitComboTheme(valueTextColor, unitTextColor, header3SB, caption1R, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return valueUnitComboTheme;
   }
}
