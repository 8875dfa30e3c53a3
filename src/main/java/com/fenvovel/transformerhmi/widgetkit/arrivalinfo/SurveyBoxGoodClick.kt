/*
 * Shows survey content with enter and exit animations driven by a visibility flag. SurveyBox takes
 * an EnterExitAnimator list, keeps its visible state in step with isShowSurvey, and passes that
 * state and its transitions to AnimatedVisibility, which wraps surveyBoxContent with the click
 * callback.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.animation.EnterExitAnimator
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.animation.AnimatedVisibility
import com.fenvovel.transformerhmi.elementkit.animation.evenEaseInExitTransition
import com.fenvovel.transformerhmi.elementkit.animation.givenOf
import com.fenvovel.transformerhmi.elementkit.animation.stillEaseOutEnterTransition
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.detailinfo.Divide

@Composable
private fun SurveyBox(
    isShowSurvey: Boolean,
    onSurveyClick: (SurveyFeedBack) -> Unit,
) {
    // If givenOf returns null, a one-element list built from the first isShowSurvey is remembered
    // across recompositions. The also block applies only to that remembered list and sets its
    // targetState to the current flag, so later changes still animate.
    val scaleAnimator = givenOf<EnterExitAnimator>() ?: remember {
        listOf(
            EnterExitAnimator(
                visible = isShowSurvey,
                stillEaseOutEnterTransition(),
                evenEaseInExitTransition()
            )
        )
    }.also { it[0].visibleState.targetState = isShowSurvey }
    // Only element 0 is read, so the list must hold at least one animator.
    AnimatedVisibility(
        visibleState = scaleAnimator[0].visibleState,
        enter = scaleAnimator[0].enter,
        exit = scaleAnimator[0].exit
    ) {

        surveyBoxContent(onSurveyClick)
    }
}
