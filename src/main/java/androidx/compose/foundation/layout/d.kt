package androidx.compose.foundation.layout

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

/**
 * The parent-bottom link, called with the scope as its first argument.
 */
object d {
    @JvmStatic
    fun d(scope: ConstrainScope, constraint: ConstraintMarginSet) = scope.linkSides(constraint)
}
