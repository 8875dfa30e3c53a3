package com.fenvovel.aaos.navigation.car.shared

import androidx.car.app.CarContext
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.profiler.fpsText
import com.fenvovel.aaos.navigation.car.profiler.usageText
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Collects the debug overlay's text (map FPS, GL, memory and CPU usage) while the session it
 * observes is started. The AAOS debug overlay view shows [stringInfoFlow].
 */
class DebugOverlayInfoCollector(val carContext: CarContext) : DefaultLifecycleObserver {

    companion object {
        private val mStringInfoFlow = MutableStateFlow<String?>(null)

        /**
         * The latest overlay text; null until the first sample.
         */
        val stringInfoFlow: StateFlow<String?> = mStringInfoFlow.asStateFlow()

        /**
         * Time between two samples. Longer than the overlay's one-second debounce, so each new
         * sample reaches the view.
         */
        private const val SAMPLE_INTERVAL_MS = 1500L
    }

    private var collectJob: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        collectJob?.cancel()
        collectJob = owner.lifecycleScope.launch {
            while (isActive) {
                mStringInfoFlow.value = "${fpsText()}\n${usageText()}"
                delay(SAMPLE_INTERVAL_MS)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        collectJob?.cancel()
        collectJob = null
    }
}
