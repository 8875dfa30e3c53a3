/*
 * Holds eta, ete and distance values, each kept as a string.
 */
package com.fenvovel.transformerhmi.elementkit

data class EstimatedInfo(val eta: String, val ete: String, val distance: String)
