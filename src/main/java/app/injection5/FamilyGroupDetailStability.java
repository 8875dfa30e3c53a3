/*
 * Empty class with no state; the parent component keeps one as appModule and hands it to two
 * user-location factories.
 */
package app.injection5;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class FamilyGroupDetailStability {
}
