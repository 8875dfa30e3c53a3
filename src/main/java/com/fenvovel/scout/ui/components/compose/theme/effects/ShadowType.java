/*
 * Defines two enum constants, DROP and INNER, marked @Stable for Compose.
 */
package com.fenvovel.scout.ui.components.compose.theme.effects;

import androidx.compose.runtime.Stable;

@Stable
public enum ShadowType {
    DROP, INNER
}
