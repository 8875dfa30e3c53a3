package com.fenvovel.mibelor.commonvo.vo.mibelor

/**
 * Both variants must supply overallMibeLor, so it is readable without matching.
 */
sealed class HeaderState {
    abstract val overallMibeLor: Int
    data class Default(
        override val overallMibeLor: Int
    ) : HeaderState()

    data class Evolution(
        override val overallMibeLor: Int,
        val evolutionValue: Int
    ) : HeaderState()
}
