package com.fenvovel.transformerhmi.uiframework

import textutils.removeDiacritics

/**
 * This text reduced for matching: its accents dropped ("Café" becomes "Cafe").
 */
fun String.normalize(): String = removeDiacritics()
