/*
 * Provides a sample layout that stacks two labelled check box with text examples in a column: the
 * first has only body text with two clickable texts, and the second adds a highlight line.
 */
package com.fenvovel.scout.ui.components.compose.element.checkboxwithtext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.persistentListOf
import com.fenvovel.scout.ui.components.compose.theme.colors.localScoutColors

/**
 * Sample content showing the check box with text, without and with highlight text.
 */
internal object ComposableSingletonsCheckBoxWithText {

    /**
     * This is a var, so the sample content can be reassigned, and it reads theme colours from
     * localScoutColors at composition time.
     */
    var lambda1: (@Composable () -> Unit) = {
        Column(
            verticalArrangement = Arrangement.Top
        ) {

            Text(
                text = "No highlight text",
                color = localScoutColors.current.n2,
                fontSize = 18.sp
            )
            // Both clickable texts appear word for word in rawText, and the second includes its
            // full stop.
            CheckBoxWithText(
                rawText = "Accept Scout for Cars’ End User License Agreement and Privacy Policy.",
                clickableTexts = persistentListOf(*arrayOf("End User License Agreement", "Privacy Policy."))
            )
            Text(
                text = "With highlight text",
                color = localScoutColors.current.n2,
                fontSize = 18.sp
            )
            // It uses the same text and clickable texts as the first example, so the highlight
            // line is the only visible difference.
            CheckBoxWithText(
                rawText = "Accept Scout for Cars’ End User License Agreement and Privacy Policy.",
                highlightText = "This is required in order to continue",
                clickableTexts = persistentListOf(*arrayOf("End User License Agreement", "Privacy Policy."))
            )
        }
    }

}
