/*
 * Renders the arrival panel's buttons inside a column. A pill button always appears, labelled
 * Dismiss at the final destination and Continue otherwise. An End pill button is added only when
 * the destination is not final. Each button gets its own semantics helper and click object, and
 * every click goes into the single onActionButtonClicked callback as an ArrivalActionType.
 * isFinalDestination drives the label, the semantics, the emitted action and whether End appears,
 * so changing it keeps all four consistent.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.transformerhmi.arrival.R
import com.fenvovel.transformerhmi.common.vo.ArrivalActionType
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.theme.nav.darkNavColors
import com.fenvovel.transformerhmi.theme.nav.lightNavColors
import com.fenvovel.transformerhmi.theme.nav.localColors

/**
 * Define base content(button).
 */
internal class ArrivalActionPanelContent(
    private val isFinalDestination: Boolean,
    private val onActionButtonClicked: (ArrivalActionType) -> Unit,
) : @Composable (ColumnScope) -> Unit {

    /**
     * Build base content: When is final destination show dismiss button, else show continue and end button.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Continue or Dismiss button
        val continueText = stringResource(
            if (isFinalDestination) R.string.arrivalActionDismiss
            else R.string.arrivalActionContinue
        )

        // The same label string doubles as the semantic value, so changing the resource text also
        // changes what tests match.
        val continueModifier = Modifier
            .ctaButtonSemantics(
                ActionButtonSemanticsSetup(
                    isFinalDestination = isFinalDestination,
                    dcValue = continueText
                )
            )
            .padding(top = dimensionResource(id = R.dimen.arrivalPanelActionButtonPaddingTop))
        // Colours come from the fixed dark and light palettes rather than localColors, so this
        // button keeps the same look whichever theme is current.
        val continueStyle = actionButtonTheme(
            background = darkNavColors().g1.toGradientPair(),
            textColor = lightNavColors().n2
        )

        // The click object reads the same isFinalDestination, so a press yields Dismiss or
        // Continue to match the label chosen above.
        CTAButtonByType(
            type = CTAButtonType.CTA_PILL,
            modifier = continueModifier,
            theme = continueStyle,
            text = continueText,
            onClick = ActionButtonClick(
                onActionButtonClicked = onActionButtonClicked,
                isFinalDestination = isFinalDestination
            ),
        )

        // End button
        if (!isFinalDestination) {
            // Emitted after the first button, so End follows it in the column; at the final
            // destination nothing else is drawn.
            val endText = stringResource(R.string.arrivalActionEnd)
            val endModifier = Modifier
                .ctaButtonSemantics(EndButtonSemantics(endText))
                .padding(top = dimensionResource(id = R.dimen.arrivalPanelActionButtonPaddingTop))
            // Unlike the first button, End reads colours from localColors.current, so it follows
            // the active theme.
            val endStyle = actionButtonTheme(
                background = localColors.current.g4.toGradientPair(),
                textColor = localColors.current.n2
            )

            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                modifier = endModifier,
                theme = endStyle,
                text = endText,
                onClick = EndActionClick(onActionButtonClicked)
            )
        }
    }
}
