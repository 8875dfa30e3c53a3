/*
 * Builds a request that asks the active user service whether a given Marker exists. The chained
 * setters fill the inherited credential and context fields plus the marker, and each returns this,
 * so a request can be built in one expression and then sent with execute(). The marker travels
 * nested under "marker" in JSON and after the base fields in a Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkerExistsRequest extends BaseUserRequest {

    public static final Parcelable.Creator<MarkerExistsRequest> CREATOR = new Parcelable.Creator<MarkerExistsRequest>() {

        @Override
        public MarkerExistsRequest createFromParcel(final Parcel source) {
            return new MarkerExistsRequest(source);
        }

        @Override
        public MarkerExistsRequest[] newArray(final int size) {
            return new MarkerExistsRequest[size];
        }
    };

    private Marker marker;

    public MarkerExistsRequest() {
        super();
    }

    /**
     * Sends this request to the active user service.
     * @throws UserServiceException
     */
    public MarkerExistsResponse execute() throws UserServiceException {
        // Looks up the service kind, and then the service for that kind, from the
        // UserServiceManager singleton on every call, so the request goes to whichever kind is
        // active when execute runs.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
                .markerExists(this);
    }

    /**
     * @return the marker
     */
    public Marker getMarker() {
        return this.marker;
    }

    /**
     * @param applicationId the applicationId to set
     */
    public MarkerExistsRequest setApplicationId(final String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    /**
     * @param applicationSignature the applicationSignature to set
     */
    public MarkerExistsRequest setApplicationSignature(final String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    /**
     * @param context the context to set
     */
    public MarkerExistsRequest setContext(final ServiceContext context) {
        this.context = context;
        return this;
    }

    /**
     * @param marker the marker to set
     */
    public MarkerExistsRequest setMarker(final Marker marker) {
        this.marker = marker;
        return this;
    }

    /**
     * @param secureToken the secureToken to set
     */
    public MarkerExistsRequest setSecureToken(final String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    /*
     * (non-Javadoc)
     * @see com.fenvovel.foundation.scout.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject packet = super.toJsonPacket();
        // The marker must be set before serializing, because with a null marker this line throws
        // NullPointerException.
        packet.put("marker", this.marker.toJsonPacket());
        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.marker, flags);
    }

    public MarkerExistsRequest(final Parcel in) {
        super(in);
        // Marker's class loader lets readParcelable locate Marker.CREATOR, and the read follows
        // the base fields, matching writeToParcel.
        this.marker = in.readParcelable(Marker.class.getClassLoader());
    }
}
