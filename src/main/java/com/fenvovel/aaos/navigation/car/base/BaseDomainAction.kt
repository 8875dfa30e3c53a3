/*
 * Wraps navigation use cases for the Car module: it stops navigation, reads whether navigation is
 * active, and forwards navigation-active and map-version updates to callbacks. Stopping and
 * map-version collection run on the injected worker dispatcher, while the navigation-active
 * observation runs in the caller's lifecycle scope.
 */
package com.fenvovel.aaos.navigation.car.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseDomainAction(
    val getNavigationProducersUseCase: ProducerAccessor,
    val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    val stopNavigationUseCase: StopNavigationUseCase,
    val workerDispatcher: CoroutineDispatcher,
) : DomainAction {
    override fun module(): String {
        return "Car"
    }

    override fun name(): String {
        return "BaseDomainAction"
    }

    /**
     * Suspends the caller until stopNavigationUseCase finishes on the worker dispatcher.
     */
    internal suspend fun exitAGV() {
        withContext(workerDispatcher) {
            stopNavigationUseCase()
        }
    }

    /**
     * Collects in the owner's lifecycleScope, so callbacks run on its main dispatcher and stop
     * once that scope is cancelled.
     */
    fun observeIsNavigationActive(lifecycle: LifecycleOwner, onChanged: (Boolean) -> Unit) {
        lifecycle.lifecycleScope.launch {
            getNavigationProducersUseCase.isNavigationActiveProducer.toFlow(true).collectLatest {
                TnLog.e(TAG, "getIsNavigationActiveProducer: $it")
                onChanged(it)
            }
        }
    }

    /**
     * monitor map version updated change
     * @param onChanged on map version updated
     */
    internal suspend fun monitorMapVersionChanged(
        onChanged: suspend () -> Unit,
    ) {
        // Suspends the caller for as long as the flow is collected, and collectLatest cancels an
        // unfinished onChanged when a newer update arrives.
        withContext(workerDispatcher) {
            getNavigationProducersUseCase.mapVersionUpdatedProducer.toFlow().collectLatest {
                TnLog.d(TAG, "getMapVersionUpdatedProducer $it")
                onChanged()
            }
        }
    }

    /**
     * Reads the current state once; use observeIsNavigationActive to follow changes.
     */
    fun isInAGV() = checkIfNavigationActiveUseCase.isNavigationActive
}
