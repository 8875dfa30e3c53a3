package app.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.text.TextStyle;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypographyKt;
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles;

public final class LabelledCheckBoxThemeKt {
  @Composable
  @Stable
  public static final LabelledCheckBoxTheme labelledCheckBoxTheme(long labelColor,
      TextStyle labelTextStyle, Composer $composer, int $changed, int $default) {
    $composer.startReplaceableGroup(-1478378137);
    // The default lookups open no groups of their own. Only the outer group brackets them, so its
    // key must stay matched with the end below.
    if ((($default & 1) != 0)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
      }
      ColorScheme colors = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      labelColor = colors.getN2_0d7_KjU();
    }
    if ((($default & 2) != 0)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-9933011, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
      }
      ScoutTextStyles typography = $composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      // Falls back to the theme's body style when the caller passes none.
      labelTextStyle = typography.getBody1SB();
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1478378137, $changed, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.labelledCheckBoxTheme (LabelledCheckBoxTheme.kt:18)");
    }
    // trailing null is the Kotlin constructor marker
    LabelledCheckBoxTheme checkBoxTheme = new LabelledCheckBoxTheme(labelColor, labelTextStyle, null);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.endReplaceableGroup();
    return checkBoxTheme;
  }
}
