/*
 * Wires up the trip-detail screen for a fragment. On fragment creation it injects the four actions
 * through a component built from the fragment's nav controller, view model scope and context, then
 * copies three parcelable arguments into the view model. When the view is ready it attaches the
 * user-action observer to the view lifecycle, sets up the map and places one annotation for the
 * arrival entity. onViewDestroyed detaches the observer.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.annotations.createAnnotation
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import com.fenvovel.transformerhmi.arrival.ArrivalComponentProvider

@Immutable
internal class ArrivalTripDetailDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

  /**
   * Scoped to the fragment's own ViewModelStore, so the instance outlives view recreation within
   * the same fragment.
   */
  val viewModel: ArrivalTripDetailViewModel by fragment.createViewModelLazy(
    ArrivalTripDetailViewModel::class,
    { fragment.viewModelStore }
  )

  /**
   * These four are set only by inject in onFragmentCreated, and reading any of them earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var domainAction: ArrivalTripDetailDomainAction
  lateinit var navigationAction: ArrivalTripDetailNavAction
  lateinit var mapAction: ArrivalTripDetailMapAction2
  lateinit var userAction: ArrivalTripDetailUserAction

  override fun onFragmentCreated() {
    // Reading viewModel.viewModelScope here is what first creates the view model. Injection has to
    // finish before domainAction is used below.
    ArrivalComponentProvider.arrivalComponent
      .fragmentComponent()
      .navController(fragment.findNavController())
      .viewModelScope(viewModel.viewModelScope)
      .context(fragment.requireContext())
      .build()
      .inject(this)

    // If the arguments bundle or a key is missing, the value stays null and the view model field
    // is set to null.
    val infoZenlaFen = arguments?.getParcelable<DriveTrip>("infoZenlaFen")


    val infoTrip = arguments?.getParcelable<FormatTripInfo>("infoTrip")

    viewModel.driveTrip = infoZenlaFen
    viewModel.tripInfo = infoTrip
    viewModel.arrivalEntity = arguments?.getParcelable<SearchEntity>("arrivalEntity")

    // The domain action is injected without a view model, so this must happen before anything
    // calls setShowReset.
    domainAction.viewModel = viewModel
  }

  override fun onViewReady() {
    // LifecycleRegistry replays earlier events to an observer added late, so the observer's
    // ON_CREATE handler still runs even though it is added here.
    viewLifecycleOwner.lifecycle.addObserver(userAction)
    mapAction.map.apply {
      setFollowVehicle(false, null, true)
      setRenderMode(5, true)
      hidePoiOnMap(false)
    }
    val entity = viewModel.arrivalEntity
    val geoCoordinates = entity?.geoCoordinates
    // With no entity or no coordinates, the layer is left exactly as it was.
    if (geoCoordinates != null) {
      // Clearing first leaves the layer with a single annotation even when onViewReady runs again.
      // Its label is the first item of the display-name pair, or null.
      mapAction.tripDetailMapLayer.removeAllAnnotations()
      val annotationFactory = mapAction.map.annotationFactory
      val annotation = annotationFactory.createAnnotation(
        geoCoordinates.toLocation(),
        viewModel.arrivalEntity?.getDisplayNameAndAddressPair(
          fragment.requireContext()
        )?.first
      )
      mapAction.tripDetailMapLayer.addAnnotations(annotation)
    }
  }

  override fun onViewDestroyed() {
    viewLifecycleOwner.lifecycle.removeObserver(userAction)
  }
}
