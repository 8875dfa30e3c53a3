/*
 * Holds the three header values a DataFrame carries ahead of its body: a numeric message type, a
 * route service and a sequence id. Two headers are equal only when all three match.
 */
package broker.frame

class HeaderFrame(
    var messageType: Int = 0,
    var routeService: String = "",
    var sequenceId: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderFrame) return false

        if (messageType != other.messageType) return false
        if (routeService != other.routeService) return false
        if (sequenceId != other.sequenceId) return false

        return true
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, in the order equals checks them, so equal
     * headers get equal hashes.
     */
    override fun hashCode(): Int {
        var result = messageType.hashCode()
        result = 31 * result + routeService.hashCode()
        result = 31 * result + sequenceId.hashCode()

        return result
    }

    override fun toString(): String {
        return "HeaderFrame(messageType=$messageType, routeService=$routeService, sequenceId=$sequenceId)"
    }
}
