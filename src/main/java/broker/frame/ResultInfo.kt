/*
 * Pairs a numeric result code with an info string. The code defaults to the ordinal of
 * BError.Failure, so a new instance holds that code until it is reassigned.
 */
package broker.frame

import com.fenvovel.broker.models.BError

class ResultInfo(
    code: Int = BError.Failure.ordinal,
    var info: String = ""
) {
    var code: Int = code

    /**
     * Compares code and info only.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultInfo) return false

        if (code != other.code) return false
        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + info.hashCode()

        return result
    }

    override fun toString(): String {
        return "ResultInfo(code=$code, info=$info)"
    }
}
