package com.fenvovel.map.views

/**
 * Always appends "\n", not the platform line separator.
 */
fun StringBuffer.appendLineBreak(str: String) {
    this.append(str)
    this.append("\n")
}
