/*
 * Renders the save pill button inside a column, labelling it for home or work from typeState.
 * FavoriteSaveCtaSemantics supplies its test semantics. FavoriteSaveClickAction handles the tap,
 * tracking it and then saving through the delegate.
 */
package com.fenvovel.favorite.presentation.save

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fenvovel.favorite.R
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.transformerhmi.widgetkit.R.dimen

@Composable
internal fun ColumnScope.FavoriteSaveActionButton(
    typeState: MutableState<Int?>,
    delegate: FavoriteSaveDelegate
) {
    val ctaBtnString = stringResource(
        id = when(typeState.value) {
            0 -> R.string.save_btn_home
            else -> R.string.save_btn_work
        }
    )
    // Keyed on the label text, so the semantics object is rebuilt only when the label switches
    // between home and work.
    val ctaBtnSemantics = remember(ctaBtnString) { FavoriteSaveCtaSemantics(ctaBtnString) }

    // The click action is remembered against the state object, not its value; it reads
    // typeState.value at tap time, so a home/work switch needs no new instance.
    CTAButtonByType(
        type = CTAButtonType.CTA_PILL,
        modifier = Modifier
            .ctaButtonSemantics(ctaBtnSemantics)
            .padding(top = dimensionResource(dimen.baseActionPanelButtonMarginTop)),
        text = ctaBtnString,
        onClick = remember(typeState, delegate) { FavoriteSaveClickAction(delegate, typeState) }
    )
}
