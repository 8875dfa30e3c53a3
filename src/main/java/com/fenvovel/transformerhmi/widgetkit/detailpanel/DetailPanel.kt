/*
 * Renders the action panel for a charge-aware destination and starts the route calculations it
 * needs. On first composition it asks the domain action to compute the EV route and the regular
 * routes if the model lacks them. It then watches the model's EV route through snapshot flows and
 * reports each result to the caller. While chargers are being calculated it shows only a loading
 * row. Afterwards the number of charge stops picks one of two layouts: charge-stop text with an
 * add-charge button, or major-road and estimate text. All colours come from a theme that an
 * ancestor must provide.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButton
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Has no usable default: reading current without a CompositionLocalProvider above the panel throws
 * IllegalStateException from error, so every caller must supply a DetailPanelTheme.
 */
val LocalDetailPanelTheme: ProvidableCompositionLocal<DetailPanelTheme> =
  compositionLocalOf { error("No DetailPanelTheme provided") }

/**
 * Composable function for displaying a detail panel for charge information.
 *
 * This function displays a detail panel that provides information about charge stops,
 * estimated route details, and buttons to add charge stops and to start navigation. It also
 * handles UI states such as loading and no charge stops scenarios.
 * @param modifier The [Modifier] to be applied to the detail panel.
 * @param ctaButtonResId The resource ID for the text of the call-to-action button.
 * @param model The [DetailPanelViewModel] that holds the state of the detail panel.
 * @param actions The [DetailPanelComponent] that holds the actions to be performed.
 * @param defaultSearchEntity The default [SearchEntity] used to calculate the routes.
 * @param onEvTripPlanSuccess A callback to be invoked when the EV trip plan is successfully calculated.
 * @param onStartNavigationClicked A callback to be invoked when the start navigation button is clicked.
 * @param onAddChargeClicked A callback to be invoked when the add charge button is clicked.
 */
