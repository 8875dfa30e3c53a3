package textutils

import app.navicon.DiacriticsRemover

/**
 * This text with its accents dropped ("café" becomes "cafe"), through the tree's [DiacriticsRemover].
 */
fun String.removeDiacritics(): String = DiacriticsRemover.stripAccents(this)
