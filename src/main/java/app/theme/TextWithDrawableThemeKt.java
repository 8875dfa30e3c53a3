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
 * Builds a TextWithDrawableTheme. Any argument whose $default bit is set is replaced by the
 * current Scout theme value.
 */
public final class TextWithDrawableThemeKt {
   @Composable
   @Stable
   public static final TextWithDrawableTheme textWithDrawableTheme(long labelTextColor, TextStyle labelTextStyle, Composer $composer, int $changed, int $default) {
      // Every path reaches the matching endReplaceableGroup exactly once before returning. Keep it
      // that way if you add early exits.
      $composer.startReplaceableGroup(1691850508);
      // Bit 1 of $default: take the label color from the theme
      if (($default & 1) != 0) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
         }

         // Reads the nearest provided LocalScoutColors, so the default follows whatever theme
         // encloses this call.
         ScoutColors colors = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // The caller's labelTextColor is discarded whenever bit 1 is set.
         labelTextColor = colors.getN2_0d7_KjU();
      }

      TextStyle body1SB;
      // Bit 2 of $default: take the label style from the theme
      if (($default & 2) != 0) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-9933011, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
         }

         ScoutTextStyles typography = $composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         body1SB = typography.getBody1SB();
      } else {
         body1SB = labelTextStyle;
      }

      // Each traceEventStart is paired with a traceEventEnd under the same isTraceInProgress
      // check. Never split the pair.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1691850508, $changed, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.textWithDrawableTheme (TextWithDrawableTheme.kt:19)");
      }

      TextWithDrawableTheme theme = new TextWithDrawableTheme(labelTextColor, body1SB, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return theme;
   }
}
