package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * get list of markers
 */
public class ListMarkersRequest extends BaseUserRequest {

    /**
     * All three filters are optional. In JSON a null value is sent as an empty string.
     */
    private String markerId;
    private MarkerType markerType;
    private String label;

    /**
     * Create a factory to create Request object.
     */
    public static final Parcelable.Creator<ListMarkersRequest> CREATOR = new Parcelable.Creator<ListMarkersRequest>() {

        public ListMarkersRequest createFromParcel(Parcel in) {
            return new ListMarkersRequest(in);
        }

        public ListMarkersRequest[] newArray(int size) {
            return new ListMarkersRequest[size];
        }
    };

    public ListMarkersRequest() {
    }

    /**
     * execute the request
     *
     * @return the response from the list marker service
     * @throws UserServiceException
     */
    public ListMarkersResponse execute() throws UserServiceException {
        // Delegates to the listMarkers call of the service for the current service kind.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).listMarkers(this);
    }

    public String getLabel() {
        return label;
    }

    public String getMarkerId() {
        return markerId;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    /**
     * Sets applicationId property
     *
     * @param applicationId
     * @return itself
     */
    public ListMarkersRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    /**
     * Sets applicationSignature property
     *
     * @param applicationSignature
     * @return itself
     */
    public ListMarkersRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    /**
     * Sets ServiceContext property
     *
     * @param context
     * @return itself
     */
    public ListMarkersRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    /**
     * Setters for fields declared here. Each returns this for chaining.
     */
    public ListMarkersRequest setLabel(String label) {
        this.label = label;
        return this;
    }

    public ListMarkersRequest setMarkerId(String markerId) {
        this.markerId = markerId;
        return this;
    }

    public ListMarkersRequest setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
        return this;
    }

    /**
     * Sets secureToken property
     *
     * @param secureToken
     * @return itself
     */
    public ListMarkersRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();

        // Every key is always sent. Null becomes an empty string, and markerType is sent by its
        // constant name.
        jsonObject.put("marker_id", markerId != null ? markerId : "");
        jsonObject.put("marker_type", markerType != null ? markerType.name() : "");
        jsonObject.put("label", label != null ? label : "");

        return jsonObject;
    }

    /**
     * Flatten this object in to a Parcel.
     * @param parcel:  The Parcel in which the object.
     * @param flags:   Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        // Write order must match the parcel constructor: markerId, markerType, label.
        parcel.writeString(markerId);
        // Null markerType is written as an empty string so the reader can leave it null.
        parcel.writeString(markerType != null ? markerType.name() : "");
        parcel.writeString(label);
    }

    /**
     * Create a Request object from a parcel.
     * @param parcel
     */
    public ListMarkersRequest(Parcel parcel) {
        super(parcel);

        markerId = parcel.readString();
        // Empty means markerType was null when written. Any other text must be an exact MarkerType
        // name, or valueOf throws IllegalArgumentException.
        String tmpMarkerType = parcel.readString();
        if (!tmpMarkerType.isEmpty())
            markerType = MarkerType.valueOf(tmpMarkerType);
        label = parcel.readString();
    }
}
