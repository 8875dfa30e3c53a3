/*
 * Describes a connection from one user to a list of other users, with a connection type and a
 * metadata string. It can be read from and written to JSON and sent through a Parcel. The
 * connection type travels as its enum constant name and is restored with valueOf. So it must be
 * set before toJsonPacket or writeToParcel, and any incoming name must match a ConnectionType
 * constant.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetupConnectionRequest extends BaseUserRequest {

  /**
   * Key for the array of connected user ids.
   */
  private static final String REQUEST_KEY_CONNECTED_USER_ID = "connected_user_id";

  private static final String REQUEST_KEY_CONNECTION_TYPE = "connection_type";

  private static final String REQUEST_KEY_METADATA = "metadata";

  private static final String REQUEST_KEY_USER_ID = "user_id";

  private String userId;

  /**
   * Stays null until it is set or parsed from a packet that has the ids key.
   */
  private List<String> connectedUserIds;

  private ConnectionType connectionType;

  private String metadata;

  public SetupConnectionRequest() {

  }

  public SetupConnectionResponse execute() throws UserServiceException {
    return UserServiceManager.getInstance()
        .getService(UserServiceManager.getInstance().getServiceKind()).setupConnection(this);
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException {
    super.fromJSonPacket(json);

    // getString throws JSONException when user_id is missing. user_id and metadata are required
    // when parsing, while ids and type are optional.
    userId = json.getString(REQUEST_KEY_USER_ID);
    // The ids are reset only when the key is present. Without it, a previously held list stays as
    // it was.
    if (json.has(REQUEST_KEY_CONNECTED_USER_ID)) {
      JSONArray ids = json.getJSONArray(REQUEST_KEY_CONNECTED_USER_ID);
      if (connectedUserIds == null) {
        connectedUserIds = new ArrayList<String>();
      } else {
        connectedUserIds.clear();
      }
      for (int i = 0; i < ids.length(); ++i) {
        connectedUserIds.add(ids.getString(i));
      }
    }

    // An absent key gives a null type. A name that matches no constant makes valueOf throw
    // IllegalArgumentException.
    connectionType = json.has(REQUEST_KEY_CONNECTION_TYPE) ? ConnectionType
        .valueOf(json.getString(REQUEST_KEY_CONNECTION_TYPE)) : null;

    // org.json removes keys put with a null value. A packet written with null metadata therefore
    // has no metadata key, and this getString throws on it.
    metadata = json.getString(REQUEST_KEY_METADATA);
  }

  public Collection<String> getConnectedUserIds() {
    // Exposes the live list as a Collection.
    return connectedUserIds;
  }

  public ConnectionType getConnectionType() {
    return connectionType;
  }

  public String getMetadata() {
    return metadata;
  }

  public String getUserId() {
    return userId;
  }

  public SetupConnectionRequest setApplicationId(String applicationId) {
    this.applicationId = applicationId;
    return this;
  }

  public SetupConnectionRequest setApplicationSignature(String applicationSignature) {
    this.applicationSignature = applicationSignature;
    return this;
  }

  public SetupConnectionRequest setConnectedUserIds(List<String> connectedUserIds) {
    this.connectedUserIds = connectedUserIds;
    return this;
  }

  public SetupConnectionRequest setConnectionType(ConnectionType connectionType) {
    this.connectionType = connectionType;
    return this;
  }

  public SetupConnectionRequest setContext(ServiceContext context) {
    this.context = context;
    return this;
  }

  public SetupConnectionRequest setMetadata(String metadata) {
    this.metadata = metadata;
    return this;
  }

  public SetupConnectionRequest setSecureToken(String secureToken) {
    this.secureToken = secureToken;
    return this;
  }

  public SetupConnectionRequest setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = super.toJsonPacket();

    json.put(REQUEST_KEY_USER_ID, userId);
    // Leaves out the ids when null or empty. Parsing that packet into a new request leaves the ids
    // null.
    if (connectedUserIds != null && !connectedUserIds.isEmpty()) {
      JSONArray ids = new JSONArray();
      for (String id : connectedUserIds) {
        ids.put(id);
      }
      json.put(REQUEST_KEY_CONNECTED_USER_ID, ids);
    }
    // connectionType must be non-null here, because its name() is written and later passed to
    // valueOf.
    json.put(REQUEST_KEY_CONNECTION_TYPE, connectionType.name());
    json.put(REQUEST_KEY_METADATA, metadata);

    return json;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The order is user id, id list, type name, metadata, and the Parcel constructor reads them in
    // the same order.
    dest.writeString(userId);
    dest.writeStringList(connectedUserIds);
    dest.writeString(connectionType.name());
    dest.writeString(metadata);
  }

  public SetupConnectionRequest(Parcel in) {
    super(in);
    userId = in.readString();
    // A fresh list is needed because readStringList fills an existing list.
    connectedUserIds = new ArrayList<String>();
    in.readStringList(connectedUserIds);
    // Reads back the name written by writeToParcel. It must name a ConnectionType constant, or
    // valueOf throws.
    connectionType = ConnectionType.valueOf(in.readString());
    metadata = in.readString();
  }

  public static final Parcelable.Creator<SetupConnectionRequest> CREATOR = new Parcelable.Creator<SetupConnectionRequest>() {
    @Override
    public SetupConnectionRequest createFromParcel(Parcel in) {
      return new SetupConnectionRequest(in);
    }

    @Override
    public SetupConnectionRequest[] newArray(int size) {
      return new SetupConnectionRequest[size];
    }
  };

}
