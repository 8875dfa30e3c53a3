/*
 * Draws the where-am-I action panel's pill button, whose label and content test tag follow the
 * saved state, and whose click toggles the favorite for the current search entity.
 * actionPanelContent wraps it as a ColumnScope lambda, so a panel can host it without knowing
 * about the delegate.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.cTAButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.widgetkit.R.dimen
import com.fenvovel.transformerhmi.whereami.R.string

@Composable
internal fun ColumnScope.BaseActionPanelButton(
    delegate: WhereAmIDelegate,
    isSaved: State<Boolean>
) {
    // Reading isSaved.value during composition subscribes to it, so a change recomposes with the
    // other label; the same text feeds the button and its content tag.
    val text = stringResource(
        if (isSaved.value == true) {
            string.where_am_i_remove_from_saved
        } else {
            string.where_am_i_save
        }
    )
    // The favorite type and search entity are read inside onClick, so the values used are those at
    // click time, not at composition.
    CTAButtonByType(
        type = CTAButtonType.CTA_PILL,
        modifier = Modifier
            .cTAButtonSemantics {
                // The root tag is the same in both states, so tests find the button before and
                // after saving.
                root = buildSemanticItem { testTag = "btnSave" }
                content = buildSemanticItem { testTag = TestTagFormatter.toTestTag(text) }
            }
            .padding(top = dimensionResource(id = dimen.baseActionPanelButtonMarginTop)),
        text = text,
        onClick = {
            delegate.userAction.domainAction.commonButtonDomainAction.toggleFavorite(
                delegate.userAction.domainAction.commonButtonViewModel.favoriteEntityType,
                delegate.userAction.domainAction.vm.searchEntity.value
            )
        }
    )
}

/**
 * The action panel's content: the save or remove button for the current saved state.
 */
internal fun actionPanelContent(
    delegate: WhereAmIDelegate,
    savedState: State<Boolean>
): @Composable ColumnScope.() -> Unit = {
    BaseActionPanelButton(delegate, savedState)
}
