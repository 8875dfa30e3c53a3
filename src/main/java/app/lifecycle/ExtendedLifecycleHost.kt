package app.lifecycle

/**
 * Implemented by owners that expose an AdditionalLifecycleRegistry for extended events.
 *
 * Kotlin, so that ExtendedFragment can implement it with a property.
 */
interface ExtendedLifecycleHost {

    val extendedLifecycle: AdditionalLifecycleRegistry
}
