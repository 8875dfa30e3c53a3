package com.fenvovel.transformerhmi.settings.presentation.setting;

import androidx.annotation.StringRes;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Equality and hash use only resId, so two providers for the same resource compare equal and
 * Compose can skip recomposing for them.
 */
@StabilityInferred(parameters = 0)
public final class ResIdStringProvider implements StringProvider {
  public final int resId;

  public ResIdStringProvider(@StringRes
                             int resId) {
    super();
    this.resId = resId;
  }

  @ReadOnlyComposable
  @Composable
  public String getString(Composer $composer, int $changed) {
    // Trace events are emitted only while a composition trace is running.
    if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1381095817, $changed, -1, "com.fenvovel.transformerhmi.settings.presentation.setting.ResIdStringProvider.<get-string> (SettingOptions.kt:245)");
    }
    // The string is looked up on each read through the composition, not cached in this object.
    String string = StringResources_androidKt.stringResource(this.resId, $composer, 0);
    if(ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return string;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof ResIdStringProvider)) {
      return false;
    }
    ResIdStringProvider provider = (ResIdStringProvider) other;
    return this.resId == provider.resId;
  }

  public int hashCode() {
    return Integer.hashCode(this.resId);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ResIdStringProvider(id=");
    builder.append(this.resId);
    builder.append(')');
    return builder.toString();
  }
}
