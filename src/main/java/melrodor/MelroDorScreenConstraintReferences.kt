package melrodor

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

/**
 * Bundles the constraint scope with one layout reference per screen element, passing the scope on
 * to the superclass.
 */
data class MelroDorScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val melroDorPanel: ConstrainedLayoutReference,
    val reset: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)

/** The range projection screen's references under the name its screen calls them by. */
typealias MelroDorConstraintReferences = MelroDorScreenConstraintReferences
