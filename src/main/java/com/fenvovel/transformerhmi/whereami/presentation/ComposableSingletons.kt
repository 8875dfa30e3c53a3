/*
 * Holds two composable lambdas for the where-am-I panel. The first draws a pill-style action
 * button labelled "remove from saved", pushed down by the widget kit's top margin. The second
 * places that button as the content of a BaseActionPanel.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.whereami.R
import com.fenvovel.transformerhmi.widgetkit.R as WidgetKitR

object ComposableSingletons {
    /**
     * As object fields, each lambda is created once and the same instance is reused on every
     * composition.
     */
    internal val lambda1: @Composable ColumnScope.() -> Unit = {
        CTAButtonByType(
            type = CTAButtonType.CTA_PILL,
            modifier = Modifier
                .padding(top = dimensionResource(id = WidgetKitR.dimen.baseActionPanelButtonMarginTop)),
            text = stringResource(id = R.string.where_am_i_remove_from_saved)
        ) {}
    }

    internal val lambda2: @Composable () -> Unit = {
        BaseActionPanel(
            content = lambda1
        )
    }
}
