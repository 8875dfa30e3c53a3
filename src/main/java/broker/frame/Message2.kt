/*
 * Mutable value holder for a topic, a content type and a text payload, all empty by default and
 * compared field by field.
 */
package broker.frame

class Message2(
    var topic: String = "",
    var contentType: String = "",
    var payload: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message2) return false

        if (topic != other.topic) return false
        if (contentType != other.contentType) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        var result = topic.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + payload.hashCode()

        return result
    }

    /**
     * The text starts with "Message" rather than the class name, so log lines show that label.
     */
    override fun toString(): String {
        return "Message(topic=$topic, contentType=$contentType, payload=$payload)"
    }
}
