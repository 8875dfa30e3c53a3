package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * get list of items in the collection(s) owned by the user
 */
public class ListItemsRequest extends BaseUserRequest {

    /**
     * Every field here is optional. In JSON an unset field is sent as an empty string rather than
     * left out.
     */
    private String correlationId;
    private String itemId;
    private ItemType itemType;
    private String markerId;
    private MarkerType markerType;
    private String name;

    /**
     * Create a factory to create Request object.
     */
    public static final Parcelable.Creator<ListItemsRequest> CREATOR = new Parcelable.Creator<ListItemsRequest>() {

        public ListItemsRequest createFromParcel(Parcel in) {
            return new ListItemsRequest(in);
        }

        public ListItemsRequest[] newArray(int size) {
            return new ListItemsRequest[size];
        }
    };

    public ListItemsRequest() {
    }

    /**
     * execute the request
     *
     * @return the response from the list items service
     * @throws UserServiceException
     */
    public ListItemsResponse execute() throws UserServiceException {
        // Delegates to the listItems call of the service for the current service kind.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).listItems(this);
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getItemId() {
        return itemId;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public String getMarkerId() {
        return markerId;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public String getName() {
        return name;
    }

    /**
     * Sets applicationId property
     *
     * @param applicationId
     * @return itself
     */
    public ListItemsRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    /**
     * Sets applicationSignature property
     *
     * @param applicationSignature
     * @return itself
     */
    public ListItemsRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    /**
     * Sets ServiceContext property
     *
     * @param context
     * @return itself
     */
    public ListItemsRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    /**
     * Setters for fields declared here. Each returns this for chaining.
     */
    public ListItemsRequest setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public ListItemsRequest setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public ListItemsRequest setItemType(ItemType itemType) {
        this.itemType = itemType;
        return this;
    }

    public ListItemsRequest setMarkerId(String markerId) {
        this.markerId = markerId;
        return this;
    }

    public ListItemsRequest setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
        return this;
    }

    public ListItemsRequest setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets secureToken property
     *
     * @param secureToken
     * @return itself
     */
    public ListItemsRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();

        // Every key is always sent. A null field becomes an empty string, and an enum is sent by
        // its constant name.
        jsonObject.put("item_id", itemId != null ? itemId : "");
        jsonObject.put("correlation_id", correlationId != null ? correlationId : "");
        jsonObject.put("item_type", itemType != null ? itemType.name() : "");
        jsonObject.put("marker_id", markerId != null ? markerId : "");
        jsonObject.put("marker_type", markerType != null ? markerType.name() : "");
        jsonObject.put("name", name != null ? name : "");

        return jsonObject;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel:  The Parcel in which the object.
     * @param flags:   Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the parcel constructor field by field: correlationId, itemId,
        // itemType, markerId, markerType, name.
        super.writeToParcel(parcel, flags);

        parcel.writeString(correlationId);
        parcel.writeString(itemId);
        // Enums are written as their name, or as an empty string when null. The reader tests for
        // empty to tell unset from set.
        parcel.writeString(itemType != null ? itemType.name() : "");
        parcel.writeString(markerId);
        parcel.writeString(markerType != null ? markerType.name() : "");
        parcel.writeString(name);
    }

    /**
     * Create a Request object from a parcel.
     *
     * @param parcel
     */
    public ListItemsRequest(Parcel parcel) {
        super(parcel);

        correlationId = parcel.readString();
        itemId = parcel.readString();
        // Empty means the enum was null when written. Any other text must be an exact constant
        // name, or valueOf throws IllegalArgumentException.
        String tmpItemtype = parcel.readString();
        if (!tmpItemtype.isEmpty())
            itemType = ItemType.valueOf(tmpItemtype);
        markerId = parcel.readString();
        String tmpMarkerType = parcel.readString();
        if (!tmpMarkerType.isEmpty())
            markerType = MarkerType.valueOf(tmpMarkerType);
        name = parcel.readString();
    }
}
