/*
 * Holds the nullable nearby_categories list of NearbyCategory entries.
 */
package com.fenvovel.transformerhmi.evservice.vo

import com.google.gson.annotations.SerializedName

data class Nearby(@SerializedName("nearby_categories")
val nearbyCategories: List<NearbyCategory>?)
