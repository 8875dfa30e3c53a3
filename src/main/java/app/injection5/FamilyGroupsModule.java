/*
 * Empty class; the use-case factories require a non-null instance of it before building but read
 * nothing from it.
 */
package app.injection5;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class FamilyGroupsModule {
}
