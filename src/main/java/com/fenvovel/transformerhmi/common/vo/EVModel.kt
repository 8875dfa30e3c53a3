/*
 * Maps a model identifier to a known EV model by matching the model string first, then alias
 * targets, and falls back to TESLA_MODEL3 for anything unmatched; for example, "PS2" gives
 * POLESTAR2.
 */
package com.fenvovel.transformerhmi.common.vo

enum class EVModel(val model: String, private val targets: Array<String>) {
    TESLA_MODEL3("tesla_model3", arrayOf("tesla_model3")),
    TESLA_MODELS("tesla_models", arrayOf("tesla_models")),
    POLESTAR2("polestar_polestar-2", arrayOf("PS2"));

    companion object {
        fun from(value: String): EVModel {
            return values().find {
                value == it.model
            } ?: values().find {
                it.targets.contains(value)
            } ?: TESLA_MODEL3
        }
    }
}
