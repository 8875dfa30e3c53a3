/*
 * Draws a horizontal row of detail-action buttons from a list of specs. The flag-based
 * DetailButtonsRow turns booleans into a spec list and maps clicks back to DetailButtonType. The
 * spec-based DetailButtonsRow picks a theme color and selection state for each spec.
 * DetailButtonsRowBuilder sorts the specs by priority, sizes each button from the parent width
 * capped by a dimension resource, and calls the content lambda once per item. The width is kept in
 * state that is written after placement, so the first composition shows no buttons until that
 * write causes a recomposition.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.squarebutton.SquareButtonSelector
import com.fenvovel.scout.ui.components.compose.element.squarebutton.SquareButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.squarebutton.SquareButtonSize
import com.fenvovel.scout.ui.components.compose.element.squarebutton.SquareButtonWithSelector
import com.fenvovel.scout.ui.components.compose.element.squarebutton.rememberSquareButtonState
import com.fenvovel.scout.ui.components.compose.element.squarebutton.squareButtonTheme
import com.fenvovel.scout.ui.components.compose.element.squarebutton.selector
import com.fenvovel.scout.ui.components.compose.element.squarebutton.textVariant
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailButtonSpec.Dial
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailButtonSpec.Favorite
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailButtonSpec.Parking
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailButtonSpec.Payment
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailButtonSpec.Routes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Draws each spec the builder hands over as a square button, with a per-type theme color and a
 * click handler that passes the spec back to onClick.
 */
@Composable
fun DetailButtonsRow(
    modifier: Modifier = Modifier,
    buttonSpecs: ImmutableList<DetailButtonSpec>,
    onClick: (DetailButtonSpec) -> Unit = {}
) {

    DetailButtonsRowBuilder(
        modifier = modifier,
        buttonSpecs = buttonSpecs
    ) { spec, buttonSelector, buttonSize, buttonSemantics, iconResId ->

        val buttonColor = when (spec) {
            is Dial -> LocalDetailInfoTheme.current.dialButtonColor
            is Favorite -> LocalDetailInfoTheme.current.favoriteButtonColor
            is Parking -> LocalDetailInfoTheme.current.parkingButtonColor
            is Routes -> LocalDetailInfoTheme.current.parkingButtonColor
            is Payment -> LocalDetailInfoTheme.current.paymentButtonColor
        }

        // The state is remembered inside the item's composition, and its click callback captures
        // this item's spec.
        val buttonState = rememberSquareButtonState(
            onClicked = { onClick(spec) })

        // Only Favorite specs drive selection, and the state is synced to isSaved each time this
        // content recomposes.
        if (spec is Favorite) {
            if (spec.isSaved) {
                buttonState.select()
            } else {
                buttonState.deselect()
            }
        }

        // Idle and selected backgrounds share one color. Scout semantics are added only when the
        // spec provides them; otherwise a plain Modifier is used.
        SquareButtonWithSelector(
            modifier = Modifier.then(
                buttonSemantics?.let { Modifier.withScoutSemantics(it) } ?: Modifier),
            theme = squareButtonTheme(
                idleBgColor = buttonColor,
                selectedBgColor = buttonColor,
                idleIconShadowColor = LocalDetailInfoTheme.current.detailButtonIconShadowColor,
            ),
            state = buttonState,
            selector = buttonSelector,
            icon = iconResId,
            buttonSize = buttonSize
        )
    }
}

/**
 * Convenience overload that takes visibility flags instead of specs and reports clicks as
 * DetailButtonType values.
 */
@Composable
fun DetailButtonsRow(
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    isDialButtonVisible: Boolean = false,
    isParkingButtonVisible: Boolean = false,
    isPaymentButtonVisible: Boolean = false,
    isRouteButtonVisible: Boolean = false,
    onClick: (DetailButtonType) -> Unit = {}
) {

    // Keyed on all five flags, so the list is rebuilt only when one of them changes.
    val buttonSpecs = remember(
        isFavorite,
        isDialButtonVisible,
        isParkingButtonVisible,
        isPaymentButtonVisible,
        isRouteButtonVisible
    ) {
        buildList<DetailButtonSpec> {
            // A Favorite entry is always present, either saved or unsaved. The other buttons are
            // added only when their flag is true. The order of adding here does not set the
            // display order, because the builder sorts by priority.
            add(if (isFavorite) Favorite.Saved.instance else Favorite.Unsaved.instance)
            if (isDialButtonVisible) {
                add(Dial.instance)
            }
            if (isParkingButtonVisible) {
                add(Parking.instance)
            }
            if (isRouteButtonVisible) {
                add(Routes.instance)
            }
            if (isPaymentButtonVisible) {
                add(Payment.instance)
            }
        }.toImmutableList()
    }

    // Delegates to the spec-based overload and converts each clicked spec subtype back into the
    // matching DetailButtonType.
    DetailButtonsRow(
        modifier = modifier,
        buttonSpecs = buttonSpecs,
        onClick = { spec ->
            val type = when (spec) {
                is Dial -> DetailButtonType.Dial
                is Favorite -> DetailButtonType.Favorite
                is Parking -> DetailButtonType.Parking
                is Routes -> DetailButtonType.Routes
                is Payment -> DetailButtonType.Payment
            }
            onClick(type)
        }
    )
}

