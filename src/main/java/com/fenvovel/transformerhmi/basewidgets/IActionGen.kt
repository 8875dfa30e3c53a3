/*
 * Declares a typed action lookup by class; forLocalKey yields a placeholder whose every call
 * throws.
 */
package com.fenvovel.transformerhmi.basewidgets

interface IActionGen {
    fun <T> action(cls: Class<T>): T

    companion object {
        /**
         * Each read builds a new instance.
         */
        val forLocalKey: IActionGen
            get() = LocalKeyActionGen()

        private class LocalKeyActionGen : IActionGen {
            override fun <T> action(cls: Class<T>): T {
                throw IllegalActionGenException("You cannot use local key to generate Action.")
            }
        }
    }
}
