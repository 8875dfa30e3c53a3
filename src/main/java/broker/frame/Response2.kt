/*
 * Holds a call's answer as an error code, a content type and a text body, with value equality over
 * all three.
 */
package broker.frame

class Response2(
    errorCode: Int = -1,
    var contentType: String = "",
    var body: String = ""
) {
    /**
     * Defaults to -1; a handler sets it when it answers a call.
     */
    @JvmField var errorCode: Int = errorCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Response2) return false

        if (errorCode != other.errorCode) return false
        if (contentType != other.contentType) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = errorCode.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + body.hashCode()

        return result
    }

    /**
     * The text is labelled "Response", not with the class name.
     */
    override fun toString(): String {
        return "Response(errorCode=$errorCode, contentType=$contentType, body=$body)"
    }
}
