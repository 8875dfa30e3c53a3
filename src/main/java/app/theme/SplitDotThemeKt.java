package app.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;

public final class SplitDotThemeKt {
  @Composable
  @Stable
  public static final ShadowedColorTheme splitDotTheme(long color, long shadowColor,
      Composer $composer, int $changed, int $default) {
    $composer.startReplaceableGroup(-1363122553);
    if (($default & 1) != 0) {
      $composer.startReplaceableGroup(2127658241);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2127658241, 6, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.ConfigSplitDotTheme.<get-color> (ConfigSplitDotTheme.kt:11)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
      }
      // Reads the nearest provided color scheme, so the default tracks the enclosing theme.
      ColorScheme colors = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      color = colors.getN5_0d7_KjU();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      $composer.endReplaceableGroup();
    }
    if ((($default & 2) != 0)) {
      $composer.startReplaceableGroup(-1833829951);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1833829951, 6, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.ConfigSplitDotTheme.<get-shadowColor> (ConfigSplitDotTheme.kt:14)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
      }
      ColorScheme colors = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      shadowColor = colors.getUc18_0d7_KjU();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      $composer.endReplaceableGroup();
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1363122553, $changed, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.splitDotTheme (SplitDotTheme.kt:35)");
    }
    final ShadowedColorTheme shadowedColorState;
    $composer.startReplaceableGroup(-492369756);
    Object it$iv = $composer.rememberedValue();
    // Built only on first composition at this position. Later calls reuse the same object.
    if (it$iv == Composer.Companion.getEmpty()) {
      // trailing null is the Kotlin constructor marker
      it$iv = new ShadowedColorTheme(color, shadowColor, null);
      $composer.updateRememberedValue(it$iv);
    }
    $composer.endReplaceableGroup();
    shadowedColorState = (ShadowedColorTheme)it$iv;
    // Constructor arguments seed the state only once. These writes carry later color changes, and
    // readers of the delegates recompose on change.
    shadowedColorState.color$delegate.setValue(Color.box_impl(color));
    shadowedColorState.shadowColor$delegate.setValue(Color.box_impl(shadowColor));
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.endReplaceableGroup();
    return shadowedColorState;
  }
}