@Composable
fun ChargeDetailPanel(
  modifier: Modifier = Modifier,
  @StringRes ctaButtonResId: Int = R.string.detailPanelStart,
  model: DetailPanelViewModel,
  actions: DetailPanelComponent,
  defaultSearchEntity: SearchEntity,
  onEvTripPlanSuccess: (List<RouteInfo>) -> Unit = {},
  onStartNavigationClicked: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
  onAddChargeClicked: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
) {
  // Keyed on Unit, so this runs once each time the panel enters composition and does not restart
  // when defaultSearchEntity or the callbacks change. The effect's own scope is passed to the
  // domain action, so work launched there is cancelled when the panel leaves composition.
  LaunchedEffect(Unit) {
    // Skips a new calculation when the model already holds a result, for example when the same
    // model outlives an earlier panel.
    if (model.evRouteInfo == null) {
      actions.detailPanelDomainAction.calculateEvRouteByAddingEntity(this, defaultSearchEntity, model)
    }

    // Same guard for the regular route list, which the start button reads by index.
    if (model.routeInfo == null) {
      actions.detailPanelDomainAction.calculateRouteByAddingEntity(this, defaultSearchEntity, model, 1)
    }

    // Both collectors run as separate child coroutines so neither blocks the other. snapshotFlow
    // emits the current value and then each change to a different value, and nulls are dropped. So
    // a route that arrives once yields one callback with a single-item list.
    launch {
      snapshotFlow { model.evRouteInfo }
        .filterNotNull()
        .collect { onEvTripPlanSuccess(listOf(it)) }
    }
    // Each non-null EV route also triggers the add-charge callback without a click, but only if
    // detailEntity is set at that moment. Otherwise that emission is skipped and not retried.
    launch {
      snapshotFlow { model.evRouteInfo }
        .filterNotNull()
        .collect { routeInfo -> model.detailEntity?.let { onAddChargeClicked(routeInfo, it) } }
    }
  }

  DisposableEffect(Unit) {
    onDispose {
      // Reads the model at dispose time. If no EV route was ever produced, the caller still
      // receives one call, with an empty list, when the panel goes away.
      if (model.evRouteInfo == null) onEvTripPlanSuccess(emptyList())
    }
  }

  // The loading row replaces the whole panel, buttons included, and receives the caller's
  // modifier.
  if (model.isCalculatingChargers) {
    LoadingItem(
      modifier = modifier
        .testTag("EvLoading")
        .fillMaxWidth()
        .height(dimensionResource(R.dimen.detailPanelLoadingItemHeight)),
    )
  } else {
    // Falls back to 0 when the EV route, its trip points or its charge list is null. For example,
    // a route with 2 charges takes the charge-stop layout, while a null route takes the major-road
    // layout.
    val chargesCount = model.evRouteInfo?.tripPoints?.charges?.size ?: 0

    if (chargesCount > 0) {
      val addChargeStopText =
        stringResource(R.string.detailPanelAddChargeStops)
      val distanceUnitVO = model.distanceUnitVO
      // A distance with value 12 and unit "mi" gives "12 mi"; without a distance the substituted
      // text is empty.
      val mileText = distanceUnitVO?.let { "${it.value} ${it.unit}" } ?: ""
      val reachDestinationText =
        stringResource(id = R.string.detailPanelToReachDestination, mileText)

      BaseActionPanel(
        modifier = modifier,
        addChangeColor = LocalDetailPanelTheme.current.chargeInfoColor,
        addChange = addChargeStopText,
        destination = reachDestinationText,
        destinationColor = LocalDetailPanelTheme.current.destinationColor,
      ) {
        val detailEntity = model.detailEntity

        // The order-ahead button appears only for entities that set the flag and stays disabled
        // until isRouteReady. Its click reads detailEntity again, so a change between composition
        // and click is honoured.
        if (detailEntity?.orderAhead == true) {
          CTAButton(
            modifier = Modifier
              .semantics { role = Role.Button }
              .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
            theme = actionButtonTheme(
              background =
                LocalDetailPanelTheme.current.secondaryButtonBackground
                  .toGradientPair(),
            ),
            enabled = model.isRouteReady,
            onClick = { model.detailEntity?.let { actions.detailPanelDomainAction.orderAhead(it) } },
            content = { BasicText(text = model.detailEntity?.displayName.orEmpty()) },
          )
        }

        // Kept as a local so the same string serves as both the visible label and the
        // accessibility description.
        val addChargeStopTitle = stringResource(R.string.detailPanelAddCharge)
        // The click does nothing unless both the EV route and the detail entity are present when
        // it fires.
        CTAButtonByType(
          type = CTAButtonType.CTA_PILL,
          modifier =
          Modifier
            .semantics(
              properties = remember<SemanticsPropertyReceiver.() -> Unit>(addChargeStopTitle) {
                { contentDescription = addChargeStopTitle }
              },
            )
            .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
          theme =
          actionButtonTheme(
            textColor = LocalDetailPanelTheme.current.primaryButtonTextColor,
            background =
              LocalDetailPanelTheme.current.primaryButtonBackground
                .toGradientPair(),
          ),
          text = addChargeStopTitle,
          enabled = !model.isCalculatingChargers,
          onClick = {
            model.evRouteInfo?.let { routeInfo ->
              model.detailEntity?.let { onAddChargeClicked(routeInfo, it) }
            }
          },
        )

        // The resource id comes from the caller, so the label can differ from the default start
        // text.
        val startTitle = stringResource(id = ctaButtonResId)
        // Here the start button takes the secondary colours, because the add-charge button above
        // uses the primary ones.
        CTAButtonByType(
          type = CTAButtonType.CTA_PILL,
          modifier =
          Modifier
            .semantics(
              properties = remember<SemanticsPropertyReceiver.() -> Unit>(startTitle) {
                { contentDescription = startTitle }
              },
            )
            .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
          theme =
          actionButtonTheme(
            textColor = LocalDetailPanelTheme.current.secondaryButtonTextColor,
            background =
              LocalDetailPanelTheme.current
                .secondaryButtonBackground.toGradientPair(),
          ),
          text = startTitle,
          enabled = !model.isCalculatingRoute,
          onClick = {
            model.routeInfo?.getOrNull(model.selectedRouteIndex ?: 0)?.let { routeInfo ->
              model.detailEntity?.let { onStartNavigationClicked(routeInfo, it) }
            }
          },
        )
      }
    } else {
      // Without charge stops the panel shows the major road and estimated info instead. The EV
      // route may still be null here.
      BaseActionPanel(
        modifier = modifier,
        majorRoad = getFormattedMajorRoad(model.majorRoad).value,
        majorRoadColor = LocalDetailPanelTheme.current.majorRoadTextColor,
        estimatedInfo = model.estimatedInfo,
        estimatedInfoColor = LocalDetailPanelTheme.current.estimatedInfoColor,
      ) {
        // Read once for the visibility check; the click handler below reads the model again.
        val detailEntity = model.detailEntity

        if (detailEntity?.orderAhead == true) {
          CTAButton(
            modifier = Modifier
              .semantics { role = Role.Button }
              .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
            theme = actionButtonTheme(
              background =
                LocalDetailPanelTheme.current.secondaryButtonBackground
                  .toGradientPair(),
            ),
            enabled = model.isRouteReady,
            onClick = { model.detailEntity?.let { actions.detailPanelDomainAction.orderAhead(it) } },
            content = { BasicText(text = model.detailEntity?.displayName.orEmpty()) },
          )
        }

        val startTitle = stringResource(id = ctaButtonResId)
        // Selects the route at selectedRouteIndex, or index 0 when none is selected. getOrNull
        // returns null for an index outside the list, for example index 3 in a two-route list, and
        // then no callback fires. In this layout the button uses the primary colours.
        CTAButtonByType(
          type = CTAButtonType.CTA_PILL,
          modifier =
          Modifier
            .semantics(
              properties = remember<SemanticsPropertyReceiver.() -> Unit>(startTitle) {
                { contentDescription = startTitle }
              },
            )
            .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
          theme =
          actionButtonTheme(
            textColor = LocalDetailPanelTheme.current.primaryButtonTextColor,
            background =
              LocalDetailPanelTheme.current.primaryButtonBackground
                .toGradientPair(),
          ),
          text = startTitle,
          enabled = !model.isCalculatingRoute,
          onClick = {
            model.routeInfo?.getOrNull(model.selectedRouteIndex ?: 0)?.let { routeInfo ->
              model.detailEntity?.let { onStartNavigationClicked(routeInfo, it) }
            }
          },
        )
      }
    }
  }
}