@Composable
fun DetailButtonsRowBuilder(
    modifier: Modifier = Modifier,
    buttonSpecs: ImmutableList<out DetailButtonSpec>,
    buttonContent: @Composable (spec: DetailButtonSpec, buttonSelector: SquareButtonSelector, buttonSize: SquareButtonSize, buttonSemantics: SquareButtonSemantics?, iconResId: Int) -> Unit
) {
    // Sort the button specs by priority and ensure they are ascending
    val sortedSpecs = remember(buttonSpecs) {
        // sortedBy is stable, so specs with equal priority keep their input order.
        buttonSpecs.sortedBy { it.priority }
    }

    // Determine the size of the button based on the number of buttons, set using dimensions values
    val buttonCount = sortedSpecs.size
    // With three or more buttons the cap is detailButtonSmallWidth. With zero, one or two buttons
    // the cap is detailButtonLargeWidth.
    val maxButtonSize: Dp = dimensionResource(
        id = if(buttonCount > 2) R.dimen.detailButtonSmallWidth else R.dimen.detailButtonLargeWidth
    )

    // Calculate the actual button size to fit within the available space dynamically
    val rawMaxButtonPixels = remember { mutableStateOf(0) }
    // This state starts at 0, so actualButtonSize is 0.dp until onPlaced writes a measured width.
    val rawMaxButtonDp = with(LocalDensity.current) { rawMaxButtonPixels.value.toDp() }
    // Takes the smaller of the measured share and the dimension cap.
    val actualButtonSize = if (rawMaxButtonDp < maxButtonSize) rawMaxButtonDp else maxButtonSize

    val rowModifier = modifier.fillMaxWidth()
    LazyRow(
        modifier = rowModifier.onPlaced { layoutCoordinates ->
            val width = layoutCoordinates.parentLayoutCoordinates?.size?.width ?: 0
            // Don't take the whole width
            val padding = 10
            // Example: a parent width of 1000 px with 3 buttons gives 1000 / 3 = 333, minus 10 =
            // 323 px. With zero buttons the divisor becomes 1, which avoids division by zero. A
            // parent narrower than the padding gives a negative value, and the check below then
            // composes no buttons.
            val usableWidth = (width / (if (buttonCount > 0) buttonCount else 1)) - padding
            // Writing the state triggers a recomposition with the new size. Placement can run
            // again after layout changes, which updates the size again.
            rawMaxButtonPixels.value = usableWidth
        },
        // Spread the buttons across the row when there is more than one
        horizontalArrangement = if (buttonCount > 1) Arrangement.SpaceBetween else Arrangement.Start
    ) {
        // Only compose button once we have valid statically set or dynamically calculated size
        // (depending on number of buttons) which is greater than zero.
        if (actualButtonSize > 0.dp) {
            // Creates one item per sorted spec, and the item index selects the spec.
            items(count = buttonCount) { itemPosition ->

                // Here "spec" could hold a whole bunch of data such as text-value of the button,
                // color of the button, icon resource, etc.
                val spec = remember(sortedSpecs, itemPosition) { sortedSpecs[itemPosition] }

                // The selector is chosen from the spec's type.
                val buttonSelector = selector(spec.type)

                // Keyed on the spec and the size, so the copy is rebuilt whenever the measured
                // width changes.
                val buttonSize = remember(spec, actualButtonSize) {
                    // Only the width of the type's text variant is overridden; its other size
                    // fields are kept.
                    textVariant(detailButtonType = spec.type).let {
                        it.copy(
                            buttonSize = it.buttonSize.copy(
                                width = actualButtonSize
                            )
                        )
                    }
                }

                val buttonSemantics = spec.buttonSemantics

                val iconResId =  spec.iconResId

                // Passes the prepared values to the caller's content lambda.
                buttonContent(spec, buttonSelector, buttonSize, buttonSemantics, iconResId)
            }
        }
    }
}
