/*
 * Either skips this display or carries a score and a percentage.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor

sealed class FtueDS {
    object Skip : FtueDS()
    data class Display(
        val score: Int,
        val percentage: Int
    ) : FtueDS()
}
