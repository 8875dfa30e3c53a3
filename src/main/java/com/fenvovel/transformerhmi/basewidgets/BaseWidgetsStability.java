/*
 * Empty marker class whose only content is a Compose stability annotation with zero parameters.
 */
package com.fenvovel.transformerhmi.basewidgets;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class BaseWidgetsStability {
}
