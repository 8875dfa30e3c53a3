/*
 * Optional connector and nearby data, keyed ev_connectors and nearby in JSON.
 */
package com.fenvovel.transformerhmi.evservice.vo

import com.google.gson.annotations.SerializedName

data class Facets(@SerializedName("ev_connectors")
val evConnectors: EvConnectors?, val nearby: Nearby?)
