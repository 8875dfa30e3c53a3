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

/** [linkHorizontal] in the call form of a constraint block: links the start to the parent's start. */
fun ConstraintMarginSet.startToParent(scope: ConstrainScope) = scope.linkHorizontal(this)

/** [linkVertical] in the call form of a constraint block: links the top to the parent's top. */
fun ConstraintMarginSet.topToParent(scope: ConstrainScope) = scope.linkVertical(this)

/** [linkSides] in the call form of a constraint block: links the bottom to the parent's bottom. */
fun ConstraintMarginSet.bottomToParent(scope: ConstrainScope) = scope.linkSides(this)

/** [topToParent] under the name the feedback layout calls it by. */
fun ConstraintMarginSet.linkTop(scope: ConstrainScope) = topToParent(scope)

/** [startToParent] under the name the feedback layout calls it by. */
fun ConstraintMarginSet.linkStart(scope: ConstrainScope) = startToParent(scope)

/** [bottomToParent] under the name the feedback layout calls it by. */
fun ConstraintMarginSet.linkBottom(scope: ConstrainScope) = bottomToParent(scope)
