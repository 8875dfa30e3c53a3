/*
 * Either skips this display or carries a score and an evolution value.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor

sealed class WeeklyDS {
    object Skip : WeeklyDS()
    data class Display(
        val score: Int,
        val evolution: Int
    ) : WeeklyDS()
}
