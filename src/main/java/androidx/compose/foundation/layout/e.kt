package androidx.compose.foundation.layout

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

/**
 * The parent-start link, called with the scope as its first argument.
 */
object e {
    @JvmStatic
    fun b(scope: ConstrainScope, constraint: ConstraintMarginSet) = scope.linkHorizontal(constraint)
}
