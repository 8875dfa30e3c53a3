/*
 * Asks the user service to connect one user to a list of other users, with a connection type and
 * free-form metadata. Fluent setters fill these fields and the inherited base fields, and execute
 * passes the request to the service chosen by the manager's current kind. The JSON form names its
 * keys through the constants below. The Parcel form writes the type as its enum name, using an
 * empty string when there is no type, and the Parcel constructor turns that back into null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddConnectionRequest extends BaseUserRequest {
    /**
     * The key of userId.
     */
    private static final String KEY_USER_ID = "user_id";
    /**
     * The key of connection type.
     */
    private static final String KEY_CONNECTION_TYPE = "connection_type";
    /**
     * The key of metadata.
     */
    private static final String KEY_META_DATA = "metadata";
    /**
     * The key of user ids to connect.
     */
    private static final String KEY_CONNECTED_USER_IDS = "user_ids_to_connect";

    private String userId;
    private ConnectionType connectionType;
    private String metadata;
    /**
     * Created empty so the Parcel constructor can read into it. setUserIdsToConnected replaces
     * this reference with the caller's list, which is then shared, not copied.
     */
    private List<String> connectedUserIds = new ArrayList<String>();

    public AddConnectionRequest() {
    }

    /**
     * Execute the remote service request to add the connection
     * 
     * @return a <code>AddConnectionResponse</code> instance.
     * @throws UserServiceException
     *             exception.
     */
    public AddConnectionResponse execute() throws UserServiceException {
        // Dispatches to the service for the manager's current kind, which receives this request
        // and returns the response.
        return UserServiceManager.getInstance()
                .getService(UserServiceManager.getInstance().getServiceKind()).addConnection(this);
    }

    public ConnectionType getConnectionType() {
        return this.connectionType;
    }

    public String getMetadata() {
        return this.metadata;
    }

    public String getUserId() {
        return this.userId;
    }
    
    public List<String> getUserIdsToConnected() {
        return this.connectedUserIds;
    }

    public AddConnectionRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public AddConnectionRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public AddConnectionRequest setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
        return this;
    }

    public AddConnectionRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public AddConnectionRequest setMetadata(String metadata) {
        this.metadata = metadata;
        return this;
    }

    public AddConnectionRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public AddConnectionRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    
    public AddConnectionRequest setUserIdsToConnected(List<String> userIds) {
        this.connectedUserIds = userIds;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject jsonObject = super.toJsonPacket();
        // org.json removes a key that is put with a null value, so null metadata or a null user id
        // is simply absent from the packet.
        jsonObject.put(KEY_META_DATA, this.metadata);
        jsonObject.put(KEY_USER_ID, this.userId);
        if (this.connectionType != null) {
            // The type travels as its enum constant name and is omitted when unset.
            jsonObject.put(KEY_CONNECTION_TYPE, this.connectionType.name());
        }

        // A null or empty list leaves user_ids_to_connect out, rather than sending an empty array.
        if (this.connectedUserIds != null && !this.connectedUserIds.isEmpty()) {
            final JSONArray jsonArray = new JSONArray();
            for (String id : this.connectedUserIds) {
                jsonArray.put(id);
            }
            jsonObject.put(KEY_CONNECTED_USER_IDS, jsonArray);
        }
        return jsonObject;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeString(this.userId);
        out.writeString(this.metadata);
        // An empty string stands for no type, and the Parcel constructor maps blank strings back
        // to null.
        out.writeString(connectionType == null ? "" : connectionType.name());
        out.writeStringList(this.connectedUserIds);
    }

    public static final Parcelable.Creator<AddConnectionRequest> CREATOR = new Parcelable.Creator<AddConnectionRequest>() {
        @Override
        public AddConnectionRequest createFromParcel(Parcel source) {
            return new AddConnectionRequest(source);
        }

        @Override
        public AddConnectionRequest[] newArray(int size) {
            return new AddConnectionRequest[size];
        }
    };

    public AddConnectionRequest(Parcel in) {
        super(in);
        this.userId = in.readString();
        this.metadata = in.readString();
        String tmp = in.readString();
        // A blank or null string means no type. Any other string must be an exact constant name,
        // or valueOf throws IllegalArgumentException.
        if (tmp != null && !tmp.trim().equals("")) {
            this.connectionType = ConnectionType.valueOf(tmp);
        }
        // Fills the list created at the field declaration, read in the same position where it was
        // written.
        in.readStringList(this.connectedUserIds);
    }
}
