/*
 * Pairs a ConstraintLayout scope with the reference for the loading element, so constraints for
 * the splash screen can point at it.
 */
package splash

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class SplashScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val loading: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
