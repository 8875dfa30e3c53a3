package androidx.compose.foundation.lazy.grid

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

/**
 * The parent-end link, called with the scope as its first argument.
 */
object a_2 {
    @JvmStatic
    fun c(scope: ConstrainScope, constraint: ConstraintMarginSet) = scope.linkEdges(constraint)
}
