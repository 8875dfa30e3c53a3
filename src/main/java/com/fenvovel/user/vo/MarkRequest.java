package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to mark an item with a marker, given by id and type. Setters return this, so calls can
 * be chained before execute().
 */
public class MarkRequest extends BaseUserRequest {

    public static final Parcelable.Creator<MarkRequest> CREATOR = new Parcelable.Creator<MarkRequest>() {

        @Override
        public MarkRequest createFromParcel(final Parcel source) {
            return new MarkRequest(source);
        }

        @Override
        public MarkRequest[] newArray(final int size) {
            return new MarkRequest[size];
        }
    };

    private Item item;

    private String markerId;

    private MarkerType markerType;

    private boolean needSync;

    public MarkRequest() {
        super();
    }

    /**
     * Sends this request to the active user service.
     * @throws UserServiceException
     */
    public MarkResponse execute() throws UserServiceException {
        // Dispatched to the service for the manager's current kind, which is looked up on every
        // call.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
                .markItem(this);
    }

    /**
     * @return the item
     */
    public Item getItem() {
        return this.item;
    }

    /**
     * @return the markerId
     */
    public String getMarkerId() {
        return this.markerId;
    }

    /**
     * @return the markerType
     */
    public MarkerType getMarkerType() {
        return this.markerType;
    }

    /**
     * @return the needSync
     */
    public boolean isNeedSync() {
        return this.needSync;
    }

    /**
     * @param applicationId the applicationId to set
     */
    public MarkRequest setApplicationId(final String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    /**
     * @param applicationSignature the applicationSignature to set
     */
    public MarkRequest setApplicationSignature(final String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    /**
     * @param context the context to set
     */
    public MarkRequest setContext(final ServiceContext context) {
        this.context = context;
        return this;
    }

    /**
     * @param item the item to set
     */
    public MarkRequest setItem(final Item item) {
        this.item = item;
        return this;
    }

    /**
     * @param markerId the markerId to set
     */
    public MarkRequest setMarkerId(final String markerId) {
        this.markerId = markerId;
        return this;
    }

    /**
     * @param markerType the markerType to set
     */
    public MarkRequest setMarkerType(final MarkerType markerType) {
        this.markerType = markerType;
        return this;
    }

    /**
     * @param needSync the needSync to set
     */
    public MarkRequest setNeedSync(final boolean needSync) {
        this.needSync = needSync;
        return this;
    }

    /**
     * @param secureToken the secureToken to set
     */
    public MarkRequest setSecureToken(final String secureToken) {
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
        // Null fields are sent as empty strings rather than left out, so "item", "marker_id" and
        // "marker_type" are always present. A missing item goes as "" in place of an object.
        packet.put("item", (this.item == null ? "" : this.item.toJsonPacket()));
        packet.put("marker_id", (this.markerId == null ? "" : this.markerId));
        // The type is sent by its enum name, such as USER, not by its numeric value().
        packet.put("marker_type", (this.markerType == null ? "" : this.markerType.name()));
        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.item, flags);
        dest.writeString(this.markerId);
        // A null type is written as "", which the Parcel constructor reads back as no type.
        dest.writeString((this.markerType == null ? "" : this.markerType.name()));
        dest.writeInt(this.needSync ? 1 : 0);
    }

    /**
     * Reads in the order writeToParcel writes: base fields, item, marker id, type name, needSync.
     */
    public MarkRequest(final Parcel in) {
        super(in);
        this.item = in.readParcelable(Item.class.getClassLoader());
        this.markerId = in.readString();
        final String markerTypeName = in.readString();
        // An empty name leaves markerType null. Any other name must match a MarkerType constant,
        // or valueOf throws IllegalArgumentException.
        if (!markerTypeName.isEmpty()) {
            this.markerType = MarkerType.valueOf(markerTypeName);
        }
        this.needSync = in.readInt() != 0;
    }
}
