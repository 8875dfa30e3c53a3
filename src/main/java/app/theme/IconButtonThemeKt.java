package app.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;
import com.fenvovel.scout.ui.components.compose.theme.ripples.LocalScoutRippleThemesKt;
import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleTheme;
import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleThemes;
import com.fenvovel.scout.ui.components.compose.theme.shapes.LocalScoutShapesKt;
import com.fenvovel.scout.ui.components.compose.theme.shapes.ScoutShapes;

public final class IconButtonThemeKt {
  @Composable
  @Stable
  public static final ButtonTheme iconButtonTheme(long backgroundColor, long iconColor,
      ScoutRippleTheme ripple, Shape buttonShape, Composer $composer, int $changed,
      int $default) {
    // Every startReplaceableGroup needs a matching endReplaceableGroup on the same path. Keys must
    // stay fixed, or remembered state is lost between recompositions.
    $composer.startReplaceableGroup(-12013437);
    // each bit of $default marks a parameter that takes its themed default
    if (($default & 1) != 0) {
      $composer.startReplaceableGroup(780958229);
      // Tracing calls run only while a trace is active. Each start, including the nested
      // color-scheme read, is closed by an end in the same branch.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(780958229, 6, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.ConfigIconButtonTheme.<get-backgroundColor> (ConfigIconButtonTheme.kt:14)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
      }
      // consume reads the nearest provided color scheme, so the default follows the enclosing
      // theme.
      ColorScheme colors = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      backgroundColor = colors.getN8_0d7_KjU();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      $composer.endReplaceableGroup();
    }
    // Bits are 1 background, 2 icon color, 4 ripple, 8 shape. For example, $default = 5 themes the
    // background and ripple while the caller supplies the icon color and shape.
    if ((($default & 2) != 0)) {
      $composer.startReplaceableGroup(-71246805);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-71246805, 6, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.ConfigIconButtonTheme.<get-iconColor> (ConfigIconButtonTheme.kt:15)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
      }
      ColorScheme colors = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      iconColor = colors.getN2_0d7_KjU();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      $composer.endReplaceableGroup();
    }
    if ((($default & 4) != 0)) {
      $composer.startReplaceableGroup(-224400549);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-224400549, 6, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.ConfigIconButtonTheme.<get-ripple> (ConfigIconButtonTheme.kt:16)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(330243650, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-rippleThemes> (ScoutTheme.kt:98)");
      }
      ScoutRippleThemes rippleThemes = $composer.consume(LocalScoutRippleThemesKt.getLocalScoutRippleThemes());
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      ripple = rippleThemes.getR1();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      $composer.endReplaceableGroup();
    }
    if ((($default & 8) != 0)) {
      $composer.startReplaceableGroup(-1123585117);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1123585117, 6, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.ConfigIconButtonTheme.<get-buttonShape> (ConfigIconButtonTheme.kt:17)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-498770134, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-shapes> (ScoutTheme.kt:95)");
      }
      ScoutShapes shapes = $composer.consume(LocalScoutShapesKt.getLocalScoutShapes());
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      buttonShape = shapes.getS1();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      $composer.endReplaceableGroup();
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-12013437, $changed, -1, "com.fenvovel.scout.ui.components.compose.element.subtheme.iconButtonTheme (IconButtonTheme.kt:43)");
    }
    final ButtonTheme buttonState;
    $composer.startReplaceableGroup(-492369756);
    Object it$iv = $composer.rememberedValue();
    // Empty means first composition at this position. Only then is a ButtonTheme built, seeded
    // with the current values.
    if (it$iv == Composer.Companion.getEmpty()) {
      // trailing null is the Kotlin constructor marker
      it$iv = new ButtonTheme(backgroundColor, iconColor, ripple, buttonShape, null);
      $composer.updateRememberedValue(it$iv);
    }
    $composer.endReplaceableGroup();
    buttonState = (ButtonTheme)it$iv;
    // The remembered object keeps its first arguments. Without these writes, later changes from
    // the caller or theme would never reach it. Colors are boxed because the delegates hold
    // objects.
    buttonState.backgroundColor$delegate.setValue(Color.box_impl(backgroundColor));
    buttonState.iconColor$delegate.setValue(Color.box_impl(iconColor));
    buttonState.setRipple(ripple);
    buttonState.setButtonShape(buttonShape);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // Closes the group opened on entry.
    $composer.endReplaceableGroup();
    return buttonState;
  }
}
