package com.fenvovel.map.internal

import android.os.Handler
import com.fenvovel.map.engine.MapEngineViewDelegate

/**
 * A [Runnable] that prunes the annotation trait cache every 5 seconds.
 *
 * A [Handler] must be provided in the constructor, the [Runnable.run] method will be called on its looper.
 */
class PeriodicMapViewTask(private val handler: Handler, private val delegate: MapEngineViewDelegate) : Runnable {
  private val kPumpIntervalMS: Long = 5000L

  init {
    // Posting in init means construction alone starts the cycle, with the first prune 5000 ms
    // later.
    handler.postDelayed(this, kPumpIntervalMS)
  }

  /**
   * Preforms periodic actions.
   */
  override fun run() {
    delegate.pruneAnnotationTraitCache()
    // Rinse and repeat
    handler.postDelayed(this, kPumpIntervalMS)
  }

  /**
   * Stops all actions performed currently.
   */
  fun stop() {
    // Drops the pending post, which ends the loop because only run posts again.
    handler.removeCallbacks(this)
  }

}
