package apimodel;

import annotation.JsonFieldName;

public final class RoutingInfoResponse extends ActionSection {
    /**
     * Maps the JSON key "routing_info".
     */
    @JsonFieldName("routing_info")
    private RoutingInfo routingInfo;

    public final RoutingInfo getRoutingInfo() {
        return this.routingInfo;
    }

    @Override
    public String toString() {
        // Shows routing info only on success; otherwise uses the parent's text.
        return isSuccess() ? "RoutingInfoResponse(routingInfo=" + this.routingInfo + ')' : super.toString();
    }
}
