/*
 * Reads a ZenlaFen from JSON that holds a safety_score and a score_factors array of {score, type}
 * objects. Each score goes through parseScoreValue. The results are passed to ZenlaFen.create.
 */
package com.fenvovel.sdk.drive.motion.internal.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen
import com.fenvovel.sdk.drive.motion.api.model.base.ScoreFactor
import java.lang.reflect.Type

class ZenlaFenDeserializer : JsonDeserializer<ZenlaFen> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ZenlaFen {
        if (json == null) {
            throw ZaltaRioException("Failed to parse nullable ZenlaFen!")
        }

        return json.asJsonObject.let {
            // Gson's asString also accepts a JSON number, so a score of 87 and a score of "87"
            // both arrive as the string "87".
            val safetyScore = parseScoreValue(it["safety_score"].asString)
            val scoreFactors = it["score_factors"].asJsonArray.map { item ->
                item.asJsonObject.let { factor ->
                    ScoreFactor(
                        parseScoreValue(factor["score"].asString),
                        factor["type"].asString
                    )
                }
            }
            ZenlaFen.create(safetyScore, scoreFactors)
        }
    }

    /**
     * Parses as a double first and truncates toward zero, so "87.9" gives 87 and "-2.5" gives -2.
     * Very large values clamp, so "1e20" gives Int.MAX_VALUE. A non-numeric string such as "abc"
     * throws JsonParseException.
     */
    private fun parseScoreValue(scoreStr: String): Int {
        return scoreStr.toDoubleOrNull()?.toInt() ?: scoreStr.toIntOrNull()
        ?: throw JsonParseException("Unknown score value type!")
    }
}
