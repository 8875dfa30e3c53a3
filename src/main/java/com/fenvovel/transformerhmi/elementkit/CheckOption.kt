/*
 * One option keyed by id, with its text and checked flag.
 */
package com.fenvovel.transformerhmi.elementkit

data class CheckOption(val id: String, val text: String, val isChecked: Boolean)
