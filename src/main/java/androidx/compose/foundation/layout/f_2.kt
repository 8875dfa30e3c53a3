package androidx.compose.foundation.layout

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

/**
 * The parent-top link, called with the scope as its first argument.
 */
object f_2 {
    @JvmStatic
    fun a(scope: ConstrainScope, constraint: ConstraintMarginSet) = scope.linkVertical(constraint)
}
