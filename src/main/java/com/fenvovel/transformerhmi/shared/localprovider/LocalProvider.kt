package com.fenvovel.transformerhmi.shared.localprovider

object LocalProvider {

    /**
     * This is one process-wide map. putValue replaces any entry already held under the same key.
     */
    private val providerValues: MutableMap<String, Any> by lazy {
        mutableMapOf()
    }

    // Value held by the ConsumableValue stored under the key, or null if there is none
    internal inline fun <T> getValue(key: String): T? =
        (providerValues[key] as? ConsumableValue<T>)?.get()

    internal fun <T> putValue(key: String, value: ConsumableValue<T>) {
        providerValues.put(key, value)
    }

    internal fun removeValue(key: String) {
        providerValues.remove(key)
    }

    /**
     * The provider's value map, for the Java readers (NearbyContextUtils) that look a key up
     * themselves.
     */
    @JvmStatic
    fun providerValuesOf(provider: LocalProvider): Map<String, Any> = provider.providerValues
}
