/*
 * Gson target for the "routing_info" object; toString prints it when isSuccess() is true and
 * otherwise defers to Response.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

public final class RoutingInfoResponse extends Response {
    @SerializedName("routing_info")
    private RoutingInfo routingInfo;

    public final RoutingInfo getRoutingInfo() {
        return this.routingInfo;
    }

    @Override
    public String toString() {
        return isSuccess() ? "RoutingInfoResponse(routingInfo=" + this.routingInfo + ')' : super.toString();
    }
}
