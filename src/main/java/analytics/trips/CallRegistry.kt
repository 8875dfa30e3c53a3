/*
 * Keeps one lazily created, shared registry mapping string keys to no-argument callbacks.
 */
package analytics.trips

class CallRegistry private constructor() {
    val handlers = mutableMapOf<String, () -> Unit>()

    companion object {
        val instance by lazy { CallRegistry() }
    }
}
