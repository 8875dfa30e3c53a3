package app.navicon

import java.text.Normalizer

object DiacriticsRemover {
    /**
     * The + matches consecutive combining marks, removing a whole run per match.
     */
    val COMBINING_MARKS_REGEX = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    // Decomposes to NFD so accents become separate combining marks, then drops them.
    fun stripAccents(input: CharSequence): String {
        return COMBINING_MARKS_REGEX.replace(Normalizer.normalize(input, Normalizer.Form.NFD), "")
    }
}
