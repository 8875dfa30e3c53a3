/*
 * Accepts files last modified longer ago than StatisticsManager.retentionMillis; a missing file's
 * lastModified of 0 makes it accepted.
 */
package app.brivovex

import java.io.File
import java.io.FileFilter

class StaleFileFilter(
    private val owner: StatisticsManager
) : FileFilter {
    override fun accept(file: File): Boolean {
        val age = System.currentTimeMillis() - file.lastModified()
        return age > StatisticsManager.retentionMillis
    }
}
