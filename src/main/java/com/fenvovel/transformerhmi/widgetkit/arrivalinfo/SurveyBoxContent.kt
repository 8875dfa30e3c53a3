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
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.detailinfo.Divide

/**
 * The arrival survey: a title and the good, normal and bad icons between two dividers; a tap on an
 * icon reports its [SurveyFeedBack] to [onSurveyClick]. Shown inside the survey box's animated
 * visibility.
 */
@Composable
internal fun surveyBoxContent(
    onSurveyClick: (SurveyFeedBack) -> Unit,
) {
    Column(modifier = Modifier) {
        // Each divider sits 15 dp from the survey content, so the block is evenly spaced top
        // and bottom.
        Divide()
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            modifier = Modifier.testTag("surveyTitle").adjustLineHeight(NavTheme.typography.body1R),
            text = stringResource(id = R.string.surveyTitle),
            color = NavTheme.colors.n3,
            style = NavTheme.typography.body1R,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Every icon has weight 1f, so the three split the row width equally. The 72 dp height
        // fixes the tap target height.
        Row(modifier = Modifier.height(72.dp).testTag("surveyIcons"), verticalAlignment = Alignment.CenterVertically) {
            // Keying remember on onSurveyClick keeps the same click lambda across
            // recompositions until the callback itself changes.
            StableIcon(
                id = R.drawable.icon_survey_good,
                contentDescription = null,
                modifier = Modifier.weight(1f).testTag("surveyGood").noRippleClickable(
                    remember(onSurveyClick) { { onSurveyClick(SurveyFeedBack.GOOD) } }
                ),
                tint = NavTheme.colors.n2
            )
            StableIcon(
                id = R.drawable.icon_survey_normal,
                contentDescription = null,
                modifier = Modifier.weight(1f).testTag("surveyNormal").noRippleClickable(
                    remember(onSurveyClick) { { onSurveyClick(SurveyFeedBack.NORMAL) } }
                ),
                tint = NavTheme.colors.n2
            )
            StableIcon(
                id = R.drawable.icon_survey_bad,
                contentDescription = null,
                modifier = Modifier.weight(1f).testTag("surveyBad").noRippleClickable(
                    remember(onSurveyClick) { { onSurveyClick(SurveyFeedBack.BAD) } }
                ),
                tint = NavTheme.colors.n2
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        Divide()
    }
}
