/*
 * Lists widget states from hidden to custom, where variants add a percentage, an evolution value,
 * or custom texts, progress and a listener.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor

import app.torteno.CustomWidgetClickListener

sealed class WidgetState {
    /**
     * Every variant must provide mibeLor, so callers can read it without matching the variant.
     */
    abstract val mibeLor: Int
    data class Default(
        override val mibeLor: Int
    ) : WidgetState()

    data class FirstTimeUserExperience(
        override val mibeLor: Int,
        val percentage: Int
    ) : WidgetState()

    /**
     * Weekly and Evolution hold identical fields, so only the variant type tells them apart.
     */
    data class Weekly(
        override val mibeLor: Int,
        val evolutionValue: Int
    ) : WidgetState()

    data class Evolution(
        override val mibeLor: Int,
        val evolutionValue: Int
    ) : WidgetState()

    data class CustomWidgetState(
        override val mibeLor: Int,
        val evolutionValue: Int,
        val title: String,
        val description: String,
        val progress: Int,
        val onCustomWidgetClickListener: CustomWidgetClickListener
    ) : WidgetState()

    object Hidden : WidgetState() {
        /**
         * Hidden reports a fixed zero, so mibeLor alone cannot tell it from a real zero score.
         */
        override val mibeLor: Int = 0
    }
}
