/*
 * Composable content for a ConstraintLayoutScope that stacks a speed-limit title above the limit
 * value, both centred horizontally. Each invocation resets the scope before creating references,
 * then constrains the two texts against each other and the parent.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.R

class SpeedBarConstraintLayoutContent(
    private val constraintScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val speedLimit: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reset clears the references and constraints from the previous composition. Without it,
        // each recomposition would add fresh references to the same scope.
        constraintScope.reset()
        with(constraintScope) {
            val (titleRef, textRef) = createRefs()
            Text(
                modifier =
                    Modifier
                        .testTag("speedLimitTitle")
                        .constrainAs(titleRef) {
                            centerHorizontallyTo(parent)
                            // Bias 1f pushes the title to the bottom of its span, so it rests
                            // right on the value. The offset then shifts it 8 dp lower without
                            // changing the constraints.
                            linkTo(parent.top, textRef.top, bias = 1f)
                        }
                        .offset(y = 8.dp),
                text = stringResource(R.string.speedBarLimitTitle),
                style = SpeedBarThemeTokens.speedBarTheme.current.limitTitleTextStyle,
            )
            Text(
                modifier =
                    Modifier
                        .testTag("speedLimitValue")
                        .constrainAs(textRef) {
                            centerHorizontallyTo(parent)
                            // Bias 0f keeps the value at the top of its span, directly under the
                            // title.
                            linkTo(titleRef.bottom, parent.bottom, bias = 0f)
                        },
                text = speedLimit,
                maxLines = 1,
                softWrap = false,
                style = SpeedBarThemeTokens.speedBarTheme.current.limitValueTextStyle,
            )
        }
    }
}
