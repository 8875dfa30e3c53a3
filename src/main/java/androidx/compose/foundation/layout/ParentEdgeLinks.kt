package androidx.compose.foundation.layout

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

/**
 * Links one edge of the widget to the same edge of its parent. Only the anchor is set; margins
 * and biases stay as the caller leaves them, so a caller may set them before or after.
 */
fun ConstrainScope.linkHorizontal(constraint: ConstraintMarginSet) {
    constraint.start = parent.start
}

fun ConstrainScope.linkVertical(constraint: ConstraintMarginSet) {
    constraint.top = parent.top
}

fun ConstrainScope.linkSides(constraint: ConstraintMarginSet) {
    constraint.bottom = parent.bottom
}
