/*
 * Carries a call as four strings (method, service, content type and body), all empty by default.
 * Equality and hashing cover every field, so two requests with the same text match.
 */
package broker.frame

class Request(
    var method: String = "",
    var service: String = "",
    var contentType: String = "",
    var body: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Request) return false

        if (method != other.method) return false
        if (service != other.service) return false
        if (contentType != other.contentType) return false
        if (body != other.body) return false

        return true
    }

    /**
     * Every field is a var, so a request used as a hash key must not be changed while it is
     * stored, or its hash moves.
     */
    override fun hashCode(): Int {
        var result = method.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + body.hashCode()

        return result
    }

    override fun toString(): String {
        return "Request(method=$method, service=$service, contentType=$contentType, body=$body)"
    }
}
