/*
 * Matches a file only when its name exactly equals the given child name.
 */
package com.fenvovel.transformer.appframework

import java.io.File

class ParentFileFilter(private val childFileName: String) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.name == childFileName
}
