/*
 * Connects the alert fragment's lifecycle to the alert domain logic, and turns low-battery and
 * low-fuel signals into dialog events on the view model. On fragment creation it injects its
 * dependencies and gives the view model to the domain action. It then registers the navigation
 * listener and launches the battery and fuel monitors in the fragment's lifecycle scope. The
 * listener is removed when the fragment is destroyed. Once the view is ready, it observes the view
 * model's signals and writes an AlertDialogEvent whose primary button opens a category search.
 */
package com.fenvovel.transformerhmi.nav.alert

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.nav.Nav
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import javax.inject.Inject
import kotlinx.coroutines.launch

@Immutable
class AlertDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    /**
     * Resolved lazily from the fragment's ViewModel store, so it is the same instance that other
     * code in this fragment gets for AlertViewModel.
     */
    val viewModel by fragment.viewModels<AlertViewModel>()

    @Inject
    lateinit var alertDomainAction: AlertDomainAction

    override fun onFragmentCreated() {
        // This must run first because alertDomainAction is lateinit, and every later call here
        // would throw without it.
        Nav.navComponent.inject(this)
        alertDomainAction.init(viewModel)
        alertDomainAction.addNavigationActionListener()
        // Each monitor gets its own coroutine so that one suspending does not hold up the other.
        // Both are cancelled when the fragment's lifecycle ends.
        fragment.lifecycleScope.launch { alertDomainAction.monitorLowBattery() }
        fragment.lifecycleScope.launch { alertDomainAction.monitorLowFuel() }
        alertDomainAction.downLoadHomeArea()
    }

    override fun onFragmentDestroyed() {
        alertDomainAction.removeNavigationActionListener()
    }

    override fun onViewResumed() {
        // Launched on every resume, so the group lookup repeats each time the view returns to the
        // foreground.
        fragment.lifecycleScope.launch { alertDomainAction.searchGroupNameAndGroupId(fragment.requireActivity()) }
    }

    override fun onViewReady() {
        // Skipped only when powerType is 0, while the fuel block below is skipped only when it is
        // 1. Any other value observes both signals.
        if (alertDomainAction.vehicleInfo.powerType != 0) {
            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
            viewModel.lowBatterySignal.observe(viewLifecycleOwner) {
                if (it) {
                    // An AGV route that already has an auto-added charger needs no low battery alert
                    if (alertDomainAction.isAgv() && alertDomainAction.navigationRouteUseCase.value?.tripPoints?.hasAutoAddedCharger() == true) {
                        return@observe
                    }
                    // The alert is raised unless the charger is known to be connected, so both
                    // false and null raise it.
                    if (alertDomainAction.vehicleInfo.isChargerConnectedProducer.currentValue != true) {
                        TnLog.d("[Nav]AlertDelegate", "send AlertDialogEvent.LowBattery")
                        viewModel.alertEvent = (
                            AlertDialogEvent(
                                title = fragment.requireContext().resources.getString(
                                    com.fenvovel.transformerhmi.search.R.string.charge_low_battery
                                ),
                                message = fragment.requireContext().resources.getString(
                                    com.fenvovel.transformerhmi.search.R.string.charge_low_battery_content
                                ),
                                primaryButtonText = fragment.requireContext().resources.getString(
                                    com.fenvovel.transformerhmi.search.R.string.charge_find_charge
                                ),
                                primaryClick = {
                                    alertDomainAction.openSearchResult(
                                        QueryEntity(
                                            QueryType.CATEGORY,
                                            "",
                                            listOf("771"),
                                            fragment.resources.getString(com.fenvovel.transformerhmi.search.R.string.search_result_ev_charger)
                                        )
                                    )
                                }
                            )
                        )
                    }
                }
            }
        }

        if (alertDomainAction.vehicleInfo.powerType != 1) {
            viewModel.lowFuelSignal.observe(viewLifecycleOwner) {
                // Same rule as the battery case, where a null connection state still raises the
                // alert. Unlike that case, there is no AGV route check here.
                if (it && alertDomainAction.vehicleInfo.isFuelConnectedProducer.currentValue != true) {
                    TnLog.d("[Nav]AlertDelegate", "send AlertDialogEvent.LowFuel")
                    viewModel.alertEvent = (
                        AlertDialogEvent(
                            title = fragment.requireContext().resources.getString(
                                com.fenvovel.transformerhmi.search.R.string.low_gas_level
                            ),
                            message = fragment.requireContext().resources.getString(
                                com.fenvovel.transformerhmi.search.R.string.low_gas_level_content
                            ),
                            primaryButtonText = fragment.requireContext().resources.getString(
                                com.fenvovel.transformerhmi.search.R.string.gas_find_charge
                            ),
                            primaryClick = {
                                alertDomainAction.openSearchResult(
                                    QueryEntity(
                                        QueryType.CATEGORY,
                                        "",
                                        listOf("811"),
                                        fragment.resources.getString(com.fenvovel.transformerhmi.search.R.string.search_result_fuel)
                                    )
                                )
                            }
                        )
                    )
                }
            }
        }
    }
}
