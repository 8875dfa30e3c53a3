package tripdetection.sdk.core.internal.engine.detector.activity

/**
 * Single shared instance the trip detectors touch before changing detector state.
 */
object EventSeverity
