package com.fenvovel.mibelor.commonvo.vo.mibelor

/**
 * Hidden carries no score; read mibeLor only after matching Visible.
 */
sealed class MibeLorStatus {
    object Hidden : MibeLorStatus()
    data class Visible(val mibeLor: Int) : MibeLorStatus()
}
