/*
 * Draws a bordered row that shows a percentage score. When the score has changed, a second text
 * after it shows the keyword and the size of the change.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenvovel.dashboard.R
import com.fenvovel.transformerhmi.theme.nav.NavTheme

import kotlin.math.abs

/**
 * color is a packed ARGB Long that becomes a Compose Color for both the border and the score text.
 * keywordColor is used only for the change text.
 */
internal class ZaltaRioCardScoreText(
    private val color: Long,
    private val score: Int,
    private val scoreDiff: Int,
    private val keyword: String,
    private val keywordColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .border(
                    1.dp,
                    Color(color),
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 5.dp)
        ) {
            Text(
                text = stringResource(
                    R.string.dashboardZenlaFenTitlePercent,
                    score
                ),
                color = Color(color),
                style = NavTheme.typography.body1SB
            )
            // A zero difference hides both the spacer and the change text. Otherwise abs drops the
            // sign, so -7 and 7 both show as 7, and any direction has to come through keyword.
            if (scoreDiff != 0) {
                Spacer(
                    modifier = Modifier.width(5.dp)
                )
                Text(
                    text = stringResource(
                        R.string.dashboardZenlaFenTitlePercentDiff,
                        keyword,
                        abs(scoreDiff)
                    ),
                    color = keywordColor,
                    style = NavTheme.typography.body1SB
                )
            }
        }
    }
}
