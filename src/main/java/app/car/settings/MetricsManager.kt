package app.car.settings

/**
 * Keeps the metrics the client gathers about itself; [resetClientMetrics] clears them.
 */
interface MetricsManager {
    fun resetClientMetrics()
}
