/*
 * Singleton no-op callback: invoking it does nothing and keeps no state.
 */
package com.fenvovel.transformerhmi.ftue

private object FtueThirdPortraitEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
